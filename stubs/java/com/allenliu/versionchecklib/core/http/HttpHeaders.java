// Stand-in for the AllenVersionChecker library (com.allenliu.versionchecklib): the request
// headers of the version check. Written from the app's callers.
package com.allenliu.versionchecklib.core.http;

import java.util.TreeMap;

/** Header name to value. */
public class HttpHeaders extends TreeMap<String, String> {
}
