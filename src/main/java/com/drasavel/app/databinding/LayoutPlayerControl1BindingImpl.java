/*
 * Wires one ClickHandler to the five clickable controls of the player layout: fullscreen, list,
 * pause, play and back. setHandler sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * the flags under a lock and, if the handler or a full refresh is pending, installs one shared
 * OnClickListenerImpl, or clears the listeners when the handler is null. The progress bar, the two
 * time texts, the list and the inner LinearLayout are only located, not bound. The constructor
 * ends with invalidateAll, so the listeners are applied on the first pass.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class LayoutPlayerControl1BindingImpl extends LayoutPlayerControl1Binding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    static {
        // Views with no binding expression take slots 6 to 10, after the root at 0 and the five
        // clickable views at 1 to 5.
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.ll_control, 7);
        sViewsWithIds.put(R.id.tv_position, 8);
        sViewsWithIds.put(R.id.sb_progress, 9);
        sViewsWithIds.put(R.id.tv_duration, 10);
    }
    /**
     * 0x1 marks the handler and 0x2 a full refresh; invalidateAll in the constructor replaces the
     * starting all-ones value.
     */
    private long mDirtyFlags = -1L;
    public LayoutPlayerControl1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPlayerControl1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Only the five clickable views and the root have their tags cleared; the views found by
        // id are not touched here.
        this.ibFullScreen.setTag(null);
        this.ibList.setTag(null);
        this.ibPause.setTag(null);
        this.ibPlay.setTag(null);
        this.ivPlayerBack.setTag(null);
        this.rlControl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full refresh reapplies the listeners even when
                // the handler has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the handler; any other id returns false without changing the binding.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of id 4 and schedules the pass that installs the listeners.
     */
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this method always returns false and a field change
        // does not request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together, so a handler set mid-pass marks a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // a missing handler leaves the views without a click listener
            if (handler != null) {
                if (this.mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClick = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
            // All five controls share one listener, so the handler tells them apart by the view
            // passed to onClick.
            this.ibFullScreen.setOnClickListener(handlerOnClick);
            this.ibList.setOnClickListener(handlerOnClick);
            this.ibPause.setOnClickListener(handlerOnClick);
            this.ibPlay.setOnClickListener(handlerOnClick);
            this.ivPlayerBack.setOnClickListener(handlerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler, so executeBindings clears the listeners instead of
         * attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while this listener is attached, which happens only after a non-null value
            // has been set.
            this.value.onClick(arg0);
        }
    }
}
