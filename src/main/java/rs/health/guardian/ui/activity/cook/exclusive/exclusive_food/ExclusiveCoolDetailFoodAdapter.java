/*
 * Binds one meal item per row: a rounded food image loaded with Glide, then weight, calories,
 * name, count and unit as text. The fragment creates one instance per meal and fills it with
 * addData.
 */
package rs.health.guardian.ui.activity.cook.exclusive.exclusive_food;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import rs.health.guardian.R;
import rs.health.guardian.databinding.ItemCookExclusiveFoodBinding;
import rs.health.libcoremodel.response.ExclusiveCookResponse;

public class ExclusiveCoolDetailFoodAdapter extends BaseQuickAdapter<ExclusiveCookResponse.Detail.Days.CoolDetail, BaseDataBindingHolder<ItemCookExclusiveFoodBinding>> implements LoadMoreModule {

    public ExclusiveCoolDetailFoodAdapter() {
        super(R.layout.item_cook_exclusive_food);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void convert(BaseDataBindingHolder<ItemCookExclusiveFoodBinding> holder, ExclusiveCookResponse.Detail.Days.CoolDetail item) {
        ItemCookExclusiveFoodBinding binding = holder.getDataBinding();

        // A row whose layout yields no data binding is left unbound.
        if (binding != null) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(getContext())
                    .load(item.getFood_image())
                    .transform(new RoundedCorners(SizeUtils.dp2px(5f)));
            requestBuilder.into(binding.ivFoodImage);

            // Weight is shown in grams inside parentheses, e.g. 250 becomes "(250g)".
            binding.tvWeight.setText("(" + item.getTotal_weight() + "g)");
            binding.tvCalory.setText(String.valueOf(item.getTotal_calory()));
            binding.tvFoodName.setText(item.getFood_name());
            binding.tvTotalNum.setText(String.valueOf(item.getTotal_num()));
            binding.tvUnitName.setText(item.getFood_unit_name());
            // Applies the bindings now instead of on the next frame, so the row shows this item as
            // soon as it is laid out.
            binding.executePendingBindings();
        }
    }

}
