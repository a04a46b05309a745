package com.umeng.message.api;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for U-Push's {@code UPushInAppMessageCallback} (com.umeng.umsdk:push newer than the 6.0.1 on Maven
 * Central): what happens to an in-app message on screen.
 */
public interface UPushInAppMessageCallback {

    void onShow(Context context, UMessage msg);

    void onClick(Context context, UMessage msg);

    void onDismiss(Context context, UMessage msg);
}
