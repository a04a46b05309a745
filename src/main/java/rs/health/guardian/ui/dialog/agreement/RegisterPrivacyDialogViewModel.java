/*
 * Supplies the agreement dialog's title and turns its two button bindings into one-shot events
 * that the dialog observes. yesClick and noClick only fire yesEvent and noEvent, and the dialog
 * decides what each one means. The title is built from the app name when the view model is
 * created.
 */
package rs.health.guardian.ui.dialog.agreement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;

import command.BindingAction;
import command.BindingCommand;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;

public class RegisterPrivacyDialogViewModel extends BaseViewModel<DataRepository> {

    /**
     * Null until onCreate sets it.
     */
    public ObservableField<String> title = new ObservableField<>();

    public DialogEvents uc =new DialogEvents();

    /**
     * The agree and disagree events carry no value, so observers act on the signal alone.
     */
    public static class DialogEvents{
        //同意
        public SingleLiveEvent<Void> yesEvent=new SingleLiveEvent<>();
        //不同意
        public SingleLiveEvent<Void> noEvent=new SingleLiveEvent<>();

        /**
         * String events that the dialog copies into its static privacyData and registerData
         * fields.
         */
        public  SingleLiveEvent<String> privacyEvent=new SingleLiveEvent<>();
        public  SingleLiveEvent<String> registerEvent=new SingleLiveEvent<>();
    }

    //确定按钮
    public BindingCommand<Void> yesClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.yesEvent.call();
        }
    });

    //取消按钮
    public BindingCommand<Void> noClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.noEvent.call();
        }
    });


    public RegisterPrivacyDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The title is built once in onCreate, so it uses the name AppUtils.getAppName() returns at creation time.
        title.set("欢迎使用" + AppUtils.getAppName() + "!");
    }
}
