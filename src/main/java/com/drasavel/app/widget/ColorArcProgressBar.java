/*
 * Draws a grey 270° track and, over it, a gradient arc whose sweep is proportional to currentValue
 * out of 100. setCurrentValues animates currentValue over 800 ms and redraws on every frame.
 * onSizeChanged builds the square arc bounds and the rotated sweep gradient that onDraw uses, and
 * detaching from the window cancels any running animation.
 */
package com.drasavel.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.drasavel.app.utils.DisplayUtil;

/**
 * A 270° gauge open at the bottom: a grey track and over it a coloured arc for the current value
 * out of 100, which animates to a new value.
 */
public class ColorArcProgressBar extends View {

    /**
     * Angles run clockwise from 3 o'clock: 135° is the lower left, and adding 270° ends at 45°,
     * the lower right, leaving the bottom quarter open.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final float MAX_VALUE = 100f;

    private static final int TRACK_COLOR = Color.parseColor("#33999999");
    /**
     * The gradient spans a full circle; the first and last colours match, so there is no hard edge
     * where it wraps around.
     */
    private static final int[] ARC_COLORS = {
            Color.parseColor("#FFD54F"), Color.parseColor("#FF8A00"), Color.parseColor("#FF5722"), Color.parseColor("#FFD54F")};

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    /**
     * The value now drawn; it changes only through the animator, so a new animation starts from
     * wherever the last one stopped.
     */
    private float currentValue;
    private ValueAnimator animator;

    public ColorArcProgressBar(Context context) {
        this(context, null);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float strokeWidth = DisplayUtil.dip2px(context, 8);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(TRACK_COLOR);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
    }

    /**
     * Shows value (0 to 100, clamped), animating from the value shown before.
     */
    public void setCurrentValues(float value) {
        // Clamps to 0 to 100; e.g. 150 becomes 100 and -5 becomes 0.
        float target = Math.max(0f, Math.min(MAX_VALUE, value));
        if (animator != null) {
            // Two animators would otherwise both write currentValue and the arc would jump between
            // them.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(currentValue, target);
        animator.setDuration(800);
        animator.addUpdateListener(animation -> {
            currentValue = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = DisplayUtil.dip2px(getContext(), 120);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float contentW = w - getPaddingLeft() - getPaddingRight();
        float contentH = h - getPaddingTop() - getPaddingBottom();
        // The stroke is centred on the path, so taking its width off the diameter keeps half a
        // stroke of room on each side; e.g. a 200 × 160 content area with an 8 px stroke gives a
        // diameter of 152, centred 24 px from the left.
        float diameter = Math.min(contentW, contentH) - trackPaint.getStrokeWidth();
        float left = getPaddingLeft() + (contentW - diameter) / 2f;
        float top = getPaddingTop() + (contentH - diameter) / 2f;
        // The max keeps the rectangle from turning inside out when the view is smaller than the
        // stroke.
        arcRect.set(left, top, left + Math.max(0, diameter), top + Math.max(0, diameter));
        // The colours run along the arc, starting where the arc starts.
        SweepGradient gradient = new SweepGradient(arcRect.centerX(), arcRect.centerY(), ARC_COLORS, null);
        Matrix matrix = new Matrix();
        // Turns the gradient's start to 5° before the arc's start, so the start of the arc,
        // including its round cap, lies inside the first colour and not at the gradient's wrap.
        matrix.setRotate(START_ANGLE - 5, arcRect.centerX(), arcRect.centerY());
        gradient.setLocalMatrix(matrix);
        progressPaint.setShader(gradient);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Stops frame updates on a view that is no longer shown.
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // e.g. a value of 40 gives 40 / 100 × 270 = 108°.
        float sweep = currentValue / MAX_VALUE * SWEEP_ANGLE;
        // At zero, only the track is drawn.
        if (sweep > 0) {
            canvas.drawArc(arcRect, START_ANGLE, sweep, false, progressPaint);
        }
    }
}
