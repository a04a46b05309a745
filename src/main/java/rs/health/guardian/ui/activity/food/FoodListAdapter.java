/*
 * Binds each FoodBean into a search-result row using data binding. It loads the image with Glide,
 * sets the name, and colours a glycemic badge by the food's GI value. It shows calories, weight
 * and unit name from the first unit only, and reflects whether the food is already added in the
 * checked state of the delete button. The adapter also supports load-more.
 */
package rs.health.guardian.ui.activity.food;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import rs.health.guardian.R;
import rs.health.guardian.databinding.ItemFoodSearchListBinding;
import rs.health.libcoremodel.entity.FoodBean;

//摘要：食物列表适配器
public class FoodListAdapter extends BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemFoodSearchListBinding>>
        implements LoadMoreModule {

    /**
     * Registering bt_delete as a child click view lets the hosting screen's item-child-click
     * listener receive taps on that button.
     */
    public FoodListAdapter() {
        super(R.layout.item_food_search_list);
        addChildClickViewIds(R.id.bt_delete);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(BaseDataBindingHolder<ItemFoodSearchListBinding> holder, FoodBean bean) {
        ItemFoodSearchListBinding binding = holder.getDataBinding();
        // A holder without a binding is left unbound.
        if (binding == null) {
            return;
        }
        Glide.with(getContext())
                .load(bean.getFood_image())
                .into(binding.ivImg);
        binding.tvFoodName.setText(bean.getFood_name());
        //血糖生成限制GI值大于等于70较高，小于等于55 较低，在55-70之间为中等
        int bloodLevel = 0;
        // GI bands: 70 or more is high, 55 or less is low, anything between is middle. For
        // example, GI 70 gives high, 60 gives middle and 55 gives low.
        bloodLevel = bean.getGi();
        binding.setVariable(R.id.img_fire, bloodLevel > 70);
        // Each branch sets the label, the badge background and both text colours. Recycled rows
        // are therefore fully overwritten, whatever band they showed before.
        if (bloodLevel >= 70) {
            binding.tvBloodGlucoseLevel.setText("高");
            binding.cBloodGlucose.setBackground(Utils.getApp().getDrawable(R.drawable.bg_blood_glucose_height));
            binding.tvBloodGlucoseLevel.setTextColor(Utils.getApp().getColor(R.color.color_red_ff9595));
            binding.tvBloodGlucose.setTextColor(Utils.getApp().getColor(R.color.color_red_ff9595));
        } else if (bloodLevel <= 55) {
            binding.tvBloodGlucoseLevel.setText("低");
            binding.cBloodGlucose.setBackground(Utils.getApp().getDrawable(R.drawable.bg_blood_glucose_low));
            binding.tvBloodGlucoseLevel.setTextColor(Utils.getApp().getColor(R.color.color_green_88dfbc));
            binding.tvBloodGlucose.setTextColor(Utils.getApp().getColor(R.color.color_green_88dfbc));
        } else {
            binding.tvBloodGlucoseLevel.setText("中");
            binding.cBloodGlucose.setBackground(Utils.getApp().getDrawable(R.drawable.bg_blood_glucose_middle));
            binding.tvBloodGlucoseLevel.setTextColor(Utils.getApp().getColor(R.color.color_red_ffbb95));
            binding.tvBloodGlucose.setTextColor(Utils.getApp().getColor(R.color.color_red_ffbb95));
        }
        // Only the first unit is shown; with no units the calorie, weight and unit views are
        // cleared.
        if (bean.getUnits() != null && !bean.getUnits().isEmpty()) {
            //获取单位列表的第一个element 进行显示
            FoodBean.Units units = bean.getUnits().get(0);
            // Calories and weight are formatted with no decimal places.
            binding.tvCalorie.setText(NumberUtils.format(units.getCalory(), 0));
            binding.tvWeight.setText(NumberUtils.format(units.getWeight(), 0));
            binding.tvUnitName.setText(units.getUnit_name());
        } else {
            binding.tvCalorie.setText("");
            binding.tvWeight.setText("");
            binding.tvUnitName.setText("");
        }

        // Checked means the bean reports it is already added.
        binding.btDelete.setChecked(bean.isAdd());
        // Applies the pending binding changes immediately, so a recycled row does not briefly show
        // the previous item's values.
        binding.executePendingBindings();
    }

}
