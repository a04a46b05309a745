/*
 * Shows a bottom sheet where the user picks a unit for a food and sets an amount on a ruler, then
 * confirms or deletes the entry. onCreate reads the FoodBean from the arguments, initView builds
 * the unit tab strip and hooks the ruler, and initData either uses the food's own units or asks
 * FoodEditShopViewModel to fetch details, whose result arrives through detailsEvent. Both paths
 * meet in setRulerData, which loads the view model and then fills mUnits and the tabs. Tab clicks
 * and ruler moves feed the view model through switchUnit and setUnitData, and confirm and delete
 * come back as events that call the FoodCallBack and dismiss.
 */
package rs.health.guardian.ui.dialog.food_edite_shop;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;

import callback.FoodCallBack;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import ruler.ScaleValueFormatter;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.FoodShopDialogBinding;
import rs.health.libcoremodel.base.BaseBottomDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.libcoremodel.entity.FoodBean;

/**
 * 食物单位与份量编辑弹窗
 */
public class FoodEditShopDialog extends BaseBottomDialogFragment<FoodShopDialogBinding, FoodEditShopViewModel> {

    private FoodCallBack mOnConfirmListener;
    private FoodBean mFood;
    private static final String ARG_PARAM1 = "param1";

    /**
     * Backs the tab strip: the adapter reads its size and names, and the ruler callback uses its
     * emptiness as a sign that units are not loaded yet.
     */
    private final List<FoodBean.Units> mUnits = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private FragmentContainerHelper fragmentContainerHelper;
    /**
     * Index of the selected unit, set by switchUnit from either a tab click or selectUnitEvent and
     * passed to setUnitData on every ruler move.
     */
    private int mIndex;

    @Override
    public FoodEditShopViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(FoodEditShopViewModel.class);
    }

    private void initMagicIndicator() {
        fragmentContainerHelper = new FragmentContainerHelper(binding.magicIndicator);
        commonNavigator = new CommonNavigator(ActivityUtils.getTopActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mUnits.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator, only the normal and selected title colors mark the current
                // unit.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mUnits.get(i).getUnit_name());
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setPadding(SizeUtils.dp2px(20), 0, SizeUtils.dp2px(20), 0);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setNormalColor(Utils.getApp().getColor(R.color.colorUnSelectText));
                simplePagerTitleView.setSelectedColor(Utils.getApp().getColor(R.color.colorTextBlueDark));
                // The position is captured per title, so a click on the third tab switches to
                // index 2 and moves the strip's selection there.
                simplePagerTitleView.setOnClickListener(view -> selectUnit(i, view));
                return simplePagerTitleView;
            }

            private void selectUnit(int position, View view) {
                switchUnit(position);
                fragmentContainerHelper.handlePageSelected(position);
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        fragmentContainerHelper.attachMagicIndicator(binding.magicIndicator);
    }

    public static FoodEditShopDialog newInstance(FoodBean food) {
        FoodEditShopDialog exerciseEditDialog = new FoodEditShopDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, food);
        exerciseEditDialog.setArguments(args);
        return exerciseEditDialog;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.food_shop_dialog;
    }

    @Override
    public void initData() {
        super.initData();
        // Cleared first, because setRulerData only appends to it.
        mUnits.clear();
        if (mFood != null) {
            // With record_id 0 the food's own units are used at once; any other value fetches
            // details first, and that path also shows the delete button.
            if (mFood.getRecord_id() == 0) {
                setRulerData();
            } else {
                viewModel.getFoodDetails(mFood);
            }
        }
    }

    private void setRulerData() {
        // setFoodData runs before mUnits is filled, so a ruler callback fired during it finds the
        // list empty and skips setUnitData.
        viewModel.setFoodData(mFood);
        mUnits.addAll(mFood.getUnits());
        commonNavigator.notifyDataSetChanged();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initMagicIndicator();
        // Shows the formatted value and, once units exist, passes the selected index, currentValue
        // divided by the ruler's getCount(), and the formatted text to setUnitData.
        binding.weightRuler.setCallback(currentValue -> {
            String num = ScaleValueFormatter.format(currentValue, binding.weightRuler.getFactor(), false);
            binding.tvCount.setText(num);
            if (!mUnits.isEmpty()) {
                viewModel.setUnitData(mIndex, currentValue / binding.weightRuler.getCount(), num);
            }
        });


    }

    private void switchUnit(int position) {
        mIndex = position;
        // Index 0 gets one ruler range and factor, and every other index shares a second setup;
        // both start the pointer at scale 10 and end with refresh(), so each switch discards the
        // previous position.
        if (position == 0) {
            binding.weightRuler.setMinScale(0);
            binding.weightRuler.setMaxScale(1000);
            binding.weightRuler.setFactor(10);
            binding.weightRuler.setCurrentScale(10);
            binding.weightRuler.refresh();
        } else {
            binding.weightRuler.setMinScale(0);
            binding.weightRuler.setMaxScale(100);
            binding.weightRuler.setCurrentScale(10);
            binding.weightRuler.setFactor(0.1f);
            binding.weightRuler.refresh();
        }
    }

    @Override
    public boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.selectUnitEvent.observe(this, new Observer<FoodBean>() {
            @Override
            public void onChanged(FoodBean foodBean) {
                // switchUnit resets the scale to 10, so the saved amount must be applied after it;
                // in the other order the saved value would be overwritten. The tab highlight is
                // then moved directly, since selectUnit runs only on clicks.
                switchUnit(foodBean.getPosition());
                binding.weightRuler.setCurrentScale(foodBean.getReal_num() * 10);
                fragmentContainerHelper.handlePageSelected(foodBean.getPosition(), false);
            }
        });
        viewModel.uiEvents.confirmEvent.observe(this, new Observer<FoodBean>() {
            @Override
            public void onChanged(FoodBean foodBean) {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(foodBean);
                }
                dismiss();
            }
        });

        viewModel.uiEvents.detailsEvent.observe(this, new Observer<FoodBean>() {
            @Override
            public void onChanged(FoodBean foodBean) {
                // Finds the fetched unit with the food's unit_id; without a break the last match
                // wins, and with no match the position already on mFood is kept.
                int unit_id = mFood.getUnit_id();
                List<FoodBean.Units> units = foodBean.getUnits();
                for (int i = 0; i < units.size(); i++) {
                    if (units.get(i).getUnit_id() == unit_id) {
                        mFood.setPosition(i);
                    }
                }
                // The fetched units replace the passed ones before setRulerData, so the view model
                // and tabs both use the fetched list.
                mFood.setUnits(foodBean.getUnits());
                setRulerData();
            }
        });

        viewModel.uiEvents.deleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onDelete();
                }
                dismiss();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is built so the transparent style applies to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Transparent);
        if (getArguments() != null) {
            mFood = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    /**
     * Held only in this field; both confirm and delete skip the call when it is null but still
     * dismiss.
     */
    public void onConfirmListener(FoodCallBack onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    /**
     * The sheet opens whole, so its confirm and ruler are on the screen, not below a collapsed sheet.
     */
    @Override
    public void onStart() {
        super.onStart();
        ((BottomSheetDialog) getDialog()).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // Applies status and navigation bar colors and dark icons each time the sheet starts.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white_f9)
                .navigationBarColor(rs.health.libcoremodel.R.color.white).navigationBarDarkIcon(true)
                .init();
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }
}
