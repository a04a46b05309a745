package permission;

import android.content.pm.PackageManager;

public final class PermissionUtil {

    private PermissionUtil() {
    }

    /**
     * True when every entry of a permission result was granted.
     */
    public static boolean isAllGranted(int[] grantResults) {
        // An empty array has no denied entry, so it counts as all granted; a null array throws.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
