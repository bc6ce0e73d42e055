/*
 * Binds the score layout, whose root is a LinearLayout, and turns a ClickHandler variable into the
 * click listener of the commit button. setHandler records a dirty bit and requests a rebind;
 * executeBindings reads and clears the bits under the instance lock and sets the listener when the
 * handler or full-rebind bit is set. One OnClickListenerImpl is created lazily and reused, each
 * bind updating the handler it forwards clicks to. No fields are observed, so only setHandler and
 * invalidateAll trigger work.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMyScoreBindingImpl extends LayoutMyScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null is passed straight to mapBindings.
        sIncludes = null;
        // Views found by id only go to slots 2 and 3; the root takes slot 0 and the button, which
        // carries the click binding, slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drasavel.app.R.id.tv_my_score, 2);
        sViewsWithIds.put(com.drasavel.app.R.id.rb_score, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl handlerCommitAndroidViewViewOnClickListenerImpl;

    public LayoutMyScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMyScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.drasavel.app.widget.CustomRatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the button and the root.
        this.btnCommitScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, covered by the 0x3 mask in executeBindings.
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
        // Only variable id 4 is handled; other ids return false.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, OR-ed so pending bits stay set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter that runs mid-bind leaves bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerCommitAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the listener stays null, which clears the button's click
                // listener below.
                if (handler != null) {
                    handlerCommitAndroidViewViewOnClickListener = (((handlerCommitAndroidViewViewOnClickListenerImpl == null) ? (handlerCommitAndroidViewViewOnClickListenerImpl = new OnClickListenerImpl()) : handlerCommitAndroidViewViewOnClickListenerImpl).setValue(handler));
                }
        }
        // Mask 0x3 covers the handler and full-rebind bits; after setHandler the flags are 0x1,
        // 0x1 & 0x3 = 0x1, so the listener is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCommitScore.setOnClickListener(handlerCommitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Stores the handler and returns this listener, or null for a null handler so the button
         * ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click and its view to the stored handler; executeBindings attaches
            // this listener only after setting a non-null value.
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
