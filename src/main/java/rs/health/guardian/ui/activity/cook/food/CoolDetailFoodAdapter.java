/*
 * Binds one food item per row of a meal list. It loads the image with rounded corners, fills in
 * weight, calories and name, and toggles a count-and-unit prefix.
 */
package rs.health.guardian.ui.activity.cook.food;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import rs.health.guardian.R;
import rs.health.guardian.databinding.ItemCookDetailsFoodBinding;
import rs.health.libcoremodel.entity.CoolDetailFood;

public class CoolDetailFoodAdapter extends BaseQuickAdapter<CoolDetailFood, BaseDataBindingHolder<ItemCookDetailsFoodBinding>> implements LoadMoreModule {
    public CoolDetailFoodAdapter() {
        super(R.layout.item_cook_details_food);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemCookDetailsFoodBinding> holder, CoolDetailFood item) {
        // The holder may have no binding, in which case the row is left untouched.
        ItemCookDetailsFoodBinding dataBinding = holder.getDataBinding();
        if (null != dataBinding) {
            Glide.with(getContext())
              .load(item.getFood_image())
              .transform(new RoundedCorners(com.blankj.utilcode.util.SizeUtils.dp2px(5.0F)))
              .into(dataBinding.ivFoodImage);
            dataBinding.tvWeight.setText(String.valueOf(item.getWeight()));
            dataBinding.tvCalory.setText(String.valueOf(item.getCalory()));
            dataBinding.tvFoodName.setText(item.getFood_name());
            // foods not measured by weight also show their count and unit
            if (1 != item.getIs_weight()){
                dataBinding.tvTotalNum.setVisibility(View.VISIBLE);
                // Count, unit and a slash are joined without spaces. For example, total_num 2 and
                // unit_name bowl give "2bowl/".
                dataBinding.tvTotalNum.setText(item.getTotal_num()+ item.getUnit_name()+"/");
            }else {
                // The else branch also hides the prefix, because rows are recycled and may still
                // show one from a previous item.
                dataBinding.tvTotalNum.setVisibility(View.GONE);
            }

            // Applies pending binding changes now rather than on the next frame, so the row is
            // complete when it is laid out.
            dataBinding.executePendingBindings();
        }

    }


}
