/*
 * One meal choice on the camera screen. Its name and icon are fixed at construction and only its
 * background changes, through setSelected, which the parent's selectMeal calls on every row.
 */
package rs.health.guardian.ui.activity.camera;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.libcoremodel.base.MultiItemViewModel;

//摘要：拍照页的餐次选项
public class MealTimeItemViewModel extends MultiItemViewModel<PictureCameraViewModel> {
	public ObservableField<String> eatTime = new ObservableField<>();
	public ObservableField<Integer> timeRes = new ObservableField<>();
	@SuppressLint("UseCompatLoadingForDrawables")
	public ObservableField<Drawable> itemBg = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.bg_eat_time_nomal));

	/**
	 * The row looks up its own index in the parent's list on every click, so the index stays right
	 * even if rows are added before it; the parent then stores that index as the chosen meal.
	 */
	public BindingCommand itemClick = new BindingCommand<>(() ->
			viewModel.selectMeal(viewModel.observableList.indexOf(this)));

	public MealTimeItemViewModel(@NonNull PictureCameraViewModel viewModel, String name, @DrawableRes int icon) {
		super(viewModel);
		eatTime.set(name);
		timeRes.set(icon);
	}

	@SuppressLint("UseCompatLoadingForDrawables")
	public void setSelected(boolean selected) {
		// Loads a fresh drawable from the application context on every call.
		itemBg.set(Utils.getApp().getDrawable(selected ? R.drawable.bg_eat_time_sel : R.drawable.bg_eat_time_nomal));
	}
}
