package com.umeng.message.api;

/**
 * Stand-in for U-Push's {@code UPushRegisterCallback} (com.umeng.umsdk:push newer than the 6.0.1 on Maven Central):
 * the outcome of registering the device with the push service.
 */
public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
