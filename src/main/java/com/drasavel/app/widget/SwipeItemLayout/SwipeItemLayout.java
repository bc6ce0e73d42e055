/*
 * Lays out the row's content at the left and the menu children beyond its right edge. The row
 * reveals the menu by scrolling its own contents horizontally: scrollX 0 is closed and menuWidth
 * is fully open. The offset is set directly by setOffset during a drag, or animated by an
 * OverScroller that computeScroll advances frame by frame. The nested touch listener, added to a
 * RecyclerView, picks a row on each touch down and intercepts horizontal drags past the touch
 * slop. It feeds the drag into setOffset and calls open or close on release. menuWidth, computed
 * in onMeasure, bounds every offset.
 */
package com.drasavel.app.widget.SwipeItemLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that slides left to uncover a menu (e.g. a delete button). The first child is the
 * row's content and fills the width; the other children are the menu, laid out to the right of it
 * and as tall as the content. The swiping itself is driven by {@link OnSwipeItemTouchListener},
 * added to the RecyclerView that shows the rows.
 */
public class SwipeItemLayout extends ViewGroup {

    private final OverScroller scroller;
    /**
     * Sum of the widths and horizontal margins of the visible menu children, recomputed on each
     * measure; 0 when there is no menu, so the row cannot open.
     */
    private int menuWidth;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
    }

    /**
     * Closes every open row of the list at once.
     */
    public static void closeAllItems(RecyclerView recyclerView) {
        // Only the RecyclerView's current children are visited; rows that were detached have
        // already been reset to closed in onDetachedFromWindow.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child instanceof SwipeItemLayout) {
                ((SwipeItemLayout) child).close();
            }
        }
    }

    public void open() {
        smoothScrollTo(menuWidth);
    }

    public void close() {
        smoothScrollTo(0);
    }

    /**
     * True while the menu is at least partly uncovered or about to be.
     */
    public boolean isOpen() {
        // Checking the animation's target makes a row that is still at 0 but animating open count
        // as open. A row animating shut still counts as open until scrollX reaches 0.
        return getScrollX() > 0 || (!scroller.isFinished() && scroller.getFinalX() > 0);
    }

    int getMenuWidth() {
        return menuWidth;
    }

    void stopScroll() {
        scroller.abortAnimation();
    }

    /**
     * Moves the row to show offset px of the menu, limited to 0..menuWidth.
     */
    void setOffset(int offset) {
        // e.g. with menuWidth 200, an offset of -30 becomes 0 and an offset of 250 becomes 200.
        scrollTo(Math.max(0, Math.min(menuWidth, offset)), 0);
    }

    private void smoothScrollTo(int x) {
        // Stops any running animation so the new one starts from the current scrollX; if the row
        // is already at the target, nothing is started.
        scroller.abortAnimation();
        int dx = x - getScrollX();
        if (dx == 0) {
            return;
        }
        // A 250 ms animation; postInvalidateOnAnimation makes the next frame call computeScroll,
        // which moves the row.
        scroller.startScroll(getScrollX(), 0, dx, 0, 250);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame moves the row to the scroller's current x and asks for another frame,
            // until computeScrollOffset reports that the animation is over.
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A recycled row comes back closed.
        scroller.abortAnimation();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        if (count == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int hPadding = getPaddingLeft() + getPaddingRight();
        int vPadding = getPaddingTop() + getPaddingBottom();

        View content = getChildAt(0);
        MarginLayoutParams clp = (MarginLayoutParams) content.getLayoutParams();
        int width;
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no width limit, the content is measured at its own width and the row wraps it;
            // the menu is not part of the row's width.
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            width = content.getMeasuredWidth() + clp.leftMargin + clp.rightMargin + hPadding;
        } else {
            width = MeasureSpec.getSize(widthMeasureSpec);
            // The content gets exactly the row width less padding and margins, clipped at 0, so it
            // fills the row and pushes the menu past the right edge.
            int contentWidth = Math.max(0, width - hPadding - clp.leftMargin - clp.rightMargin);
            int contentHeightSpec = getChildMeasureSpec(heightMeasureSpec, vPadding + clp.topMargin + clp.bottomMargin, clp.height);
            content.measure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), contentHeightSpec);
        }
        int height;
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            // The height follows the content unless the parent fixes it.
            height = content.getMeasuredHeight() + clp.topMargin + clp.bottomMargin + vPadding;
        }

        // The menu children match the content's measured height, less their own vertical margins,
        // whatever the row's height spec is.
        int menuHeight = content.getMeasuredHeight();
        menuWidth = 0;
        for (int i = 1; i < count; i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            // A fixed width is used exactly. match_parent and wrap_content are negative constants,
            // so they measure without a bound, at the child's own wanted width.
            int widthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int childHeight = Math.max(0, menuHeight - lp.topMargin - lp.bottomMargin);
            menu.measure(widthSpec, MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));
            menuWidth += menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        setMeasuredDimension(width, height);
        // If the menu got narrower (e.g. a menu child became GONE), the scroll is pulled back so
        // the row is not open past the new menu.
        if (getScrollX() > menuWidth) {
            scrollTo(menuWidth, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        View content = getChildAt(0);
        MarginLayoutParams clp = (MarginLayoutParams) content.getLayoutParams();
        int left = getPaddingLeft() + clp.leftMargin;
        int top = getPaddingTop() + clp.topMargin;
        content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());

        // The menus start just after the content's right margin, which lies beyond the row's right
        // edge when the content fills the row, so they stay hidden until the row scrolls.
        int x = content.getRight() + clp.rightMargin;
        for (int i = 1; i < count; i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            x += lp.leftMargin;
            int menuTop = content.getTop() + lp.topMargin;
            menu.layout(x, menuTop, x + menu.getMeasuredWidth(), menuTop + menu.getMeasuredHeight());
            x += menu.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Every child gets MarginLayoutParams. onMeasure and onLayout cast to that type without
        // checking, and checkLayoutParams makes other kinds be converted.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Lets the rows of a RecyclerView be swiped: a horizontal drag on a {@link SwipeItemLayout}
     * row moves it, and on release it settles open or closed (by fling direction, else by whether
     * more than half of the menu shows). Only one row is open at a time: touching anywhere while a
     * row is open closes it, and that touch does nothing else. A tap on the content of an open row
     * closes it as well.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * Touch slop and fling limits come from ViewConfiguration, already scaled for the screen
         * density.
         */
        private final int touchSlop;
        private final int minFlingVelocity;
        private final int maxFlingVelocity;

        /**
         * The row under the finger at ACTION_DOWN; null when there is none or when the gesture was
         * left to the list. reset does not clear it; the next down sets it again.
         */
        private SwipeItemLayout captured;
        private VelocityTracker velocityTracker;
        private float downX;
        private float downY;
        private float lastX;
        private boolean dragging;
        /**
         * Set when a down only closed another open row, so the rest of that gesture is swallowed.
         */
        private boolean consumeGesture;

        public OnSwipeItemTouchListener(Context context) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            touchSlop = configuration.getScaledTouchSlop();
            minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
            maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            float x = e.getX();
            float y = e.getY();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    // Clears any drag state left over from a gesture whose UP or CANCEL never
                    // arrived here.
                    reset();
                    downX = lastX = x;
                    downY = y;
                    View child = rv.findChildViewUnder(x, y);
                    captured = child instanceof SwipeItemLayout ? (SwipeItemLayout) child : null;
                    SwipeItemLayout open = findOpenItem(rv);
                    // Returning true on the down sends the whole gesture to onTouchEvent. Nothing
                    // happens there while dragging is false, so this touch only closes the open
                    // row.
                    if (open != null && open != captured) {
                        open.close();
                        captured = null;
                        consumeGesture = true;
                        return true;
                    }
                    if (captured != null) {
                        // Stopping a running animation lets the finger catch the row where it is.
                        captured.stopScroll();
                        velocityTracker = VelocityTracker.obtain();
                        velocityTracker.addMovement(e);
                    }
                    return false;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (consumeGesture) {
                        return true;
                    }
                    if (captured == null) {
                        return false;
                    }
                    velocityTracker.addMovement(e);
                    float dx = x - downX;
                    float dy = y - downY;
                    if (!dragging) {
                        // The vertical move must pass the slop and be at least as large as the
                        // horizontal one; e.g. with a slop of 16, dx 10 and dy 20 leave the
                        // gesture to the list for good.
                        if (Math.abs(dy) > touchSlop && Math.abs(dy) >= Math.abs(dx)) {
                            // A vertical scroll: leave the gesture to the list.
                            captured = null;
                            return false;
                        }
                        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                            dragging = true;
                            // lastX restarts here so the row follows the finger from this point
                            // instead of jumping by the slop distance.
                            lastX = x;
                            if (rv.getParent() != null) {
                                rv.getParent().requestDisallowInterceptTouchEvent(true);
                            }
                        }
                    }
                    // Once dragging is true, returning true makes the RecyclerView send the
                    // following events to onTouchEvent and cancel the touch in its children.
                    return dragging;
                }
                case MotionEvent.ACTION_UP: {
                    boolean consume = consumeGesture;
                    // The touch must land left of the uncovered menu; e.g. with a row right edge
                    // of 1080 and a menu width of 200, x 500 closes the row, while x 950 is on the
                    // menu and reaches its button.
                    if (!dragging && captured != null && captured.isOpen()
                            && x < captured.getRight() - captured.getMenuWidth()) {
                        // A tap on the content of the open row only closes it.
                        captured.close();
                        consume = true;
                    }
                    reset();
                    return consume;
                }
                case MotionEvent.ACTION_CANCEL:
                    reset();
                    return false;
                default:
                    // Keeps intercepting other actions, such as a second pointer, while a gesture
                    // is swallowed or a row is being dragged.
                    return consumeGesture || dragging;
            }
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    if (dragging && captured != null) {
                        velocityTracker.addMovement(e);
                        float x = e.getX();
                        // A finger moving left lowers x and raises the scroll; e.g. scrollX 50 and
                        // a 30 px move to the left give an offset of 80, which setOffset then
                        // limits.
                        captured.setOffset((int) (captured.getScrollX() - (x - lastX)));
                        lastX = x;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging && captured != null) {
                        velocityTracker.addMovement(e);
                        // Velocity in pixels per second, capped at the system's maximum fling
                        // speed.
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        float vx = velocityTracker.getXVelocity();
                        // A fast move to the left opens and a fast move to the right closes,
                        // wherever the row is. Otherwise half the menu decides: with a menu of
                        // 200, scrollX 120 opens and 90 closes.
                        if (vx < -minFlingVelocity) {
                            captured.open();
                        } else if (vx > minFlingVelocity) {
                            captured.close();
                        } else if (captured.getScrollX() > captured.getMenuWidth() / 2) {
                            captured.open();
                        } else {
                            captured.close();
                        }
                    }
                    reset();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    if (dragging && captured != null) {
                        // A drag that the system cancels leaves the row closed rather than half
                        // open.
                        captured.close();
                    }
                    reset();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        private void reset() {
            dragging = false;
            consumeGesture = false;
            if (velocityTracker != null) {
                // The tracker is recycled and dropped, and ACTION_DOWN obtains a new one only when
                // it captures a row.
                velocityTracker.recycle();
                velocityTracker = null;
            }
        }

        /**
         * Returns the first child row that isOpen reports as open, in child order, or null if
         * there is none.
         */
        private static SwipeItemLayout findOpenItem(RecyclerView rv) {
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                if (child instanceof SwipeItemLayout && ((SwipeItemLayout) child).isOpen()) {
                    return (SwipeItemLayout) child;
                }
            }
            return null;
        }
    }
}
