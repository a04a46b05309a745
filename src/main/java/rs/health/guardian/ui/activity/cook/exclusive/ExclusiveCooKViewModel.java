/*
 * Loads the user's personal recipe plan and hands it to the activity. onCreate requests data for
 * the stored user at once and also listens on the Messenger bus for later UserBean messages, each
 * of which repeats the request with that user's recipe id. A response first fills the three
 * preference texts for the header, then emits the day list through uc.daysEvent, which the
 * activity turns into titles and pages. The two click commands open the membership screen or the
 * preference guide.
 */
package rs.health.guardian.ui.activity.cook.exclusive;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;
import rx.RxSchedulers;
import item.CookDayViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rs.health.guardian.ui.activity.introduction.like.guide.LikeGuideActivity;
import rs.health.guardian.ui.activity.vip.VipActivity;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.response.ExclusiveCookResponse;
import rs.health.guardian.R;

public class ExclusiveCooKViewModel extends ToolbarViewModel<DataRepository> {

    public ObservableField<String> food_hobby = new ObservableField<>();

    public ObservableField<String> taste_hobby = new ObservableField<>();

    public ObservableField<String> food_diet = new ObservableField<>();
    public ObservableField<Boolean> isVip = new ObservableField<>();
    /**
     * Button text starts as the get-membership string from resources.
     */
    public ObservableField<String> btStr = new ObservableField<>(Utils.getApp().getString(R.string.str_get_vip));

    public BindingCommand<Void> collectCoolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(VipActivity.class);
        }
    });

    public BindingCommand<Void> editCoolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(LikeGuideActivity.class);
            finish();
        }
    });

    /**
     * Single-shot events for the view; daysEvent carries the whole day list of one response.
     */
    public static class UiEvents {
        public SingleLiveEvent<List<ExclusiveCookResponse.Detail.Days>> daysEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> boolEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> intEvent = new SingleLiveEvent<>();
    }

    public ObservableList<CookDayViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CookDayViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(4, R.layout.item_cook_day);
    });

    public UiEvents uc = new UiEvents();

    public ExclusiveCooKViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * The loading dialog is dismissed on both the success and the error path; an error is only
     * logged, so the screen keeps whatever it showed before.
     */
    private void getData(int customRecipeId) {
        showDialog();

        addSubscribe(HttpWrapper.getExclusiveCook(customRecipeId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    dismissDialog();
                    // 在这处理Response
                    setCookData(response);
                }, exception -> {
                    dismissDialog();
                    LogUtils.e(exception.getMessage());
                }));
    }

    private void setCookData(ExclusiveCookResponse response) {
        ExclusiveCookResponse.Detail detail = response.getDetail();
        // A response without detail changes nothing: no texts are set and no daysEvent is sent, so
        // the activity keeps its current pages.
        if (detail != null) {
            // 口味偏好设置
            setFoodLike(detail);
            // 加载数据
            List<ExclusiveCookResponse.Detail.Days> days = detail.getDays();
            // Sent after setFoodLike, so the header texts are already set when the pages are
            // rebuilt.
            uc.daysEvent.setValue(days);
        }
    }

    /**
     * Each preference arrives as a 1-based code into a string array, and a code larger than the
     * array leaves that field unchanged. Example: food_hobby 3 picks food_hobby_arr[2], while 0 is
     * treated like 1 and picks the first entry.
     */
    private void setFoodLike(ExclusiveCookResponse.Detail detail) {
        Resources resources = Utils.getApp().getResources();

        // 数值从1开始，0取第一项
        String[] food_hobby_arr = resources.getStringArray(R.array.food_hobby);
        if (detail.getFood_hobby() <= food_hobby_arr.length) {
            food_hobby.set(detail.getFood_hobby() == 0 ? food_hobby_arr[0] : food_hobby_arr[(detail.getFood_hobby() - 1)]);
        }
        String[] strings = resources.getStringArray(R.array.taste_hobby);
        if (detail.getTaste_hobby() <= strings.length) {
            taste_hobby.set(detail.getTaste_hobby() == 0 ? strings[0] : strings[Math.abs(detail.getTaste_hobby()) - 1]);
        }
        String[] food_diet_str = resources.getStringArray(R.array.food_diet);
        if (detail.getFood_diet() <= food_diet_str.length) {
            // For diet, codes 0 and 1 show the first array entry; any other in-range code shows
            // the response's free-text diet_food_detail instead.
            if (detail.getFood_diet() == 1 || detail.getFood_diet() == 0) {
                food_diet.set(food_diet_str[0]);
            } else {
                food_diet.set(detail.getDiet_food_detail());
            }
        }

    }

    /**
     * Each call re-requests the plan for this user's custom_recipe_id; isVip stores the negation
     * of the user's VIP flag.
     */
    private void setUserData(UserBean userBean) {
        getData(userBean.getCustom_recipe_id());
        isVip.set(!userBean.isVip());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText("专属计划");
        // Registered before the first load, so a user update arriving later still reloads the
        // plan.
        Messenger.getDefault().register(this, UserBean.class, this::setUserData);
        // Loads at once from the stored user rather than waiting for a bus message.
        setUserData(SystemStateJudge.getUser());
    }
}
