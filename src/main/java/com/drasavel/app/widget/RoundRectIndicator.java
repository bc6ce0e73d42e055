/*
 * Draws a rounded bar in one colour and, once a segment count and current index are both set,
 * overlays the segment at that index in a second colour. Radius and colours come from the
 * IndicatorView styleable when attributes are given, and setMaxSize and setCurIndex supply the
 * segment data.
 */
package com.drasavel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.drasavel.app.R;

public class RoundRectIndicator extends View {

    private String TAG = getClass().getSimpleName();
    private Paint mPaint;

    /**
     * -1 in either field means no highlight is drawn.
     */
    private int indicationSize = -1;
    private int curIndex = -1;

    private int radius = 0;

    private int big_color = Color.GRAY;
    private int small_color = Color.BLUE;

    public RoundRectIndicator(Context context) {
        super(context);
        init(null);
    }

    public RoundRectIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RoundRectIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        mPaint = new Paint();
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.IndicatorView);
            radius = a.getDimensionPixelOffset(1, 0);
            big_color = a.getColor(0, Color.GRAY);
            small_color = a.getColor(2, Color.BLUE);
            a.recycle();
        }

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(big_color);

        mPaint.setAntiAlias(true);
        RectF rectF = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        if (indicationSize == -1) {
            return;
        }
        if (curIndex == -1) {
            return;
        }
        // Segments split the width evenly by integer division, e.g. width 300, size 3, index 1
        // gives 100 to 200.
        int smallWidth = width / indicationSize;
        mPaint.setColor(small_color);
        RectF rectF1 = new RectF(curIndex * smallWidth, 0, (curIndex + 1) * smallWidth, height);
        canvas.drawRoundRect(rectF1, radius, radius, mPaint);
    }

    public void setMaxSize(int size) {
        // No invalidate here, so a new size shows on the next redraw, such as the one setCurIndex
        // posts.
        indicationSize = size;
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
        // postInvalidate lets this be called off the UI thread.
        postInvalidate();
    }
}
