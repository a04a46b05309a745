package com.tencent.cloud.qcloudasrsdk.onesentence.common;

/**
 * Stand-in for Tencent Cloud one-sentence speech recognition's {@code QCloudSourceType} (vendor AAR, not on Maven
 * Central): whether the audio is sent as data or given as a URL.
 */
public enum QCloudSourceType {
    QCloudSourceTypeUrl,
    QCloudSourceTypeData
}
