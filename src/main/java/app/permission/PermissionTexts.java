/*
 * Turns permission names into localized text for the rationale UI. A static table maps each
 * permission to a string resource, with some entries chosen by the running SDK level, and a second
 * table maps some of those resources to an extra description shown after a colon.
 * getPermissionText builds one entry, getPermissionTexts drops empty and repeated entries, and
 * joinPermissionTexts puts them on separate lines. The label methods do the same with bare names:
 * they filter high-version permissions and join with a localized comma.
 */
package app.permission;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rs.health.guardian.R;

public final class PermissionTexts {

    // Values are string resource ids.
    public static final Map<String, Integer> permissionTextIds = new HashMap<>();
    /**
     * Keyed by a resource id taken from permissionTextIds, not by permission name; the value is
     * the resource shown after the colon.
     */
    public static final Map<Integer, Integer> secondaryTextIds = new HashMap<>();

    static {
        // Several permissions share one resource, so both storage permissions yield the same text
        // and getPermissionTexts collapses them into a single line.
        permissionTextIds.put("android.permission.READ_EXTERNAL_STORAGE", R.string.common_permission_storage);
        permissionTextIds.put("android.permission.WRITE_EXTERNAL_STORAGE", R.string.common_permission_storage);
        permissionTextIds.put("android.permission.READ_MEDIA_IMAGES", R.string.common_permission_image_and_video);
        permissionTextIds.put("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", R.string.common_permission_image_and_video);
        permissionTextIds.put("android.permission.CAMERA", R.string.common_permission_camera);
        permissionTextIds.put("android.permission.RECORD_AUDIO", R.string.common_permission_microphone);
        permissionTextIds.put("android.permission.ACCESS_FINE_LOCATION", R.string.common_permission_location);
        permissionTextIds.put("android.permission.ACCESS_COARSE_LOCATION",
                R.string.common_permission_location);
        // From SDK 31 (S) the Bluetooth permissions get the nearby-devices text; before that they
        // get the location text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionTextIds.put("android.permission.BLUETOOTH_SCAN", R.string.common_permission_nearby_devices);
            permissionTextIds.put("android.permission.BLUETOOTH_CONNECT",
                    R.string.common_permission_nearby_devices);
            permissionTextIds.put("android.permission.BLUETOOTH_ADVERTISE",
                    R.string.common_permission_nearby_devices);
            // The else branch is reached only on SDK 31 and 32: there NEARBY_WIFI_DEVICES maps to
            // location, and both the nearby-devices and location texts gain the common description
            // as secondary text.
            if (Build.VERSION.SDK_INT >= 33) {
                permissionTextIds.put("android.permission.NEARBY_WIFI_DEVICES",
                        R.string.common_permission_nearby_devices);
            } else {
                permissionTextIds.put("android.permission.NEARBY_WIFI_DEVICES",
                        R.string.common_permission_location);
                secondaryTextIds.put(R.string.common_permission_nearby_devices, R.string.common_permission_description);
                secondaryTextIds.put(R.string.common_permission_location, R.string.common_permission_description);
            }
        } else {
            permissionTextIds.put("android.permission.BLUETOOTH_SCAN", R.string.common_permission_location);
            permissionTextIds.put("android.permission.BLUETOOTH_CONNECT",
                    R.string.common_permission_location);
            permissionTextIds.put("android.permission.BLUETOOTH_ADVERTISE",
                    R.string.common_permission_location);
            permissionTextIds.put("android.permission.NEARBY_WIFI_DEVICES",
                    R.string.common_permission_location);
        }

