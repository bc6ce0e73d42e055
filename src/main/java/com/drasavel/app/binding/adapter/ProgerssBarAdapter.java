/*
 * Static helper that sets a ProgressBar's current progress to the given value.
 */
package com.drasavel.app.binding.adapter;

import android.widget.ProgressBar;

public class ProgerssBarAdapter {
    public static void setProgress(ProgressBar progressBar,int progress){
        progressBar.setProgress(progress);
    }
}
