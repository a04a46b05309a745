/*
 * Renders each CoolDay as one day label in the item_exclusive_cook_day layout, showing the bean's
 * day text and picking a text colour and background drawable from its select flag.
 */
package rs.health.guardian.ui.activity.cook;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rs.health.guardian.databinding.ItemExclusiveCookDayBinding;
import rs.health.libcoremodel.entity.CoolDay;
import rs.health.guardian.R;

public class DayListAdapter extends BaseQuickAdapter<CoolDay, BaseDataBindingHolder<ItemExclusiveCookDayBinding>> {
    public DayListAdapter() {
        super(R.layout.item_exclusive_cook_day);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void convert(BaseDataBindingHolder<ItemExclusiveCookDayBinding> holder, CoolDay bean) {
        ItemExclusiveCookDayBinding binding = holder.getDataBinding();
        // When the holder has no data binding, the row is left as it is.
        if (binding != null) {
            binding.tv.setText(bean.getDay());

            // A selected day gets the blue text and the select background; any other day gets the
            // grey text and the normal background, so recycled rows never keep a stale highlight.
            binding.tv.setTextColor(bean.getSelect() ? Utils.getApp().getColor(R.color.color_blue_13B171) : Utils.getApp().getColor(R.color.color_black_575757));
            binding.tv.setBackground(bean.getSelect() ? Utils.getApp().getDrawable(R.drawable.bg_exclusive_cook_day_select) : Utils.getApp().getDrawable(R.drawable.bg_exclusive_cook_day_normal));

            // Applies the new values right away instead of on the next frame, so a reused row does
            // not briefly show the previous item.
            binding.executePendingBindings();
        }
    }
}
