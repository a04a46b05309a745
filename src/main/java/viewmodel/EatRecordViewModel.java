/*
 * One row of the home record list, built by one of three constructors: a sport title with no data,
 * a food record, or an exercise. For a food record, updateRecord fills in the date and meal name,
 * inflates one swipeable row per food and then computes the totals. Later edits come back from the
 * host through updateFood, refreshFood and removeFood, which keep the rows and the record's detail
 * list at the same indexes and recompute the totals. The exercise commands hand mExerciseBean and
 * this row to the host.
 */
package viewmodel;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.google.android.flexbox.FlexDirection;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import command.BindingCommand;

import java.util.List;

import rs.health.guardian.databinding.LayoutFoodViewBinding;
import rs.health.guardian.ui.fragment.record.HomeRecordViewModel;
import rs.health.libcoremodel.base.MultiItemViewModel;
import rs.health.libcoremodel.entity.ExerciseBean;
import rs.health.libcoremodel.entity.FoodBean;
import rs.health.libcoremodel.entity.FoodRecord;
import rs.health.libcoremodel.utils.EatTimeUtils;

//摘要：首页记录列表的一行，饮食记录、拍照饮食记录、运动标题或运动记录
public class EatRecordViewModel extends MultiItemViewModel<HomeRecordViewModel> {
	/**
	 * Its detail list is changed in place by updateFood and removeFood. The same object is what
	 * rootClickCommand hands to the host.
	 */
	private FoodRecord mFoodRecord;
	private ExerciseBean mExerciseBean;

	public ObservableField<String> date = new ObservableField<>();
	public ObservableField<String> timeStr = new ObservableField<>();
	/**
	 * One swipeable row per food of the record, laid out by the flex box of the item.
	 */
	public ObservableArrayList<View> item = new ObservableArrayList<>();
	/**
	 * Column direction stacks the food rows one under another.
	 */
	public ObservableField<Integer> flexDirection = new ObservableField<>(FlexDirection.COLUMN);

	//拍照饮食
	public ObservableField<String> photoImg = new ObservableField<>();
	public ObservableField<String> calorieStr = new ObservableField<>();
	public ObservableField<String> protein = new ObservableField<>();
	public ObservableField<String> fat = new ObservableField<>();
	public ObservableField<String> carbohydrate = new ObservableField<>();
	public ObservableField<String> proteinPercent = new ObservableField<>();
	public ObservableField<String> fatPercent = new ObservableField<>();
	public ObservableField<String> carbohydratePercent = new ObservableField<>();
	public BindingCommand<Void> photoClickCommand = new BindingCommand<>(() -> viewModel.previewCover(photoImg.get()));
	/**
	 * On a title or exercise row mFoodRecord is null, and that null is what the host receives.
	 */
	public BindingCommand<Void> rootClickCommand = new BindingCommand<>(() -> viewModel.showPhotoRecord(mFoodRecord, this));

	//运动记录
	public ObservableField<String> sportImg = new ObservableField<>();
	public ObservableField<String> sportName = new ObservableField<>();
	public ObservableField<String> sportCalorie = new ObservableField<>();
	public ObservableField<String> sportTotalTime = new ObservableField<>();
	/**
	 * The record carries no count, so this stays empty.
	 */
	public ObservableField<String> sportTotalCount = new ObservableField<>();
	public BindingCommand<Void> sportInfoCmd = new BindingCommand<>(() -> viewModel.showSportEditDialog(mExerciseBean, this));
	public BindingCommand<Void> sportDeleteCmd = new BindingCommand<>(() -> viewModel.deleteExercise(mExerciseBean, this));

	/**
	 * 运动标题
	 */
	public EatRecordViewModel(@NonNull HomeRecordViewModel viewModel) {
		super(viewModel);
	}

	public EatRecordViewModel(@NonNull HomeRecordViewModel viewModel, FoodRecord foodRecord) {
		super(viewModel);
		updateRecord(foodRecord);
	}

	public EatRecordViewModel(@NonNull HomeRecordViewModel viewModel, ExerciseBean exerciseBean) {
		super(viewModel);
		updateExercise(exerciseBean);
	}

	public void updateExercise(ExerciseBean exerciseBean) {
		mExerciseBean = exerciseBean;
		sportImg.set(exerciseBean.getSport_image());
		sportName.set(exerciseBean.getSport_name());
		sportCalorie.set(String.valueOf(exerciseBean.getSport_calory()));
		// Minutes are appended to the number, so a sport_time of 30 shows "30分钟".
		sportTotalTime.set(exerciseBean.getSport_time() + "分钟");
	}

	/**
	 * Rebuilds the food rows and the totals from the record; the photo fields are read from the
	 * same detail list.
	 */
	public void updateRecord(FoodRecord foodRecord) {
		mFoodRecord = foodRecord;
		date.set(foodRecord.getFood_date());
		List<String> eatTimes = EatTimeUtils.getEatTimeList();
		int timeType = foodRecord.getTime_type();
		// time_type is 1-based, the same numbering EatTimeUtils.getTimeType gives.
		if (timeType >= 1 && timeType <= eatTimes.size()) {
			timeStr.set(eatTimes.get(timeType - 1));
		}
		// Cleared first so that a repeated call does not duplicate rows. Rows are added in detail
		// order, which removeFood relies on to map a row's index to its food.
		item.clear();
		for (FoodBean bean : foodRecord.getDetail()) {
			item.add(createFoodView(bean));
		}
		updateTotal();
	}

