package com.umeng.message.api;

/**
 * Stand-in for U-Push's {@code UPushThirdTokenCallback} (com.umeng.umsdk:push newer than the 6.0.1 on Maven
 * Central): the token of a phone maker's push channel, when one is registered.
 */
public interface UPushThirdTokenCallback {

    void onToken(String type, String token);
}
