/*
 * Wraps Android runtime permission checks and requests behind one lazily created shared instance.
 * requestPermissionGroup wraps a single array in a list and forwards it to
 * requestPermissionGroups. That method flattens the groups and keeps only the permissions not yet
 * granted. It then either calls onGranted at once, or hands the callback to the activity and asks
 * the system. handleResult turns a grant array into exactly one onGranted or onDenied call.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import rs.health.guardian.ui.activity.camera.PictureCameraActivity;

public class PermissionHelper {
    public static PermissionHelper instance;

    /**
     * Double-checked creation: the class lock is taken only while instance is still null.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Gives exactly one outcome: onGranted when PermissionUtil.isAllGranted accepts the results,
     * otherwise onDenied.
     */
    public void handleResult(int[] grantResults, PermissionCallback cb) {
        if (PermissionUtil.isAllGranted(grantResults)) {
            cb.onGranted();
        } else {
            cb.onDenied();
        }
    }

    /**
     * 对组权限申请的封装
     *
     * @param activity         activity
     * @param permissionGroups 权限组
     * @param reqCode          reqCode
     * @param cb               PermissionCallback  对结果的反馈接口
     */
    public final void requestPermissionGroups(Activity activity, List<String[]> permissionGroups, int reqCode,
                                              PermissionCallback cb) {
        // Only a PictureCameraActivity is handled, because the callback is stored on it through
        // setPermissionsResultAction before the request.
        if (activity instanceof PictureCameraActivity) {
            List<String> reqPers = new ArrayList<String>();
            for (String[] permissions : permissionGroups) {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission)
                            != PackageManager.PERMISSION_GRANTED) {
                        reqPers.add(permission);
                    }
                }
            }

            // Example: with groups {A,B} and {C} and only B granted, the list is [A, C] and gets
            // requested. If every permission is already granted, cb gets onGranted at once and
            // requestPermissions is never called.
            if (!reqPers.isEmpty()) {
                /* 如果权限列表不为空则需要申请权限 */
                ((PictureCameraActivity) activity).setPermissionsResultAction(cb);
                String[] permissionUnits = new String[reqPers.size()];
                reqPers.toArray(permissionUnits);

                ActivityCompat.requestPermissions(activity, permissionUnits, reqCode);
            } else {
                if (cb != null) {
                    cb.onGranted();
                }
            }

        }
    }

    /**
     * 对请求一组权限的封装
     *
     * @param activity activity
     * @param cb       PermissionCallback  对结果的反馈接口
     */
    public void requestPermissionGroup(Activity activity, String[] permission,
                                       PermissionCallback cb) {
        List<String[]> permissions = new ArrayList<String[]>();
        permissions.add(permission);
        // Every single-group request uses the fixed request code 10086.
        requestPermissionGroups(activity, permissions, 10086, cb);
    }

    /**
     * 校验一组权限是否全部通过
     *
     * @param context context
     * @param permissions permissions
     * @return true 如果全部通过否则 false
     */
    public static boolean checkAllGranted(Context context, String[] permissions) {
        // An empty array has no failing permission, so it returns true; the first permission that
        // is not granted stops the loop with false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context.getApplicationContext(),
                    permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
