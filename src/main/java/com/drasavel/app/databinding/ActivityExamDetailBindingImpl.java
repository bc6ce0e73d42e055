/*
 * Connects the back, answer-sheet, previous, next and submit views of the exam detail layout to
 * the bound ClickHandler through one shared listener. setHandler and invalidateAll record work in
 * mDirtyFlags and request a rebind. executeBindings reads and clears the bits under the lock, then
 * sets the listener, or null when there is no handler, on those five views. tvTick and the
 * question list are found by id and get no listener.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.BR;
import com.drasavel.app.R;

/**
 * Sends clicks on back, answer sheet, previous, next and submit to handler.
 */
public class ActivityExamDetailBindingImpl extends ActivityExamDetailBinding  {

    /**
     * Null since nothing is included into this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_tick and rv_question have ids but no bindings, so they take slots 6 and 7. The root
        // is at 0 and the five tagged views are at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tick, 6);
        sViewsWithIds.put(R.id.rv_question, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityExamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 5 found by binding tag and 6 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables (count 0). Slot mapping: ivBack 1, rvQuestion 7, tvAnswer 2, tvNext 4,
        // tvPrevious 3, tvSubmit 5, tvTick 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags mapBindings used to find these views. tvTick and rvQuestion were
        // found by id and are not touched.
        this.ivBack.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvNext.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the flags to 0x2 in place of their all-ones start and queues the first pass, so the
        // five views receive a listener, possibly null, right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 disappears. 0x2 still passes the 0x3 mask,
                // so no update is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.handler and returns false for any other id. A value that is not a
        // ClickHandler fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 flags the handler change. OR keeps a 0x2 that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits atomically ensures a setHandler during the pass schedules a
        // new pass rather than being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: setHandler on clean flags gives 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebuilt. invalidateAll gives 0x2 & 0x3 = 2, with the same effect.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener instance is cached and reused. A null handler skips this block, so
                // the views get null.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views get the same listener. tvTick is left without one.
            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvAnswer.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvPrevious.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler keeps a dead listener off the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed on as-is, which is how the one handler can tell the five
            // views apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
