/*
 * Backs a dialog's toolbar: layouts bind title and backOnClick, and a back tap fires backEvent,
 * runs the dismiss hook, then fires the base class's dialog-fragment event. Subclasses supply the
 * toolbar model through getToolbarViewModel, which onCreate stores in toolbarViewModel.
 */
package rs.health.guardian.ui.toolbar;

import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingCommand;

import rs.health.libcoremodel.base.BaseModel;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;

public abstract class ToolbarDialogViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public  ToolbarDialogViewModel      toolbarViewModel;
    public  ObservableField<String>     title   = new ObservableField<>();
    public  UiEvents                    uc      = new UiEvents();
    public  BindingCommand              backOnClick;

    public ToolbarDialogViewModel(@NonNull Application application) {
        super(application);
        backOnClick = new BindingCommand<>(this::onBackClick);
    }

    public ToolbarDialogViewModel(@NonNull Application application, M model) {
        super(application, model);
        backOnClick = new BindingCommand<>(this::onBackClick);
    }
    /**
     * Order matters: backEvent observers run before dismiss, and the dialog-fragment event fires
     * last.
     */
    private void onBackClick(){
        uc.backEvent.call();
        dismiss();
        getUc().getDialogFragmentEvent().call();
    }
    /**
     * Empty hook that subclasses override to act on a back tap before the dialog-fragment event
     * fires.
     */
    public void dismiss(){

    }
    public abstract  ToolbarDialogViewModel getToolbarViewModel();

    /**
     * Gets the input method service from the top activity and toggles the soft keyboard only while
     * an input method is active.
     */
    public void inputMethod(){
        InputMethodManager inputMethodManager  = (InputMethodManager
                )com.blankj.utilcode.util.ActivityUtils.getTopActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.toggleSoftInput(0, 2);
        }
    }
    @Override
    public void onCreate() {
        super.onCreate();
        this.toolbarViewModel = getToolbarViewModel();
    }

    public void setTitleText(String text){
        title.set(text);
    }
    public static class UiEvents{
        public SingleLiveEvent backEvent = new SingleLiveEvent();
    }
}
