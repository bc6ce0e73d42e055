/*
 * Custom view that draws a row of equal horizontal line segments, one per page, and paints the
 * current page's segment a second time in a highlight colour. Both colours come from styled
 * attributes. Stroke width, gap and segment length are fixed dp values converted to pixels.
 * setIndicatorCount sets the number of segments and the view width. setCurrentIndex moves the
 * highlight and schedules a redraw.
 */
package com.drasavel.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.drasavel.app.R;
import com.drasavel.app.utils.DisplayUtil;

public class BannerCarouselIndicator extends View {

    //空心线paint
    private Paint hollowPaint;

    //实心线paint
    private Paint solidPaint;

    //总指示器数量
    private int indicatorCount;

    //当前指示器位置
    private int currentIndex = -1;

    //上一个指示器位置
    private int preIndex;

    //指示器间距
    private int space = 0;

    //线长度
    private float lineWidth;

    //实心逐渐变短
    private ValueAnimator solidZoomOut;

    //空心逐渐变长
    private ValueAnimator hollowZoomIn;

    //实心逐渐变长
    private ValueAnimator solidZoomIn;

    //空心逐渐变短
    private ValueAnimator hollowZoomOut;

    public BannerCarouselIndicator(Context context) {
        super(context);
        init(null, 0);
    }

    public BannerCarouselIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public BannerCarouselIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Reads both colours from the CustomIndicator styleable, falling back to white for plain
     * segments and light red for the highlight.
     */
    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomIndicator, defStyle, 0);

        int indicatorColor = a.getColor(
                R.styleable.CustomIndicator_indicatorColor,
                getResources().getColor(android.R.color.white));
        int solidLineColor = a.getColor(R.styleable.CustomIndicator_solidLineColor, getResources().getColor(android.R.color.holo_red_light));
        a.recycle();

        hollowPaint = new Paint();
        hollowPaint.setColor(indicatorColor);
        hollowPaint.setStyle(Paint.Style.STROKE);
        // Both paints share a 4dp stroke, and drawLine always strokes whatever the paint style is,
        // so the highlight line covers the plain one exactly.
        hollowPaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 4));
        hollowPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        solidPaint = new Paint();
        solidPaint.setColor(solidLineColor);
        solidPaint.setStyle(Paint.Style.FILL);
        solidPaint.setStrokeWidth(DisplayUtil.dip2px(getContext(), 4));
        solidPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        space = DisplayUtil.dip2px(getContext(), 8);
        lineWidth = DisplayUtil.dip2px(getContext(), 15);

    }

    public void setIndicatorCount(int count) {
        this.indicatorCount = count;
        // Each segment takes lineWidth plus space, for example 15dp + 8dp = 23dp, so 5 segments
        // give 115dp. The height is fixed at 8dp. The cast applies to the sum before it is
        // multiplied by count.
        setMeasuredDimension((int) (lineWidth +space) * count, DisplayUtil.dip2px(getContext(), 8));
        requestLayout();
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //设置指示器的宽度和高度
        setMeasuredDimension((int) (lineWidth + space) * indicatorCount, DisplayUtil.dip2px(getContext(), 8));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        float leftX = getPaddingLeft();
        // Vertical centre of the view, shifted down by the top padding, using integer halving of
        // the height.
        float leftY = getPaddingTop() + getHeight() / 2;

        for (int i = 0; i < indicatorCount; i++) {

            // Each segment starts one segment-plus-gap further right. With 15px lines and 8px
            // gaps, i = 2 starts at leftX + 46.
            float startX = leftX + (lineWidth + space) * i;
            float startY = leftY;

            // After any accepted setCurrentIndex call, preIndex and currentIndex differ. Before
            // the first call currentIndex is -1, so no segment is highlighted.
            if (i == preIndex) {
                //画空心线
                canvas.drawLine(startX, startY, startX + lineWidth, startY, hollowPaint);

            } else if (i == currentIndex) {
                //画空心线
                canvas.drawLine(startX, startY, startX + lineWidth, startY, hollowPaint);
                //画实心线
                canvas.drawLine(startX, startY, startX +  lineWidth, startY, solidPaint);

            } else {
                //画空心线
                canvas.drawLine(startX, startY, startX + lineWidth, startY, hollowPaint);
            }

        }

    }

    /**
     * Ignores repeated indexes, calls made before a count is set, and negative indexes. An index
     * at or above indicatorCount is stored but matches no segment, so nothing is highlighted.
     */
    public void setCurrentIndex(int currentIndex) {
        if (this.currentIndex==currentIndex)
            return;

        if (indicatorCount <= 0)
            return;

        if (currentIndex >= 0) {
            // The outgoing index is kept so that onDraw can treat it as a plain segment.
            preIndex = this.currentIndex;
            //记录目标值
            this.currentIndex = currentIndex;

            postInvalidate();
        }

    }

}
