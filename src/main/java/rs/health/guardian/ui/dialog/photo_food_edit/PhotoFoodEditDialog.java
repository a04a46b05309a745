/*
 * Shows a full-screen dialog for editing the name and estimated weight of one CameraFood.
 * newInstance puts the food into the fragment arguments. onCreate reads it back, and initData
 * passes it to PhotoFoodEditViewModel, which fills the bound fields. When the view model publishes
 * saveEvent, the edited food goes to the PhotoFoodEditListener and the dialog dismisses itself.
 * Touching the window hides the soft keyboard.
 */
package rs.health.guardian.ui.dialog.photo_food_edit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import listener.PhotoFoodEditListener;

import rs.health.guardian.databinding.PhotoFoodEditDialogBinding;
import rs.health.libcoremodel.base.BaseDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.CameraFood;
import rs.health.guardian.BR;
import rs.health.guardian.R;

public class PhotoFoodEditDialog extends BaseDialogFragment<PhotoFoodEditDialogBinding, PhotoFoodEditViewModel>{

    /**
     * This is the argument key shared by newInstance and onCreate; both must use the same key.
     */
    private static final String ARG_PARAM1 = "param1";

    /**
     * This is null when the fragment was created without arguments or without a food under
     * ARG_PARAM1.
     */
    private CameraFood mCameraFood;

    private PhotoFoodEditListener mOnPhotoFoodEditListener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.photo_food_edit_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PhotoFoodEditViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(PhotoFoodEditViewModel.class);
    }

    /**
     * Passing the food through setArguments instead of a constructor or setter keeps it available
     * when the system recreates the fragment from its arguments.
     */
    public static PhotoFoodEditDialog newInstance(CameraFood p1) {
        PhotoFoodEditDialog fragment = new PhotoFoodEditDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, p1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 在该方法中设置dialog的样式以及主题
        setStyle(STYLE_NORMAL, R.style.Base_AlertDialog);
        if (getArguments() != null) {
            mCameraFood = getArguments().getParcelable(ARG_PARAM1);
        }

    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    /**
     * With no food, the view model is never filled and its fields stay at their initial values.
     */
    @Override
    public void initData() {
        super.initData();
        if (mCameraFood != null) {
            viewModel.setFoodData(mCameraFood);
        }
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
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }

        // mWindow comes from the base class. The keyboard handler is attached only when that field
        // is set.
        if (mWindow != null) {
            // 按下时收起软键盘
            mWindow.getDecorView().setOnTouchListener((v, event) -> {
                // The InputMethodManager is looked up on every touch, not just on ACTION_DOWN, and
                // it is used only below.
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The check guards against a dialog with no focused view or no window token,
                    // because hideSoftInputFromWindow needs a token.
                    if (getDialog().getCurrentFocus() != null
                            && getDialog().getCurrentFocus().getWindowToken() != null) {
                        inputMethodManager.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                // Returning false leaves the touch unconsumed, so taps still reach the fields and
                // buttons as usual.
                return false;
            });
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The listener gets the food object that the view model edited. The dialog then closes
        // itself whether or not a listener is set.
        viewModel.uc.saveEvent.observe(this, new Observer<CameraFood>() {
            @Override
            public void onChanged(CameraFood cameraFood) {
                if (mOnPhotoFoodEditListener != null) mOnPhotoFoodEditListener.onFoodEdited(cameraFood);
                dismiss();
            }
        });
    }

    /**
     * Call this before the user confirms; a save without a listener just closes the dialog.
     */
    public void setOnCameraFoodListener(PhotoFoodEditListener listener) {
        mOnPhotoFoodEditListener = listener;
    }
}
