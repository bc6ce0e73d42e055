/*
 * Callback a fragment can use to hand a Uri to its host.
 */
package com.drasavel.app.main.home.listener;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
