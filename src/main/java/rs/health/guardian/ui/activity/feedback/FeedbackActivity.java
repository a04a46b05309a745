/*
 * Shows a feedback screen bound to FeedbackViewModel through the "viewModel" binding variable, and
 * hides the soft keyboard when a press lands outside the focused text field. dispatchTouchEvent
 * checks each touch-down against the focused view's on-screen bounds and then always passes the
 * event on, so taps still reach their targets.
 */
package rs.health.guardian.ui.activity.feedback;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;

import rs.health.guardian.databinding.ActivityFeedbackBinding;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.guardian.BR;
import rs.health.guardian.R;

//摘要：意见反馈
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_feedback;
	}

	@Override
	public int initVariableId() {
		return BR.viewModel;
	}

	@Override
	public void initView() {
		super.initView();
	}

	@Override
	public FeedbackViewModel initViewModel() {
		return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(FeedbackViewModel.class);
	}



	@Override
	public void onDebouncingClick(@NonNull View v) {

	}

	/**
	 * Returns true only when the focused view is an EditText and the raw touch point lies strictly
	 * outside its screen rectangle; a null or non-EditText view gives false. Example: a field at
	 * left 100, top 200, width 300, height 50 spans 100..400 by 200..250, so a press at (450, 220)
	 * returns true. A press exactly on an edge also counts as outside.
	 */
	private boolean isShouldHideKeyboard(View v, MotionEvent event) {
		if (v instanceof EditText) {//判断焦点是否落在EditText上面
			int[] l = {0, 0};
			v.getLocationOnScreen(l);
			int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
			return !(event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom);
		}
		return false;
	}

	/**
	 * Only ACTION_DOWN is inspected, so a drag that starts inside the field and moves out does not
	 * close the keyboard.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		//获取事件
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			//获取当前焦点
			View v = getCurrentFocus();
			//判断是否点击区域位于EditText外面
			if (isShouldHideKeyboard(v, ev)) {
				//隐藏键盘
				KeyboardUtils.hideSoftInput(this);
			}
		}
		// Forwarding every event to the superclass keeps normal touch delivery, including the
		// press that hid the keyboard.
		return super.dispatchTouchEvent(ev);
	}
}
