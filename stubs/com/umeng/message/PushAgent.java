package com.umeng.message;

import android.content.Context;

import java.util.UUID;

import com.umeng.message.api.UPushInAppMessageCallback;
import com.umeng.message.api.UPushInAppMessageHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;

/**
 * Stand-in for U-Push's {@code PushAgent} (com.umeng.umsdk:push newer than the 6.0.1 on Maven Central). The push
 * service is an outside host, so this agent keeps what the app registers (the settings and handlers) and answers a
 * registration itself with a new device token. Nothing is delivered by itself.
 */
public class PushAgent {

    /** The mark the common SDK (9.x) looks for to take a push SDK as new enough (6.2.0 or later). */
    private static boolean isZyb;

    private static PushAgent instance;
    private String resourcePackageName;
    private int displayNotificationNumber;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    private UPushThirdTokenCallback thirdTokenCallback;
    private UPushInAppMessageCallback inAppMessageCallback;
    private UPushInAppMessageHandler inAppMessageHandler;
    private UPushRegisterCallback registerCallback;
    private volatile String registrationId;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Registers this device: a new device token, given to the callback as the push service gives it. */
    public void register(UPushRegisterCallback callback) {
        registerCallback = callback;
        // The token is made up here and reported at once, and onFailure is never called; U-Push
        // gets the token from its server and reports it later.
        registrationId = UUID.randomUUID().toString().replace("-", "");
        callback.onSuccess(registrationId);
    }

    /** The device token of the last registration, or null before one. */
    public String getRegistrationId() {
        return registrationId;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    /** How many push notifications stay shown at most; 0 for no limit. */
    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void setThirdTokenCallback(UPushThirdTokenCallback callback) {
        thirdTokenCallback = callback;
    }

    public void setInAppMessageCallback(UPushInAppMessageCallback callback) {
        inAppMessageCallback = callback;
    }

    public void setInAppMessageHandler(UPushInAppMessageHandler handler) {
        inAppMessageHandler = handler;
    }
}
