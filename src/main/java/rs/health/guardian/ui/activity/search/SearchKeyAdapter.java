/*
 * Adapter for a list of plain keyword strings, each shown in the text view of an item_food_hot_key
 * row; the exercise search screen uses it for both hot and history keywords.
 */
package rs.health.guardian.ui.activity.search;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rs.health.guardian.R;
import rs.health.guardian.databinding.ItemFoodHotKeyBinding;

public class SearchKeyAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemFoodHotKeyBinding>> {
    public SearchKeyAdapter() {
        super(R.layout.item_food_hot_key);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFoodHotKeyBinding> holder, String item) {
        ItemFoodHotKeyBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.tv.setText(item);
            dataBinding.executePendingBindings();
        }
    }
}
