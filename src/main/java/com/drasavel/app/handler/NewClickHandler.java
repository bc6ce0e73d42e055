/*
 * Another one-method view-tap callback, with the same signature as ClickHandler.
 */
package com.drasavel.app.handler;

import android.view.View;

public interface NewClickHandler {
    public void onClick(View view);
}
