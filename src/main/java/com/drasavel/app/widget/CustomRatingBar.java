/*
 * Draws a row of star images whose filled part follows a fractional rating, and lets the user set
 * a whole-star rating by touching or dragging. Styled attributes give the drawables, spacing,
 * count, starting rating and mode flags. The first measure fixes the star size and turns the
 * filled drawable into a bitmap shader. onDraw paints the star slots and then shader-filled
 * rectangles up to the rating, while touches map x to a star count through setRating, which
 * notifies the listener and redraws.
 */
package com.drasavel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.drasavel.app.R;

/**
 * 自定义星级评分
 */
public class CustomRatingBar extends View {

    private static final String TAG = CustomRatingBar.class.getSimpleName();

    private Bitmap fillStartBitmap;
    private Drawable fillStartDrawable;
    private Drawable normalStarDrawable;
    private int starWidth;
    private OnStarChangeListener onStarChangeListener;
    private Paint paint;

    private int space = 0; //星星之间的间距
    private int count = 5; //星星个数
    private float rating = 5.0f; //起始评分
    private boolean integerMark = false; //是否只能整数打星
    private boolean isIndicator = false; //是否只能作为指示器
    private boolean isForExhibition = false; //是否作为展示结果

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        this.setClickable(true);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar);

        space = (int) array.getDimension(5, 0);
        count = array.getInteger(6, count);
        normalStarDrawable = array.getDrawable(3);
        // Star size comes from the empty star's bitmap width, so that drawable must be a
        // BitmapDrawable; each star is drawn as a square of this size.
        starWidth = ((BitmapDrawable) normalStarDrawable).getBitmap().getWidth();
        fillStartDrawable = array.getDrawable(0);
        rating = array.getFloat(4, rating);
        isIndicator = array.getBoolean(2, isIndicator);
        isForExhibition = array.getBoolean(1, isForExhibition);

        array.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * 只能整数打星
     */
    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    /**
     * 设置评分总数
     */
    public void setRating(float rating) {
        // Integer mode rounds up, e.g. 2.1 becomes 3; otherwise the value is rounded to one
        // decimal, e.g. 3.46 gives round(34.6) = 35, then 3.5.
        if (integerMark) {
            this.rating = (int) Math.ceil(rating);
        } else {
            this.rating = Math.round(rating * 10) * 1.0f / 10;
        }
        // The listener gets the argument truncated to an int, not the stored rounded value, and 0
        // is reported as 1.
        if (null != onStarChangeListener) {
            if (rating==0){
                onStarChangeListener.onStarChange(1);
            }else {
                onStarChangeListener.onStarChange((int) rating);
            }
        }
        invalidate();
    }

    /**
     * 得到总分数
     */
    public float getRating() {
        // A stored 0 is replaced by 1 on read, so this never returns 0 even though setRating can
        // store it.
        if(rating == 0){
            rating = 1.0f;
        }
        return rating;
    }

    public void setOnStarChangeListener(OnStarChangeListener onStarChangeListener) {
        this.onStarChangeListener = onStarChangeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // A bounded height shrinks the star to fit, but it never grows past the bitmap width, e.g.
        // height 30 with a 48 px star gives 30.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            starWidth = Math.min(MeasureSpec.getSize(heightMeasureSpec), starWidth);
        }

        // The filled bitmap is rendered once, at the star size known during the first measure, and
        // becomes a clamped shader on the fill paint.
        if (null == fillStartBitmap) {
            fillStartBitmap = drawableToBitmap(fillStartDrawable);
            BitmapShader bitmapShader = new BitmapShader(fillStartBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(bitmapShader);
        }

        // Width is every star plus the gaps between them, e.g. 5 stars of 40 px with 10 px spacing
        // give 240.
        setMeasuredDimension(starWidth * count + (count - 1) * space, starWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (fillStartBitmap == null || null == normalStarDrawable) {
            return;
        }

        // Exhibition mode draws the empty star in every slot; otherwise slot 0 gets the filled
        // drawable and slots 1 to count-1 get the empty one.
        if (isForExhibition){
            for (int i = 0; i < count; i++) {
                normalStarDrawable.setBounds(i * (space + starWidth), 0, i * (space + starWidth) + starWidth, starWidth);
                normalStarDrawable.draw(canvas);
            }
        }else {
            for (int i = 1; i <= count - 1; i++) {
                fillStartDrawable.setBounds(0 * (space + starWidth), 0, 0 * (space + starWidth) + starWidth, starWidth);
                fillStartDrawable.draw(canvas);

                normalStarDrawable.setBounds(i * (space + starWidth), 0, i * (space + starWidth) + starWidth, starWidth);
                normalStarDrawable.draw(canvas);
            }
        }

        // Each fill rectangle is drawn at the origin and the canvas is shifted one slot at a time,
        // so the shader, which follows the canvas matrix, lines up with each star; e.g. 3.5 fills
        // slot 0, then slots 1 and 2 in the loop, then half of slot 3.
        if (rating > 1) {
            canvas.drawRect(0, 0, starWidth, starWidth, paint);
            if (rating - (int) rating == 0) {//刚好是整数
                for (int i = 1; i < rating; i++) {
                    canvas.translate(starWidth + space, 0);
                    canvas.drawRect(0, 0, starWidth, starWidth, paint);
                }
            } else {//小数
                for (int i = 1; i < rating - 1; i++) {//先画整数部分的
                    canvas.translate(starWidth + space, 0);
                    canvas.drawRect(0, 0, starWidth, starWidth, paint);
                }
                canvas.translate(starWidth + space, 0);//画小数部分的
                canvas.drawRect(0, 0, starWidth * (Math.round((rating - (int) rating) * 10) * 1.0f / 10), starWidth, paint);
            }
        } else {
            // A rating of 1 or less fills only part of the first star, e.g. 0.6 fills 60% of its
            // width.
            canvas.drawRect(0, 0, starWidth * rating, starWidth, paint);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Indicator mode refuses every touch; otherwise the parent may not intercept, so a drag
        // across the stars stays here.
        if (isIndicator) {
            return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator) {

            return false;
        }

        int x = (int) event.getX();

        if (x < 0) {
            x = 0;
        }

        if (x > getMeasuredWidth()) {
            x = getMeasuredWidth();
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Each slot is the measured width divided by count, and the ceiling gives a whole
                // star, e.g. width 500, count 5, x 230 gives ceil(2.3) = 3; x 0 gives 0.
                setRating((int) Math.ceil(x * 1.0f / (getMeasuredWidth() * 1.0f / count)));
                break;
        }

        invalidate();

        return true;
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        if (null == drawable) {
            return null;
        }
        Bitmap pic = Bitmap.createBitmap(starWidth, starWidth, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(pic);
        drawable.setBounds(0, 0, starWidth, starWidth);
        drawable.draw(canvas);
        return pic;
    }

    public interface OnStarChangeListener {
        /**
         * 评分改变
         */
        void onStarChange(int count);
    }
}
