/*
 * Draws a one-day chart: a row of 73 dots marks 72 twenty-minute slots, with a larger labelled dot
 * every 18 steps (six hours), and vertical bars above the row show one value per slot from two
 * arrays. onMeasure derives all spacing from the width and must run before onDraw. onDraw draws
 * the dot axis, then the PC bars, then the mobile bars on top of them, then a marker at the
 * current time. The two setters only store an array and request a redraw.
 */
package com.drasavel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.drasavel.app.R;

import java.util.Calendar;

/**
 * Custom StudyChartView
 */
public class StudyChartView extends View {
    /**
     * Labels for the big dots at indices 0, 18, 36, 54 and 72; onDraw picks one with i / 18, so
     * exactly five entries are needed.
     */
    private static final String[] indexString = new String[]{"0", "6", "12", "18", "24(时)"};

    private Paint mIndexPaint;
    private TextPaint mTextPaint;
    private Paint mHistogramPaint;

    private int mHistogramColor;         // 直方图颜色
    private int mHistogramSecondColor;   // 直方图颜色
    /**
     * The value that reaches the full bar height; bars scale linearly between 0 and this.
     */
    private int mMaxValue;              // 分钟最大值
    private float mTextHeight;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private float mSpace;
    private int mWidth;
    private int mHeight;
    private float mBigRadius;
    private float mSmallRadius;

    /**
     * One value per 20-minute slot; an array shorter than 72 entries is not drawn at all, and
     * extra entries are ignored.
     */
    private int[] pcTimeList;
    private int[] mobileTimeList;

    private Paint mNowPaint;
    private TextPaint mNowTextPaint;

    public StudyChartView(Context context) {
        super(context);
        init(null, 0);
    }

