/*
 * Shows the recipe tab: a pull-to-refresh area above a ViewPager whose pages are CookListFragment
 * instances. The view model loads the categories. When they arrive, the page list is rebuilt with
 * one argument-less CookListFragment first and one page per category after it, and a new adapter
 * is set. refreshFinished ends the refresh animation, and labelIndex moves the pager to a page
 * chosen from the title row.
 */
package rs.health.guardian.ui.fragment.cook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.FragmentCookBinding;
import rs.health.guardian.ui.fragment.cook.child.CookListFragment;
import rs.health.guardian.viewadapter.MyViewPagerAdapter;
import rs.health.libcoremodel.base.BaseFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.CoolCategory;

/**
 * 菜谱
 */
public class CookFragment extends BaseFragment<FragmentCookBinding, CookFragmentViewModel> {

    /**
     * Owned by this fragment and handed to MyViewPagerAdapter; it is cleared and refilled each
     * time categories arrive, so page i+1 matches category i.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private int mImageViewHeight;
    private List<String> mBannerBeanList = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_cook;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CookFragmentViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(CookFragmentViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        setListener();
    }

    private void initFragment() {
        // A fresh adapter is set on every category delivery so the pager picks up the rebuilt
        // list.
        binding.viewPager.setAdapter(new MyViewPagerAdapter(getChildFragmentManager(), mFragments, getLifecycle()));
        // Keeps one page on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(1);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.categories.observe(this, categories -> {
            mFragments.clear();
            // This first page matches the "热门" title the view model puts at index 0, so page
            // indexes and title indexes stay equal.
            mFragments.add(new CookListFragment());
            for (CoolCategory category : categories) {
                mFragments.add(CookListFragment.newInstance(category));
            }
            initFragment();
        });

        viewModel.uc.refreshFinished.observe(this, unused -> {
            binding.refresh.finishRefresh();
        });

        viewModel.uc.labelIndex.observe(this, index -> {
            LogUtils.d(index);
            // Passing false jumps straight to the page without a scroll animation.
            binding.viewPager.setCurrentItem(index, false);
        });
    }


    private void setListener() {

    }
}
