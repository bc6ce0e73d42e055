/*
 * Draws a circular gauge: a white disc, a moving wave whose level follows progress, a center label
 * and a grey ring. A repeating one-second animator shifts the wave's start x from -width to 0 and
 * recomputes the water height from progress on every frame, then redraws. onMeasure supplies the
 * size that the wave geometry depends on. The animator is cancelled on detach and restarted on the
 * next attach.
 */
package com.drasavel.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.drasavel.app.R;
import com.drasavel.app.utils.DisplayUtil;

public class CrownWaveView extends View {

    /**
     * Wave crest height, 10% of the view height.
     */
    private float amplitude;
    /**
     * Left end of the wave path, moving from -width to 0 in each animation cycle.
     */
    private float currentX;
    /**
     * Water level above the bottom in pixels, never below 20% of the height.
     */
    private float currentHeight;
    private ValueAnimator animator;
    private Paint paint;
    private Bitmap crownBitmap;
    private int width;
    private int height;

    private int progress = 10;
    /**
     * Default label text shown until setProgress(String) replaces it.
     */
    private String text = "计算中";

    public CrownWaveView(Context context) {
        super(context);
        init(null, 0);
    }

    public CrownWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CrownWaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);

        // Initial wave values for the new size; the next animation frame overwrites currentX and
        // currentHeight.
        currentX = -width;
        currentHeight = height * 0.2f;
        amplitude = height * 0.1f;
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.WaveView, defStyle, 0);

        progress = a.getInteger(0, 0);

        a.recycle();

        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        crownBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_crown);

        animator = ValueAnimator.ofFloat(0, 1.0f);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            currentX = -width + (value) * width;
            if (progress <= 0) {
                currentHeight = height * 0.2f;

            } else {
                // Progress is a percentage of the height: progress 50 on a 400 px view gives 200
                // px, while progress 10 gives 40 px, raised to the 80 px floor.
                currentHeight = progress * height / 100.0f;
                if (currentHeight < height * 0.2f)
                    currentHeight = height * 0.2f;
            }
            invalidate();
        });
        // With linear interpolation, currentX moves one width per second and snaps back to -width
        // at each repeat.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setProgress(String text) {
        this.text = text;
        invalidate();
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // init already starts the animator, so this only restarts it after onDetachedFromWindow
        // cancelled it.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);

        //剪切
        Path path = new Path();
        // The clip circle uses width for its center y and its radius, so the gauge is a circle of
        // diameter width anchored at the top.
        path.addCircle(width / 2, width / 2, width / 2, Path.Direction.CW);
        canvas.clipPath(path);

        canvas.drawColor(Color.WHITE);

        Path waterPath = new Path();

        // Four half-waves of width/2 each make a path 2*width long, so starting between -width and
        // 0 it always spans the view; a shift of one full width repeats the same shape, so the
        // loop shows no jump.
        waterPath.moveTo(currentX, height - currentHeight);


        waterPath.rQuadTo(width / 4, -amplitude, width / 2, 0);
        waterPath.rQuadTo(width / 4, amplitude, width / 2, 0);
        waterPath.rQuadTo(width / 4, -amplitude, width / 2, 0);
        waterPath.rQuadTo(width / 4, amplitude, width / 2, 0);

        // Drops to the bottom edge, runs back 2*width to below the start and closes, filling
        // everything under the wave.
        waterPath.rLineTo(0, currentHeight);
        waterPath.rLineTo(-2 * width, 0);
        waterPath.close();
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.theme_wave));
        canvas.drawPath(waterPath, paint);

        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(getResources().getColor(R.color.theme_main));
        paint.setTextSize(DisplayUtil.sp2px(getContext(), 24));
        // The label baseline sits at 3/7 of the height, above center.
        canvas.drawText(text, width / 2, height * 3 / 7, paint);

        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.theme_bg_grey));
        paint.setStyle(Paint.Style.STROKE);
        // The circular clip is still active, so only the inner half of this 24 px stroke, 12 px,
        // shows along the edge.
        paint.setStrokeWidth(24);
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
    }
}
