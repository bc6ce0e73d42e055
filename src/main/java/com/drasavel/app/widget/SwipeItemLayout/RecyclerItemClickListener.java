package com.drasavel.app.widget.SwipeItemLayout;

/**
 * Clicks in a list of {@link SwipeItemLayout} rows: on the row itself, or on the delete button
 * that swiping the row uncovers.
 */
public interface RecyclerItemClickListener {

    void itemClick(int position);

    void deleteClick(int position);
}
