/*
 * Draws a grey track and, between two circular thumbs, a colored segment, and turns touches into
 * values. The rule bounds ruleMin..ruleMax and the values valueMin..valueMax are shared state.
 * setRules and setValue clamp the values into the bounds. onDraw maps values to x through
 * valueToX. On touch down, onTouchEvent picks a thumb; moveThumb then maps x back through xToValue
 * and calls the listener only when a value really changes.
 */
package com.drasavel.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.drasavel.app.utils.DisplayUtil;

/**
 * A slider with two thumbs that picks a range [min, max] inside the bounds set by setRules. The
 * thumb nearest to the finger follows it; the thumbs cannot pass each other.
 */
public class RangeSeekBar extends View {

    public interface OnRangeChangedListener {
        /** Called while the user drags a thumb, with the current range. */
        void onRangeChanged(RangeSeekBar view, float min, float max);
    }

    private static final int TRACK_COLOR = Color.parseColor("#E5E5E5");
    private static final int RANGE_COLOR = Color.parseColor("#FF8A00");
    private static final int THUMB_BORDER_COLOR = Color.parseColor("#CCCCCC");

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Besides the thumb size, this insets both ends of the track, so a thumb sitting on either
     * bound is drawn fully inside the padding.
     */
    private final int thumbRadius;
    private final int trackHeight;

    private float ruleMin = 0f;
    private float ruleMax = 100f;
    private float valueMin = 0f;
    private float valueMax = 100f;

    /** 0 none, 1 the left thumb, 2 the right thumb */
    private int touching;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = DisplayUtil.dip2px(context, 11);
        trackHeight = DisplayUtil.dip2px(context, 3);
        trackPaint.setColor(TRACK_COLOR);
        trackPaint.setStrokeWidth(trackHeight);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(RANGE_COLOR);
        rangePaint.setStrokeWidth(trackHeight);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbBorderPaint.setColor(THUMB_BORDER_COLOR);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeWidth(DisplayUtil.dip2px(context, 1));
    }

    /**
     * The bounds of the range; the current values are clamped into them.
     */
    public void setRules(float min, float max) {
        // Rejecting empty or inverted bounds keeps ruleMax - ruleMin positive, so valueToX never
        // divides by zero.
        if (max <= min) {
            return;
        }
        ruleMin = min;
        ruleMax = max;
        // Re-clamps the current values into the new bounds without calling the listener; e.g.
        // values 20..80 with new rules 50..100 become 50..80.
        setValue(valueMin, valueMax);
    }

    /**
     * Moves the thumbs without calling the listener.
     */
    public void setValue(float min, float max) {
        // Swapped arguments are accepted: setValue(80, 20) gives valueMin 20 and valueMax 80.
        valueMin = clamp(Math.min(min, max));
        valueMax = clamp(Math.max(min, max));
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits a whole thumb plus the vertical padding and a small margin. The width
        // takes what the parent offers, with a fixed fallback when the width is unspecified.
        int desiredHeight = thumbRadius * 2 + getPaddingTop() + getPaddingBottom() + DisplayUtil.dip2px(getContext(), 4);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = DisplayUtil.dip2px(getContext(), 200);
        }
        setMeasuredDimension(width, resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = trackLeft();
        float right = trackRight();
        canvas.drawLine(left, cy, right, cy, trackPaint);
        float xMin = valueToX(valueMin);
        float xMax = valueToX(valueMax);
        canvas.drawLine(xMin, cy, xMax, cy, rangePaint);
        drawThumb(canvas, xMin, cy);
        drawThumb(canvas, xMax, cy);
    }

    private void drawThumb(Canvas canvas, float cx, float cy) {
        canvas.drawCircle(cx, cy, thumbRadius, thumbPaint);
        // The fill goes first so the stroke border is painted on top of it.
        canvas.drawCircle(cx, cy, thumbRadius, thumbBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each thumb's distance from the finger; e.g. thumbs at x 100 and 300 and a touch
                // at 180 give 80 and 120, so the left thumb is picked.
                float dMin = Math.abs(x - valueToX(valueMin));
                float dMax = Math.abs(x - valueToX(valueMax));
                // With both thumbs at the same spot, the side of the touch decides.
                if (dMin < dMax || (dMin == dMax && x < valueToX(valueMin))) {
                    touching = 1;
                } else {
                    touching = 2;
                }
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the drag while a thumb is held.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // The picked thumb jumps to the finger at once, so a tap on the track also moves
                // the nearer thumb.
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The last position is applied before touching is cleared, because moveThumb
                // ignores calls once touching is 0.
                moveThumb(x);
                touching = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        if (touching == 0) {
            return;
        }
        float value = xToValue(x);
        if (touching == 1) {
            // The left thumb stops at the right one: if the finger goes past valueMax, the value
            // stays at valueMax.
            value = Math.min(value, valueMax);
            // An unchanged value returns early, so moves that do not change the range neither
            // redraw nor call the listener.
            if (value == valueMin) {
                return;
            }
            valueMin = value;
        } else {
            value = Math.max(value, valueMin);
            if (value == valueMax) {
                return;
            }
            valueMax = value;
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, valueMin, valueMax);
        }
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        // A linear map; e.g. rules 0..100 and a track from 20 to 220 px put the value 25 at 20 +
        // 0.25 * 200 = 70.
        return trackLeft() + (value - ruleMin) / (ruleMax - ruleMin) * (trackRight() - trackLeft());
    }

    private float xToValue(float x) {
        float width = trackRight() - trackLeft();
        // Before layout, or when padding and thumbs take the whole width, the track has no length;
        // returning ruleMin avoids a division by zero.
        if (width <= 0) {
            return ruleMin;
        }
        // Clamping makes a drag past either end of the track stop at the bound.
        return clamp(ruleMin + (x - trackLeft()) / width * (ruleMax - ruleMin));
    }

    private float clamp(float value) {
        return Math.max(ruleMin, Math.min(ruleMax, value));
    }
}
