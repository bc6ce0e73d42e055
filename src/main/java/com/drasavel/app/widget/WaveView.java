/*
 * Draws a download indicator with three states. Status 0 shows the idle bitmap and status 2 the
 * downloaded bitmap. Status 1 shows a coloured wave filled to a height set by progress, under a
 * downloading bitmap overlay. A looping animator moves the wave one full view width each second
 * and redraws on every frame. The animator starts in init, is restarted on attach and is cancelled
 * on detach.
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
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.drasavel.app.R;

public class WaveView extends View {

    private Bitmap idleBitmap;
    private Bitmap downloadingBitmap;
    private Bitmap downloadedBitmap;

    private Paint paint;

    // 整体宽高
    private int width;
    private int height;

    // 波浪高度
    private float currentHeight;

    // 波浪位于中线以下的高度
    private float am;

    /**
     * Left end of the wave path, moving from -width to 0 during each animation cycle.
     */
    private float currentX;

    // 0: 未下载, 1: 下载中, 2: 已下载
    private int downloadStatus = 0;
    private int progress = 0;

    private ValueAnimator animator;

    public WaveView(Context context) {
        super(context);
        init(null, 0);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);

        // These start values are overwritten by the next animator frame; they only cover drawing
        // before the first frame.
        currentX = -width;
        currentHeight = height * 0.2f;
        am = height * 0.1f;
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.WaveView, defStyle, 0);

        // Status is read from styleable index 1 and progress from index 0, both defaulting to 0.
        downloadStatus = a.getInteger(1, 0);
        progress = a.getInteger(0, 0);

        a.recycle();


        paint = new TextPaint();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // All three bitmaps are decoded once here and scaled to the view in onDraw.
        idleBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_download_normal);
        downloadingBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_downloading_bg);
        downloadedBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_downloaded);

        animator = ValueAnimator.ofFloat(0,1);
        animator.addUpdateListener(animation -> {
            float ratio = (float)animation.getAnimatedValue();
            // Shifts the wave from -width to 0 per cycle. Because each wavelength equals the
            // width, the jump back to -width looks continuous.
            currentX = -width + ratio * width;
            if(progress <= 0){
                currentHeight = height * 0.2f;
            }else{
                // Progress is treated as a percentage of the height. For example, with height 200,
                // progress 50 gives 100, while progress 5 gives 10, which is raised to the floor
                // of 40.
                currentHeight = progress * height / 100f;
                currentHeight = currentHeight < (height * 0.2f) ? height * 0.2f : currentHeight;
            }

            invalidate();
        });

        // Infinite, linear one-second cycles keep the scroll speed constant.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animator may already be running from init, so it is only started if it is not
        // already started; after a detach-cancel it is restarted here.
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Cancelling on detach stops the infinite update loop from invalidating a view that is
            // no longer shown.
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A white fill is drawn first so that transparent parts of the bitmaps show white; a
        // status other than 0, 1 or 2 leaves only this.
        canvas.drawColor(Color.WHITE);
        if (this.downloadStatus == 0) {
            Rect rect = new Rect();
            rect.set(0, 0, width, height);
            canvas.drawBitmap(idleBitmap, null, rect, paint);
        } else if (this.downloadStatus == 1) {
            Path path = new Path();
            // The wave starts at the fill level; four half-width quad segments, alternating -am
            // and +am, make two crests and two troughs spanning 2 × width. Since currentX lies
            // between -width and 0, this always reaches past the right edge.
            path.moveTo(currentX, height - currentHeight);
            path.rQuadTo(width / 4, -am, width / 2, 0);
            path.rQuadTo(width / 4, am, width / 2, 0);

            path.rQuadTo(width / 4, -am, width / 2, 0);
            path.rQuadTo(width / 4, am, width / 2, 0);

            // The path goes down to the bottom edge, back by the full 2 × width, and is closed
            // into a filled shape.
            path.rLineTo(0, currentHeight);
            path.rLineTo(-2 * width, 0);
            path.close();

            paint.setColor(getResources().getColor(R.color.colorPrimary));
            canvas.drawPath(path, paint);

            Rect rect = new Rect();
            rect.set(0, 0, width, height);
            // The downloading bitmap is drawn over the wave, so the wave shows only through its
            // transparent areas.
            canvas.drawBitmap(downloadingBitmap, null, rect, paint);
        } else if (this.downloadStatus == 2) {
            Rect rect = new Rect();
            rect.set(0, 0, width, height);
            canvas.drawBitmap(downloadedBitmap, null, rect, paint);
        }
    }
}
