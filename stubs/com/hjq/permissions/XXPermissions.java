/*
 * Collects permission names on a builder, checks each one with Android, asks Android for the
 * missing ones through a headless fragment, and then splits the results into granted and refused
 * and passes them through the interceptor to the callback.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not on Maven Central). A request checks each
 * permission with Android and asks Android, through a headless fragment of the activity, for those not yet
 * granted; the answer goes through the interceptor to the callback. The description (if any) is asked first and
 * told when Android's request starts and ends.
 */
public final class XXPermissions {

    /** Permissions granted through a settings page rather than a runtime dialog. */
    private static final List<String> SPECIAL = Arrays.asList(
            "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.WRITE_SETTINGS",
            "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.NOTIFICATION_SERVICE", "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE",
            "android.permission.SCHEDULE_EXACT_ALARM", "android.permission.PACKAGE_USAGE_STATS",
            "android.permission.ACCESS_NOTIFICATION_POLICY", "android.permission.BIND_VPN_SERVICE",
            "android.permission.PICTURE_IN_PICTURE", "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");

    private static final List<String> BACKGROUND = Arrays.asList(
            "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.BODY_SENSORS_BACKGROUND");

    /** Android version that brought each newer permission. */
    private static final Map<String, Integer> SINCE = new HashMap<>();

    static {
        SINCE.put("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", 34);
        for (String name : new String[]{"READ_MEDIA_IMAGES", "READ_MEDIA_VIDEO", "READ_MEDIA_AUDIO",
                "POST_NOTIFICATIONS", "NEARBY_WIFI_DEVICES", "BODY_SENSORS_BACKGROUND"}) {
            SINCE.put("android.permission." + name, 33);
        }
        for (String name : new String[]{"BLUETOOTH_SCAN", "BLUETOOTH_CONNECT", "BLUETOOTH_ADVERTISE",
                "SCHEDULE_EXACT_ALARM", "UWB_RANGING"}) {
            SINCE.put("android.permission." + name, 31);
        }
        SINCE.put("android.permission.MANAGE_EXTERNAL_STORAGE", 30);
        for (String name : new String[]{"ACCESS_BACKGROUND_LOCATION", "ACTIVITY_RECOGNITION", "ACCESS_MEDIA_LOCATION"}) {
            SINCE.put("android.permission." + name, 29);
        }
        SINCE.put("android.permission.ACCEPT_HANDOVER", 28);
        SINCE.put("android.permission.ANSWER_PHONE_CALLS", 26);
        SINCE.put("android.permission.READ_PHONE_NUMBERS", 26);
        SINCE.put("android.permission.REQUEST_INSTALL_PACKAGES", 26);
    }

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private OnPermissionDescription description;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    public static boolean containsSpecialPermission(List<String> permissions) {
        for (String permission : permissions) {
            if (SPECIAL.contains(permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsBackgroundPermission(List<String> permissions) {
        for (String permission : permissions) {
            if (BACKGROUND.contains(permission)) {
                return true;
            }
        }
        return false;
    }

    /** True when the permission came with an Android version newer than the running one. */
    public static boolean isHighVersionPermission(String permission) {
        Integer since = SINCE.get(permission);
        return since != null && since > Build.VERSION.SDK_INT;
    }

    public void request(OnPermissionCallback callback) {
        final OnPermissionInterceptor target = interceptor != null ? interceptor : new OnPermissionInterceptor() {
        };
        final Activity activity = findActivity(context);
        final List<String> asked = new ArrayList<>(permissions);
        final List<String> missing = new ArrayList<>();
        for (String permission : asked) {
            if (!isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty() || activity == null || activity.isFinishing()) {
            deliver(activity, asked, false, target, callback);
            target.finishPermissionRequest(activity, asked, true, callback);
            return;
        }
        Runnable request = () -> {
            if (description != null) {
                description.onRequestPermissionStart(activity, missing);
            }
            // Every missing permission goes to Android's runtime request here, special ones
            // included, whereas XXPermissions sends the user to the settings page for a special
            // permission instead.
            RequestFragment.launch(activity, runtimeNames(missing), () -> {
                if (description != null) {
                    description.onRequestPermissionEnd(activity, missing);
                }
                deliver(activity, asked, true, target, callback);
                target.finishPermissionRequest(activity, asked, false, callback);
            });
        };
        Runnable reject = () -> {
            deliver(activity, asked, false, target, callback);
            target.finishPermissionRequest(activity, asked, false, callback);
        };
        if (description != null) {
            description.askWhetherRequestPermission(activity, missing, request, reject);
        } else {
            request.run();
        }
    }

    private void deliver(Activity activity, List<String> asked, boolean afterRequest,
                         OnPermissionInterceptor target, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : asked) {
            (isGranted(context, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            target.grantedPermissionRequest(activity, asked, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            // Android shows no rationale for a permission refused for good, so after a request that means
            // "don't ask again".
            boolean doNotAskAgain = false;
            if (afterRequest && activity != null && Build.VERSION.SDK_INT >= 23) {
                for (String permission : runtimeNames(denied)) {
                    if (!activity.shouldShowRequestPermissionRationale(permission)) {
                        doNotAskAgain = true;
                    }
                }
            }
            target.deniedPermissionRequest(activity, asked, denied, doNotAskAgain, callback);
        }
    }

    private static boolean isGranted(Context context, String permission) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        if ("android.permission.SYSTEM_ALERT_WINDOW".equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        if ("android.permission.WRITE_SETTINGS".equals(permission)) {
            return Settings.System.canWrite(context);
        }
        if (isHighVersionPermission(permission) && !permission.startsWith("android.permission.READ_MEDIA_")) {
            // Not on this Android version, so there is nothing to grant.
            return true;
        }
        for (String name : runtimeNames(java.util.Collections.singletonList(permission))) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The names to ask Android for: media permissions become the storage permission before Android 13. */
    private static String[] runtimeNames(List<String> permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            String name = permission.startsWith("android.permission.READ_MEDIA_") && isHighVersionPermission(permission)
                    ? "android.permission.READ_EXTERNAL_STORAGE" : permission;
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names.toArray(new String[0]);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that asks Android for the permissions and reports when the answer is in. */
    public static final class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 0x5a1;
        private String[] names;
        private Runnable onResult;

        static void launch(Activity activity, String[] names, Runnable onResult) {
            RequestFragment fragment = new RequestFragment();
            fragment.names = names;
            fragment.onResult = onResult;
            activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (names == null) {
                // Re-created by the system with no request attached.
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(names, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || onResult == null) {
                return;
            }
            Runnable result = onResult;
            onResult = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            result.run();
        }
    }
}
