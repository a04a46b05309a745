/*
 * Drives the food-record screen. It loads categories from the server, adds a leading "常见" entry
 * and a trailing "自定义" entry, builds one FoodTypeViewModel per category, and selects the first
 * one. It collects foods posted on the "food_add" message into a chosen list. That list is kept as
 * two parallel lists: observableShopList for display and foodBeanList for totals and upload. The
 * count and calorie total are recomputed on each add or remove. UiEvents carries one-shot signals
 * to FoodActivity for the category list, the selection and the two bottom sheets. addFoodRecord
 * uploads the chosen foods for today and the selected meal time, then notifies "home_data" and
 * closes.
 */
package rs.health.guardian.ui.activity.food;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import shop.FoodShopViewModel;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor;
import com.kongzue.dialogx.util.TextInfo;

import command.BindingAction;
import command.BindingCommand;
import rx.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rs.health.guardian.ui.activity.search.food.FoodSearchActivity;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.FoodBean;
import rs.health.libcoremodel.entity.FoodRecord;
import rs.health.libcoremodel.entity.FoodType;
import rs.health.guardian.R;

//摘要：食物
public class FoodViewModel extends ToolbarViewModel<DataRepository> {

	public static final String FOOD_TYPE = "food_type";
	/**
	 * 常用列表类型
	 */
	public static final int FOOD_TYPE_FAMILIAR = 0;
	/**
	 * 基础列表类型
	 */
	public static final int FOOD_TYPE_BASIC = 1;
	/**
	 * 自定义的食物列表类型
	 */
	public static final int FOOD_TYPE_CUSTOM = 2;

	//进餐时段
	public ObservableField<String> eatTime = new ObservableField<>();
	//总数量
	public ObservableField<String> count = new ObservableField<>();
	//总卡路里
	public ObservableField<String> calorieTotal = new ObservableField<>();
	//是否有食物加入购物车
	public ObservableField<Boolean> isShowShopFood = new ObservableField<>(false);

	//食物分类
	public ObservableList<FoodTypeViewModel> observableTypeList;
	//已添加的食物
	public ObservableList<FoodShopViewModel> observableShopList;
	//列表项绑定
	public ItemBinding<FoodShopViewModel> itemShopBinding;
	/**
	 * Both item bindings use variable id 4 with their own row layout.
	 */
	public ItemBinding<FoodTypeViewModel> itemTypeBinding;
	//当前选中的类型位置
	private int mTypePosition;

	//界面事件
	public UiEvents uiEvents;
	//数据源
	private final List<FoodBean> foodBeanList = new ArrayList<>();

	/**
	 * SingleLiveEvent fields observed by FoodActivity to build the category fragments, switch
	 * them, and open or close the bottom sheets.
	 */
	public static class UiEvents {
		// 类型列表
		public SingleLiveEvent<List<FoodType.Data>> categoryListEvent = new SingleLiveEvent<>();
		// 类型切换
		public SingleLiveEvent<FoodType.Data> typeSelectEvent = new SingleLiveEvent<>();
		// 列表显示
		public SingleLiveEvent<Boolean> shopVisibleEvent = new SingleLiveEvent<>();
		// 点击购物车列表按钮
		public SingleLiveEvent<Void> shopToggleEvent = new SingleLiveEvent<>();
	}

	/**
	 * 返回
	 */
	public BindingCommand<Void> backClick = new BindingCommand<>(this::finish);

