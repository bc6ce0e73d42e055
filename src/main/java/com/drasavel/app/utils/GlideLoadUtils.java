package com.drasavel.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drasavel.app.R;

/**
 * Glide loads that are skipped when the screen they belong to is already gone (Glide throws for a
 * destroyed activity, which happens when a response arrives after the user left).
 */
public class GlideLoadUtils {

    private GlideLoadUtils() {
    }

    /**
     * Cover images: centre-cropped, the default image while loading and on error.
     */
    public static void loadNetImage(Context context, String url, ImageView imageView) {
        if (isGone(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().centerCrop()
                        .placeholder(R.drawable.default_image)
                        .error(R.drawable.default_image))
                .into(imageView);
    }

    /**
     * User avatars: cropped to a circle.
     */
    public static void loadHeader(Context context, String url, ImageView imageView) {
        if (isGone(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().circleCrop()
                        .placeholder(R.drawable.default_image)
                        .error(R.drawable.default_image))
                .into(imageView);
    }

    private static boolean isGone(Context context) {
        if (context == null) {
            return true;
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == null || base == c) {
                break;
            }
            c = base;
        }
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