        // Entries from here on are added on every SDK level, though the call-log and
        // activity-recognition resources still depend on it.
        permissionTextIds.put("android.permission.ACCESS_BACKGROUND_LOCATION",
                R.string.common_permission_location_background);
        permissionTextIds.put("android.permission.BODY_SENSORS",
                R.string.common_permission_body_sensors);
        permissionTextIds.put("android.permission.BODY_SENSORS_BACKGROUND",
                R.string.common_permission_body_sensors_background);
        permissionTextIds.put("android.permission.READ_PHONE_STATE",
                R.string.common_permission_phone);
        permissionTextIds.put("android.permission.CALL_PHONE",
                R.string.common_permission_phone);
        permissionTextIds.put("com.android.voicemail.permission.ADD_VOICEMAIL",
                R.string.common_permission_phone);
        permissionTextIds.put("android.permission.USE_SIP",
                R.string.common_permission_phone);
        permissionTextIds.put("android.permission.READ_PHONE_NUMBERS",
                R.string.common_permission_phone);
        permissionTextIds.put("android.permission.ANSWER_PHONE_CALLS",
                R.string.common_permission_phone);
        permissionTextIds.put("android.permission.ACCEPT_HANDOVER",
                R.string.common_permission_phone);
        // From SDK 28 (P) the call-log permissions have their own text; before that they share the
        // phone text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            permissionTextIds.put("android.permission.READ_CALL_LOG",
                    R.string.common_permission_call_logs);
            permissionTextIds.put("android.permission.WRITE_CALL_LOG",
                    R.string.common_permission_call_logs);
            permissionTextIds.put("android.permission.PROCESS_OUTGOING_CALLS",
                    R.string.common_permission_call_logs);
        } else {
            permissionTextIds.put("android.permission.READ_CALL_LOG",
                    R.string.common_permission_phone);
            permissionTextIds.put("android.permission.WRITE_CALL_LOG",
                    R.string.common_permission_phone);
            permissionTextIds.put("android.permission.PROCESS_OUTGOING_CALLS",
                    R.string.common_permission_phone);
        }
        permissionTextIds.put("android.permission.READ_CALENDAR",
                R.string.common_permission_calendar);
        permissionTextIds.put("android.permission.WRITE_CALENDAR",
                R.string.common_permission_calendar);
        // SDK 30 (R) and above use the api30 text, and lower levels use the api29 text.
        permissionTextIds.put("android.permission.ACTIVITY_RECOGNITION",
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? R.string.common_permission_activity_recognition_api30
                        : R.string.common_permission_activity_recognition_api29);
        permissionTextIds.put("android.permission.SYSTEM_ALERT_WINDOW",
                R.string.common_permission_display_over_other_apps);
        // Added on every SDK level, so the overlay permission's text always has the common
        // description after its colon.
        secondaryTextIds.put(R.string.common_permission_display_over_other_apps,
                R.string.common_permission_description);
        permissionTextIds.put("android.permission.WRITE_SETTINGS",
                R.string.common_permission_modify_system_settings);
        permissionTextIds.put("android.permission.NOTIFICATION_SERVICE",
                R.string.common_permission_allow_notifications);
        permissionTextIds.put("android.permission.POST_NOTIFICATIONS",
                R.string.common_permission_post_notifications);
        permissionTextIds.put("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE",
                R.string.common_permission_allow_notifications_access);
    }

    /**
     * Get the description text of a permission.
     */
    @NonNull
    public static String getPermissionText(@NonNull Context context, @NonNull String permission) {
        // A permission missing from the table returns an empty string, which callers skip.
        Integer id = permissionTextIds.get(permission);
        // A zero id counts as missing too, since 0 is not a valid resource id.
        if (id == null || id == 0) {
            return "";
        }
        String text = context.getString(id);

        // Looked up by the resource id just found, so permissions that share a text also share its
        // secondary text.
        Integer secondID = secondaryTextIds.get(id);
        String secondaryText = "";
        if (secondID != null && secondID != 0) {
            secondaryText = context.getString(secondID);
        }
        // The colon string is appended even without secondary text, so CAMERA yields the camera
        // text followed by the colon and nothing after it.
        return text + context.getString(R.string.common_permission_colon) + secondaryText;
    }

    /**
     * Get the description text of permissions (not repeated).
     */
    @NonNull
    public static List<String> getPermissionTexts(@NonNull Context context, @NonNull List<String> permissions) {
        List<String> texts = new ArrayList<>();
        for (String permission : permissions) {
            String text = getPermissionText(context, permission);
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            // Entries are compared as built strings, so the two storage permissions, which give
            // identical strings, appear once and the first occurrence keeps its place.
            if (texts.contains(text)) {
                continue;
            }
            texts.add(text);
        }
        return texts;
    }

    /**
     * Joins the description texts of the permissions, one per line.
     */
    @NonNull
    public static String joinPermissionTexts(@NonNull Context context, @NonNull List<String> permissions) {
        List<String>texts = getPermissionTexts(context, permissions);
        StringBuilder builder = new StringBuilder();
        for (String text: texts) {
            // A newline goes only between entries: camera and microphone give two lines with no
            // trailing newline, and an empty list gives an empty string.
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            if (builder.length() == 0) {
                builder.append(text);
            } else {
                builder.append("\n");
                builder.append(text);
            }
        }
        return builder.toString();
    }

    /**
     * Returns only the resource text, with no colon or secondary text, or an empty string for an
     * unknown or zero id.
     */
    public static String getPermissionLabel(@NonNull Context context, @NonNull String permission) {
        Integer id = permissionTextIds.get(permission);
        if (id == null || id == 0) {
            return "";
        }
        return context.getString(id);
    }

    @NonNull
    public static List<String> getPermissionLabels(@NonNull Context context, @NonNull List<String> permissions, boolean isFilterSpecial) {
        List<String> labels = new ArrayList<>();
        for (String permission : permissions) {
            // With isFilterSpecial set, permissions that XXPermissions reports as high-version are
            // skipped before the lookup.
            if (isFilterSpecial && XXPermissions.isHighVersionPermission(permission)) {
                continue;
            }
            String label = getPermissionLabel(context, permission);
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            // Repeated labels are dropped, so two permissions that share a resource give one
            // label.
            if (labels.contains(label)) {
                continue;
            }
            labels.add(label);
        }
        return labels;
    }

    @NonNull
    public static String joinPermissionLabels(@NonNull Context context, @NonNull List<String> permissions) {
        // High-version permissions are always filtered here, so a list made only of them falls
        // through to the unknown text below.
        List<String> labels = getPermissionLabels(context, permissions, true);
        StringBuilder builder = new StringBuilder();
        for (String label: labels) {
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            if (builder.length() == 0) {
                builder.append(label);
            } else {
                // The separator comes from a string resource, so it follows the locale.
                builder.append(context.getString(R.string.common_permission_comma));
                builder.append(label);
            }
        }
        // When nothing usable is left, as with an empty list or only unmapped permissions, the
        // unknown-permission text is returned instead of an empty string.
        if (builder.length() == 0) {
            return context.getString(R.string.common_permission_unknown);
        }
        return builder.toString();
    }
}
