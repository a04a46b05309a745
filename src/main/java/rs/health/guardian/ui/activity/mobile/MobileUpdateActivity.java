/*
 * Hosts the screen for binding a new phone number and hands its logic to MobileUpdateViewModel. It
 * dismisses the soft keyboard when a touch-down lands outside the focused text field, clearing
 * that field's focus first, and then passes the event on to the views.
 */
package rs.health.guardian.ui.activity.mobile;

import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityMobileUpdateBinding;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.base.BaseActivity;

public class MobileUpdateActivity extends BaseActivity<ActivityMobileUpdateBinding, MobileUpdateViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobile_update;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MobileUpdateViewModel initViewModel() {
        // A provider keyed to this activity returns the same view model after a configuration
        // change.
        MobileUpdateViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(MobileUpdateViewModel.class);
        return viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }

    /**
     * 隐藏软键盘的方法
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                // With HIDE_NOT_ALWAYS a keyboard the user explicitly forced open stays visible.
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 判定是否需要隐藏软键盘的方法
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // 当View是输入框时
        if (v instanceof EditText) {
            int[] l = {0, 0};
            // 获取view在窗口中的坐标，传入数组
            v.getLocationInWindow(l);
            // Field bounds are compared strictly, so a touch on an edge counts as outside: for a
            // field at top 40 and height 60, y = 70 keeps the keyboard, y = 100 hides it.
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 判定点击位置以及是否为输入框
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            }
            // Disabling focusability clears the field's focus; re-enabling touch-mode focus lets a
            // tap focus it again.
            v.setFocusable(false);
            v.setFocusableInTouchMode(true);
            return true;
        }
        return false;
    }

    /**
     * 修改事件分发
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            // With no focused view, getCurrentFocus gives null and the instanceof check returns
            // false, so getWindowToken is never reached on null.
            if (isShouldHideKeyboard(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        // A consumed event returns true at once; otherwise the activity's default handling runs.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
