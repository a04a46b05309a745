/*
 * One row of the list of chosen foods, owned by the food screen's view model. setFood fills the
 * shown amount, calories, unit and a GI badge from the bean. Tapping the row opens the edit
 * dialog: confirming removes this row and sends the edited bean as "food_add" so it comes back
 * with its new amount, while deleting goes through remove. The fire icon also calls remove, which
 * sends "food_remove" as well.
 */
package shop;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.Utils;

import callback.FoodCallBack;
import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.food.FoodViewModel;
import rs.health.guardian.ui.dialog.food_edite_shop.FoodEditShopDialog;
import rs.health.libcoremodel.base.MultiItemViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.entity.FoodBean;

//摘要：已选食物列表的一项
public class FoodShopViewModel extends MultiItemViewModel<FoodViewModel> {
	/**
	 * Holds the bean as chosen, with its unit and real_num; the dialog and remove read it back
	 * from here.
	 */
	public ObservableField<FoodBean> food = new ObservableField<>();
	public ObservableField<String> weight = new ObservableField<>();
	public ObservableField<String> calorie = new ObservableField<>();
	public ObservableField<String> unitName = new ObservableField<>();
	public ObservableField<String> bloodGlucoseLevel = new ObservableField<>();
	public ObservableField<Integer> bloodGlucoseTextColor = new ObservableField<>();
	public ObservableField<Drawable> bloodGlucoseBg = new ObservableField<>();
	public ObservableField<Boolean> imgFire = new ObservableField<>(false);

	/**
	 * 修改份量：确认后以新份量重新加入，删除则移出
	 */
	public BindingCommand<Void> clickCommand = new BindingCommand<>(() -> {
		// The dialog is shown on whichever activity is on top at the moment of the tap.
		FoodEditShopDialog dialog = FoodEditShopDialog.newInstance(food.get());
		dialog.init(ActivityUtils.getTopActivity());
		dialog.show();
		dialog.onConfirmListener(new FoodCallBack() {
			@Override
			public void onConfirm(FoodBean bean) {
				// Leaving and re-adding through "food_add" recounts the total with the new amount.
				viewModel.removeFood(FoodShopViewModel.this, food.get());
				Messenger.getDefault().send(bean, "food_add");
			}

			@Override
			public void onDelete() {
				remove();
			}
		});
	});
	/**
	 * Tapping the fire icon removes the food exactly as the dialog's delete does.
	 */
	public BindingCommand<Void> fireClickCommand = new BindingCommand<>(this::remove);

	public FoodShopViewModel(@NonNull FoodViewModel viewModel, FoodBean bean) {
		super(viewModel);
		setFood(bean);
	}

	/**
	 * Also tells the food list, which un-ticks the food.
	 */
	private void remove() {
		FoodBean bean = food.get();
		viewModel.removeFood(this, bean);
		Messenger.getDefault().send(bean, "food_remove");
	}

	/**
	 * GI of 70 or more is high, 55 or less low, in between middle, as in the food list.
	 */
	@SuppressLint("UseCompatLoadingForDrawables")
	private void setFood(FoodBean bean) {
		food.set(bean);
		// Per-unit values times real_num, shown with no decimals; a unit_weight of 100 with
		// real_num 1.5 shows "150". Calories are worked out the same way.
		weight.set(NumberUtils.format(bean.getUnit_weight() * bean.getReal_num(), 0));
		calorie.set(NumberUtils.format(bean.getUnit_calory() * bean.getReal_num(), 0));
		unitName.set(bean.getUnit_name());
		int gi = bean.getGi();
		imgFire.set(gi > 70);
		// Checked from the top down, so 70 gives 高, 56 gives 中 and 55 gives 低.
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
