/*
 * Shows one day's meal plan as four lists (breakfast, lunch, dinner, snacks) under a blur overlay.
 * newInstance puts the day and its page position into the arguments, and onCreate reads them back
 * into mCoolBean and mPosition. initView then builds one adapter per meal list and sets up the
 * blur view. initData hands the day to the view model, which sets the section flags, and to
 * setData, which fills the adapters and decides the blur.
 */
package rs.health.guardian.ui.activity.cook.food;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.FragmentCookFoodBinding;
import rs.health.libcoremodel.base.BaseFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.CoolBean;
import rs.health.libcoremodel.entity.CoolDetailFood;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;

public class CookFoodFragment extends BaseFragment<FragmentCookFoodBinding, CookFoodViewModel> {

    /**
     * Argument keys: param1 holds the Parcelable day and param2 the int page position.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * One adapter per meal section. Each is created in initView and filled in setData, which uses
     * them without null checks, so initView must run first.
     */
    private CoolDetailFoodAdapter mCoolBreakfastAdapter;
    private CoolDetailFoodAdapter mCoolLunchAdapter;
    private CoolDetailFoodAdapter mCoolDinnerAdapter;
    private CoolDetailFoodAdapter mCoolSnacksAdapter;
    /**
     * Page position of this day. 0 marks the page that is never blurred, and it stays 0 when no
     * arguments were set.
     */
    private int mPosition;
    private CoolBean.DayInfo mCoolBean;
    private float radius = 0f;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cook_food;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public CookFoodViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CookFoodViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void initView() {
        super.initView();
        initBreakfastRecycler();
        initLunchRecycler();
        initDinnerRecycler();
        initSnacksRecycler();
        setupBlurView();
    }

    private void initBreakfastRecycler() {
        mCoolBreakfastAdapter = new CoolDetailFoodAdapter();
        binding.breakfastRv.setAdapter(mCoolBreakfastAdapter);
    }

    private void initDinnerRecycler() {
        mCoolDinnerAdapter = new CoolDetailFoodAdapter();
        binding.dinnerRv.setAdapter(mCoolDinnerAdapter);
    }

    private void initLunchRecycler() {
        mCoolLunchAdapter = new CoolDetailFoodAdapter();
        binding.lunchRv.setAdapter(mCoolLunchAdapter);
    }

    private void initSnacksRecycler() {
        mCoolSnacksAdapter = new CoolDetailFoodAdapter();
        binding.snacksRv.setAdapter(mCoolSnacksAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Without a day nothing is set, so the section flags stay false and the lists stay empty.
        if (null != mCoolBean) {
            viewModel.setData(mCoolBean);
            setData(mCoolBean);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    /**
     * Keeps the day and position in the arguments bundle, so onCreate can read both back into the
     * fields.
     */
    public static CookFoodFragment newInstance(CoolBean.DayInfo param1, int param2) {
        CookFoodFragment fragment = new CookFoodFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCoolBean = (CoolBean.DayInfo) getArguments().getParcelable(ARG_PARAM1);
            mPosition = getArguments().getInt(ARG_PARAM2);
        }
    }

    private void setData(CoolBean.DayInfo coolBean) {
        List<CoolDetailFood> breakfast = coolBean.getBreakfast();
        // Null lists are skipped and the adapter keeps what it already holds. Whether a section is
        // shown comes from the view model's flags instead.
        if (null != breakfast) {
            mCoolBreakfastAdapter.setList(breakfast);
        }
        List<CoolDetailFood> lunch = coolBean.getLunch();
        if (null != lunch) {
            mCoolLunchAdapter.setList(lunch);
        }
        List<CoolDetailFood> dinner = coolBean.getDinner();
        if (null != dinner) {
            mCoolDinnerAdapter.setList(dinner);
        }
        List<CoolDetailFood> snacks = coolBean.getSnacks();
        if (null != snacks) {
            mCoolSnacksAdapter.setList(snacks);
        }
        UserBean user = SystemStateJudge.getUser();
        // With no logged-in user the blur flag keeps the view model's value, which starts as true.
        // Example: position 2 with a non-VIP user gives isVisibleBlur true, while position 0 gives
        // false whatever the VIP status.
        if (null != user) {
            // the first page is always shown unblurred, the others only for VIP users
            if (mPosition != 0) {
                viewModel.isVisibleBlur.set(!user.isVip());
            } else {
                viewModel.isVisibleBlur.set(false);
            }
        }
    }

    private void setupBlurView() {
        Activity activity = ActivityUtils.getTopActivity();
        // The window background is drawn as the base of each blurred frame before the content of
        // binding.target is captured. Radius 15 sets how soft the blur is.
        Drawable windowBackground = activity.getWindow().getDecorView().getBackground();
        binding.bottomBlurView.setupWith(binding.target)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(15);
    }
}
