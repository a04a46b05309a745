/*
 * Holds the state and actions of the photo record dialog. The dialog calls delete to remove one
 * food entry on the server and totalCalorie to refresh the displayed kilocalories. completeClick
 * fires the base view model's dialog-fragment event.
 */
package rs.health.guardian.ui.dialog.photo_record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import rx.RxSchedulers;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.data.source.http.HttpWrapper;
import rs.health.libcoremodel.entity.FoodBean;
import rs.health.libcoremodel.entity.FoodRecord;

public class PhotoRecordViewModel extends BaseViewModel<DataRepository> {
    //热量
    public ObservableField<String> kilocalorie = new ObservableField<>();
    public ObservableField<String> timeEat = new ObservableField<>();


    /**
     * Bound to the complete button. It only fires the shared dialog event and sends no data.
     */
    public BindingCommand<Void> completeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getUc().getDialogFragmentEvent().call();
        }
    });


    public PhotoRecordViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);

    }

    public void delete(FoodBean foodBean) {
        // The server entry is found by the item's detail id. A success result is ignored, and on
        // failure the error message is toasted.
        addSubscribe(HttpWrapper.foodRecordDelete(foodBean.getDetail_id()).compose(
                RxSchedulers.applySchedulers()).subscribe(
                foodMainItemEntity -> {

                },throwable -> {
                  toast(throwable.getMessage());
                }));
    }

    public void totalCalorie(FoodRecord foodRecord){
        // Sums real_calory over the record's items. For example, 120 and 80 give "200", and an
        // empty list gives "0".
        int kCal = foodRecord.getDetail().stream().mapToInt(FoodBean::getReal_calory).sum();
        kilocalorie.set(String.valueOf(kCal));
    }

}
