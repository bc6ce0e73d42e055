package com.drasavel.app.api.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state for the repositories, which go to the server when connected and to the local
 * cache otherwise. Needs the ACCESS_NETWORK_STATE permission.
 */
public class NetworkUtils {

    /**
     * True when there is an active network that is connected (or connecting).
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
