/*
 * Holds the observable flags the cook-food layout binds to: one per meal section saying whether it
 * has items, plus isVisibleBlur for the overlay. setData derives the section flags from a day.
 * onCreate subscribes to UserBean messages so the blur follows VIP status, and openVipClick opens
 * the VIP screen.
 */
package rs.health.guardian.ui.activity.cook.food;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;
import command.BindingConsumer;

import rs.health.guardian.ui.activity.vip.VipActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.entity.CoolBean;
import rs.health.libcoremodel.entity.UserBean;

public class CookFoodViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<Boolean> isBreakfastVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isLunchVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isDinnerVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isSnacksVisible = new ObservableField<>(false);
    /**
     * Starts true, so the overlay shows until the fragment's setData or a UserBean message changes
     * it.
     */
    public ObservableField<Boolean> isVisibleBlur = new ObservableField<>(true);

    public CookFoodViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Registered with this view model as the receiver. Each UserBean sent through Messenger
        // sets the blur to the inverse of its VIP flag, so a VIP user hides it.
        Messenger.getDefault().register(this, UserBean.class, new BindingConsumer<UserBean>() {
            @Override
            public void call(UserBean UserBean) {
                isVisibleBlur.set(!UserBean.isVip());
            }
        });
    }

    public void setData(CoolBean.DayInfo coolBean) {
        if (null != coolBean) {
            // A section is visible only when its list is non-null and non-empty. A null day leaves
            // all four flags unchanged.
            isBreakfastVisible.set(null != coolBean.getBreakfast() && !coolBean.getBreakfast().isEmpty());
            isLunchVisible.set(null != coolBean.getLunch() && !coolBean.getLunch().isEmpty());
            isDinnerVisible.set(null != coolBean.getDinner() && !coolBean.getDinner().isEmpty());
            isSnacksVisible.set(null != coolBean.getSnacks() && !coolBean.getSnacks().isEmpty());
        }
    }

    /**
     * Bound from the layout, it starts VipActivity through the base view model.
     */
    public BindingCommand<Void> openVipClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });

    public CookFoodUiEvents uc = new CookFoodUiEvents();

    public static class CookFoodUiEvents {
        public SingleLiveEvent<CoolBean.DayInfo> dayInfo = new SingleLiveEvent<CoolBean.DayInfo>();
    }
}
