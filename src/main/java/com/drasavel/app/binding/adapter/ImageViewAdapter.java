/*
 * Static helper that sets an ImageView's drawable from a resource id.
 */
package com.drasavel.app.binding.adapter;

import android.widget.ImageView;

public class ImageViewAdapter {
    public static void setImageResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }
}
