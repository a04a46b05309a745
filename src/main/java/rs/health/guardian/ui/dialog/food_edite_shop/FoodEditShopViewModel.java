/*
 * Computes the nutrition shown in the food editing sheet from the selected unit and amount, and
 * produces the edited FoodBean on confirm. setFoodData keeps the passed food in foods, and edits
 * made here go to a deep copy, mFoodBean. It then either asks the dialog to restore a saved unit
 * through selectUnitEvent or shows the first unit at realNum 1. setUnitData, called from there and
 * from the dialog's ruler, rescales the unit's values and records the index and amount that
 * confirmClick later packs into the copy. getFoodDetails fetches units from the server and returns
 * them through detailsEvent.
 */
package rs.health.guardian.ui.dialog.food_edite_shop;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NumberUtils;

import rx.RxSchedulers;

import command.BindingAction;
import command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

import rs.health.guardian.R;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.FoodBean;
import rs.health.libcoremodel.entity.FoodDetail;

public class FoodEditShopViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> count = new ObservableField<>();
    /**
     * 卡路里
     */
    public ObservableField<String> calorie = new ObservableField<>();
    /**
     * 总重量
     */
    public ObservableField<String> totalWeight = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();

    /**
     * Only grows, one entry per setFoodData call; count shows its size.
     */
    private final List<FoodBean> foodBeanList = new ArrayList<>();
    public ObservableField<FoodBean> foods = new ObservableField<>();
    public ObservableField<String> blood_glucose_level = new ObservableField<String>("低");
    public ObservableField<Boolean> img_fire = new ObservableField<>(false);
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> blood_glucose_bg = new ObservableField<Drawable>(Utils.getApp().getDrawable(R.drawable.bg_home_blood_glucose));
    public ObservableField<Integer> blood_glucose_text_color = new ObservableField<Integer>(Utils.getApp().getColor(R.color.colorHome));
    public ObservableField<String> fat = new ObservableField<>();
    public ObservableField<String> protein = new ObservableField<>();
    public ObservableField<String> carbohydrate = new ObservableField<>();

    public ObservableField<String> total = new ObservableField<>();
    private FoodBean.Units mUnit;
    public ObservableField<Boolean> isVisibleDelete = new ObservableField<>(false);

    public FoodEditUiEvents uiEvents;
    private FoodBean mFoodBean;
    /**
     * Unit index from the last setUnitData call; confirm uses it to pick the unit to pack.
     */
    private int mIndex;

    public FoodEditShopViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        uiEvents = new FoodEditUiEvents();
    }

    /**
     * 确定
     */
    public BindingCommand<Void> confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Requires setFoodData to have run; otherwise foods is null and the bean is not
            // touched. The event is sent either way, so the listener can get null when no food was
            // set.
            if (foods.get() != null && !mFoodBean.getUnits().isEmpty()) {
                FoodBean.Units curUnit = mFoodBean.getUnits().get(mIndex);
                String curTotalCount = totalWeight.get();
                if(curTotalCount!=null) {
                    // totalWeight holds the ruler's formatted text or the first unit's weight; a
                    // value parseFloat can't read throws NumberFormatException.
                    mFoodBean.setCount(Float.parseFloat(curTotalCount));
                }
                FoodBean.packFood(mFoodBean, curUnit);
                LogUtils.d(mFoodBean.getIs_weight());
                mFoodBean.setPosition(mIndex);
            }
            uiEvents.confirmEvent.setValue(mFoodBean);
        }
    });

    /**
     * 删除
     */
    public BindingCommand<Void> deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.deleteEvent.call();
        }
    });

    public void getFoodDetails(FoodBean food) {
        isVisibleDelete.set(true);
        // On success the detail's FoodBean goes to the dialog; on failure only the error message
        // is toasted and the sheet stays without units.
        addSubscribe(HttpWrapper.getFoodDetails(food.getFood_id(), food.getFood_type())
                .compose(RxSchedulers.applySchedulers())
                .subscribe((FoodDetail entity) -> uiEvents.detailsEvent.setValue(entity.getFoodBean()), e -> toast(e.getMessage())));
    }

    public void setFoodData(FoodBean food) {
        foodBeanList.add(food);
        mFoodBean = CloneUtils.deepClone(food, FoodBean.class);
        foods.set(food);
        // A stored unit_name sends the original food to the dialog, which moves the ruler and tab
        // to its position and amount; otherwise the first unit, if any, is shown at realNum 1 with
        // its weight as the total.
        if (!TextUtils.isEmpty(food.getUnit_name())) {
            uiEvents.selectUnitEvent.setValue(food);
        } else {
            List<FoodBean.Units> units = food.getUnits();
            if (!units.isEmpty()) {
                setUnitData(0, 1, String.valueOf(units.get(0).getWeight()));
            }
        }
        count.set(NumberUtils.format(foodBeanList.size(), 0));
    }


    public void setUnitData(int position, float realNum, String wholeCount) {
        // Skipped until setFoodData has set foods. Each value is the unit's value times realNum,
        // formatted with no decimals: a unit with 120 calories at realNum 0.5 shows 60.
        if (foods.get() != null) {
            mIndex = position;
            FoodBean.Units curUnit = mFoodBean.getUnits().get(position);
            fat.set(NumberUtils.format(curUnit.getFat() * realNum, 0));
            carbohydrate.set(NumberUtils.format(curUnit.getCarbohydrate() * realNum, 0));
            protein.set(NumberUtils.format(curUnit.getProtein() * realNum, 0));
            calorie.set(NumberUtils.format(curUnit.getCalory() * realNum, 0));
            totalWeight.set(wholeCount);
            unit.set(curUnit.getUnit_name());
            // Only the copy's real_num changes here; the displayed totals stay in the observable
            // fields until confirm.
            mFoodBean.setReal_num(realNum);
        }
    }


    public static class FoodEditUiEvents {
        /**
         * 选择单位事件
         */
        public SingleLiveEvent<FoodBean> selectUnitEvent = new SingleLiveEvent<>();
        /**
         * 摄入事件
         */
        public SingleLiveEvent<FoodBean> confirmEvent = new SingleLiveEvent<>();
        /**
         * 获取详情事件
         */
        public SingleLiveEvent<FoodBean> detailsEvent = new SingleLiveEvent<>();
        /**
         * 删除事件
         */
        public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    }
}
