/*
 * Shows an exercise's image, name, calories and minutes full screen for editing, and reports the
 * result to a callback the caller supplies. newInstance stores the ExerciseBean and record flag in
 * the fragment arguments, onCreate reads them back into fields, and initData hands them to
 * ExerciseEditDialogViewModel.setData. The view model's confirm and delete events come back
 * through initViewObservable, where each one calls the callback, hides the keyboard and dismisses
 * the dialog.
 */
package rs.health.guardian.ui.dialog.exercise;

import android.annotation.SuppressLint;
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

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.KeyboardUtils;

import callback.ExerciseCallBack;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ExerciseEditDialogBinding;
import rs.health.libcoremodel.base.BaseDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.ExerciseBean;

/**
 * 运动记录、添加运动弹窗
 */
public class ExerciseEditDialog extends BaseDialogFragment<ExerciseEditDialogBinding, ExerciseEditDialogViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Both this and mIsRecord are filled only from the arguments in onCreate; without arguments
     * they stay null and initData skips the view model.
     */
    private ExerciseBean mExerciseBean;
    private Boolean mIsRecord;
    private ExerciseCallBack mExerciseCallBack;

    @Override
    public ExerciseEditDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(ExerciseEditDialogViewModel.class);
    }

    /**
     * isRecord must not be null, since putBoolean unboxes it to a primitive.
     */
    public static ExerciseEditDialog newInstance(ExerciseBean exerciseBean, Boolean isRecord) {
        ExerciseEditDialog exerciseEditDialog = new ExerciseEditDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, exerciseBean);
        args.putBoolean(ARG_PARAM2, isRecord);
        exerciseEditDialog.setArguments(args);
        return exerciseEditDialog;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.exercise_edit_dialog;
    }

    @Override
    public void initData() {
        super.initData();
        // This check also covers mIsRecord, which is null only when no arguments were read, so the
        // unboxing in setData never sees null.
        if (mExerciseBean != null) {
            viewModel.setData(mExerciseBean, mIsRecord);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Stretches the window to match the screen in both directions on every start; a
                // missing dialog or window leaves the size unchanged.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both events are handled in the same order: callback first, then keyboard, then dismiss,
        // so the callback runs while the dialog is still showing. A null callback skips only the
        // first step.
        viewModel.uiEvents.confirmEvent.observe(this, exerciseBean -> {
            if (mExerciseCallBack != null) {
                mExerciseCallBack.onConfirm(exerciseBean);
            }
            KeyboardUtils.hideSoftInput(mWindow);
            dismiss();
        });
        viewModel.uiEvents.deleteEvent.observe(this, unused -> {
            if (mExerciseCallBack != null) {
                mExerciseCallBack.onDelete();
            }
            KeyboardUtils.hideSoftInput(mWindow);
            dismiss();
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mExerciseBean = getArguments().getParcelable(ARG_PARAM1);
            mIsRecord = getArguments().getBoolean(ARG_PARAM2);
        }
    }

    /**
     * Held only in this field, not in the arguments, so it must be set on each instance that
     * should report results.
     */
    public void setExerciseCallBack(ExerciseCallBack exerciseCallBack) {
        mExerciseCallBack = exerciseCallBack;
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
