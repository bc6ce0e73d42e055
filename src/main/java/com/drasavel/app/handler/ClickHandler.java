/*
 * Single-method callback that activities implement and hand to data-binding layouts to receive
 * view taps.
 */
package com.drasavel.app.handler;

import android.view.View;

public interface ClickHandler {
    void onClick(View view);
}
