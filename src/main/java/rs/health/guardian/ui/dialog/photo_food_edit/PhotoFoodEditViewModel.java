/*
 * Holds the editable state of the photo food dialog. setFoodData copies a CameraFood's image, name
 * and weight into bindable fields. It keeps a reference to that same object. Confirm writes any
 * valid edits back into that object and publishes it on uc.saveEvent. Cancel fires the base
 * dialog-fragment event.
 */
package rs.health.guardian.ui.dialog.photo_food_edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.NumberUtils;

import command.BindingAction;
import command.BindingCommand;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.entity.CameraFood;

public class PhotoFoodEditViewModel extends BaseViewModel<DataRepository> {

    /**
     * setFoodData must run before confirm, because confirm writes edits into this object and emits
     * it. The caller's CameraFood is changed in place.
     */
    private CameraFood mFood;

    public ObservableField<String> foodImg = new ObservableField<>();
    public ObservableField<String> foodName = new ObservableField<>();
    public ObservableField<String> foodWeight = new ObservableField<>();

    public PhotoFoodEditEvents uc = new PhotoFoodEditEvents();

    public PhotoFoodEditViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void setFoodData(CameraFood food) {
        mFood = food;
        foodImg.set(food.getFoodImg());
        foodName.set(food.getName());
        // The weight is shown as text made by NumberUtils.format with 0 as its second argument.
        foodWeight.set(NumberUtils.format(food.getEstimate_weight(), 0));
    }

    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty weight or text that is not a number keeps the old value.
            if(!TextUtils.isEmpty(foodWeight.get())) {
                try {
                    // The text is parsed as a float. For example, "250" becomes 250.0.
                    mFood.setEstimate_weight(Float.parseFloat(foodWeight.get()));
                } catch (NumberFormatException ignored) {
                }
            }
            // TextUtils.isEmpty only checks for null and zero length, so a name made only of
            // spaces, such as "  ", still replaces the old one.
            if (!TextUtils.isEmpty(foodName.get())) {
                mFood.setName(foodName.get());
            }
            // The same object given to setFoodData is published, now carrying the edits.
            uc.saveEvent.setValue(mFood);
        }
    });

    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getUc().getDialogFragmentEvent().call();
        }
    });

    /**
     * Separate from the base UI events. The dialog observes saveEvent to hand the result on and
     * dismiss.
     */
    public static class PhotoFoodEditEvents {
        public SingleLiveEvent<CameraFood> saveEvent = new SingleLiveEvent<>();
    }

}
