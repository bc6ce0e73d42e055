/*
 * Binds a media player layout whose root is a RelativeLayout, holding an included player-control
 * binding and a content frame, and passes one ClickHandler variable down to that included binding.
 * Two static tables tell mapBindings where each view lands in the bindings array, and the
 * constructor hands those slots to the superclass. setHandler and change reports from the included
 * binding set bits in mDirtyFlags. executeBindings then reads and clears those bits under the
 * instance lock, pushes the handler into the child only when the handler bit or the full-rebind
 * bit is set, and always runs the child's own pending bindings.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class LayoutMediaPlayerSmall1BindingImpl extends LayoutMediaPlayerSmall1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included control layout at 1 and the content frame at 2;
        // the include sits under the root (index 0) and its binding is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_player_control_small1"},
            new int[] {1},
            new int[] {com.drasavel.app.R.layout.layout_player_control_small1});
        // content_frame has an id but no binding expression, so it is found by id and stored at
        // slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drasavel.app.R.id.content_frame, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutMediaPlayerSmall1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 3-element array using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMediaPlayerSmall1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, the included control binding, which
        // onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[2]
            , (com.drasavel.app.databinding.LayoutPlayerControlSmall1Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside the 0x6 mask in executeBindings, so
                // the next bind passes the handler to the child even if setHandler was never
                // called.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own views are rebound and not just
        // the handler it receives.
        layoutPlayerControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here because executeBindings runs
        // it through executeBindingsOn.
        if (layoutPlayerControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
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
            // Bit 0x2 marks the handler as changed; it is OR-ed in so bits already pending are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlayerControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included control binding; any other local field id returns
            // false.
            case 0 :
                return onChangeLayoutPlayerControl((com.drasavel.app.databinding.LayoutPlayerControlSmall1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayerControl(com.drasavel.app.databinding.LayoutPlayerControlSmall1Binding LayoutPlayerControl, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the child sets bit 0x1 and returns true so a rebind follows; other
            // field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        // Mask 0x6 is the handler bit plus the full-rebind bit, so a child-only change (0x1) skips
        // setHandler; after setHandler the flags are 0x2, 0x2 & 0x6 = 0x2, and the handler is
        // pushed down.
        if ((dirtyFlags & 0x6L) != 0) {

            layoutPlayerControl.setHandler(handler);
        }
        // Runs the child's pending bindings even when no bit was set here.
        executeBindingsOn(layoutPlayerControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayerControl
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
