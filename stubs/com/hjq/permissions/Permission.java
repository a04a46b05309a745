package com.hjq.permissions;

/**
 * Stand-in for XXPermissions' {@code Permission} (com.github.getActivity:XXPermissions, not on Maven Central):
 * the permission names the app asks for.
 */
public final class Permission {

    /**
     * Only three of the library's names.
     */
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";

    private Permission() {
    }
}
