/*
 * View that fills a rounded rectangle in the theme's main colour. Its corner radius is half the
 * view height, so the ends are semicircles. The location constant chooses the anchor: centred,
 * pinned to the right edge (LEFT) or pinned to the left edge (RIGHT). rectWidth stretches the
 * shape away from that anchor.
 */
package com.drasavel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.drasavel.app.R;

public class BannerItemView extends View {
    private static final String TAG = BannerItemView.class.getSimpleName();
    /**
     * 居中
     */
    public static final int CENTER = 0;
    /**
     * 左侧
     */
    public static final int LEFT = 1;
    /**
     * 右侧
     */
    public static final int RIGHT = 2;

    private Paint mPaint;

    private RectF rectF;

    /**
     *默认居中
     */
    private int location = CENTER;

    private float rectWidth;


    public BannerItemView(Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectF = new RectF();
        mPaint.setColor(getResources().getColor(R.color.theme_main));
    }

    public BannerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectF = new RectF();
        mPaint.setColor(getResources().getColor(R.color.theme_main));
    }


    /**
     * Programmatic constructor that also sets the location. The other two constructors start at
     * CENTER.
     */
    public BannerItemView(Context context, int location) {
        this(context);
        this.location = location;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        switch (location) {

            case CENTER:
                // The span is one height wide around the middle and grows by rectWidth on each
                // side. With width 200, height 20 and rectWidth 10, it runs from 80 to 120.
                rectF.left = getWidth() / 2 - getHeight() / 2 -rectWidth;
                rectF.right = getWidth() / 2 + getHeight() / 2 +rectWidth;
                rectF.top = 0;
                rectF.bottom = getHeight();
                break;
            case LEFT:
                // Anchored at the right edge and growing leftward by height plus rectWidth.
                rectF.left = getWidth() - getHeight() -rectWidth;
                rectF.right = getWidth();
                rectF.top = 0;
                rectF.bottom = getHeight();
                break;
            case RIGHT:
                rectF.left = 0;
                // Anchored at the left edge and growing rightward by height plus rectWidth.
                rectF.right = getHeight() +rectWidth;
                rectF.top = 0;
                rectF.bottom = getHeight();
                break;
        }
        // When rectWidth is 0, the rectangle is as wide as it is tall, so the shape draws as a
        // circle.
        canvas.drawRoundRect(rectF, getHeight() / 2, getHeight() / 2, mPaint);

    }

    public float getRectWidth() {
        return rectWidth;
    }

    public void setRectWidth(float rectWidth) {
        this.rectWidth = rectWidth;
        // Redraws at once, so rectWidth can be driven frame by frame, for example by an animator.
        invalidate();
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        // Does not invalidate, so the new location shows only on the next draw.
        this.location = location;
    }
}
