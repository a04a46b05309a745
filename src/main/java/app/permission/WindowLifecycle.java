/*
 * Ties a popup or dialog to the activity it was shown over. bindPopup and bindDialog wrap the
 * window's dismissal in a Runnable and register a lifecycle callback with the application, which
 * then hears the events of every activity. Only the destruction of the bound activity runs that
 * Runnable, after which the callback unregisters itself, so each bind lasts until that single
 * destruction.
 */
package app.permission;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.PopupWindow;

/**
 * Closes a popup or dialog shown over an activity when that activity is destroyed, so the window
 * does not outlive it.
 */
final class WindowLifecycle implements Application.ActivityLifecycleCallbacks {

    private final Activity activity;
    private final Runnable dismiss;

    private WindowLifecycle(Activity activity, Runnable dismiss) {
        this.activity = activity;
        this.dismiss = dismiss;
    }

    static void bindPopup(Activity activity, PopupWindow popupWindow) {
        bind(activity, () -> {
            // The isShowing check makes the dismissal do nothing when the popup was already closed
            // by other means before the activity went away.
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
    }

    static void bindDialog(Activity activity, Dialog dialog) {
        bind(activity, () -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    private static void bind(Activity activity, Runnable dismiss) {
        activity.getApplication().registerActivityLifecycleCallbacks(new WindowLifecycle(activity, dismiss));
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        // The application reports the destruction of every activity, so events for other
        // activities are ignored and the callback stays registered.
        if (destroyed != activity) {
            return;
        }
        dismiss.run();
        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity a, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle outState) {
    }
}
