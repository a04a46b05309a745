/*
 * Shows one day of the plan: its meal items split into breakfast, lunch and dinner lists, per-meal
 * calorie totals from the view model, and a blur overlay over the content. newInstance puts the
 * day and its page index into the arguments, onCreate reads them back, initView creates the list
 * adapters and the blur, and initData fills them. Page 0 is shown without blur; later pages are
 * blurred for users without VIP.
 */
package rs.health.guardian.ui.activity.cook.exclusive.exclusive_food;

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

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.FragmentCookExclusiveFoodBinding;
import rs.health.libcoremodel.base.BaseFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.response.ExclusiveCookResponse;

public class CookExclusiveFoodFragment extends BaseFragment<FragmentCookExclusiveFoodBinding, CookExclusiveFoodViewModel> {

    /**
     * Bundle keys for the day parcel and the page index.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Null when the arguments carried no day; initData then leaves the page empty.
     */
    private ExclusiveCookResponse.Detail.Days mCoolDetails;


    private ExclusiveCoolDetailFoodAdapter mCoolBreakfastAdapter;
    private ExclusiveCoolDetailFoodAdapter mCoolLunchAdapter;
    private ExclusiveCoolDetailFoodAdapter mCoolDinnerAdapter;
    private ExclusiveCoolDetailFoodAdapter mCoolSnacksAdapter;
    /**
     * Zero-based page index from newInstance; 0 exempts the page from the blur.
     */
    private int mPosition;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cook_exclusive_food;
    }

    @Override
    public void initData() {
        super.initData();
        // The adapters filled below are created in initView, which has to have run first.
        if (mCoolDetails != null) {
            viewModel.setFoodData(mCoolDetails);
            UserBean user = SystemStateJudge.getUser();
            // With no stored user the blur keeps the view model's default of shown.
            if (user != null) {
                if (mPosition != 0) {
                    viewModel.isVisibleBlur.set(!user.isVip());
                } else {
                    viewModel.isVisibleBlur.set(false);
                }
            }

            for (ExclusiveCookResponse.Detail.Days.CoolDetail detail : mCoolDetails.getDetail()) {
                // Type 1 goes to breakfast, 2 to lunch, and every other type, not only 3, to the
                // dinner list.
                switch (detail.getDiet_type()) {
                    case 1:
                        mCoolBreakfastAdapter.addData(detail);
                        break;
                    case 2:
                        mCoolLunchAdapter.addData(detail);
                        break;
                    default:
                        mCoolDinnerAdapter.addData(detail);
                }
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initBreakfastRecycler();
        initLunchRecycler();
        initDinnerRecycler();
        setupBlurView();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public CookExclusiveFoodViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CookExclusiveFoodViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    private void initBreakfastRecycler() {
        mCoolBreakfastAdapter = new ExclusiveCoolDetailFoodAdapter();
        binding.breakfastRv.setAdapter(mCoolBreakfastAdapter);
    }

    private void initLunchRecycler() {
        mCoolLunchAdapter = new ExclusiveCoolDetailFoodAdapter();
        binding.lunchRv.setAdapter(mCoolLunchAdapter);
    }

    private void initDinnerRecycler() {
        mCoolDinnerAdapter = new ExclusiveCoolDetailFoodAdapter();
        binding.dinnerRv.setAdapter(mCoolDinnerAdapter);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param coolDetails Parameter 1.
     * @return A new instance of fragment CookExclusiveFoodFragment.
     */
    public static CookExclusiveFoodFragment newInstance(ExclusiveCookResponse.Detail.Days coolDetails, int pos) {
        CookExclusiveFoodFragment fragment = new CookExclusiveFoodFragment();
        Bundle args = new Bundle();
        // The day travels as a Parcelable, so a fragment recreated from its arguments gets the
        // same day back in onCreate.
        args.putParcelable(ARG_PARAM1, coolDetails);
        args.putInt(ARG_PARAM2, pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Fragment onCreate runs before the view is created, so these fields are set before
            // initView and initData use them.
            mCoolDetails = getArguments().getParcelable(ARG_PARAM1);
            mPosition = getArguments().getInt(ARG_PARAM2);
        }
    }

    private void setupBlurView() {
        // The top activity's window background clears the blur frame, giving the blurred area the
        // window's backdrop; the blur samples binding.target with radius 15.
        Drawable windowBackground = ActivityUtils.getTopActivity().getWindow().getDecorView().getBackground();
        binding.bottomBlurView.setupWith(binding.target).setFrameClearDrawable(windowBackground).setBlurRadius(15f);
    }
}
