// Stand-in for the AllenVersionChecker library (com.allenliu.versionchecklib): how the version
// check is sent. Written from the app's callers.
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod {
    /** A POST whose body is the JSON object of the parameters. */
    POSTJSON
}
