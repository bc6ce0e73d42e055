/*
 * Builds the loading dialog in code when it is first shown. onCreate puts an indeterminate spinner
 * above the message in a vertical rounded box and makes that box the content. It then clears the
 * window's own background and centers it, so only the box shows over a light dim.
 */
package com.drasavel.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drasavel.app.utils.DisplayUtil;

/**
 * An iOS-style loading box: a spinner and "加载中..." on a dark rounded square in the middle of
 * the screen. The back key dismisses it; a touch outside does not.
 */
public class IOSProgressDialog extends Dialog {

    private final String message;

    public IOSProgressDialog(Context context) {
        this(context, "加载中...");
    }

    public IOSProgressDialog(Context context, String message) {
        super(context);
        // The message is only read in onCreate, so it takes effect when the dialog is first shown;
        // being final, it cannot change afterwards.
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, and setContentView comes
        // later in this method; requesting a feature after content exists throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = DisplayUtil.dip2px(context, 20);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth(DisplayUtil.dip2px(context, 110));
        box.setMinimumHeight(DisplayUtil.dip2px(context, 110));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(DisplayUtil.dip2px(context, 10));
        box.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        box.addView(progressBar, new LinearLayout.LayoutParams(DisplayUtil.dip2px(context, 36), DisplayUtil.dip2px(context, 36)));

        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = DisplayUtil.dip2px(context, 12);
        box.addView(textView, textParams);

        setContentView(box);
        Window window = getWindow();
        if (window != null) {
            // Without a transparent window background, the default dialog frame would show as a
            // rectangle around the box, and the rounded corners of the GradientDrawable would not
            // stand out.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            window.setDimAmount(0.2f);
        }
        setCanceledOnTouchOutside(false);
    }
}
