package com.umeng.message.entity;

import org.json.JSONObject;

/**
 * Stand-in for U-Push's {@code UMessage} (com.umeng.umsdk:push newer than the 6.0.1 on Maven Central): a push
 * message as its JSON, with the title, text, activity and url of its {@code body}.
 */
public class UMessage {

    private final JSONObject raw;
    private final JSONObject body;

    public UMessage(JSONObject raw) {
        this.raw = raw != null ? raw : new JSONObject();
        JSONObject b = this.raw.optJSONObject("body");
        this.body = b != null ? b : new JSONObject();
    }

    public JSONObject getRaw() {
        return raw;
    }

    public String getTitle() {
        return body.optString("title");
    }

    public String getContent() {
        return body.optString("text");
    }

    public String getActivity() {
        return body.optString("activity");
    }

    public String getUrl() {
        return body.optString("url");
    }
}
