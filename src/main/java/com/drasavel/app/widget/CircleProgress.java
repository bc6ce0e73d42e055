/*
 * Draws a circular progress ring with an optional icon, title and description in its center. init
 * reads styled attributes and builds the paints, then starts a ValueAnimator that sweeps
 * curProgressAngle from zero toward the target angle. On each animation frame the angle is stored,
 * a percentage goes to the listener and onDraw is triggered. onMeasure forces a square size and
 * caches padding and content size, which onDraw uses to place the ring, icon and text. setProgress
 * restarts the sweep from zero, while the text setters only request a redraw.
 */
package com.drasavel.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.drasavel.app.R;
import com.drasavel.app.utils.DisplayUtil;

public class CircleProgress extends View {

    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    private String title;
    private String desc;
    private Drawable iconDrawable;

    private TextPaint titlePaint;
    private TextPaint descPaint;
    private Paint circlePaint;
    private Paint iconPaint;

    /**
     * Target progress in units of max; invalidateProgressAnimator clamps it to max before using
     * it.
     */
    private int progress;
    private int max = 100;

    private int normalColor;
    private int progressColor;
    private float normalStrokeWidth;
    private float progressStrokeWidth;
    private int contentWidth;
    private int contentHeight;
    private float mTitleHeight;
    private float mDescHeight;

    /**
     * Current sweep of the progress arc in degrees, written by the animator and read by onDraw; it
     * lags behind progress while the animation runs.
     */
    private float curProgressAngle;
    private ValueAnimator animator;
    private OnProgressChangeListener listener;

    private int iconWidth, iconHeight;

    public CircleProgress(Context context) {
        super(context);
        init(null, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CircleProgress, defStyle, 0);

        // Reads progress and max by styleable index, keeping the current field values as defaults
        // when an attribute is absent.
        progress = a.getInteger(4, progress);
        max = a.getInteger(2, max);

        title = a.getString(6);
        desc = a.getString(0);

        // The drawable must be a BitmapDrawable for these casts; its bitmap size is cached for
        // onDraw's bounds, and both sizes stay 0 when no icon is set.
        if (a.hasValue(1)) {
            iconDrawable = a.getDrawable(1);
            iconDrawable.setCallback(this);
            iconWidth = ((BitmapDrawable) iconDrawable).getBitmap().getWidth();
            iconHeight = ((BitmapDrawable) iconDrawable).getBitmap().getHeight();
        }

        normalColor = a.getColor(3, getResources().getColor(R.color.colorBackground));
        progressColor = a.getColor(5, getResources().getColor(R.color.colorPrimary));

        a.recycle();

        // Set up the text and circle paints
        titlePaint = new TextPaint();
        titlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setTextAlign(Paint.Align.CENTER);

        descPaint = new TextPaint();
        descPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        descPaint.setTextAlign(Paint.Align.CENTER);

        circlePaint = new Paint();
        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        // The background ring is 2dp wide and the progress arc 3dp; circlePaint is shared, so
        // onDraw resets its color and width before each arc.
        normalStrokeWidth = DisplayUtil.dip2px(getContext(), 2);
        progressStrokeWidth = DisplayUtil.dip2px(getContext(), 3);
        circlePaint.setStrokeWidth(normalStrokeWidth);

        iconPaint = new Paint();
        iconPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // The sweep starts here already, using the progress read from attributes.
        invalidateProgressAnimator();

        // Update TextPaint and text measurements from attributes
        invalidateTextPaintAndMeasurements();
    }


    /**
     * Cancels any running sweep and, for positive progress, starts a new one from 0 degrees. The
     * target is progress/max of 360 degrees minus 10, so a full ring ends at 350 degrees, matching
     * the background arc; the duration scales the same way up to 4000 ms. Example: progress 50,
     * max 100 gives a 170-degree target over 2000 ms, after a 300 ms delay.
     */
    private void invalidateProgressAnimator() {
        if (null != animator) {
            animator.cancel();
            animator = null;
        }
        if (progress > 0) {
            if (progress > max)
                progress = max;
            animator = ValueAnimator.ofFloat(0, (progress * 1.0f / max * 360) - 10);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration((long) (progress * 1.0f / max * 4000));

            animator.addUpdateListener(animation -> {
                curProgressAngle = (float) animation.getAnimatedValue();
                if (null != listener) {
                    // Adds the 10 degrees back before converting to percent, so a sweep ending at
                    // 170 degrees reports (180/360)*100 = 50 on its last frame.
                    listener.onChanged((int) ((curProgressAngle + 10) / 360 * 100));
                }
                invalidate();
            });
            animator.setStartDelay(300);
            animator.start();
        }

    }

