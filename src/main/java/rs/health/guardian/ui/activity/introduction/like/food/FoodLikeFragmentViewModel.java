/*
 * Keeps exactly one of three option flags true for food hobbies 1 to 3, first from the cached user
 * and then from taps. Only taps emit the option number through uc.selectEvent, so the initial
 * seeding does not trigger a save in the host.
 */
package rs.health.guardian.ui.activity.introduction.like.food;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.entity.UserBean;
import rs.health.libcoremodel.manage.SystemStateJudge;

/**
 * 饮食偏好：三选一. Options are numbered from 1 as the user stores them; the chosen one shows as
 * activated and is sent to the hosting screen.
 */
public class FoodLikeFragmentViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<Boolean> isLayoutEnable1 = new ObservableField<>(false);
    public ObservableField<Boolean> isLayoutEnable2 = new ObservableField<>(false);
    public ObservableField<Boolean> isLayoutEnable3 = new ObservableField<>(false);

    public BindingCommand<Void> layout1Click = new BindingCommand<>(() -> select(1));
    public BindingCommand<Void> layout2Click = new BindingCommand<>(() -> select(2));
    public BindingCommand<Void> layout3Click = new BindingCommand<>(() -> select(3));

    public UiEvents uc = new UiEvents();

    public FoodLikeFragmentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UserBean user = SystemStateJudge.getUser();
        // A stored 0 shows the first option, which is what the hosts save for it.
        int which = user != null ? Math.max(user.getFood_hobby(), 1) : 1;
        setEnable(which);
    }

    /**
     * Updates the flags before emitting, so observers see the new highlight already in place.
     */
    private void select(int which) {
        setEnable(which);
        uc.selectEvent.setValue(which);
    }

    /**
     * Worked example: which 2 gives false, true, false. A stored 4 or more gives all false, and
     * then nothing shows as chosen.
     */
    private void setEnable(int which) {
        isLayoutEnable1.set(which == 1);
        isLayoutEnable2.set(which == 2);
        isLayoutEnable3.set(which == 3);
    }

    public static class UiEvents {
        /**
         * Carries 1, 2 or 3, matching the stored numbering.
         */
        public SingleLiveEvent<Integer> selectEvent = new SingleLiveEvent<>();
    }
}
