package com.umeng.message.common;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Stand-in for U-Push's {@code UPushNotificationChannel} (com.umeng.umsdk:push newer than the 6.0.1 on Maven
 * Central): creates the notification channels push messages are shown in, a normal and a silent one (Android 8
 * and later; null before).
 */
public final class UPushNotificationChannel {

    public static final String DEFAULT_ID = "upush_default";
    public static final String SILENCE_ID = "upush_silence";

    private UPushNotificationChannel() {
    }

    public static NotificationChannel getDefaultMode(Context context) {
        return create(context, DEFAULT_ID, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getSilenceMode(Context context) {
        return create(context, SILENCE_ID, NotificationManager.IMPORTANCE_LOW);
    }

    private static NotificationChannel create(Context context, String id, int importance) {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }
        return channel;
    }
}
