/*
 * Binds each exercise bean to a row showing its image, name, calories and minutes; implementing
 * LoadMoreModule is what gives the adapter the load-more module that ExerciseActivity configures.
 */
package rs.health.guardian.ui.activity.exercise;

import android.annotation.SuppressLint;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.chad.library.adapter.base.module.LoadMoreModule;

import rs.health.guardian.R;
import rs.health.guardian.databinding.ItemExerciseBinding;
import rs.health.libcoremodel.entity.ExerciseBean;

public class ExerciseListAdapter extends BaseQuickAdapter<ExerciseBean, BaseDataBindingHolder<ItemExerciseBinding>> implements LoadMoreModule {

    public ExerciseListAdapter() {
        super(R.layout.item_exercise);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void convert(BaseDataBindingHolder<ItemExerciseBinding> holder, ExerciseBean item) {
        ItemExerciseBinding binding = holder.getDataBinding();
        // When the holder has no data binding, the row is left unbound.
        if (binding != null) {
            Glide.with(getContext()).load(item.getSport_image()).into(binding.ivImg);

            binding.tvExerciseName.setText(item.getSport_name());
            // Values go through String.valueOf so a numeric field reaches setText(CharSequence)
            // rather than the int overload, which expects a string resource id.
            binding.tvCalorie.setText(String.valueOf(item.getSport_calory()));
            binding.tvMinute.setText(String.valueOf(item.getTime()));

            // Applies the binding now so a recycled row doesn't briefly show the previous item's
            // values.
            binding.executePendingBindings();
        }
    }
}
