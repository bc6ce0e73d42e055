/*
 * Shows a dialog whose content is the tip dialog layout; the four-argument constructor also keeps
 * a drawable id, title and message in fields alongside the context.
 */
package com.drasavel.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.drasavel.app.R;

public class TipDialog extends Dialog {

    private String title;
    private String message;

    private int TIP_DRAWABLE;
    private Context mContext;

    public TipDialog(Context context) {
        super(context);
        mContext = context;
    }

    public TipDialog(Context context, int tipDrawable, String title, String message){
        super(context);
        mContext = context;
        this.TIP_DRAWABLE = tipDrawable;
        this.title = title;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; nothing in this method reads the stored title, message or
        // drawable.
        setContentView(R.layout.layout_tip_dialog);
    }
}
