/*
 * Collects a custom exercise's name, time and calorie value from bound fields and submits them
 * when the complete button is pressed. customExercise checks the input and sends the request on
 * the schedulers from RxSchedulers. On success it fires exerciseCompleteEvent for the owning view
 * to react to.
 */
package rs.health.guardian.ui.dialog.custom_exercise;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;

import command.BindingAction;
import command.BindingCommand;
import rx.RxSchedulers;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.http.Response;

public class CustomExerciseDialogViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> exercise_name = new ObservableField<>();
    public ObservableField<String> exercise_time = new ObservableField<>();
    public ObservableField<String> exercise_calorie = new ObservableField<>();

    public BindingCommand<Void> completeClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            customExercise();
        }
    });


    public CustomExerciseUiEvents uc = new CustomExerciseUiEvents();

    public CustomExerciseDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    private void customExercise() {
        String name = exercise_name.get();
        String time = exercise_time.get();
        String calorie = exercise_calorie.get();
        // Name and time are required: if either is null or empty, only a toast is shown and
        // nothing is sent. Calorie is not checked and is passed as it is.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(time)) {
            toast("请完善内容！");
        } else {
            addSubscribe(HttpWrapper.exerciseCustom(name, time, calorie)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe((Response response) -> {
                        // The response is not inspected; any successful emission counts as
                        // completion.
                        uc.exerciseCompleteEvent.call();
                        LogUtils.d("自定义");
                    }, throwable -> {
                        // On failure the completion event is not fired; dismissDialog is called
                        // and the error's message is shown as a toast.
                        dismissDialog();
                        toast(throwable.getMessage());
                    }));
        }
    }

    public static class CustomExerciseUiEvents {
        public SingleLiveEvent<Void> exerciseCompleteEvent = new SingleLiveEvent<>();

    }


}
