// Stand-in for the AllenVersionChecker library (com.allenliu.versionchecklib): what the update
// dialog shows. Written from the app's callers.
package com.allenliu.versionchecklib.v2.builder;

import android.os.Bundle;

public class UIData {

    private String title;
    private String content;
    private String downloadUrl;
    private final Bundle versionBundle = new Bundle();

    private UIData() {
    }

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    public UIData setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    /** Extra values the caller keeps with the version. */
    public Bundle getVersionBundle() {
        return versionBundle;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
