/*
 * Holds the text typed in the diet food dialog and turns its two buttons into events. Confirm
 * sends the text through valueConfirmEvent, and cancel fires the base class's dialog event.
 */
package rs.health.guardian.ui.dialog.diet_food;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;

public class DietFoodDialogViewModel extends BaseViewModel<DataRepository> {
    public ObservableField<String> foods = new ObservableField<>();
    public ObservableField<Boolean> isTrue = new ObservableField<>(false);

    public BindingCommand<Void> cancelClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Goes through the event returned by getUc(), not the uc field here, so
            // DietFoodDialog's observer of valueConfirmEvent never sees a cancel.
            getUc().getDialogFragmentEvent().call();
        }
    });

    public BindingCommand<Void> confirmClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Sends whatever the bound field holds at that moment, or null if it was never set.
            uc.valueConfirmEvent.setValue(foods.get());
        }
    });

    public DietFoodUiEvents uc = new DietFoodUiEvents();

    public DietFoodDialogViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    public static class DietFoodUiEvents {
        public SingleLiveEvent<String> valueConfirmEvent = new SingleLiveEvent<>();
    }
}
