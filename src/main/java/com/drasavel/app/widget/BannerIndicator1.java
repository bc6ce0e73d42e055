/*
 * Reuses the parent's measuring and drawing with a ViewPager2 as the source. A page callback moves
 * the selection, while setup and an adapter data observer both go through refresh, which reads the
 * item count and the current item. The adapter is read from the pager only in setUpWidthViewPager,
 * so that call must come after the pager's adapter is set.
 */
package com.drasavel.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The {@link BannerIndicator} for a ViewPager2.
 */
public class BannerIndicator1 extends BannerIndicator {

    private ViewPager2 viewPager2;
    private RecyclerView.Adapter<?> adapter;

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            setCurrent(position);
        }
    };

    /**
     * Overrides only the general change and the insert and remove notifications, the ones that can
     * change the item count.
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refresh();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            refresh();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            refresh();
        }
    };

    public BannerIndicator1(Context context) {
        super(context);
    }

    public BannerIndicator1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerIndicator1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Attaches the indicator to viewPager2 and its current adapter; a pager attached before is
     * released.
     */
    public void setUpWidthViewPager(ViewPager2 viewPager2) {
        if (this.viewPager2 != null) {
            this.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        // Releases the previous adapter so its changes no longer drive this indicator.
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        this.viewPager2 = viewPager2;
        adapter = viewPager2.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        // Shows the new pager's count and page at once, without waiting for a callback.
        refresh();
    }

    private void refresh() {
        // With no adapter, count becomes 0 and the parent draws nothing.
        setCount(adapter == null ? 0 : adapter.getItemCount());
        if (viewPager2 != null) {
            setCurrent(viewPager2.getCurrentItem());
        }
    }
}
