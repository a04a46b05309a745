package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Stand-in for XXPermissions' {@code OnPermissionDescription}: explains a request to the user. It may ask first
 * (run {@code requestRunnable} to go on, {@code rejectRunnable} to give up), and hears when Android's request
 * starts and ends.
 */
public interface OnPermissionDescription {

    default void askWhetherRequestPermission(Activity activity, List<String> permissions,
                                             Runnable requestRunnable, Runnable rejectRunnable) {
        requestRunnable.run();
    }

    void onRequestPermissionStart(Activity activity, List<String> permissions);

    void onRequestPermissionEnd(Activity activity, List<String> permissions);
}
