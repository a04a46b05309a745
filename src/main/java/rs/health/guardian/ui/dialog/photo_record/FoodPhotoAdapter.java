package rs.health.guardian.ui.dialog.photo_record;

import android.annotation.SuppressLint;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import m0.i_2;

import rs.health.guardian.R;
import rs.health.guardian.databinding.ItemPhotoFoodBinding;
import rs.health.libcoremodel.entity.FoodBean;

/**
 * Adapter for the food rows of a photo record; each row shows image, name, calories and weight.
 */
public class FoodPhotoAdapter extends BaseQuickAdapter<FoodBean, BaseDataBindingHolder<ItemPhotoFoodBinding>> implements i_2 {

    public FoodPhotoAdapter() {
        super(R.layout.item_photo_food);
        // Only taps on the image and the delete label reach the child click listener; other views
        // in the row are not registered.
        addChildClickViewIds(R.id.iv_food);
        addChildClickViewIds(R.id.iv_delete);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(BaseDataBindingHolder<ItemPhotoFoodBinding> viewHolder, FoodBean item) {
        ItemPhotoFoodBinding binding = viewHolder.getDataBinding();
        // The holder may have no binding yet; the row is then left unfilled.
        if (binding == null) {
            return;
        }
        Glide.with(getContext()).load(item.getFood_image()).into(binding.ivFood);
        binding.tvFoodName.setText(item.getFood_name());
        binding.tvCalorie.setText(String.valueOf(item.getReal_calory()));
        // Weight is unit weight times portion count, cut to int, so 2.5 portions of 40 gives 100
        // and 1.5 of 33 gives 49.
        binding.tvWeight.setText(String.valueOf((int) (item.getUnit_weight() * item.getReal_num())));
        binding.executePendingBindings();
    }
}
