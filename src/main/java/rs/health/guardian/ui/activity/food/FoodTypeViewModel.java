/*
 * Item view model for one food category row in the category list. It keeps the category name, text
 * colour and background that the row binds to. On click it finds its own current index in the
 * parent's observableTypeList and asks FoodViewModel.setTypePosition to select it.
 */
package rs.health.guardian.ui.activity.food;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;

import rs.health.libcoremodel.base.MultiItemViewModel;
import rs.health.libcoremodel.entity.FoodType;
import rs.health.guardian.R;

//摘要：食物类型
public class FoodTypeViewModel extends MultiItemViewModel<FoodViewModel> {
	public ObservableField<String> categoryName = new ObservableField<>();
	/**
	 * These defaults match the unselected style that setTypePosition restores, so new rows start
	 * unhighlighted.
	 */
	public ObservableField<Integer> textColor = new ObservableField<>(Utils.getApp().getColor(R.color.black_333));
	@SuppressLint("UseCompatLoadingForDrawables")
	public ObservableField<Drawable> background = new ObservableField<>(Utils.getApp().getDrawable(R.color.TRANSPARENT));

	public BindingCommand<Void> clickCommand = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			FoodViewModel model = viewModel;
			// The index is looked up at click time rather than stored, so it stays correct if rows
			// are inserted before this one.
			int position = model.observableTypeList.indexOf(FoodTypeViewModel.this);
			viewModel.setTypePosition(position, typeData);
		}
	});

	public FoodType.Data typeData;

	public FoodTypeViewModel(@NonNull FoodViewModel viewModel, FoodType.Data data) {
		super(viewModel);
		bind(data);
	}

	/**
	 * Stores the category and publishes its name to the bound field; called from the constructor.
	 */
	public final void bind(FoodType.Data data) {
		typeData = data;
		categoryName.set(data.getCategory_name());
	}
}