    public StudyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public StudyChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.StudyChartView, defStyle, 0);

        // Indices 0, 1 and 2 are positions within the StudyChartView styleable; each falls back to
        // a colour resource when the attribute is absent.
        mHistogramColor = a.getColor(
                0,
                getResources().getColor(R.color.colorPrimary));
        mHistogramSecondColor = a.getColor(
                1,
                getResources().getColor(R.color.colorPcTimeChart));
        // The fallback is the field's own current value, which is still its initial 0 during
        // construction.
        mMaxValue = a.getInteger(
                2,
                mMaxValue);

        // The TypedArray must be recycled after reading, so every attribute is read before this
        // call.
        a.recycle();

        // Set up default paints
        int textColor = getResources().getColor(R.color.colorChartIndex);
        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(textColor);

        mIndexPaint = new Paint();
        mIndexPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mIndexPaint.setColor(textColor);

        mHistogramPaint = new Paint();
        mHistogramPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mHistogramPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mHistogramPaint.setColor(mHistogramColor);
        mHistogramPaint.setTextAlign(Paint.Align.CENTER);
        mHistogramPaint.setStrokeCap(Paint.Cap.ROUND);

        mNowPaint = new Paint();
        mNowPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mNowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mNowPaint.setStrokeWidth(getResources().getDimension(R.dimen.dp_1));
        mNowPaint.setStrokeCap(Paint.Cap.ROUND);
        mNowPaint.setColor(getResources().getColor(R.color.colorNowTime));

        mNowTextPaint = new TextPaint();
        mNowTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mNowTextPaint.setTextAlign(Paint.Align.CENTER);
        mNowTextPaint.setColor(getResources().getColor(R.color.colorNowTime));
        mNowTextPaint.setTextSize(getResources().getDimension(R.dimen.sp_8));

        // Update TextPaint and text measurements from attributes
        invalidateTextPaintAndMeasurements();
    }

    private void invalidateTextPaintAndMeasurements() {
        // Text height is measured once here at 12sp; onDraw uses it to reserve room below the dots
        // for the labels.
        mTextPaint.setTextSize(getResources().getDimension(R.dimen.sp_12));
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        mTextHeight = fontMetrics.bottom - fontMetrics.top;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();
        // Sizes come straight from the measure specs minus padding, not from the measured
        // dimension, so with wrap_content the spec's upper bound is used.
        mWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight;
        mHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom;
        // The dot pitch is mSpace + 2 * mSmallRadius = 4 * mSmallRadius = 2 * mWidth / 145. For
        // example, mWidth 290 gives radius 1, pitch 4 and dot centres 1, 5, ..., 289, so all 73
        // dots fit inside the width.
        mSmallRadius = ((float) mWidth / 145) / 2;
        mBigRadius = mSmallRadius * 2;
        mSpace = mSmallRadius * 2;

        // Bar thickness depends on the width, so it is set here rather than in init; the round
        // caps extend each bar by half this width at both ends.
        mHistogramPaint.setStrokeWidth(mSpace);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The baseline of the dot row, leaving room below it for a big dot's diameter and two text
        // heights for the labels.
        float maxY = mHeight - mBigRadius * 2 - mTextHeight * 2;

        for (int i = 0; i < 73; i++) {
            float centerX = paddingLeft + mSmallRadius + i * (mSpace + mSmallRadius * 2);
            // Every 18th dot gets the big radius and a label centred under it; its baseline sits
            // one text height below the dot row plus the big diameter.
            if (i % 18 == 0) {
                canvas.drawCircle(centerX, maxY, mBigRadius, mIndexPaint);
                canvas.drawText(indexString[i / 18],
                        centerX,
                        maxY + mBigRadius * 2 + mTextHeight,
                        mTextPaint);
            } else {
                canvas.drawCircle(centerX, maxY, mSmallRadius, mIndexPaint);
            }
        }

        // PC bars are drawn first so that mobile bars for the same slot paint over them.
        if (pcTimeList != null && pcTimeList.length >= 72) {
            mHistogramPaint.setColor(mHistogramSecondColor);
            // Bars stop a big diameter above the dot row.
            float lineBottom = maxY - mBigRadius * 2;
            for (int i = 0; i < 72; i++) {
                if (pcTimeList[i] != 0) {
                    // Bar i is placed at dot i + 1, the right edge of its 20-minute slot. For
                    // example, slot 0 (0:00–0:20) sits on the second dot.
                    float lineX = paddingLeft + mSmallRadius + (i + 1) * (mSpace + mSmallRadius * 2);
                    // The top is paddingTop + (max − v) / max × (lineBottom − paddingTop). A value
                    // equal to mMaxValue reaches paddingTop, and half of it reaches halfway; zero
                    // values are skipped entirely.
                    canvas.drawLine(
                            lineX,
                            paddingTop + (1f * (mMaxValue - pcTimeList[i]) / mMaxValue ) * (lineBottom - paddingTop),
                            lineX,
                            lineBottom,
                            mHistogramPaint);
                }
            }
        }

        if (mobileTimeList != null && mobileTimeList.length >= 72) {
            mHistogramPaint.setColor(mHistogramColor);
            float lineBottom = maxY - mBigRadius * 2;
            for (int i = 0; i < 72; i++) {
                if (mobileTimeList[i] != 0) {
                    // Same geometry as the PC bars, so both series share x positions and scale.
                    float lineX = paddingLeft + mSmallRadius + (i + 1) * (mSpace + mSmallRadius * 2);
                    canvas.drawLine(
                            lineX,
                            paddingTop + (1f * (mMaxValue - mobileTimeList[i]) / mMaxValue ) * (lineBottom - paddingTop),
                            lineX,
                            lineBottom,
                            mHistogramPaint);
                }
            }
        }

        Calendar cal = Calendar.getInstance();
        int h = cal.get(Calendar.HOUR_OF_DAY);
        // Minutes are rounded down to a multiple of 20 so that the marker lands on a dot.
        int m = cal.get(Calendar.MINUTE) / 20 * 20;
        // Slot index = (hours × 60 + minutes) / 20. For example, 13:47 becomes 13:40, which is
        // (780 + 40) / 20 = 41, placing the marker on dot 41.
        float nowX = paddingLeft + mSmallRadius + (h * 60f + m) / 20 * (mSpace + mSmallRadius * 2);
        canvas.drawCircle(nowX, maxY, mBigRadius, mNowPaint);
        canvas.drawLine(nowX, paddingTop, nowX, maxY, mNowPaint);
        // The marker label is offset by a fixed 14 pixels below the big-dot diameter rather than
        // by the measured text height.
        canvas.drawText("现在", nowX, maxY + mBigRadius * 2 + 14, mNowTextPaint);
    }

    /**
     * The array reference is stored as given, so later changes to it show up on the next redraw.
     */
    public void setMobileTimeList(int[] mobileTimeList) {
        this.mobileTimeList = mobileTimeList;
        invalidate();
    }

    public void setPcTimeList(int[] pcTimeList) {
        this.pcTimeList = pcTimeList;
        invalidate();
    }
}