	/**
	 * 编辑后更新记录中的同一食物
	 */
	public void updateFood(FoodBean foodBean) {
		List<FoodBean> detail = mFoodRecord.getDetail();
		for (int i = 0; i < detail.size(); i++) {
			// Replaces every entry with the same detail_id. The row views are not touched here;
			// refreshFood redraws the edited row.
			if (detail.get(i).getDetail_id() == foodBean.getDetail_id()) {
				detail.set(i, foodBean);
			}
		}
		updateTotal();
	}

	public void refreshFood(SwipeMenuLayout swipeMenuLayout, FoodBean foodBean) {
		// Closes the open swipe menu, then rebinds the existing row view so it shows the edited
		// name and calories.
		swipeMenuLayout.quickClose();
		LayoutFoodViewBinding binding = LayoutFoodViewBinding.bind(swipeMenuLayout);
		bindFood(binding, swipeMenuLayout, foodBean);
	}

	/**
	 * Drops the row of a deleted food; the record leaves the list with its last food.
	 */
	public void removeFood(SwipeMenuLayout swipeMenuLayout) {
		// An unknown row gives -1. Nothing is removed then, but the empty check and the totals
		// still run.
		int index = item.indexOf(swipeMenuLayout);
		if (index >= 0) {
			item.remove(index);
			if (index < mFoodRecord.getDetail().size()) {
				mFoodRecord.getDetail().remove(index);
			}
		}
		if (item.isEmpty()) {
			// When the last food goes, the whole item leaves the host's list and no totals are
			// computed.
			viewModel.observableList.remove(this);
		} else {
			updateTotal();
		}
	}

	private View createFoodView(FoodBean bean) {
		// Inflated with the top activity's inflater and no parent; the flex box adds it through
		// item.
		LayoutFoodViewBinding binding = LayoutFoodViewBinding.inflate(LayoutInflater.from(ActivityUtils.getTopActivity()));
		bindFood(binding, binding.getRoot(), bean);
		return binding.getRoot();
	}

	private void bindFood(LayoutFoodViewBinding binding, SwipeMenuLayout row, FoodBean bean) {
		binding.superFood.setLeftString(bean.getFood_name());
		binding.superFood.setRightString(bean.getReal_calory() + "千卡");
		// The listeners capture both the bean and its row, so the host knows which row to refresh
		// or remove.
		binding.superFood.setOnClickListener(v -> viewModel.showFoodEdit(bean, row, this));
		binding.layoutDelete.setOnClickListener(v -> viewModel.deleteFood(bean, row, this));
	}

	/**
	 * Totals of the record: calories from real_calory, grams of each nutrient from the unit eaten
	 * times real_num, and each nutrient's share of the three.
	 */
	@SuppressLint("DefaultLocale")
	private void updateTotal() {
		float calorie = 0, proteinSum = 0, fatSum = 0, carbohydrateSum = 0;
		List<FoodBean> detail = mFoodRecord.getDetail();
		for (FoodBean bean : detail) {
			// real_calory is already for the amount eaten, so it is summed without multiplying by
			// real_num.
			calorie += bean.getReal_calory();
			FoodBean.Units unit = findUnit(bean);
			if (unit != null) {
				proteinSum += unit.getProtein() * bean.getReal_num();
				fatSum += unit.getFat() * bean.getReal_num();
				carbohydrateSum += unit.getCarbohydrate() * bean.getReal_num();
			}
		}
		// The photo shows the first food's image. An empty detail list leaves the previous photo
		// in place.
		if (!detail.isEmpty()) {
			photoImg.set(detail.get(0).getFood_image());
		}
		calorieStr.set(NumberUtils.format(calorie, 0));
		protein.set(NumberUtils.format(proteinSum, 1));
		fat.set(NumberUtils.format(fatSum, 1));
		carbohydrate.set(NumberUtils.format(carbohydrateSum, 1));
		// With protein 20, fat 10 and carbohydrate 70, the sum is 100 and the shares are 20%, 10%
		// and 70%.
		float sum = proteinSum + fatSum + carbohydrateSum;
		proteinPercent.set(percent(proteinSum, sum));
		fatPercent.set(percent(fatSum, sum));
		carbohydratePercent.set(percent(carbohydrateSum, sum));
	}

	private static String percent(float value, float sum) {
		// Each share is rounded on its own, so three equal parts show 33% each, 99% in all. A zero
		// sum shows "0%".
		return (sum > 0 ? Math.round(value / sum * 100) : 0) + "%";
	}

	private static FoodBean.Units findUnit(FoodBean bean) {
		List<FoodBean.Units> units = bean.getUnits();
		// Without units the food adds only its calories to the totals.
		if (units == null || units.isEmpty()) return null;
		for (FoodBean.Units unit : units) {
			if (unit.getUnit_id() == bean.getUnit_id()) return unit;
		}
		// An unknown unit_id falls back to the first unit.
		return units.get(0);
	}
}
