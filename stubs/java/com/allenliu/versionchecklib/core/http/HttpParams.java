// Stand-in for the AllenVersionChecker library (com.allenliu.versionchecklib): the request
// parameters of the version check. Written from the app's callers.
package com.allenliu.versionchecklib.core.http;

import java.util.TreeMap;

/** Parameter name to value; values may be org.json objects, which are sent as nested JSON. */
public class HttpParams extends TreeMap<String, Object> {
}
