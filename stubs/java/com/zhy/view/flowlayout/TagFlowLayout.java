// Stand-in for the zhy FlowLayout library (com.zhy.view.flowlayout): a FlowLayout of selectable
// tags built from a TagAdapter. Written from the app's callers.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * Each child is a {@link TagView} wrapping the adapter's view for that position, so child index
 * equals adapter position. A tap toggles the tag: selecting is single choice (a tap on another tag
 * moves the selection there, since the app's selector keeps one id per layout), a tap on the
 * selected tag clears it. After a change the select listener gets the selected positions, then the
 * tag click listener gets the tap.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter<?> mTagAdapter;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        mSelectedView.clear();
        rebuildTags();
    }

    /** A copy of the selected positions. */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    @Override
    public void onChanged() {
        mSelectedView.clear();
        rebuildTags();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void rebuildTags() {
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView container = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            if (lp != null) {
                container.setLayoutParams(lp);
            } else {
                MarginLayoutParams mlp = new MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int margin = dp(5);
                mlp.setMargins(margin, margin, margin, margin);
                container.setLayoutParams(mlp);
            }
            tagView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(tagView);
            addView(container);
            final int position = i;
            container.setOnClickListener(v -> onTagTapped(container, position));
        }
    }

    private void onTagTapped(TagView tag, int position) {
        if (tag.isChecked()) {
            setTagChecked(tag, position, false);
            mSelectedView.remove(position);
        } else {
            for (int previous : mSelectedView) {
                View previousView = getChildAt(previous);
                if (previousView instanceof TagView) {
                    setTagChecked((TagView) previousView, previous, false);
                }
            }
            mSelectedView.clear();
            setTagChecked(tag, position, true);
            mSelectedView.add(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(tag, position, this);
        }
    }

    private void setTagChecked(TagView tag, int position, boolean checked) {
        tag.setChecked(checked);
        View inner = tag.getChildCount() > 0 ? tag.getChildAt(0) : tag;
        if (checked) {
            mTagAdapter.onSelected(position, inner);
        } else {
            mTagAdapter.unSelected(position, inner);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
