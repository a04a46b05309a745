package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' {@code OnPermissionCallback}: the result of a request. {@code onGranted} gets the
 * granted permissions and whether all asked for were granted; {@code onDenied} the refused ones.
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
