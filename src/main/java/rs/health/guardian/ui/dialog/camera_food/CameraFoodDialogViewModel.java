/*
 * Holds the state of the photographed-food dialog: its rows, the total calories and the label
 * naming the meal. setFoodData has to be called first, because it stores the list that deleteFood
 * and showEditDialog later change in place. Each row is built with a reference to this view model.
 * After a delete or an edit, the same list is posted through uc.foodListEvent.
 */
package rs.health.guardian.ui.dialog.camera_food;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NumberUtils;

import command.BindingAction;
import command.BindingCommand;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rs.health.guardian.ui.dialog.photo_food_edit.PhotoFoodEditDialog;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.entity.CameraFood;
import rs.health.libcoremodel.utils.EatTimeUtils;

import item.FoodItemViewModel;

import rs.health.guardian.R;

/**
 * 底部弹窗视图模型
 */

public class CameraFoodDialogViewModel extends BaseViewModel<DataRepository> {

    public ObservableField<String> kilocalorie = new ObservableField<>();
    public ObservableField<String> timeEat = new ObservableField<>();
    public ObservableList<FoodItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same variable id and the item_camera_food layout, whatever its position.
     */
    public me.tatarka.bindingcollectionadapter2.ItemBinding<FoodItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(4, R.layout.item_camera_food);
    });

    public BindingCommand<Void> addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.voidEvent.call();
        }
    });
    public CameraFoodUiEvents uc = new CameraFoodUiEvents();
    /**
     * The same list object passed to setFoodData, not a copy, so changes here also change the
     * caller's list.
     */
    private ArrayList<CameraFood> mFoodData;

    public CameraFoodDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Removes the row by object and the data by index, so position must be that row's index in
     * mFoodData; kilocalorie is not recalculated.
     */
    public void deleteFood(int position, FoodItemViewModel viewModel) {
        observableList.remove(viewModel);
        mFoodData.remove(position);
        uc.foodListEvent.setValue(mFoodData);
    }

    public void setFoodData(ArrayList<CameraFood> data, int eatPosition) {
        // Throws if eatPosition is not a valid index into the meal list.
        timeEat.set("添加到" + EatTimeUtils.getEatTimeList().get(eatPosition));
        mFoodData = data;
        float myCalory = 0.0f;
        // Calling this again replaces the rows instead of appending them.
        observableList.clear();
        for (CameraFood food : data) {
            // Calories are given per 100 units of weight: a weight of 150 with a calory value of
            // 200 gives 1.5 × 200 = 300.
            myCalory += (food.getEstimate_weight() / 100.0f) * food.getCalory();
            observableList.add(new FoodItemViewModel(this, food));
        }
        // Shown with no decimal places.
        kilocalorie.set(NumberUtils.format(myCalory, 0));
    }

    public void showEditDialog(CameraFood food, int position, FoodItemViewModel model) {
        PhotoFoodEditDialog editDialog = PhotoFoodEditDialog.newInstance(food);
        // The edit dialog is attached to whatever ActivityUtils.getTopActivity() returns.
        editDialog.init(ActivityUtils.getTopActivity());
        editDialog.show();
        editDialog.setOnCameraFoodListener(cameraFood -> {
            // Replaces the food in both the data list and its row; the total calories stay as they
            // were.
            mFoodData.set(position, cameraFood);
            model.update(cameraFood);
            uc.foodListEvent.setValue(mFoodData);
        });
    }

    public static class CameraFoodUiEvents {
        /**
         * Fired by addClick; it carries no data.
         */
        public SingleLiveEvent<Void> voidEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ArrayList<CameraFood>> foodListEvent = new SingleLiveEvent<>();
    }


}
