/*
 * Holds the action behind the hint dialog's confirm button. On confirm it records through
 * SystemStateJudge that the hint has been handled, then fires the dialog-fragment event from the
 * base view model's UI events.
 */
package rs.health.guardian.ui.dialog.hint;

import android.app.Application;

import androidx.annotation.NonNull;

import command.BindingAction;
import command.BindingCommand;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.manage.SystemStateJudge;

public class HintDialogViewModel extends BaseViewModel<DataRepository> {

    public BindingCommand<Void> yesClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //标记不再弹出
            SystemStateJudge.setHint(true);
            // The flag is stored before this event fires, so it is already set by the time
            // anything reacting to the event runs.
            getUc().getDialogFragmentEvent().call();
        }
    });

    public HintDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

}