	/**
	 * 搜索
	 */
	public BindingCommand<Void> searchClick = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			com.blankj.utilcode.util.ActivityUtils.startActivity(FoodSearchActivity.class);
		}
	});

	/**
	 * 显示购物车列表
	 */
	public BindingCommand<Void> showShopClick = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			// The chosen-foods sheet only toggles when at least one food has been added.
			if (!foodBeanList.isEmpty()) {
				uiEvents.shopToggleEvent.call();
			}
		}
	});

	/**
	 * 显示选择的时间
	 */
	public BindingCommand<Void> showEatTime = new BindingCommand<>(() -> {
		if (eatTime.get() != null) {
			// The meal time type minus one is used as the zero-based menu index that is
			// highlighted and preselected.
			showEatTimeDialog(rs.health.libcoremodel.utils.EatTimeUtils.getTimeType(eatTime.get()) - 1);
		}
	});

	/**
	 * 显示或者隐藏食物清单列表
	 */
	public BindingCommand<Void> onDisShopListClick = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			uiEvents.shopToggleEvent.call();
		}
	});

	/**
	 * 将食物添加到记录中去
	 */
	public BindingCommand<Void> addRecordClick = new BindingCommand<>(new BindingAction() {
		@Override
		public void call() {
			addFoodRecord();
		}
	});

	public FoodViewModel(@NonNull Application application, DataRepository repository) {
		super(application, repository);
		// -1 means nothing is selected, so the first setTypePosition(0, ...) always applies the
		// highlight.
		mTypePosition = -1;
		observableTypeList = new ObservableArrayList<>();
		itemTypeBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(4, R.layout.item_food_type));
		observableShopList = new ObservableArrayList<>();
		itemShopBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(4, R.layout.item_food_shop));
		uiEvents = new UiEvents();
	}

	/**
	 * 添加食物
	 */
	private void addEatFood(FoodBean data) {
		LogUtils.i(data.getReal_num());
		// The duplicate check uses FoodBean equality. A repeated food is rejected with a toast and
		// changes neither list.
		if (!foodBeanList.contains(data)) {
			observableShopList.add(new FoodShopViewModel(this, data));
			foodBeanList.add(data);
			// Count, total and the bottom bar update after each accepted add; showing the bar with
			// true only expands it when it is collapsed.
			count.set(String.valueOf(foodBeanList.size()));
			updateData();
			uiEvents.shopVisibleEvent.setValue(true);
		} else {
			toast("已添加过该食物！");
		}
	}

	//添加饮食记录
	private void addFoodRecord() {
		showDialog();
		FoodRecord foodRecord = new FoodRecord();
		// The record date is today's local date as yyyy-MM-dd, and the time type comes from the
		// currently selected meal time text.
		foodRecord.setFood_date(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
		foodRecord.setRecord_type(1);
		foodRecord.setTime_type(rs.health.libcoremodel.utils.EatTimeUtils.getTimeType(eatTime.get()));
		// The chosen list is sent as the record's detail entries.
		foodRecord.setDetail(foodBeanList);
		addSubscribe(HttpWrapper
				.addFoodRecord(foodRecord)
				.compose(RxSchedulers.applySchedulers())
				.subscribe(response -> {
					//消息通知
					Messenger.getDefault().sendNoMsg("home_data");
					//关闭页面
					finish();
					dismissDialog();
					LogUtils.i("上传成功");
				}, throwable -> {
					dismissDialog();
					toast(throwable.getMessage());
				}));

	}


	/**
	 * 获取食物分类信息
	 */
	private void getFoodType() {
		// Errors are only shown as a toast, so the category list stays empty and nothing gets
		// selected.
		addSubscribe(HttpWrapper.getFoodType()
				.compose(RxSchedulers.applySchedulers())
				.subscribe(this::setFoodTypeData, throwable -> toast(throwable.getMessage())));
	}

	private void showEatTimeDialog(int selectIndex) {
		// Sets the DialogX global style, which also applies to dialogs opened after this one.
		DialogX.globalStyle = com.kongzue.dialogx.style.MaterialStyle.style();
		BottomMenu menu = BottomMenu.showStringList(rs.health.libcoremodel.utils.EatTimeUtils.getEatTimeList())
				.setMenuTextInfo(new TextInfo().setFontSize(17))
				.setMenuItemTextInfoInterceptor(new MenuItemTextInfoInterceptor<BottomMenu>() {
					@Override
					public TextInfo menuItemTextInfo(BottomMenu bottomMenu, int index, String menuItem) {
						// Only the current selection gets red bold text; returning null leaves the
						// other items in the default style.
						if (index == selectIndex) {
							return new TextInfo().setFontColor(0xffff0000).setBold(true);
						}
						return null;
					}
				}).setOnMenuItemClickListener((dialog, text, index) -> {
					// The picked menu text becomes the new meal time, which later drives the time
					// type of the uploaded record.
					eatTime.set(text.toString());
					return false;
				});
		menu.setSelection(selectIndex);
	}

	private void setFoodTypeData(FoodType data) {
		List<FoodType.Data> foodData = data.getData();
		// The local entries wrap the server list: with three server categories there are five,
		// "常见" at index 0 and "自定义" at index 4.
		foodData.add(0, new FoodType.Data(FoodViewModel.FOOD_TYPE_BASIC, "常见"));
		foodData.add(foodData.size(), new FoodType.Data(FoodViewModel.FOOD_TYPE_CUSTOM, "自定义"));
		for (FoodType.Data datas : data.getData()) {
			observableTypeList.add(new FoodTypeViewModel(this, datas));
		}
		// The list event is sent before the selection so FoodActivity has built its fragment map
		// before it looks one up.
		uiEvents.categoryListEvent.setValue(foodData);
		setTypePosition(0, foodData.get(0));
	}

	/**
	 * 切换当前食物列表类型
	 *
	 * @param data type
	 */
	private void switchFoodType(FoodType.Data data) {
		uiEvents.typeSelectEvent.setValue(data);
	}


	private void updateData() {
		float result = 0;
		for (FoodBean bean : foodBeanList) {
			// Total is the sum of real_num times unit_calory, formatted to one decimal. Example: 2
			// × 52.5 plus 1 × 110 gives 215.
			result += bean.getReal_num() * bean.getUnit_calory();
		}
		this.calorieTotal.set(NumberUtils.format(result,1));
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Foods are added only through this message channel, as FoodBean payloads sent under
		// "food_add".
		Messenger.getDefault().register(this, "food_add", FoodBean.class, foodBean -> addEatFood(foodBean));
		//获取食物类型
		getFoodType();
		// The meal time starts as the one for the current time of day.
		String nowEatTime = rs.health.libcoremodel.utils.EatTimeUtils.getCurrentEatTime();
		eatTime.set(nowEatTime);
	}

	/**
	 * Removes the row and its bean together so the two lists stay parallel, then recomputes the
	 * count and total.
	 */
	public void removeFood(FoodShopViewModel viewModel, FoodBean information) {
		observableShopList.remove(viewModel);
		foodBeanList.remove(information);
		count.set(String.valueOf(foodBeanList.size()));
		updateData();
		// When the last food is removed, the bottom bar collapses and the chosen-foods sheet is
		// toggled.
		if (foodBeanList.isEmpty()) {
			uiEvents.shopVisibleEvent.setValue(false);
			uiEvents.shopToggleEvent.call();
		}
	}

	/**
	 * 设置类型位置
	 */
	@SuppressLint("UseCompatLoadingForDrawables")
	public void setTypePosition(int to, FoodType.Data data) {
		// Restyling happens only when the position changes, but the selection event at the end is
		// sent every time, so picking the same category again re-sends it.
		if (to != mTypePosition) {
			FoodTypeViewModel type = observableTypeList.get(to);
			type.background.set(Utils.getApp().getDrawable(R.drawable.bg_food_type_sel));
			type.textColor.set(Utils.getApp().getColor(R.color.color_blue_13B171));
			// Every other row is reset to the transparent background and default text colour, so
			// exactly one row stays highlighted.
			for (FoodTypeViewModel typeViewModel : observableTypeList) {
				if (typeViewModel == type) {
					continue;
				}
				typeViewModel.background.set(Utils.getApp().getDrawable(R.color.TRANSPARENT));
				typeViewModel.textColor.set(Utils.getApp().getColor(R.color.black_333));
			}
			mTypePosition = to;
		}
		switchFoodType(data);
	}

}
