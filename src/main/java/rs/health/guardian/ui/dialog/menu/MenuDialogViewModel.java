/*
 * Backs the quick-action menu. Each command fires closeEvent so that MenuDialog closes the menu.
 * The food, exercise, water and weight commands start their activity first and then close. The
 * photo command closes first and then asks for the camera permission through XXPermissions. The
 * camera activity opens only when the permission is granted.
 */
package rs.health.guardian.ui.dialog.menu;

import android.Manifest;
import android.app.Application;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.permissions.XXPermissions;

import app.permission.PermissionRationale;
import permission.PermissionInterceptor;

import command.BindingAction;
import command.BindingCommand;

import rs.health.guardian.ui.activity.camera.PictureCameraActivity;
import rs.health.guardian.ui.activity.exercise.ExerciseActivity;
import rs.health.guardian.ui.activity.food.FoodActivity;
import rs.health.guardian.ui.activity.water.WaterActivity;
import rs.health.guardian.ui.activity.weight.WeightActivity;
import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.guardian.R;

public class MenuDialogViewModel extends BaseViewModel<DataRepository> {

    /**
     * Unlike the other commands, this one fires the close event before its action, because the
     * action is an asynchronous permission request and not a direct activity start.
     */
    public BindingCommand takePhotoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.closeEvent.call();
            checkCameraPermission();
        }
    });

    public BindingCommand foodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(FoodActivity.class);
            uc.closeEvent.call();

        }
    });

    public BindingCommand runClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(ExerciseActivity.class);
            uc.closeEvent.call();
        }
    });

    public BindingCommand drinkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(WaterActivity.class);
            uc.closeEvent.call();
        }
    });

    public BindingCommand weightClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActivityUtils.startActivity(WeightActivity.class);
            uc.closeEvent.call();
        }
    });

    /**
     * This only closes the menu and starts nothing.
     */
    public BindingCommand isHideClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.closeEvent.call();
        }
    });

    public MenuEvents uc = new MenuEvents();


    public MenuDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public static class MenuEvents {
        /**
         * This event carries no value. MenuDialog observes it, hides the button and calls its
         * CloseListener.
         */
        public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    }

    private void checkCameraPermission() {
        // The request is tied to whichever activity is on top at the moment of the call, not to
        // the dialog.
        XXPermissions xxPermissions = XXPermissions.with(ActivityUtils.getTopActivity());
        xxPermissions.permission(Manifest.permission.CAMERA);
        // The interceptor and the rationale text from R.string.str_permission_camera are attached
        // before request() is called, so they apply to this request.
        xxPermissions.interceptor(new PermissionInterceptor());
        xxPermissions.description(new PermissionRationale(Utils.getApp().getString(R.string.str_permission_camera)));
        xxPermissions.request((permissions, all) -> {
            // The camera opens only when every requested permission is granted; with CAMERA as the
            // only one, that means the camera grant. A denial does nothing, because only the
            // granted callback is supplied here.
            if (!all) {
                return;
            } else {
                openPhoto();
            }
        });
    }

    private void openPhoto() {
        ActivityUtils.startActivity(PictureCameraActivity.class);
    }
}
