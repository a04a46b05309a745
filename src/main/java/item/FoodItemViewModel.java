package item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.NumberUtils;

import command.BindingCommand;

import rs.health.guardian.ui.dialog.camera_food.CameraFoodDialogViewModel;
import rs.health.libcoremodel.base.MultiItemViewModel;
import rs.health.libcoremodel.entity.CameraFood;

//摘要：拍照识别结果的一项食物
public class FoodItemViewModel extends MultiItemViewModel<CameraFoodDialogViewModel> {
	/**
	 * Kept so the edit dialog gets the food as of the latest update.
	 */
	private CameraFood mFood;

	public ObservableField<String> foodImg = new ObservableField<>();
	public ObservableField<String> foodName = new ObservableField<>();
	public ObservableField<String> weight = new ObservableField<>();
	public ObservableField<String> calorie = new ObservableField<>();

	/**
	 * The position is looked up at click time; it equals the index in the dialog's food data as
	 * long as rows and data are removed together.
	 */
	public BindingCommand<Void> editClick = new BindingCommand<>(() ->
			viewModel.showEditDialog(mFood, viewModel.observableList.indexOf(this), this));
	public BindingCommand<Void> deleteClick = new BindingCommand<>(() ->
			viewModel.deleteFood(viewModel.observableList.indexOf(this), this));

	public FoodItemViewModel(@NonNull CameraFoodDialogViewModel viewModel, CameraFood food) {
		super(viewModel);
		update(food);
	}

	/**
	 * Can be called again to refresh this row in place without rebuilding it.
	 */
	public void update(CameraFood food) {
		mFood = food;
		foodImg.set(food.getFoodImg());
		foodName.set(food.getName());
		// Numbers are shown without decimals. For example, 150 g at 120 per 100 g gives "150g" and
		// a calorie value of 180.
		weight.set(NumberUtils.format(food.getEstimate_weight(), 0) + "g");
		// Calories are per 100 g, as in the dialog's total.
		calorie.set(NumberUtils.format(food.getEstimate_weight() / 100.0f * food.getCalory(), 0));
	}
}
