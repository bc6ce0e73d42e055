// Stand-in for the AllenVersionChecker library (com.allenliu.versionchecklib): the entry point of
// the version check. Written from the app's callers.
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.RequestVersionBuilder;

public class AllenVersionChecker {

    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    /** Starts describing a version check request. */
    public RequestVersionBuilder requestVersion() {
        return new RequestVersionBuilder();
    }
}
