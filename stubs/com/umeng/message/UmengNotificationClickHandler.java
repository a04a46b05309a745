package com.umeng.message;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for U-Push's {@code UmengNotificationClickHandler} (com.umeng.umsdk:push newer than the 6.0.1 on Maven
 * Central): what a tap on (or a swipe away of) a push notification does: start the app, the message's activity
 * or its url.
 */
public class UmengNotificationClickHandler {

    public void dismissNotification(Context context, UMessage msg) {
    }

    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        start(context, intent);
    }

    public void openActivity(Context context, UMessage msg) {
        if (!TextUtils.isEmpty(msg.getActivity())) {
            start(context, new Intent().setComponent(new ComponentName(context, msg.getActivity())));
        }
    }

    public void openUrl(Context context, UMessage msg) {
        if (!TextUtils.isEmpty(msg.getUrl())) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(msg.getUrl())));
        }
    }

    private static void start(Context context, Intent intent) {
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
