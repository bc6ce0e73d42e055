/*
 * Draws a row of rounded bars, one per page of a ViewPager, with the selected page's bar wider and
 * in the highlight colour. setUpWidthViewPager hooks a page listener and an adapter-change
 * listener onto the pager and a data-set observer onto its adapter. All three feed setCount and
 * setCurrent, which hold the only state that onMeasure and onDraw read. A new count triggers a new
 * layout because the width depends on it, while a new selection only redraws, since the total
 * width is the same whichever bar is wide.
 */
package com.drasavel.app.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drasavel.app.utils.DisplayUtil;

/**
 * Page indicator for a ViewPager: one short grey bar per page, the current page's bar longer and
 * coloured. It follows the pager's page changes and its adapter's page count.
 */
public class BannerIndicator extends View {

    private static final int NORMAL_COLOR = Color.parseColor("#D8D8D8");
    private static final int SELECTED_COLOR = Color.parseColor("#FF8A00");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int itemWidth;
    private final int selectedWidth;
    private final int itemHeight;
    private final int space;

    /**
     * Both start at 0, so nothing is drawn until a pager with pages is attached.
     */
    private int count;
    private int selected;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setCurrent(position);
        }
    };

    /**
     * A new adapter must take over the observer registration; without it, notifyDataSetChanged on
     * the new adapter would leave the bar count stale.
     */
    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            watchAdapter(newAdapter);
            setCount(newAdapter == null ? 0 : newAdapter.getCount());
            setCurrent(pager.getCurrentItem());
        }
    };

    /**
     * Runs on the adapter's notifyDataSetChanged; the current item is read again along with the
     * count, so the wide bar follows the pager after pages are added or removed.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            setCount(pagerAdapter == null ? 0 : pagerAdapter.getCount());
            if (viewPager != null) {
                setCurrent(viewPager.getCurrentItem());
            }
        }
    };

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemWidth = DisplayUtil.dip2px(context, 6);
        selectedWidth = DisplayUtil.dip2px(context, 14);
        itemHeight = DisplayUtil.dip2px(context, 4);
        space = DisplayUtil.dip2px(context, 5);
    }

    /**
     * Attaches the indicator to viewPager; a pager attached before is released.
     */
    public void setUpWidthViewPager(ViewPager viewPager) {
        // The old pager's listeners are removed so it no longer moves this indicator; the adapter
        // registration is swapped by watchAdapter below.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
            this.viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.addOnAdapterChangeListener(adapterChangeListener);
        PagerAdapter adapter = viewPager.getAdapter();
        watchAdapter(adapter);
        setCount(adapter == null ? 0 : adapter.getCount());
        setCurrent(viewPager.getCurrentItem());
    }

    /**
     * Keeps at most one adapter registered; the identity check matters because registering the
     * same observer twice on an adapter's DataSetObservable throws IllegalStateException.
     */
    private void watchAdapter(PagerAdapter adapter) {
        if (pagerAdapter == adapter) {
            return;
        }
        if (pagerAdapter != null) {
            pagerAdapter.unregisterDataSetObserver(dataSetObserver);
        }
        pagerAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
        }
    }

    protected void setCount(int count) {
        if (this.count != count) {
            this.count = count;
            // The measured width depends on count, so the view must be measured again, not only
            // redrawn.
            requestLayout();
            invalidate();
        }
    }

    protected void setCurrent(int selected) {
        if (this.selected != selected) {
            this.selected = selected;
            // No requestLayout here: moving the wide bar does not change the total width.
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        if (count > 0) {
            // One wide bar plus (count - 1) narrow bars, each with its gap; e.g. if dip2px gives
            // 14, 6 and 5, three pages measure 14 + 2 × 11 = 36 plus padding.
            width += selectedWidth + (count - 1) * (itemWidth + space);
        }
        int height = itemHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact size or a parent limit override the wanted width and height.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        int contentWidth = selectedWidth + (count - 1) * (itemWidth + space);
        // Centres the bars in the padded area; e.g. width 100, no padding, content 36 gives a
        // first bar at x = 32.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2f;
        // A radius of half the height makes both ends of each bar fully round.
        float radius = itemHeight / 2f;
        for (int i = 0; i < count; i++) {
            int w = i == selected ? selectedWidth : itemWidth;
            paint.setColor(i == selected ? SELECTED_COLOR : NORMAL_COLOR);
            rect.set(x, top, x + w, top + itemHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
            // x advances by the width just drawn, so the bars after the selected one shift right
            // by its extra width.
            x += w + space;
        }
    }
}
