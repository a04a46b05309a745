/*
 * Shows the food items of one meal record in a bottom dialog and lets the user delete them one at
 * a time. onCreate reads the record from the fragment arguments. initView creates the adapter, and
 * initData fills it from the record's detail list and has the view model total the calories.
 * initData relies on initView having run first, because it uses the adapter. A delete changes the
 * server, the adapter and the record together, then reports the changed record to the listener.
 */
package rs.health.guardian.ui.dialog.photo_record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import listener.OnPhotoRecordListener;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.PhotoRecordDialogBinding;
import rs.health.libcoremodel.base.BaseBottomDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.FoodBean;
import rs.health.libcoremodel.entity.FoodRecord;

/**
 * 拍照记录弹窗
 */
public class PhotoRecordDialog extends BaseBottomDialogFragment<PhotoRecordDialogBinding, PhotoRecordViewModel> {

    /**
     * Bundle key under which newInstance stores the record and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Record taken from the arguments. Its detail list shrinks as items are deleted, and this same
     * object is handed to the listener.
     */
    private FoodRecord mFoodRecord;

    private FoodPhotoAdapter mFoodPhotoAdapter;

    private OnPhotoRecordListener mOnPhotoRecordListener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.photo_record_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PhotoRecordViewModel initViewModel() {
        // The shared factory supplies the view model with its data repository.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(PhotoRecordViewModel.class);
    }


    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void initView() {
        super.initView();
        initRv();
    }

    private void initRv() {
        mFoodPhotoAdapter = new FoodPhotoAdapter();
        binding.foodRv.setAdapter(mFoodPhotoAdapter);
        mFoodPhotoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current list, which holds the same items as
                // the record's detail list.
                FoodBean foodBean = mFoodPhotoAdapter.getData().get(position);
                // Only the delete icon is acted on here; taps on the food picture do nothing.
                if (view.getId() == R.id.iv_delete) {
                    // Deleting needs a network connection. Once connected, the item is removed
                    // locally at once, without waiting for the server reply. A failed request only
                    // shows a toast, and the item stays removed.
                    if (NetworkUtils.isConnected()) {
                        viewModel.delete(foodBean);
                        mFoodPhotoAdapter.remove(foodBean);
                        // Removing the item from the record as well keeps the calorie total and
                        // the listener's copy in step with the list.
                        mFoodRecord.getDetail().remove(foodBean);
                        // Recomputes the total from the shortened detail list. For example,
                        // removing a 80 kcal item from 120 + 80 leaves 120.
                        viewModel.totalCalorie(mFoodRecord);
                        if (mOnPhotoRecordListener != null) {
                            mOnPhotoRecordListener.onRecordChanged(mFoodRecord);
                        }
                        // Once the last item is gone there is nothing left to show, so the dialog
                        // closes itself.
                        if (mFoodPhotoAdapter.getData().isEmpty()) {
                            dismiss();
                        }
                    } else {
                        // Offline, nothing is deleted and only a short network-error toast is
                        // shown.
                        ToastUtils.showShort("网络异常！");
                    }

                }
            }
        });

    }

    /**
     * @return A new instance of fragment PhotoRecordDialog.
     */
    public static PhotoRecordDialog newInstance(FoodRecord foodRecord) {
        PhotoRecordDialog fragment = new PhotoRecordDialog();
        Bundle args = new Bundle();
        // The record travels as a Parcelable, so the dialog works on the copy it reads back in
        // onCreate.
        args.putParcelable(ARG_PARAM1, foodRecord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's dialog theme; it must be set in onCreate, before the dialog is
        // created.
        setStyle(STYLE_NORMAL, R.style.Dialog);
        if (getArguments() != null) {
            mFoodRecord = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (mFoodRecord != null) {
            // Empties the adapter before loading so repeated initData calls don't leave stale
            // rows.
            mFoodPhotoAdapter.getData().clear();
            mFoodPhotoAdapter.setList(mFoodRecord.getDetail());
            viewModel.totalCalorie(mFoodRecord);
        }
    }

    /**
     * The listener is optional; it is called after each successful local delete.
     */
    public void setFoodRecordListener(OnPhotoRecordListener foodRecordListener) {
        mOnPhotoRecordListener = foodRecordListener;
    }
}
