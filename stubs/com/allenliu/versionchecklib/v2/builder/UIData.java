package com.allenliu.versionchecklib.v2.builder;

/**
 * Stand-in for CheckVersionLib's {@code UIData} (com.github.AlexLiuSheng:CheckVersionLib, not on Maven Central):
 * what the update dialog shows, and the address of the new version.
 */
public class UIData {

    private String title;
    private String content;
    private String downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return content;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
