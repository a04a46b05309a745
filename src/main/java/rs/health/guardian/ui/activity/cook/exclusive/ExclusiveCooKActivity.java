/*
 * Shows a multi-day meal plan as a horizontal strip of day titles above a ViewPager2 with one page
 * per day. The view model's daysEvent drives everything: each list it sends rebuilds the strip
 * items and the page fragments together, so title i always belongs to page i. Tapping a title and
 * swiping a page both go through the same selection loop, which keeps one title marked and the
 * pager on that day.
 */
package rs.health.guardian.ui.activity.cook.exclusive;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityExclusiveCookBinding;
import rs.health.guardian.ui.activity.cook.DayListAdapter;
import rs.health.guardian.ui.activity.cook.exclusive.exclusive_food.CookExclusiveFoodFragment;
import rs.health.guardian.viewadapter.MyViewPagerAdapter;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.CoolDay;
import rs.health.libcoremodel.response.ExclusiveCookResponse;

public class ExclusiveCooKActivity extends BaseActivity<ActivityExclusiveCookBinding, ExclusiveCooKViewModel> {
    /**
     * Day-title items for the strip; cleared and refilled on each daysEvent, in the same order as
     * mFragments.
     */
    private DayListAdapter mDayListAdapter;
    /**
     * One fragment per day, in the same order as the title list; handed to the pager adapter in
     * initFragment.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exclusive_cook;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        // The daysEvent observer clears and fills mDayListAdapter, so the strip adapter is created
        // here.
        initRvView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission replaces the strip and the pages with the new days (the plan is sent again
        // when the user is reloaded, e.g. right after it was generated).
        viewModel.uc.daysEvent.observe(this, days -> {
            mDayListAdapter.getData().clear();
            mFragments.clear();
            List<CoolDay> daysList = new ArrayList<>();

            for (ExclusiveCookResponse.Detail.Days day : days) {
                daysList.add(new CoolDay(false, day.getDay_desc()));
                // mFragments.size() is read before the add, so it is this day's zero-based index:
                // 0 for the first day, 1 for the second.
                mFragments.add(CookExclusiveFoodFragment.newInstance(day, mFragments.size()));
            }

            // The first title starts marked because a new pager adapter opens on page 0; an empty
            // list leaves nothing marked.
            if (!daysList.isEmpty()) daysList.get(0).setSelect(true);
            mDayListAdapter.setList(daysList);

            initFragment();
        });
    }

    @Override
    public ExclusiveCooKViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(ExclusiveCooKViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    private void initFragment() {
        // A fresh adapter is set on each call so the pager drops the previous plan's pages.
        binding.viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, getLifecycle()));
        // The offscreen limit equals the page count, so every day's fragment stays created;
        // ViewPager2 rejects values below 1, so an empty day list still asks for 1.
        binding.viewPager.setOffscreenPageLimit(Math.max(1, mFragments.size()));

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setSelectTitle(position);
            }
        });
    }

    private void initRvView() {
        mDayListAdapter = new DayListAdapter();
        binding.titleRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.titleRv.setAdapter(mDayListAdapter);

        // Marks the tapped title and clears the others, refreshing only the rows whose state
        // changed; the pager moves only when the tapped day was not already marked, so tapping the
        // current day does nothing.
        mDayListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<CoolDay> data = mDayListAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                CoolDay day = data.get(i);
                if (i == position) {
                    if (!day.getSelect()) {
                        day.setSelect(true);
                        mDayListAdapter.notifyItemChanged(i);
                        // This fires onPageSelected, but the day is already marked by then, so
                        // setSelectTitle changes nothing and the two paths do not loop.
                        binding.viewPager.setCurrentItem(i);
                    }
                } else {
                    if (day.getSelect()) {
                        day.setSelect(false);
                        mDayListAdapter.notifyItemChanged(i);
                    }
                }
            }
        });
    }

    /**
     * Same loop as the click listener, driven by the pager. Example: swiping from page 0 to 2
     * unmarks title 0 and marks title 2; setCurrentItem(2) then targets the page already shown.
     */
    private void setSelectTitle(int position) {
        List<CoolDay> data = mDayListAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            CoolDay day = data.get(i);
            if (i == position) {
                if (!day.getSelect()) {
                    day.setSelect(true);
                    mDayListAdapter.notifyItemChanged(i);
                    binding.viewPager.setCurrentItem(i);
                }
            } else {
                if (day.getSelect()) {
                    day.setSelect(false);
                    mDayListAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
