package item;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import command.BindingCommand;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.cook.details.CookDetailsViewModel;
import rs.health.libcoremodel.base.MultiItemViewModel;
import rs.health.libcoremodel.entity.CoolBean;

//摘要：食谱详情的天数标签
public class CookDayViewModel extends MultiItemViewModel<CookDetailsViewModel> {
	public ObservableField<String> day = new ObservableField<>();
	/**
	 * Starts in the unselected text colour and background.
	 */
	public ObservableField<Integer> textColor = new ObservableField<>(Utils.getApp().getColor(R.color.color_black_575757));
	@SuppressLint("UseCompatLoadingForDrawables")
	public ObservableField<Drawable> background = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.bg_cook_day_normal));

	/**
	 * A tap selects the day and moves the pager to it.
	 */
	public BindingCommand<Void> itemClick = new BindingCommand<>(() ->
			viewModel.setPosition(viewModel.observableList.indexOf(this), false));

	public CoolBean.DayInfo dayInfo;

	/**
	 * Must be added to observableList right after construction, or day numbers repeat. For
	 * example, with two days listed, the new one reads 第3天.
	 */
	public CookDayViewModel(@NonNull CookDetailsViewModel viewModel, CoolBean.DayInfo dayInfo) {
		super(viewModel);
		this.dayInfo = dayInfo;
		// Built just before it is added, so the list size is this day's index.
		day.set("第" + (viewModel.observableList.size() + 1) + "天");
	}
}
