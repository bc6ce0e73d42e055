// Stand-in for the zhy FlowLayout library (com.zhy.view.flowlayout): the adapter that gives
// TagFlowLayout its tag views. Written from the app's callers.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies one view per item. The adapter keeps the caller's list itself; after changing it, call
 * notifyDataChanged to rebuild the tags (which also clears the selection).
 */
public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    interface OnDataChangedListener {
        void onChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    /** Creates the view of the tag at this position. */
    public abstract View getView(FlowLayout parent, int position, T t);

    /** Called when the tag at this position becomes selected. */
    public void onSelected(int position, View view) {
    }

    /** Called when the tag at this position stops being selected. */
    public void unSelected(int position, View view) {
    }
}
