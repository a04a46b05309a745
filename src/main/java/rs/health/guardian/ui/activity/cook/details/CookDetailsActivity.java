/*
 * Shows the details of one recipe plan. initData reads a CoolBean from the launching intent, hands
 * it to CookDetailsViewModel, and puts one CookFoodFragment per day entry into the view pager. The
 * view model moves the pager through its pageIndex event, which initViewObservable observes. As
 * the app bar collapses, the toolbar scrim fades from transparent to white. Past three quarters of
 * the scroll range, the title appears and the status bar switches to dark icons.
 */
package rs.health.guardian.ui.activity.cook.details;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import rs.health.guardian.databinding.ActivityCookDetailsBinding;
import rs.health.guardian.ui.activity.cook.food.CookFoodFragment;
import rs.health.guardian.viewadapter.MyViewPagerAdapter;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.CoolBean;
import rs.health.guardian.BR;
import rs.health.guardian.R;

public class CookDetailsActivity extends BaseActivity<ActivityCookDetailsBinding, CookDetailsViewModel> {

    /**
     * Holds one fragment per day, in the order of getDay_info(), and is filled once in initData.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cook_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CookDetailsViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CookDetailsViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The plan arrives as a Parcelable under the ParameterField.CANONICAL_NAME key. If it
            // is missing, the screen keeps the view model's default texts and gets no pages.
            CoolBean coolBean = bundle.getParcelable(BaseViewModel.ParameterField.CANONICAL_NAME);

            if (coolBean != null) {
                // Runs before the fragments are built, so the view model's day list and first
                // highlight are ready together with the pages.
                viewModel.setCoolData(coolBean);

                List<CoolBean.DayInfo> dayInfoList = coolBean.getDay_info();
                if (coolBean.getDay_info() != null) {
                    for (CoolBean.DayInfo bean : dayInfoList) {
                        // The index passed is the size of the list before the add, so it equals
                        // the fragment's page position: 0 for the first day, 1 for the second, and
                        // so on.
                        mFragments.add(CookFoodFragment.newInstance(bean, mFragments.size()));
                    }

                    initFragment();
                }

            }
        }
    }

    private void initFragment() {
        binding.viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), mFragments, getLifecycle()));
        // Uses the page count as the offscreen limit, so every day page is kept alive once
        // created.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(binding.toolbar);   //app bar

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            // verticalOffset goes from 0 when fully expanded down to minus the total scroll range
            // when collapsed. For example, with a range of 400 and an offset of -200, alpha is 0.5
            // and changeAlpha turns white into a scrim with alpha 127.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {  //verticalOffset:偏移量，appbar变化的时候调用
                // 0 - 1
                float alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();

                //工具栏透明变化
                binding.collapsingToolbar.setContentScrimColor(changeAlpha(getResources().getColor(R.color.white), alpha));
                // The threshold uses integer division: a range of 10 gives 10/4*3 = 6, not 7.5. An
                // offset exactly equal to the threshold matches neither branch, so the title and
                // bar style stay as they were.
                if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange() / 4 * 3) {
                    binding.collapsingToolbar.setTitle("");
                    ImmersionBar.with(ActivityUtils.getTopActivity())
                            .statusBarDarkFont(false)
                            .navigationBarDarkIcon(true)
                            .navigationBarColor(R.color.white)
                            .init();
                } else if (Math.abs(verticalOffset) > appBarLayout.getTotalScrollRange() / 4 * 3) {
                    binding.collapsingToolbar.setTitle("轻断食入门计划");
                    ImmersionBar.with(ActivityUtils.getTopActivity())
                            .statusBarDarkFont(true)
                            .navigationBarDarkIcon(true)
                            .navigationBarColor(R.color.white)
                            .init();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each posted index jumps the pager straight to that page, with no scroll animation.
        viewModel.uc.pageIndex.observe(this, integer -> binding.viewPager.setCurrentItem(integer, false));

    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    /**
     * 设置 alpha 改变toolbar的颜色
     */
    public int changeAlpha(int color, float fraction) {
        // Only the colour's own alpha is scaled and truncated, for example 255 * 0.5 = 127. Red,
        // green and blue pass through unchanged.
        int alpha = (int) (Color.alpha(color) * fraction);
        int red = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        return Color.argb(alpha, red, g, b);
    }
}
