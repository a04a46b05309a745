package permission;

/**
 * 申请权限的回调接口
 */
public interface PermissionCallback {
    /**
     * 如果申请的权限都已经允许了
     */
    void onGranted();

    /**
     * 如果申请的权限都没有允许
     */
    void onDenied();
}
