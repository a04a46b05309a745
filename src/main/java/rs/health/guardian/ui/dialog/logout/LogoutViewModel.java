/*
 * Turns the logout dialog's two button commands into signals. Confirm is published through
 * uc.confirmEvent for LogoutDialog to pass on. Cancel fires the base dialog-fragment event.
 */
package rs.health.guardian.ui.dialog.logout;

import android.app.Application;

import androidx.annotation.NonNull;

import command.BindingAction;
import command.BindingCommand;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;

public class LogoutViewModel extends BaseViewModel<DataRepository> {

    public BindingCommand<Void> confirmClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the fact that the event fires matters here; LogoutDialog ignores the true
            // value.
            uc.confirmEvent.setValue(true);
        }
    });

    public BindingCommand<Void> cancelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // This goes through the base view model's UI events rather than uc, so LogoutDialog's
            // confirm listener is never told about a cancel.
            getUc().getDialogFragmentEvent().call();
        }
    });


    public LogoutEvents uc = new LogoutEvents();


    public LogoutViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Holds this view model's own events, kept apart from the base class's events that getUc()
     * returns.
     */
    public static class LogoutEvents {
        public SingleLiveEvent<Boolean> confirmEvent = new SingleLiveEvent<>();
    }
}
