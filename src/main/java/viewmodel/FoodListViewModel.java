/*
 * One row of the food library list, hosted by the screen view model of the same simple name, which
 * is written out with its full package. The constructor shows the first unit's calories, weight
 * and name along with a GI badge. Tapping the row asks the host to open the food's dialog. The
 * quick-add button sends a one-unit copy of the food as "food_add" and ticks the row.
 */
package viewmodel;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.libcoremodel.base.MultiItemViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.entity.FoodBean;

//摘要：食物库列表的一项（item_food_list），与 FoodListAdapter 的一行相同
public class FoodListViewModel extends MultiItemViewModel<rs.health.guardian.ui.activity.food.list.FoodListViewModel> {
	public ObservableField<FoodBean> food = new ObservableField<>();
	/**
	 * Starts from the bean's isAdd, so a food that is already chosen shows as ticked when the row
	 * is rebuilt.
	 */
	public ObservableField<Boolean> isChecked = new ObservableField<>(false);
	public ObservableField<String> weight = new ObservableField<>();
	public ObservableField<String> calorie = new ObservableField<>();
	public ObservableField<String> unitName = new ObservableField<>();
	public ObservableField<String> bloodGlucoseLevel = new ObservableField<>();
	public ObservableField<Integer> bloodGlucoseTextColor = new ObservableField<>();
	public ObservableField<Drawable> bloodGlucoseBg = new ObservableField<>();
	public ObservableField<Boolean> imgFire = new ObservableField<>(false);

	/**
	 * The host receives the list's own bean, not a copy.
	 */
	public BindingCommand<Void> itemClickCommand = new BindingCommand<>(() -> viewModel.showFoodDialog(food.get()));

	/**
	 * Quick add with the first unit and an amount of 1; a food already added stays ticked.
	 */
	public BindingCommand<Void> deleteClickCommand = new BindingCommand<>(() -> {
		FoodBean bean = food.get();
		// A food with no units cannot be quick-added and falls to the else branch.
		if (!bean.isAdd() && bean.getUnits() != null && !bean.getUnits().isEmpty()) {
			// The flag is set on the list's bean before sending, so a second tap goes to the else
			// branch and adds nothing.
			bean.setAdd(true);
			isChecked.set(true);
			// The copy is the one packed, given a real_num of 1 and sent, so the bean in the
			// library list is not changed by those steps.
			FoodBean foodBean = CloneUtils.deepClone(bean, FoodBean.class);
			FoodBean.packFood(foodBean, foodBean.getUnits().get(0));
			foodBean.setPosition(0);
			foodBean.setReal_num(1.00f);
			Messenger.getDefault().send(foodBean, "food_add");
		} else {
			// Resets the tick to the bean's flag, so the tick follows isAdd rather than the tap.
			isChecked.set(bean.isAdd());
		}
	});

	@SuppressLint("UseCompatLoadingForDrawables")
	public FoodListViewModel(@NonNull rs.health.guardian.ui.activity.food.list.FoodListViewModel viewModel, FoodBean bean) {
		super(viewModel);
		food.set(bean);
		isChecked.set(bean.isAdd());
		// Without units, calorie, weight and unitName stay null.
		if (bean.getUnits() != null && !bean.getUnits().isEmpty()) {
			FoodBean.Units units = bean.getUnits().get(0);
			calorie.set(NumberUtils.format(units.getCalory(), 0));
			weight.set(NumberUtils.format(units.getWeight(), 0));
			unitName.set(units.getUnit_name());
		}
		int gi = bean.getGi();
		imgFire.set(gi > 70);
		if (gi >= 70) {
			bloodGlucoseLevel.set("高");
			bloodGlucoseBg.set(Utils.getApp().getDrawable(R.drawable.bg_blood_glucose_height));
			bloodGlucoseTextColor.set(Utils.getApp().getColor(R.color.color_red_ff9595));
		} else if (gi <= 55) {
			bloodGlucoseLevel.set("低");
			bloodGlucoseBg.set(Utils.getApp().getDrawable(R.drawable.bg_blood_glucose_low));
			bloodGlucoseTextColor.set(Utils.getApp().getColor(R.color.color_green_88dfbc));
		} else {
			bloodGlucoseLevel.set("中");
			bloodGlucoseBg.set(Utils.getApp().getDrawable(R.drawable.bg_blood_glucose_middle));
			bloodGlucoseTextColor.set(Utils.getApp().getColor(R.color.color_red_ffbb95));
		}
	}
}
