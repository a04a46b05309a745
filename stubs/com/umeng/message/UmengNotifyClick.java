package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for U-Push's {@code UmengNotifyClick} (com.umeng.umsdk:push newer than the 6.0.1 on Maven Central): for
 * the activity a phone maker's push channel opens on a tap. The message comes as JSON in the intent's
 * {@code body} extra and is passed to {@link #onMessage}.
 */
public abstract class UmengNotifyClick {

    public abstract void onMessage(UMessage msg);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent != null ? intent.getStringExtra("body") : null;
        if (TextUtils.isEmpty(body)) {
            return;
        }
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            // Not a push message.
        }
    }
}
