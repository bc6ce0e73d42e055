// Stand-in for the zhy FlowLayout library (com.zhy.view.flowlayout): the checkable frame that
// TagFlowLayout wraps around each tag view. Written from the app's callers.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * Holds one tag view. Its checked state is part of its drawable state, and the tag view inside
 * duplicates that state, so "state_checked" selectors in the tag's background or text colour follow
 * the selection.
 */
public class TagView extends FrameLayout implements Checkable {

    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    private boolean isChecked;

    public TagView(Context context) {
        super(context);
    }

    /** Changes only this view's checked look; the layout's selected set is not touched. */
    @Override
    public void setChecked(boolean checked) {
        if (isChecked != checked) {
            isChecked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] states = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked) {
            mergeDrawableStates(states, CHECKED_STATE);
        }
        return states;
    }
}
