/*
 * Holds the four texts that the common dialog layout displays and turns its two button presses
 * into events for the dialog fragment to observe. setDialogStr fills the fields, and the left and
 * right commands each fire one of the two events in CommonUiEvents.
 */
package rs.health.guardian.ui.dialog.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;

public class CommonViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> tileMsg = new ObservableField<>();

    public ObservableField<String> contentMsg = new ObservableField<>();

    public ObservableField<String> leftButtonStr = new ObservableField<>();

    public ObservableField<String> rightButtonStr = new ObservableField<>();

    /**
     * The action reads uc only when it runs, so declaring uc below these commands is fine: uc is
     * assigned during construction, before any click can happen.
     */
    public BindingCommand leftButtonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.leftClickEvent.call();
        }
    });

    public BindingCommand rightButtonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.rightClickEvent.call();
        }
    });

    public CommonUiEvents uc = new CommonUiEvents();

    public CommonViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void setDialogStr(String title, String content, String leftButtonStr, String rightButtonStr) {
        // Each set notifies bound views, so the texts can change even after the layout is bound.
        tileMsg.set(title);
        contentMsg.set(content);
        this.leftButtonStr.set(leftButtonStr);
        this.rightButtonStr.set(rightButtonStr);
    }


    public static class CommonUiEvents {
        public SingleLiveEvent<Void> leftClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> rightClickEvent = new SingleLiveEvent<>();
    }
}
