/*
 * Holds the state of the plan detail screen. setCoolData copies a CoolBean into observable header
 * fields and builds one CookDayViewModel per day for the bound day list. setPosition keeps exactly
 * one day label styled as selected, and it can post pageIndex for the activity to follow. The save
 * button checks for a VIP user before collectCool sends the collect request; other users are sent
 * to the VIP screen.
 */
package rs.health.guardian.ui.activity.cook.details;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import command.BindingAction;
import command.BindingCommand;

import item.CookDayViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rs.health.guardian.ui.activity.vip.VipActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.CoolBean;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;

import rx.RxSchedulers;

import rs.health.guardian.R;

public class CookDetailsViewModel extends BaseViewModel<DataRepository> {
    /**
     * These defaults show only until setCoolData overwrites them with the bean's values.
     */
    public ObservableField<String> title = new ObservableField<>("轻断食入门计划");
    public ObservableField<String> dayTotal = new ObservableField<>("10");
    public ObservableField<String> weight = new ObservableField<>("减重2-3斤");
    public ObservableField<String> peopleTotal = new ObservableField<>("69w人使用");

    /**
     * Set false once the plan is collected, either on load or after a successful collect request.
     */
    public ObservableField<Boolean> isLoginButtonEnable = new ObservableField<>(true);

    public ObservableField<String> btStr = new ObservableField<>(Utils.getApp().getString(R.string.str_save_plan));

    /**
     * Stays null until setCoolData runs; the save click does nothing while it is null.
     */
    private CoolBean mCoolBean;


    public ObservableList<CookDayViewModel> observableList;
    public ItemBinding<CookDayViewModel> itemBinding;

    /**
     * 模块选中下标
     */
    private int mPosition = -1;

    public UiChangeEvents uc;

    public CookDetailsViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        observableList = new ObservableArrayList<>();
        // Every item uses the same layout, item_cook_day, bound under variable id 4, whatever its
        // position.
        itemBinding = ItemBinding.<CookDayViewModel>of((itemBinding, position, viewModel) -> {
            itemBinding.set(4, R.layout.item_cook_day);
        });
        uc = new UiChangeEvents();
    }
    /**
     * Reselecting the current page is ignored. Passing true only restyles the labels and posts no
     * pageIndex, which the activity would otherwise turn back into setCurrentItem.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(integer -> {
        if (integer != mPosition) {
            setPosition(integer, true);
        }
    });

    /**
     * 收藏轻断食
     */
    public BindingCommand<Void> setCollectCoolClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mCoolBean != null) {
                UserBean userBean = SystemStateJudge.getUser();
                // A missing user counts the same as a non-VIP user and opens VipActivity instead
                // of collecting.
                if (userBean != null && userBean.isVip()) {

                    collectCool();


                } else {
                    ActivityUtils.startActivity(VipActivity.class);
                }
            }
        }
    });

    public BindingCommand<Void> backClick = new BindingCommand<>(this::finish);

    /**
     * 收藏轻断食
     */
    private void collectCool() {
        // On success it deactivates the button, switches the label and marks the bean collected.
        // Errors are ignored, so the state stays unchanged.
        addSubscribe(HttpWrapper.collectCool(mCoolBean.getRecipe_id())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    isLoginButtonEnable.set(false);
                    btStr.set(Utils.getApp().getString(R.string.str_collected));
                    mCoolBean.setIs_collect(true);
                }, throwable -> {

                }));
    }


    /**
     * Posts to pageIndex, which the activity observes and uses to move its pager.
     */
    private void setLabelIndex(int currentItem) {
        uc.pageIndex.setValue(currentItem);
    }

    /**
     * Day items are appended without clearing observableList first, so each call adds another full
     * set of days.
     */
    public void setCoolData(CoolBean coolBean) {
        mCoolBean = coolBean;
        // The button shows as active only while the plan is not yet collected.
        isLoginButtonEnable.set(!coolBean.isIs_collect());
        btStr.set(!coolBean.isIs_collect() ? Utils.getApp().getString(R.string.str_save_plan) : Utils.getApp().getString(R.string.str_collected));

        title.set(coolBean.getRecipe_name());
        // Numbers are shown as plain strings, for example 10 days becomes "10".
        dayTotal.set(String.valueOf(coolBean.getRecipe_day()));
        weight.set(coolBean.getRecipe_goal());
        peopleTotal.set(String.valueOf(coolBean.getRecipe_use()));


        List<CoolBean.DayInfo> dayInfoList = coolBean.getDay_info();
        if (coolBean.getDay_info() != null) {
            for (CoolBean.DayInfo bean : dayInfoList) {
                observableList.add(new CookDayViewModel(this, bean));
            }
            // The count is posted even when it is 0.
            uc.pageCount.setValue(observableList.size());
            // The guard matters because setPosition(0) calls get(0), which would throw on an empty
            // list.
            if (!observableList.isEmpty()) {
                setPosition(0, true);
            }
        }
    }


    /**
     * Each field is a single-shot event stream the view layer can observe. Only pageIndex is
     * posted from this class, via setLabelIndex.
     */
    public static class UiChangeEvents {
        public SingleLiveEvent<Integer> pageIndex = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> pageCount = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    }

    /**
     * @param fromInit 为 false 时同时通知界面切换到该页
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position, boolean fromInit) {
        // Calling again with the index that is already selected does nothing, not even the
        // pageIndex post.
        if (position != mPosition) {
            // position must be a valid index into observableList, otherwise get throws.
            CookDayViewModel select = observableList.get(position);
            select.background.set(Utils.getApp().getDrawable(R.drawable.bg_cook_day_sel));
            select.textColor.set(Utils.getApp().getColor(R.color.black_333));

            // The selected item is matched by reference, so every other item goes back to the
            // normal background and grey text, and the selected one is never reset.
            for (CookDayViewModel selectConditionLabelItemViewModel : observableList) {
                if (selectConditionLabelItemViewModel != select) {
                    selectConditionLabelItemViewModel.background.set(Utils.getApp().getDrawable(R.drawable.bg_cook_day_normal));
                    selectConditionLabelItemViewModel.textColor.set(Utils.getApp().getColor(R.color.color_black_575757));
                }                    }
            this.mPosition = position;
            // Only a call with fromInit false asks the view to switch pages.
            if (!fromInit) {
                setLabelIndex(position);
            }
        }
    }
}