    /**
     * Text sizes come from dimension resources and colors from progressColor; each height is the
     * font's top-to-bottom extent, used later to center the title and stack the description below
     * it.
     */
    private void invalidateTextPaintAndMeasurements() {
        titlePaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_22));
        titlePaint.setColor(progressColor);
        Paint.FontMetrics fontMetrics = titlePaint.getFontMetrics();
        mTitleHeight = fontMetrics.bottom - fontMetrics.top;

        descPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_10));
        descPaint.setColor(progressColor);
        fontMetrics = descPaint.getFontMetrics();
        mDescHeight = fontMetrics.bottom - fontMetrics.top;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();

        // Spec modes are ignored and only sizes are used. A zero side copies the other, then both
        // shrink to the smaller, so 300x200 becomes 200x200 and 0x150 becomes 150x150.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        width = width == 0 ? height : width;
        height = height == 0 ? width : height;
        width = width > height ? height : width;
        height = height > width ? width : height;

        contentWidth = width - paddingLeft - paddingRight;
        contentHeight = height - paddingTop - paddingBottom;

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        circlePaint.setColor(normalColor);
        circlePaint.setStrokeWidth(normalStrokeWidth);
        // Insetting by half the thicker progress stroke keeps both arcs and their round caps
        // inside the view.
        RectF bgRect = new RectF(paddingLeft + progressStrokeWidth / 2,
                paddingTop + progressStrokeWidth / 2,
                paddingLeft + contentWidth - progressStrokeWidth / 2,
                paddingTop + contentHeight - progressStrokeWidth / 2
        );
        // Starting at -85 degrees and sweeping 350 leaves a 10-degree gap centered on the top at
        // -90; when max is 0 or less, a 310-degree arc from -245 is drawn instead.
        if (max > 0) {
            canvas.drawArc(bgRect, -85, 350, false, circlePaint);
        } else {
            canvas.drawArc(bgRect, -245, 310, false, circlePaint);
        }


        // The progress arc starts at the same -85 degrees, so it grows clockwise over the
        // background ring from the gap's right edge.
        if (progress > 0) {
            circlePaint.setColor(progressColor);
            circlePaint.setStrokeWidth(progressStrokeWidth);
            canvas.drawArc(bgRect, -85, curProgressAngle, false, circlePaint);
        }

        Rect bound = new Rect();
        // Bounds are computed even without an icon but are only applied when iconDrawable exists.
        if (!TextUtils.isEmpty(title)) {
            // Icon shrunk to 70% and placed above the title
            int bottom = paddingTop + contentHeight / 2 - 20;
            int left = (int) (paddingLeft + contentWidth / 2 - iconWidth * 0.7d / 2);
            bound.set(
                    left,
                    (int) (bottom - iconHeight * 0.7),
                    (int) (left + iconWidth * 0.7),
                    bottom);
        } else {
            // Without a title, the icon keeps its bitmap size and is centered in the content area.
            int bottom = paddingTop + contentHeight / 2 + iconHeight / 2;
            int left = paddingLeft + contentWidth / 2 - iconWidth / 2;
            bound.set(left,
                    bottom - iconHeight,
                    left + iconWidth,
                    bottom);
        }


        if (iconDrawable != null) {
            iconDrawable.setBounds(bound);
            iconDrawable.draw(canvas);
        }

        if (!TextUtils.isEmpty(title)) {
            // The baseline is half the title's font height below the vertical center; center
            // alignment makes the x the horizontal middle.
            canvas.drawText(title, paddingLeft + contentWidth / 2, paddingTop + (contentHeight + mTitleHeight) / 2, titlePaint);
        }
        if (!TextUtils.isEmpty(desc)) {
            // The description baseline is a further half description height plus 20 px lower,
            // whether or not a title is shown.
            canvas.drawText(desc, paddingLeft + contentWidth / 2, paddingTop + (contentHeight + mTitleHeight + mDescHeight) / 2 + 20, descPaint);
        }

    }

    /**
     * Each call restarts the sweep from 0 degrees, even if the value is unchanged.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidateProgressAnimator();
    }

    /**
     * Only redraws: the current arc angle was computed against the previous max and stays until
     * setProgress runs again, though max also chooses which background arc onDraw draws.
     */
    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    /**
     * The listener is invoked from the animator's update callback on every frame.
     */
    public void setListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    public void setDesc(String desc) {
        this.desc = desc;
        invalidate();
    }

    public interface OnProgressChangeListener {
        void onChanged(int progress);
    }
}
