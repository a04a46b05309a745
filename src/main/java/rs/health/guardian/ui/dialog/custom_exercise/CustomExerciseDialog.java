/*
 * Custom exercise dialog. The view model handles input and saving and fires exerciseCompleteEvent
 * when done. The dialog then notifies the callback registered through onExerciseCustomCallBack,
 * hides the keyboard and dismisses itself. onStart stretches the window.
 */
package rs.health.guardian.ui.dialog.custom_exercise;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.CustomExerciseDialogBinding;
import rs.health.libcoremodel.base.BaseDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;

/**
 * 自定义运动弹窗
 */
public class CustomExerciseDialog extends BaseDialogFragment<CustomExerciseDialogBinding, CustomExerciseDialogViewModel> {

    /**
     * onExerciseCustomCallBack replaces any callback set earlier.
     */
    private OnExerciseCustomCallBack mCallBack;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.custom_exercise_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CustomExerciseDialogViewModel initViewModel() {
        // Scoped to this dialog fragment, so each dialog instance gets its own view model.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CustomExerciseDialogViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A saved exercise is reported before the dialog closes; without a callback it still
        // closes.
        viewModel.uc.exerciseCompleteEvent.observe(this, unused -> {
            if (mCallBack != null) {
                mCallBack.onComplete();
            }
            // The keyboard is hidden before dismiss, while the dialog is still showing.
            KeyboardUtils.hideSoftInput(mWindow);
            dismiss();
        });
    }

    /**
     * Full width, as the exercise edit dialog; the window exists only from onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Width and height are both set to match parent, so the dialog fills the screen in
                // both directions.
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    public void onExerciseCustomCallBack(OnExerciseCustomCallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    /**
     * Callers are told only that a save completed; no exercise data is passed.
     */
    public interface OnExerciseCustomCallBack {
        void onComplete();
    }
}
