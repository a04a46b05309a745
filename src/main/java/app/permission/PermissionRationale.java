/*
 * Shows why permissions are being requested, either as a dialog the user must answer before the
 * request starts or as a popup shown while the request runs. askWhetherRequestPermission chooses
 * the mode and stores it in usePopup. onRequestPermissionStart reads that mode to schedule the
 * popup, and onRequestPermissionEnd cancels the schedule and closes whichever window is open. The
 * dialog and popupWindow fields each hold at most one open window, which is replaced when a new
 * one is shown.
 */
package app.permission;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.XXPermissions;

import java.util.List;

import rs.health.guardian.R;

public final class PermissionRationale implements com.hjq.permissions.OnPermissionDescription {

    /**
     * Static handler shared by all instances; each post is tagged with its instance's lock, so one
     * instance removes only its own pending popup.
     */
    public static final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    // 1: request right away and show the rationale as a popup; 0: ask in a dialog first
    public int usePopup = 0;
    /**
     * Appended after the joined permission texts in both the dialog and the popup.
     */
    public String message;
    /**
     * Used only as the token for postAtTime and removeCallbacksAndMessages, never for
     * synchronization.
     */
    @NonNull
    public final Object lock = new Object();
    @Nullable
    public android.app.Dialog dialog;
    @Nullable
    public android.widget.PopupWindow popupWindow;

    public PermissionRationale(String message) {
        this.message = message;
    }

    @Override
    public void askWhetherRequestPermission(@NonNull android.app.Activity activity, @NonNull java.util.List<String> permissions,
                                            @NonNull Runnable requestRunnable, @NonNull Runnable rejectRunnable) {
        // Special permissions always get the dialog; otherwise portrait selects the popup, so
        // CAMERA in portrait gives 1 and in landscape gives 0, and any background permission
        // forces 0 again.
        if (XXPermissions.containsSpecialPermission(permissions)) {
            usePopup = 0;
        } else {
            usePopup = activity.getResources().getConfiguration().orientation
                    == android.content.res.Configuration.ORIENTATION_PORTRAIT ? 1 : 0;
            if (XXPermissions.containsBackgroundPermission(permissions)) {
                usePopup = 0;
            }
        }
        // In popup mode the request starts at once, and the rationale text is shown later by
        // onRequestPermissionStart.
        if (usePopup == 1) {
            requestRunnable.run();
            return;
        }
        // Display permission statement dialog
        showDialog(
                activity,
                activity.getString(R.string.common_permission_description_title),
                getPermissionMessage(activity, permissions) + message,
                activity.getString(R.string.common_permission_granted),
                (dialog, which) -> onPositiveClick(requestRunnable, dialog, which),
                activity.getString(R.string.common_permission_denied),
                (dialog, which) -> onNegativeClick(rejectRunnable, dialog, which)
                );
    }

    /**
     * The dialog is dismissed before the request runs, so it is closed first.
     */
    public static void onPositiveClick(Runnable requestRunnable, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
        requestRunnable.run();
    }

    public static void onNegativeClick(Runnable rejectRunnable, android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
        rejectRunnable.run();
    }

    @Override
    public void onRequestPermissionStart(@NonNull android.app.Activity activity, @NonNull java.util.List<String> permissions) {
        // Dialog mode has already shown its text, so nothing is scheduled.
        if (usePopup != 1) {
            return;
        }
        // The popup appears 350 ms after the request starts; if onRequestPermissionEnd runs
        // sooner, its removal by lock cancels this post and no popup is shown.
        mainHandler.postAtTime(() -> showPopupMessage(activity, permissions), lock, android.os.SystemClock.uptimeMillis() + 350L);
    }

    @Override
    public void onRequestPermissionEnd(@NonNull android.app.Activity activity, @NonNull java.util.List<String> permissions) {
        // Cancels a popup that has not appeared yet, then closes the windows that have.
        mainHandler.removeCallbacksAndMessages(lock);
        dismissPopup();
        dismissDialog();
    }

    public final String getPermissionMessage(@NonNull android.app.Activity activity, @NonNull List<String> permissions) {
        // Gives one text per line, or an empty string when no permission has a known text.
        return PermissionTexts.joinPermissionTexts(activity, permissions);
    }

    public final void dismissPopup() {
        if (popupWindow == null) {
            return;
        }
        // The field is cleared only after this method dismisses a showing popup; a hidden one
        // stays referenced until showPopup replaces it.
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
        popupWindow = null;
    }

    private void showPopupMessage(android.app.Activity activity, java.util.List<String> permissions) {
        String message = getPermissionMessage(activity, permissions) + this.message;
        showPopup(activity, message);
    }

    public final void showPopup(@NonNull android.app.Activity activity, @NonNull String message) {
        // Closes any earlier popup so that only one is held at a time.
        if (popupWindow != null) {
            dismissPopup();
        }
        // Showing a window for a finishing or destroyed activity fails, so the method returns
        // without one.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        android.view.ViewGroup decorView = (android.view.ViewGroup) activity.getWindow().getDecorView();
        // Inflating with the decor view as parent but attach set to false gives the layout its
        // parent's params without adding it to the window.
        android.view.View contentView = android.view.LayoutInflater.from(activity).inflate(
                R.layout.permission_description_popup, decorView, false);

        popupWindow = new android.widget.PopupWindow(activity);
        popupWindow.setContentView(contentView);
        popupWindow.setWidth(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        // A background drawable is set so that, with outside touch enabled below, a tap outside
        // the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        TextView messageView = (TextView) popupWindow.getContentView().findViewById(R.id.tv_permission_description_message);
        messageView.setText(message);
        // Placed at the top of the decor view across the full width.
        popupWindow.showAtLocation(decorView, android.view.Gravity.TOP, 0, 0);
        WindowLifecycle.bindPopup(activity, popupWindow);
    }

    public final void dismissDialog() {
        if (dialog == null) {
            return;
        }
        if (!dialog.isShowing()) {
            return;
        }
        dialog.dismiss();
        dialog = null;
    }

    public final void showDialog(@NonNull android.app.Activity activity,
                            @Nullable String title, @Nullable String message,
                            @Nullable String positiveText, @Nullable android.content.DialogInterface.OnClickListener positiveListener,
                            @Nullable String negativeText, @Nullable android.content.DialogInterface.OnClickListener negativeListener) {
        // Closes any earlier dialog so that only one is held at a time.
        if (dialog != null) {
            dismissDialog();
        }
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // setCancelable(false) means back presses and outside taps do not close the dialog; only
        // the two buttons do, and their listeners dismiss it.
        if (activity instanceof androidx.appcompat.app.AppCompatActivity) {
            dialog = new android.app.AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(positiveText, positiveListener)
                    .setNegativeButton(negativeText, negativeListener)
                    .create();
        } else {
            dialog = new android.app.AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(positiveText, positiveListener)
                    .setNegativeButton(negativeText, negativeListener)
                    .create();
        }
        // Kept in the field so that dismissDialog can close it when the request ends.
        dialog.show();
        WindowLifecycle.bindDialog(activity, dialog);
    }
}
