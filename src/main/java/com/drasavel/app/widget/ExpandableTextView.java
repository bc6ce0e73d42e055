package com.drasavel.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that starts collapsed to a few lines ending in "…"; setMaxLines(Integer.MAX_VALUE)
 * expands it. A maxLines or ellipsize given in the layout is kept.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 3;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getMaxLines() < 0 || getMaxLines() == Integer.MAX_VALUE) {
            setMaxLines(COLLAPSED_LINES);
        }
        if (getEllipsize() == null) {
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
