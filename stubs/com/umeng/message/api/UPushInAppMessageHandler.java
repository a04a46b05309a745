package com.umeng.message.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for U-Push's {@code UPushInAppMessageHandler} (com.umeng.umsdk:push newer than the 6.0.1 on Maven
 * Central): builds the view of an in-app message; {@code params} place it on screen.
 */
public interface UPushInAppMessageHandler {

    View getView(Context context, UMessage msg, FrameLayout.LayoutParams params);
}
