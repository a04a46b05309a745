package rs.health.guardian.ui.activity.cook;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rs.health.guardian.databinding.ItemExclusiveCookDayBinding;
import rs.health.libcoremodel.entity.CoolDay;

/**
 * Adapter for the day strip. Each CoolDay row shows its day text and is styled by getSelect().
 */
public class DayListAdapter extends BaseQuickAdapter<CoolDay, BaseDataBindingHolder<ItemExclusiveCookDayBinding>> {
    public DayListAdapter() {
        super(2131493000);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void convert(BaseDataBindingHolder<ItemExclusiveCookDayBinding> holder, CoolDay bean) {
        ItemExclusiveCookDayBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.tv.setText(bean.getDay());

            // Text colour and background both follow getSelect(), so a row has to be rebound after
            // its select flag changes.
            binding.tv.setTextColor(bean.getSelect() ? Utils.getApp().getColor(2131099761) : Utils.getApp().getColor(2131099738));
            binding.tv.setBackground(bean.getSelect() ? Utils.getApp().getDrawable(2131230873) : Utils.getApp().getDrawable(2131230872));

            // Applies the binding changes now, so a recycled holder does not briefly show the
            // previous item's state.
            binding.executePendingBindings();
        }
    }
}
