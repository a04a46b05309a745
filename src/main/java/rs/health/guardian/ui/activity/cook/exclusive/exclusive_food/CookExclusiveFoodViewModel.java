/*
 * Holds the per-day state the fragment's layout binds to: calorie totals for the three meals, meal
 * visibility flags and whether the VIP blur is shown. setFoodData derives the totals once from a
 * day's items, and a UserBean message on the bus updates the blur afterwards.
 */
package rs.health.guardian.ui.activity.cook.exclusive.exclusive_food;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.NumberUtils;

import command.BindingAction;
import command.BindingCommand;
import mapper.CalorieMapper;

import java.util.List;

import rs.health.guardian.ui.activity.vip.VipActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.response.ExclusiveCookResponse;

public class CookExclusiveFoodViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<Boolean> isBreakfastVisible = new ObservableField<>(true);
    public ObservableField<Boolean> isLunchVisible = new ObservableField<>(true);
    public ObservableField<Boolean> isDinnerVisible = new ObservableField<>(true);

    public ObservableField<String> breakfastCalorie = new ObservableField<>();
    public ObservableField<String> lunchCalorie = new ObservableField<>();
    public ObservableField<String> dinnerCalorie = new ObservableField<>();

    /**
     * Defaults to shown; the fragment sets it from the stored user, and bus messages override it
     * later.
     */
    public ObservableField<Boolean> isVisibleBlur = new ObservableField<>(true);

    public CookExclusiveFoodViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Any UserBean broadcast sets the blur from VIP state on every page, including page 0,
        // which initData had cleared.
        Messenger.getDefault().register(this, UserBean.class, userBean -> {
            isVisibleBlur.set(!userBean.isVip());
        });
    }

    /**
     * Each total sums CalorieMapper over the items of one diet_type and is shown with no decimal
     * places. Example: breakfast items of 150 and 200 give "350". Dinner counts only type 3, and a
     * meal with no items totals 0.
     */
    public void setFoodData(ExclusiveCookResponse.Detail.Days days) {
        List<ExclusiveCookResponse.Detail.Days.CoolDetail> detail = days.getDetail();

        // diet_type=1早餐
        double breakfast = detail.stream().filter(coolDetail -> coolDetail.getDiet_type() == 1).mapToDouble(new CalorieMapper()).sum();
        breakfastCalorie.set(NumberUtils.format(breakfast, 0));

        // diet_type=2正餐/午餐
        double lunch = detail.stream().filter(coolDetail -> coolDetail.getDiet_type() == 2).mapToDouble(new CalorieMapper()).sum();
        lunchCalorie.set(NumberUtils.format(lunch, 0));

        // diet_type=3其他/晚餐
        double dinner = detail.stream().filter(coolDetail -> coolDetail.getDiet_type() == 3).mapToDouble(new CalorieMapper()).sum();
        dinnerCalorie.set(NumberUtils.format(dinner, 0));
    }

    public BindingCommand<Void> openVipClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });


}
