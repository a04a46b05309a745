/*
 * Holds the editable state behind ExerciseEditDialog and turns a new minute count into a new
 * calorie value. setData fills the bound fields from an ExerciseBean in one of two modes chosen by
 * isRecord. confirmCLick later reads the minute field, rescales calories and sends the edited bean
 * through confirmEvent, while deleteClick sends deleteEvent; cancel uses the base class's event
 * instead.
 */
package rs.health.guardian.ui.dialog.exercise;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NumberUtils;

import command.BindingAction;
import command.BindingCommand;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.entity.ExerciseBean;

public class ExerciseEditDialogViewModel extends BaseViewModel<DataRepository> {

    private boolean isRecord;
    public ObservableField<String> exerciseLogo = new ObservableField<>();;
    public ObservableField<String> exerciseName = new ObservableField<>();;
    public ObservableField<String> calorie = new ObservableField<>();;
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> minute = new ObservableField<>();
    public ObservableField<Boolean> isVisibleDelete = new ObservableField<>(false);
    private ExerciseBean mExerciseBean;


    public ExerciseEditDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        uiEvents = new ExerciseEditUiEvents();
    }

    public void setData(ExerciseBean exerciseBean, boolean isRecord) {
        this.isRecord = isRecord;
        isVisibleDelete.set(isRecord);
        // The bean is kept by reference, so confirm later changes this same object.
        mExerciseBean = exerciseBean;
        exerciseLogo.set(exerciseBean.getSport_image());
        exerciseName.set(exerciseBean.getSport_name());
        if (isRecord) {
            // Record mode shows a per-hour rate: 120 kcal over 30 min gives 120 / 30 * 60 = 240
            // next to a fixed time of 60. A sport_time of 0 makes the float division give
            // Infinity, or NaN if calories are also 0, instead of throwing.
            time.set("60");
            calorie.set(NumberUtils.format(exerciseBean.getSport_calory() / (float) exerciseBean.getSport_time() * 60, 0));
        } else {
            time.set(String.valueOf(exerciseBean.getTime()));
            calorie.set(String.valueOf(exerciseBean.getSport_calory()));
        }
        // A duration of 0 leaves the minute field empty, and an empty field makes confirm do
        // nothing.
        minute.set(exerciseBean.getSport_time() == 0 ? "" : String.valueOf(exerciseBean.getSport_time()));
    }

    public BindingCommand<Void> cancelCLick = new BindingCommand<>(() -> {
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity());
        // Neither confirmEvent nor deleteEvent fires here, so the dialog's ExerciseCallBack is not
        // called on cancel.
        getUc().getDialogFragmentEvent().call();
    });

    /**
     * 确定
     */
    public BindingCommand<Void> confirmCLick = new BindingCommand<>(new BindingAction() {
        // Rescales calories linearly to the entered minutes and keeps the whole-number part, e.g.
        // 120 kcal over 30 min at 45 min gives 180. Record mode overwrites sport_calory (kept when
        // the stored duration is 0, which gives no rate to scale by); otherwise the result goes to
        // calory and the rate uses getTime(). Sport_time is updated only after
        // the calorie is computed, because the calorie uses the old duration. A non-numeric entry
        // makes parseInt throw.
        @Override
        public void call() {
            String s = minute.get();
            // An empty entry, or setData never having run, leaves the dialog open with no event
            // sent.
            if (!TextUtils.isEmpty(s)) {
                if (mExerciseBean != null) {
                    if (isRecord) {
                        if (mExerciseBean.getSport_time() != 0) {
                            mExerciseBean.setSport_calory((int) ((mExerciseBean.getSport_calory() / (float) mExerciseBean.getSport_time()) * Integer.parseInt(s)));
                        }
                    } else {
                        // A getTime() of 0 makes the float division give Infinity or NaN, which
                        // the int cast turns into Integer.MAX_VALUE or 0.
                        mExerciseBean.setCalory((int) ((mExerciseBean.getSport_calory() / (float) mExerciseBean.getTime()) * Integer.parseInt(s)));
                    }
                    mExerciseBean.setSport_time(Integer.parseInt(s));
                    uiEvents.confirmEvent.setValue(mExerciseBean);
                }
            }
        }
    });


    public BindingCommand<Void> deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uiEvents.deleteEvent.call();
        }
    });


    /**
     * Assigned in the constructor, after the command fields above are built; their actions read it
     * only when clicked, so it is set by then.
     */
    public ExerciseEditUiEvents uiEvents;

    public static class ExerciseEditUiEvents {
        /**
         * 确定事件
         */
        public SingleLiveEvent<ExerciseBean> confirmEvent = new SingleLiveEvent<>();
        /**
         * 删除事件
         */
        public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    }
}
