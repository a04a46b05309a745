/*
 * Hosts the custom-exercise form and handles screen-level work the view model can't do. It plays
 * or stops a Lottie animation as loadingEvent changes. It hides the soft keyboard when a touch
 * lands outside the focused text field, and it styles the status and navigation bars on each
 * start. Every touch passes through dispatchTouchEvent, which checks isShouldHideKeyboard and
 * calls hideKeyboard before delivering the event.
 */
package rs.health.guardian.ui.activity.exercise.custom;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityCustomExerciseBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class CustomExerciseActivity extends BaseActivity<ActivityCustomExerciseBinding, CustomExerciseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_custom_exercise;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CustomExerciseViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CustomExerciseViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model sends true while a record is being posted and false once it succeeds.
        viewModel.uiEvents.loadingEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.lottie.playAnimation();
            } else {
                binding.lottie.cancelAnimation();
            }
        });
    }

    /**
     * Returns true only when the focused view is an EditText and the touch is outside its
     * on-screen box; a null focus is not an EditText and gives false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // Example: a field at window position (40, 200) that is 300 by 100 spans x 40 to 340
            // and y 200 to 300, so a touch at (50, 350) is outside. The strict comparisons count a
            // touch exactly on the edge as outside.
            int left = l[0], top = l[1], bottom = top + v.getHeight(),
                    right = left + v.getWidth();

            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                // Dropping focusability clears the focus; turning touch-mode focus back on makes
                // the field focusable again so the next tap can reopen it.
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                return true;
            }
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        // The window's view hierarchy gets the event first; super.dispatchTouchEvent runs only if
        // nothing there consumed it.
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onStart() {
        super.onStart();

        ImmersionBar.with(this)
                .titleBar(toolbar)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.color_f6f6f6)
                .init();
    }
}
