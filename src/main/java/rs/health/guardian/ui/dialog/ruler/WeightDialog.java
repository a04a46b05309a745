/*
 * A bottom dialog lets the user pick a weight on a ruler view and returns the picked value through
 * a RulerCallback. newInstance puts the title into the arguments, onCreate reads it back, and
 * initView shows it and links the number label to the ruler. initData places the ruler at the
 * stored user's current weight. Each ruler move updates the label and the formatted value string.
 * When the view model's closeEvent fires, the last formatted value goes to the callback and the
 * dialog dismisses.
 */
package rs.health.guardian.ui.dialog.ruler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import callback.RulerCallback;

import ruler.ScaleValueFormatter;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.WeightDialogBinding;
import rs.health.libcoremodel.base.BaseBottomDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;

/**
 * 选择体重
 */
public class WeightDialog extends BaseBottomDialogFragment<WeightDialogBinding, WeightDialogViewModel> {
    private static final String ARG_PARAM = "title";

    /**
     * Set by setRulerDataCallBack; when it is still null on confirm, the dialog only dismisses
     * without reporting anything.
     */
    private RulerCallback mRulerCallback;
    private String mTile;
    /**
     * Holds the string last formatted by the ruler callback; it stays null until the ruler reports
     * a scale, and in that case onResult receives null.
     */
    private String value;

    @Override
    public WeightDialogViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(WeightDialogViewModel.class);
    }

    public static WeightDialog newInstance(String title) {
        WeightDialog fragment = new WeightDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.weight_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        UserBean user = SystemStateJudge.getUser();
        if (user != null) {
            // The ruler scale is ten times the weight, so a stored weight of 65.5 places the ruler
            // at 655; with no stored user the ruler keeps its own starting position.
            binding.viewRuler.setCurrentScale(user.getCurrent_weight() * 10.0F);
            binding.viewRuler.refresh();
            LogUtils.d(user.getCurrent_weight() * 10.0F);
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText(mTile);
        binding.tvNu.bindRuler(binding.viewRuler);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // closeEvent is fired by the view model's confirmClick, so confirming is the only shown
        // path that hands the value back.
        viewModel.uc.closeEvent.observe(this, v -> {
            if (mRulerCallback != null) {
                mRulerCallback.onResult(value);
            }
            dismiss();
        });
        binding.viewRuler.setCallback(scale -> {
            binding.tvNu.setValue(scale);
            value = ScaleValueFormatter.format(scale, binding.viewRuler.getFactor(), false);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied in onCreate because a DialogFragment style must be set before its
        // dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        if (getArguments() != null) {
            mTile = getArguments().getString(ARG_PARAM);
        }
    }

    public void setRulerDataCallBack(RulerCallback callback) {
        this.mRulerCallback = callback;
    }
}
