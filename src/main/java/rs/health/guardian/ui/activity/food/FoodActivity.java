/*
 * Hosts the food-record screen: a category fragment container plus two bottom sheets, one for the
 * bottom bar and one for the list of chosen foods. It reacts only to FoodViewModel events. The
 * category list event fills a name-to-fragment map, the selection event looks a fragment up in
 * that map and shows it, and the visibility and toggle events drive the two sheets. The view model
 * emits the category list before the first selection, so the map is populated by the time a lookup
 * happens.
 */
package rs.health.guardian.ui.activity.food;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.HashMap;
import java.util.Map;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.ActivityFoodBinding;
import rs.health.guardian.ui.activity.food.list.FoodListFragment;
import rs.health.libcoremodel.base.BaseActivity;
import rs.health.libcoremodel.base.ViewModelFactory;

//摘要：饮食记录
public class FoodActivity extends BaseActivity<ActivityFoodBinding, FoodViewModel> {
    /**
     * Behavior of the chosen-foods sheet, created in initView and read by showShopMenu.
     */
    private BottomSheetBehavior<ConstraintLayout> mFoodBehavior;
    /**
     * Fragment currently shown in the container; null until the first selection.
     */
    private Fragment mCurrent;

    /**
     * Keyed by category name, so two categories with the same name keep only the fragment created
     * last.
     */
    protected Map<String, Fragment> mFragmentMaps = new HashMap<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_food;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        mFoodBehavior = BottomSheetBehavior.from(binding.cShopList);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Creates one FoodListFragment per category up front; the fragments are only attached to
        // the container when first selected.
        viewModel.uiEvents.categoryListEvent.observe(this, data -> data.forEach(category -> mFragmentMaps.put(category.getCategory_name(), FoodListFragment.newInstance(category))));
        viewModel.uiEvents.typeSelectEvent.observe(this, data -> switchFragmentContent(mFragmentMaps.get(data.getCategory_name())));
        viewModel.uiEvents.shopVisibleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVisible) {
                showBottomMenu(isVisible);
            }
        });
        viewModel.uiEvents.shopToggleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void o) {
                showShopMenu();
            }
        });
    }

    /**
     * 根据数据显示低栏菜单
     */
    private void showBottomMenu(boolean visible) {
        // Only moves between collapsed and expanded. A sheet that is dragging, settling or hidden
        // is left as it is.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.cBottom);
        if (visible) {
            if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        } else {
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }

    /**
     * 显示或者隐藏购物车列表
     */
    private void showShopMenu() {
        // Collapsed or hidden opens the sheet; any other state, including expanded, hides it.
        if (mFoodBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED
                || mFoodBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            mFoodBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            mFoodBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }


    /**
     * 切换显示的Fragment
     */
    private void switchFragmentContent(Fragment to) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Selecting the fragment already shown does nothing, because the transaction is never
        // committed.
        if (mCurrent != null && mCurrent != to) {
            // The first visit to a fragment adds it; later visits only show it, so each list keeps
            // its state while hidden.
            if (!to.isAdded()) {    // 判断要显示的 Fragment 是否已经被添加到 Activity 中,如果是则不再重新添加相同的 Fragment
                // 切换 Fragment
                transaction.hide(mCurrent).add(R.id.containerAddFood, to).commit(); // 隐藏当前 Fragment,显示下一个
            } else {
                transaction.hide(mCurrent).show(to).commit();
            }
            mCurrent = to;
        } else if (mCurrent == null) {
            mCurrent = to;
            if (!to.isAdded()) {
                transaction.add(R.id.containerAddFood, to).commit();  // 先显示
            } else {
                transaction.show(to).commit();
            }
        }
    }

    @Override
    public FoodViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(FoodViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }
}
