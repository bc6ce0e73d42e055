package com.drasavel.app.widget.SwipeItemLayout;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space dp after every item but the last: below it in a vertical list
 * (LinearLayoutManager.VERTICAL, 1), to its right in a horizontal one (HORIZONTAL, 0).
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int space;

    public SpaceItemDecoration(Context context, int orientation, int space) {
        this.orientation = orientation;
        this.space = (int) (space * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == RecyclerView.NO_POSITION || adapter == null || position >= adapter.getItemCount() - 1) {
            return;
        }
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.right = space;
        } else {
            outRect.bottom = space;
        }
    }
}
