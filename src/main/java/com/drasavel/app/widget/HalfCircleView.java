/*
 * Paints a white panel twice as tall as it is wide with a semicircle cut out of one side,
 * direction 1 cutting from the left edge and any other value from the right. onMeasure fixes the
 * height from the width, and onDraw draws the circle and then a white rectangle with SRC_OUT
 * inside an offscreen layer.
 */
package com.drasavel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.drasavel.app.R;

public class HalfCircleView extends View {

    private int direction = 1;

    private Paint paint;

    private int width;

    private int height;

    public HalfCircleView(Context context) {
        super(context);
        init(null, 0);
    }

    public HalfCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public HalfCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
            attrs, R.styleable.HalfCircleView, defStyle, 0);

        direction = a.getInt(0, direction);

        a.recycle();

        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is twice the width, so a circle of radius width centred on an edge spans the full
        // height.
        height = width * 2;

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.saveLayerAlpha(0, 0, width, height, 255, Canvas.ALL_SAVE_FLAG);

        paint.setColor(Color.WHITE);
        if (direction == 1) {
            canvas.drawCircle(0, getHeight() / 2, width, paint);
        } else {
            canvas.drawCircle(width, getHeight() / 2, width, paint);
        }
        //mask
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, width, height, paint);
    }
}
