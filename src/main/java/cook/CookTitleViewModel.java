/*
 * Category tab of the recipe screen, built in one of two ways. The hot tab gets a given title and
 * a fire icon; a category tab shows the name of a CoolCategory and keeps that category for the
 * fragment's view model. A tap asks CookFragmentViewModel to select this tab's index in its list.
 */
package cook;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.guardian.ui.fragment.cook.CookFragmentViewModel;
import rs.health.libcoremodel.base.MultiItemViewModel;
import rs.health.libcoremodel.entity.CoolCategory;

//摘要：食谱分类标签
public class CookTitleViewModel extends MultiItemViewModel<CookFragmentViewModel> {
	public ObservableField<String> label = new ObservableField<>();
	public ObservableField<Integer> icon = new ObservableField<>(0);
	@SuppressLint("UseCompatLoadingForDrawables")
	public ObservableField<Drawable> background = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.bg_cook_theme_title_normal));
	/**
	 * The layout reads itemBg and the fragment's view model writes background; both are one field.
	 */
	public ObservableField<Drawable> itemBg = background;

	/**
	 * The index is looked up at tap time, so it stays right if tabs are inserted before this one;
	 * a tab missing from the list gives -1.
	 */
	public BindingCommand command = new BindingCommand<>(() ->
			viewModel.setPosition(viewModel.observableList.indexOf(this), false));

	public CoolCategory category;

	/**
	 * 热门
	 */
	public CookTitleViewModel(@NonNull CookFragmentViewModel viewModel, String title) {
		super(viewModel);
		label.set(title);
		icon.set(R.drawable.icon_cook_item_fire);
	}

	public CookTitleViewModel(@NonNull CookFragmentViewModel viewModel, CoolCategory category) {
		super(viewModel);
		this.category = category;
		label.set(category.getCategory_name());
	}
}
