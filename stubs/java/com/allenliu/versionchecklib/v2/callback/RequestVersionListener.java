// Stand-in for the AllenVersionChecker library (com.allenliu.versionchecklib): the callbacks of
// the version check. Written from the app's callers.
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

/** Called on the main thread. */
public interface RequestVersionListener {
    /** Gets the response body; returns what the update dialog shows, or null for no dialog. */
    UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result);

    void onRequestVersionFailure(String message);
}
