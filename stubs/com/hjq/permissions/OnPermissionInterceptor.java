package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Stand-in for XXPermissions' {@code OnPermissionInterceptor}: every result of a request passes through it on its
 * way to the callback, so an app can add its own handling (for example a hint on a refusal). By default it only
 * hands the result on.
 */
public interface OnPermissionInterceptor {

    default void grantedPermissionRequest(Activity activity, List<String> permissions, List<String> grantedPermissions,
                                          boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, allGranted);
        }
    }

    default void deniedPermissionRequest(Activity activity, List<String> permissions, List<String> deniedPermissions,
                                         boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, doNotAskAgain);
        }
    }

    default void finishPermissionRequest(Activity activity, List<String> permissions, boolean skipRequest,
                                         OnPermissionCallback callback) {
    }
}
