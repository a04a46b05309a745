/*
 * Main screen that keeps four tab fragments keyed by page string and shows one at a time in
 * R.id.ft_content. onCreate builds the menu dialog and the fragment map, then opens "page_record".
 * Later page changes come from the view model's switchPanel event or from Messenger "panelSwitch"
 * messages, and all of them go through switchPage. switchPage sets the checked tab, the current
 * and last panel fields, the visible fragment and the bottom bar. The room page is a temporary
 * panel that the back press leaves. A touch outside the focused EditText also hides the keyboard.
 */
package rs.health.guardian.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import command.BindingAction;
import command.BindingConsumer;

import java.util.HashMap;
import java.util.Map;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityMainBinding;
import rs.health.guardian.ui.dialog.menu.MenuDialog;
import rs.health.guardian.ui.fragment.center.CenterFragment;
import rs.health.guardian.ui.fragment.cook.CookFragment;
import rs.health.guardian.ui.fragment.record.HomeRecordFragment;
import rs.health.guardian.ui.fragment.room.RoomFragment;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.bus.Messenger;

/**
 * Hosts four tab fragments inside R.id.ft_content and switches between them by page key.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    /**
     * Filled in onCreate; keys must match the switchPage cases, or switchFragmentContent receives
     * null.
     */
    protected Map<String, Fragment> mFragmentMaps = new HashMap<>();

    /**
     * Last page other than room, because the room case never writes it. Example: record, then
     * cook, then room leaves "page_cook" here, so back returns to cook.
     */
    private String lastCurrentPanel;

    /**
     * Written by every switchPage case; the first switchPage call in onCreate sets it before the
     * back callback can read it.
     */
    private String mCurrentPanel;

    /**
     * Fragment now shown; null until the first switch, which then adds it without hiding anything.
     */
    private Fragment mCurrent;

    private MenuDialog dialog;

    /**
     * Created enabled (true), so it replaces the default back behaviour for as long as it is
     * registered.
     */
    OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // From the room page, back goes to the previous tab; from any other page it closes the
            // activity.
            if (mCurrentPanel.equals("page_room")) {
                switchPage(lastCurrentPanel);
            } else {
                finish();
            }
        }
    };

    @Override
    public MainViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(MainViewModel.class);
    }

    /**
     * A null token does nothing, and so does a missing InputMethodManager.
     */
    private void hideKeyboard(IBinder binder) {
        if (binder != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {

                imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Acts only while the bar is visible, so repeated calls do no harm.
     */
    private void hideMenu() {
        if (binding.bar.getVisibility() == View.VISIBLE) {
            binding.fab.hide();
            binding.bar.setVisibility(View.GONE);
        }
    }

    /**
     * The close listener is the same toggle the fab uses, so closing from inside the dialog also
     * resets the fab rotation.
     */
    private void initMenu() {
        dialog = new MenuDialog();
        dialog.init(this);
        dialog.setCloseListener(this::isMenuVisible);
    }

    /**
     * Toggles the menu despite its name: dismissing turns the fab back to 0 degrees, and showing
     * turns it by 180.
     */
    private void isMenuVisible() {
        if (dialog != null) {
            if (dialog.isVisible()) {
                binding.fab.animate().rotation(0);
                dialog.dismiss();
            } else {
                binding.fab.animate().rotationBy(180F);
                dialog.show();
            }
        }
    }

    /**
     * True only when the focused view is an EditText and the touch lies outside its window
     * rectangle. Example: left 100 and width 200 give right 300, so a touch at x=350 returns true.
     * The comparisons are strict, so a touch exactly on an edge counts as outside. A null view
     * fails instanceof and returns false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent ev) {
        if ((v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom) {
                return false;
            } else {
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    /**
     * Acts only while the bar is gone, and it also clears the room tab's checked state.
     */
    private void showMenu() {
        if (binding.bar.getVisibility() == View.GONE) {
            binding.fab.show();
            binding.bar.setVisibility(View.VISIBLE);
            binding.ai.setChecked(false);
        }
    }

    /**
     * Fragments are hidden, never removed, so each keeps its state and is added only on first use.
     * If `to` is already current, no transaction is committed.
     */
    private void switchFragmentContent(Fragment to) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (mCurrent != null && mCurrent != to) {
            if (!to.isAdded()) {    // 先判断是否被add过
                ft.hide(mCurrent).add(R.id.ft_content, to).commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                ft.hide(mCurrent).show(to).commit(); // 隐藏当前的fragment，显示下一个
            }
            mCurrent = to;
        } else if (mCurrent == null) {
            mCurrent = to;
            if (!to.isAdded()) {    // 先判断是否被add过
                ft.add(R.id.ft_content, to).commit(); // add到Activity中
            } else {
                ft.show(to).commit(); // 显示该fragment
            }
        }
    }

    /**
     * An unknown page string changes nothing. A null page throws NullPointerException, because
     * Java switch on a String does.
     */
    private void switchPage(String page) {
        switch (page) {
            case "page_record":
                binding.home.setChecked(true);
                mCurrentPanel = page;
                lastCurrentPanel = page;

                switchFragmentContent(mFragmentMaps.get("page_record"));
                showMenu();
                break;

            // Unlike the other cases it leaves lastCurrentPanel alone and hides the bar, so back
            // and the no-payload panelSwitch message return to the earlier tab.
            case "page_room":
                binding.ai.setChecked(true);
                mCurrentPanel = page;
                switchFragmentContent(mFragmentMaps.get("page_room"));
                hideMenu();
                break;

            case "page_cook":
                binding.food.setChecked(true);
                mCurrentPanel = page;
                lastCurrentPanel = page;
                switchFragmentContent(mFragmentMaps.get("page_cook"));
                showMenu();
                break;

            case "page_center":
                binding.center.setChecked(true);
                mCurrentPanel = page;
                lastCurrentPanel = page;
                switchFragmentContent(mFragmentMaps.get("page_center"));
                showMenu();
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN, once per gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                // v is non-null here, because isShouldHideKeyboard returned true only for an
                // EditText.
                hideKeyboard(v.getWindowToken());
            }
        }

        // The window gets the event first; super runs only if the window did not consume it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initStatus() {
        super.initStatus();
        ImmersionBar.with(this).
                statusBarDarkFont(true).keyboardEnable(true).statusBarColor(R.color.schemeLightColor).
                navigationBarColor(R.color.schemeBlackColor).navigationBarDarkIcon(true).init();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // Added during initView, so back presses go through handleOnBackPressed.
        getOnBackPressedDispatcher().addCallback(onBackPressedCallback);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Two handlers share the "panelSwitch" token: the form with no payload returns to
        // lastCurrentPanel, and the String form opens the named page.
        Messenger.getDefault().register(this, "panelSwitch", new BindingAction() {
            @Override
            public void call() {
                switchPage(lastCurrentPanel);
            }
        });
        Messenger.getDefault().register(this, "panelSwitch", String.class, new BindingConsumer<String>() {
            @Override
            public void call(String page) {
                switchPage(page);
            }
        });

        // The four tab click commands in MainViewModel set this event.
        viewModel.uiEvents.switchPanel.observe(this, page -> {
            switchPage(page);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMenu();
        mFragmentMaps.put("page_record", new HomeRecordFragment());
        mFragmentMaps.put("page_room", new RoomFragment());
        mFragmentMaps.put("page_cook", new CookFragment());
        mFragmentMaps.put("page_center", new CenterFragment());
        // Sets both panel fields before any back press or message can read them.
        switchPage("page_record");
        binding.home.setChecked(true);
        // This duration applies to the later fab rotation animations started by isMenuVisible.
        binding.fab.animate().setDuration(500L);
        binding.fab.setOnClickListener(view -> isMenuVisible());
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
