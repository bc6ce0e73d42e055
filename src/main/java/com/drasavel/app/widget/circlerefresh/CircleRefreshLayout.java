package com.drasavel.app.widget.circlerefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container around one scrolling child. Pulling the child down past the top shows
 * a spinning circle and calls {@link OnCircleRefreshListener#refreshing()}; the screen calls
 * {@link #finishRefreshing()} when its data has arrived, the circle goes away and
 * {@link OnCircleRefreshListener#completeRefresh()} follows.
 */
public class CircleRefreshLayout extends SwipeRefreshLayout {

    public interface OnCircleRefreshListener {
        /** The refresh has finished and the circle is gone. */
        void completeRefresh();

        /** The user pulled to refresh: load the data, then call finishRefreshing. */
        void refreshing();
    }

    private OnCircleRefreshListener onCircleRefreshListener;

    public CircleRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public CircleRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            if (onCircleRefreshListener != null) {
                onCircleRefreshListener.refreshing();
            }
        });
    }

    public void setOnRefreshListener(OnCircleRefreshListener listener) {
        this.onCircleRefreshListener = listener;
    }

    /**
     * Ends a refresh. Calling it when no refresh is running (e.g. after the first load) changes
     * nothing.
     */
    public void finishRefreshing() {
        if (!isRefreshing()) {
            return;
        }
        setRefreshing(false);
        if (onCircleRefreshListener != null) {
            onCircleRefreshListener.completeRefresh();
        }
    }
}
