// Stand-in for the BaseRecyclerViewAdapterHelper 2.x library (com.chad.library): the row holder,
// with only what the app calls (the constructor and addOnClickListener).
package com.chad.library.adapter.base;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder that can route clicks on its child views to the adapter's
 * {@link BaseQuickAdapter.OnItemChildClickListener}.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /** Set by the adapter once it has created (or binds) this holder. */
    BaseQuickAdapter<?, ?> adapter;
    /** Whether the row's own click already goes to the adapter's item click listener. */
    boolean itemClickBound;

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    /**
     * Makes a tap on the child view with this id call the adapter's child click listener with the
     * row's data position. The listener is looked up at tap time, so it may be set later.
     */
    public BaseViewHolder addOnClickListener(@IdRes int viewId) {
        View child = itemView.findViewById(viewId);
        if (child != null) {
            child.setClickable(true);
            child.setOnClickListener(v -> {
                if (adapter == null || adapter.getOnItemChildClickListener() == null) {
                    return;
                }
                int position = getAdapterPosition() - adapter.getHeaderLayoutCount();
                if (position < 0) {
                    return;
                }
                adapter.getOnItemChildClickListener().onItemChildClick(adapter, v, position);
            });
        }
        return this;
    }
}
