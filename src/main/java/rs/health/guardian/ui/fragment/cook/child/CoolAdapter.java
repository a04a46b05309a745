/*
 * Binds each recipe to an item_cook row: it fills in the title, day count, goal and use count,
 * adds one tag view per tag into the flex container, and loads the image with Glide. Implementing
 * LoadMoreModule gives the adapter the load-more module that the fragment drives.
 */
package rs.health.guardian.ui.fragment.cook.child;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.flexbox.FlexDirection;

import java.util.List;

import com.chad.library.adapter.base.module.LoadMoreModule;

import rs.health.guardian.R;
import rs.health.guardian.databinding.ItemCookBinding;
import rs.health.libcoremodel.entity.CoolBean;

public class CoolAdapter extends BaseQuickAdapter<CoolBean, BaseDataBindingHolder<ItemCookBinding>> implements LoadMoreModule {
    public CoolAdapter() {
        super(R.layout.item_cook);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCookBinding> holder, CoolBean item) {
        ItemCookBinding binding = holder.getDataBinding();
        // When getDataBinding returns null the row is left unbound.
        if (binding != null){
            binding.tvTitle.setText(item.getRecipe_name());
            // Numeric fields go through String.valueOf so setText gets text rather than an int
            // read as a resource id.
            binding.tvTime.setText(String.valueOf(item.getRecipe_day()));
            binding.tvWeight.setText(item.getRecipe_goal());
            binding.tvPeople.setText(String.valueOf(item.getRecipe_use()));
            // Tag views left from an earlier item are cleared before this item's tags are added.
            binding.flex.removeAllViews();
            binding.flex.setFlexDirection(FlexDirection.ROW);
            List<CoolBean.TagInfo> tag_info = item.getTag_info();
            // One params object, with -2 meaning wrap content for width and height, is shared by
            // every tag in the row, each with a 10dp end margin.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            // An empty tag list leaves the flex row empty.
            for (CoolBean.TagInfo tagInfo : tag_info) {
                params.setMarginEnd(com.blankj.utilcode.util.SizeUtils.dp2px(10.0F));
                // Tag views use the current top activity as their context.
                TextView tvTag = new TextView(com.blankj.utilcode.util.ActivityUtils.getTopActivity());
                tvTag.setBackgroundResource(R.drawable.shape_bg_80b93e_c8);
                tvTag.setLayoutParams(params);
                tvTag.setText(tagInfo.getTag_name());
                tvTag.setTextSize(11);
                tvTag.setTextColor(Color.WHITE);
                binding.flex.addView(tvTag);
            }
            Glide.with(getContext()).load(item.getRecipe_image()).into(binding.ivBg);
            // Applies pending bindings now so the row is complete before it is drawn.
            binding.executePendingBindings();
        }

    }
}
