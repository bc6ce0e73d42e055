/*
 * Lays out a RecyclerView one item at a time, with neighbours stacked in the same rectangle, and
 * turns horizontal scrolling into a crossfade instead of movement. Scroll deltas add up in
 * offsetX, and fill re-adds the current view plus the previous or next one with alphas taken from
 * that offset. When scrolling goes idle, the sign of the offset steps currentPosition by one
 * within bounds and the offset resets.
 */
package com.drasavel.app.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GuideLayoutManager extends RecyclerView.LayoutManager {

    private final static String TAG = GuideLayoutManager.class.getSimpleName();

    private int offsetX;

    private int currentPosition;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            return;
        }

        // A pre-layout with no children has nothing to animate, so layout waits for the real pass.
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }

        detachAndScrapAttachedViews(recycler);

        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every scroll scraps and rebuilds the views and reports all of dx as consumed; bounds
        // apply only when currentPosition is stepped.
        detachAndScrapAttachedViews(recycler);
        offsetX += dx;
        fill(recycler);
        return dx;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // Called on every state change; only an idle settle with a nonzero offset moves the page.
        if (offsetX == 0) return;

        if (state == RecyclerView.SCROLL_STATE_IDLE) {

            if (offsetX > 0) {
                if (currentPosition < getItemCount() - 1) {
                    currentPosition++;
                }
            } else {
                if (currentPosition > 0) {
                    currentPosition--;
                }
            }
            offsetX = 0;
            requestLayout();
        }
    }

    private void fill(RecyclerView.Recycler recycler) {

        int preCurrentPosition = currentPosition > 0 ? currentPosition - 1 : 0;
        int nextCurrentPosition = currentPosition < getItemCount() - 1 ? currentPosition + 1 : currentPosition;

        View preView = preCurrentPosition != currentPosition ? recycler.getViewForPosition(preCurrentPosition) :
            null;
        View nextView = nextCurrentPosition != currentPosition ? recycler.getViewForPosition(nextCurrentPosition) :
            null;

        View currentView = recycler.getViewForPosition(currentPosition);

        measureChildWithMargins(currentView, 0, 0);

        int width = getDecoratedMeasuredWidth(currentView);
        int height = getDecoratedMeasuredHeight(currentView);

        // Only the neighbour on the side of the drag is added, and the next view is added last so
        // it draws above the current one.
        if (preView != null && offsetX < 0) {
            measureChildWithMargins(preView, 0, 0);
            preView.setAlpha(1f * Math.abs(offsetX) / width);
            addView(preView);
            layoutDecorated(preView, 0, 0, width, height);
        }

        // Alpha follows the dragged share of the item width, e.g. width 1000 and offsetX 250 give
        // the current view 0.75 and the next 0.25.
        currentView.setAlpha(1 - 1f * Math.abs(offsetX) / width);
        addView(currentView);
        layoutDecorated(currentView, 0, 0, width, height);

        if (nextView != null && offsetX > 0) {
            measureChildWithMargins(nextView, 0, 0);
            nextView.setAlpha(1f * Math.abs(offsetX) / width);
            addView(nextView);
            layoutDecorated(nextView, 0, 0, width, height);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
