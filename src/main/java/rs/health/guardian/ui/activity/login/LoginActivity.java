/*
 * Hosts the login screen and hands all login logic to LoginViewModel. Its own work is touch
 * handling: on each touch-down outside the focused text field, the field loses focus and the soft
 * keyboard is hidden, then the event goes on to the views.
 */
package rs.health.guardian.ui.activity.login;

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
import rs.health.guardian.databinding.ActivityLoginBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        // A ViewModelProvider keyed to this activity gives back the same view model after a
        // configuration change.
        LoginViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp()))
                .get(LoginViewModel.class);
        return viewModel;
    }

    /**
     * 隐藏软键盘的方法
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                // HIDE_NOT_ALWAYS leaves the keyboard up if the user explicitly forced it open.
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
            // The checks are strict, so a touch exactly on an edge counts as outside: for a field
            // at left 100 and width 200, x = 150 keeps the keyboard and x = 300 hides it.
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // 判定点击位置以及是否为输入框
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            }
            // Turning off focusability takes focus off the field, and turning touch-mode focus
            // back on lets a later tap focus it again.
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
            // getCurrentFocus may return null; the instanceof test then yields false, so
            // getWindowToken only runs on a real field.
            if (isShouldHideKeyboard(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }

        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }
}
