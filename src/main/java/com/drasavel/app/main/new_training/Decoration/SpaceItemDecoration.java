package com.drasavel.app.main.new_training.Decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between RecyclerView items, in pixels.
 * <ul>
 * <li>(leftRight, topBottom): a list; items are separated by topBottom (leftRight in a horizontal
 * list) and inset by leftRight (topBottom) on the sides.</li>
 * <li>(leftRight, topBottom, spanCount): a grid of spanCount columns; columns are leftRight
 * apart, rows topBottom apart, and every column keeps the same width.</li>
 * </ul>
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;
    private final int spanCount;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this(leftRight, topBottom, 1);
    }

    public SpaceItemDecoration(int leftRight, int topBottom, int spanCount) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int spans = spanCount;
            int column = ((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanIndex(position, spans);
            // Each column gives up the same total width, e.g. two columns with a 6px gap: the
            // left one gets right 3, the right one left 3.
            outRect.left = column * leftRight / spans;
            outRect.right = leftRight - (column + 1) * leftRight / spans;
            if (position >= spans) {
                outRect.top = topBottom;
            }
            return;
        }
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.top = topBottom;
            outRect.bottom = topBottom;
            if (position > 0) {
                outRect.left = leftRight;
            }
        } else {
            outRect.left = leftRight;
            outRect.right = leftRight;
            if (position > 0) {
                outRect.top = topBottom;
            }
        }
    }
}
