/*
 * Shows or hides the on-screen keyboard for a view through the system input method service,
 * depending on a boolean flag.
 */
package com.drasavel.app.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class UIUtils {

    public static void hideSoftInputMethod(Context ctx, View view, boolean show) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            imm.showSoftInput(view, 0);
        } else {
            // Hiding uses the view's window token rather than the view itself.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
