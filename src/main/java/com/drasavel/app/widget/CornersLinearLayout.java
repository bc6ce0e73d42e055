/*
 * Clips the drawing of a LinearLayout's children to a rounded rectangle inside its padding. The
 * corner radius comes from a styled attribute in dp and is converted to pixels once in init.
 * dispatchDraw applies the clip before the children draw.
 */
package com.drasavel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.drasavel.app.R;
import com.drasavel.app.utils.DisplayUtil;

public class CornersLinearLayout extends LinearLayout {


    private float round;

    public CornersLinearLayout(Context context) {
        super(context);
        init(null, 0);
    }

    public CornersLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CornersLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * The value is used as pixels without dp conversion, and no redraw is requested, so it takes
     * effect on the next draw.
     */
    public void setRound(float value){
        this.round = value;
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CornersLinearLayout, defStyle, 0);

        // The attribute is read as an integer in dp, defaulting to 40, then converted to pixels.
        round = a.getInteger(0, 40);
        round= DisplayUtil.dip2px(getContext(),round);
        a.recycle();

    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // A radius of 0 or less skips clipping. The draw filter turns on antialiasing and bitmap
        // filtering, and the clip reaches only the children, since the layout's own background is
        // drawn before dispatchDraw.
        if (round > 0f) {
            Path path = new Path();
            RectF rectF = new RectF(
                    getPaddingLeft(),
                    getPaddingTop(),
                    getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom()
            );
            path.addRoundRect(rectF, round, round, Path.Direction.CW);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            canvas.clipPath(path, Region.Op.INTERSECT);
        }
        super.dispatchDraw(canvas);
    }


}
