/*
 * Draws a square score gauge: a filled centre circle showing the number, a 270-degree ring of 101
 * tick marks, and a pulsing white circle while the score is pending. The loading animator starts
 * in init and restarts on attach while still loading, updating the radius and alpha fields that
 * onDraw reads. setScore swaps the pulse for a second animator that counts mScore up from 0, and
 * onDraw highlights ticks 0 to mScore over the grey ones. onMeasure derives every radius from the
 * content width, so drawing relies on a prior measure.
 */
package com.drasavel.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.drasavel.app.R;

public class ExamScoreView extends View {

    private int paddingLeft, paddingTop, paddingRight, paddingBottom;

    private int contentWidth;

    private int contentHeight;

    private float fixCircleRadius;

    private float loadingRadiusFrom;

    private float loadingRadiusTo;

    private int loadingCurrentAlpha;

    private float loadingCurrentRadius;

    private float circleX, circleY;

    private float scoreWidth;

    private float mTextBaseLine;

    private float outerCircleRadius;

    private Paint mTextPaint;

    private Paint mPaint;

    private Paint mScorePaint;

    private Paint mHighLightScorePaint;

    private Paint mLoadingPaint;

    private ValueAnimator loadingAnimator;

    private ValueAnimator scoreAnimator;

    /**
     * STATUS_LOADING draws the pulse; STATUS_COMPLETE, set only by setScore, stops both drawing it
     * and restarting it.
     */
    public enum LoadingStatus {
        STATUS_LOADING, STATUS_COMPLETE
    }

    private LoadingStatus loadingStatus = LoadingStatus.STATUS_LOADING;

    private int mScore = 0;

    public ExamScoreView(Context context) {
        super(context);

        init(null, 0);
    }

