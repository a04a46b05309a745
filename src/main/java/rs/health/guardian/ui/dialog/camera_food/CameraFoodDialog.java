/*
 * Shows a bottom dialog listing foods found in a photo, with the total calories and the meal they
 * will be added to. onCreate reads the food list and meal index from the arguments, and initData
 * then passes them to the view model, which builds the rows. When a row is edited or deleted, the
 * view model posts the full updated list; the dialog forwards it to PhotoFoodUploadListener and
 * closes. Pressing the add button fires voidEvent; the dialog calls PhotoUploadRecordListener and
 * closes. Both listeners are optional.
 */
package rs.health.guardian.ui.dialog.camera_food;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import listener.PhotoFoodUploadListener;
import listener.PhotoUploadRecordListener;

import java.util.ArrayList;

import rs.health.guardian.databinding.CameraFoodDialogBinding;
import rs.health.libcoremodel.base.BaseBottomDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.CameraFood;
import rs.health.guardian.BR;
import rs.health.guardian.R;

/**
 * 拍照食物弹窗
 */

public class CameraFoodDialog extends BaseBottomDialogFragment<CameraFoodDialogBinding, CameraFoodDialogViewModel> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Stays null when there are no arguments; initData then leaves the view model empty.
     */
    private ArrayList<CameraFood> mParam;
    private PhotoUploadRecordListener mOnPhotoUploadRecordListener;
    private PhotoFoodUploadListener mPhotoFoodUploadListener;
    /**
     * If no arguments are given, this is 0, the first meal.
     */
    private int mEatPosition;

    public static CameraFoodDialog newInstance(ArrayList<CameraFood> param1, int param2) {
        CameraFoodDialog fragment = new CameraFoodDialog();
        Bundle args = new Bundle();
        // putParcelableArrayList only accepts Parcelable elements, so CameraFood has to implement
        // Parcelable.
        args.putParcelableArrayList(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.camera_food_dialog;
    }

    @Override
    public void initData() {
        super.initData();
        if (null != mParam) {
            // mEatPosition indexes EatTimeUtils.getEatTimeList(), so it must be a valid meal index.
            viewModel.setFoodData(mParam, mEatPosition);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public CameraFoodDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils
                .getApp()
        )).get(CameraFoodDialogViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The dialog closes after the first edit or delete, so only one change is sent each time
        // it is shown.
        viewModel.uc.foodListEvent.observe(this, cameraFoods -> {
            if (null != mPhotoFoodUploadListener) {
                mPhotoFoodUploadListener.onPhotoFoodUploaded(cameraFoods);
            }
            dismissDialog();
        });

        // Used by the add button; the listener receives no data.
        viewModel.uc.voidEvent.observe(this, aVoid -> {
            if (null != mOnPhotoUploadRecordListener){
                mOnPhotoUploadRecordListener.onPhotoUploadRecorded();
            }
            dismissDialog();
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is created, just as in the other dialogs.
        setStyle(STYLE_NO_TITLE, R.style.Base_AlertDialog);
        if (getArguments() != null) {
            mParam = getArguments().getParcelableArrayList(ARG_PARAM1);
            mEatPosition = getArguments().getInt(ARG_PARAM2);
        }
    }

    public void setOnPhotoUploadRecordListener(PhotoUploadRecordListener onPhotoUploadRecordListener) {
        this.mOnPhotoUploadRecordListener = onPhotoUploadRecordListener;
    }

    public void setPhotoFoodUpdateListener(PhotoFoodUploadListener photoFoodUploadListener){
        this.mPhotoFoodUploadListener = photoFoodUploadListener;
    }
}