    public ExamScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs, 0);
    }

    public ExamScoreView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        mTextPaint = new TextPaint();
        mTextPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.sp_36));
        mTextPaint.setColor(Color.WHITE);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mScorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mScorePaint.setColor(Color.rgb(113, 120, 126));
        mScorePaint.setStyle(Paint.Style.STROKE);
        mScorePaint.setStrokeCap(Paint.Cap.ROUND);
        mScorePaint.setStrokeWidth(6);

        mHighLightScorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighLightScorePaint.setColor(Color.WHITE);
        mHighLightScorePaint.setStyle(Paint.Style.STROKE);
        mHighLightScorePaint.setStrokeCap(Paint.Cap.ROUND);
        mHighLightScorePaint.setStrokeWidth(6);

        mLoadingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLoadingPaint.setColor(Color.WHITE);

        // Keyframes 0, 1, 1 over 2000 ms make the first second grow the pulse while fading it to
        // alpha 0, and the second second hold it invisible before repeating.
        loadingAnimator = ValueAnimator.ofFloat(0, 1, 1);
        loadingAnimator.setDuration(2000);
        loadingAnimator.setInterpolator(new LinearInterpolator());
        loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
        loadingAnimator.addUpdateListener(animation -> {
            float radio = (float) animation.getAnimatedValue();
            loadingCurrentRadius = loadingRadiusFrom + (loadingRadiusTo - loadingRadiusFrom) * radio;
            loadingCurrentAlpha = (int) ((1f - radio) * 255);
            invalidate();
        });
        loadingAnimator.start();
    }

    public void setScore(int score) {
        // The shown score counts from 0 up to score over 3 s after a 300 ms delay; each call
        // builds a fresh animator starting from 0.
        scoreAnimator = ValueAnimator.ofInt(0, score);
        scoreAnimator.setDuration(3000);
        scoreAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scoreAnimator.setStartDelay(300);
        scoreAnimator.addUpdateListener(animation -> {
            mScore = (int) animation.getAnimatedValue();
            invalidate();
        });
        scoreAnimator.start();
        // Cancelling the pulse and marking complete means it is neither drawn nor restarted on a
        // later attach.
        if (loadingAnimator.isRunning()) {
            loadingAnimator.cancel();
        }
        loadingStatus = LoadingStatus.STATUS_COMPLETE;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loadingStatus == LoadingStatus.STATUS_LOADING && !loadingAnimator.isRunning()) {
            loadingAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the infinite animator from invalidating a detached view;
        // onAttachedToWindow restarts it only while still loading.
        loadingAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        paddingLeft = getPaddingLeft();
        paddingTop = getPaddingTop();
        paddingRight = getPaddingRight();
        paddingBottom = getPaddingBottom();

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // A zero size on one side takes the other side's size, and the smaller side is then used
        // for both so the view stays square.
        if (widthSize == 0) widthSize = heightSize;
        if (heightSize == 0) heightSize = widthSize;

        // 取宽高中较小的一边，保持正方形
        if (widthSize > heightSize) widthSize = heightSize;
        if (heightSize > widthSize) heightSize = widthSize;

        contentWidth = widthSize - paddingLeft - paddingRight;

        contentHeight = heightSize - paddingTop - paddingBottom;

        circleX = paddingLeft + contentWidth / 2f;
        circleY = paddingTop + contentHeight / 2f;

        // Sizes scale with content width, e.g. 330 px with no padding gives centre radius 66, tick
        // length 30, outer radius 165 (integer halving) and a pulse range of 66 to 135.
        fixCircleRadius = 1f * contentWidth / 5;

        scoreWidth = 1f * contentWidth / 11;
        outerCircleRadius = contentWidth / 2;

        loadingRadiusFrom = fixCircleRadius;

        loadingRadiusTo = outerCircleRadius - scoreWidth;

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (loadingStatus == LoadingStatus.STATUS_LOADING) {
            mLoadingPaint.setAlpha(loadingCurrentAlpha);
            canvas.drawCircle(circleX, circleY, loadingCurrentRadius, mLoadingPaint);
        }

        mPaint.setColor(getResources().getColor(R.color.colorPrimary));

        canvas.drawCircle(circleX, circleY, fixCircleRadius, mPaint);

        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Font top is negative, so half the leftover height minus top puts the middle of the text
        // box at the middle of the content.
        mTextBaseLine = (contentHeight - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        canvas.drawText(String.valueOf(mScore), paddingLeft + contentWidth / 2, paddingTop + mTextBaseLine, mTextPaint);

        // 画刻度
        for (int i = 0; i <= 100; i++) {
            float startAngle = -225;
            float ratio = (startAngle + i * 2.7f) / 180;
            // Each tick runs inward from the outer radius by scoreWidth.
            canvas.drawLine(
                    (float) (circleX + outerCircleRadius * Math.cos((float) (ratio * Math.PI))),
                    (float) (circleY + outerCircleRadius * Math.sin((float) (ratio * Math.PI))),
                    (float) (circleX + (outerCircleRadius - scoreWidth) * Math.cos((float) (ratio * Math.PI))),
                    (float) (circleY + (outerCircleRadius - scoreWidth) * Math.sin((float) (ratio * Math.PI))),
                    mScorePaint);
        }

        // A zero or negative score leaves only the grey ticks.
        if (mScore <= 0) return;

        // Highlighted ticks reuse the same angle formula and are drawn over the grey ones up to
        // and including mScore.
        for (int i = 0; i <= mScore; i++) {
            float startAngle = -225;
            float ratio = (startAngle + i * 2.7f) / 180;
            canvas.drawLine(
                    (float) (circleX + outerCircleRadius * Math.cos((float) (ratio * Math.PI))),
                    (float) (circleY + outerCircleRadius * Math.sin((float) (ratio * Math.PI))),
                    (float) (circleX + (outerCircleRadius - scoreWidth) * Math.cos((float) (ratio * Math.PI))),
                    (float) (circleY + (outerCircleRadius - scoreWidth) * Math.sin((float) (ratio * Math.PI))),
                    mHighLightScorePaint);
        }
    }
}
