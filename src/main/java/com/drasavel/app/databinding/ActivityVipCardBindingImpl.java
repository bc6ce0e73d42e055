/*
 * Binds the VIP card layout, where the only bound value is a ClickHandler that becomes the click
 * listener of the activation image. setHandler stores it, raises bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags and, when bit 0x1 or the invalidate bit 0x2 is
 * set, installs or removes the listener. The other views are looked up only so the base class can
 * expose them.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.handler.ClickHandler;

public class ActivityVipCardBindingImpl extends ActivityVipCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten id-only views take slots 2 to 11; slot 0 is the root, and slot 1 is the bound
        // image, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drasavel.app.R.id.include_addhealth_titlebar, 2);
        sViewsWithIds.put(com.drasavel.app.R.id.ll_have_data, 3);
        sViewsWithIds.put(com.drasavel.app.R.id.rv, 4);
        sViewsWithIds.put(com.drasavel.app.R.id.tv_card_num, 5);
        sViewsWithIds.put(com.drasavel.app.R.id.tv_card_name, 6);
        sViewsWithIds.put(com.drasavel.app.R.id.tv_card_id, 7);
        sViewsWithIds.put(com.drasavel.app.R.id.tv_card_time, 8);
        sViewsWithIds.put(com.drasavel.app.R.id.tv_card_end_time, 9);
        sViewsWithIds.put(com.drasavel.app.R.id.tv_activate_time, 10);
        sViewsWithIds.put(com.drasavel.app.R.id.ll_no_data, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl handlerListener;

    private  long mDirtyFlags = -1L;
    public ActivityVipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots, one more than the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no view or variable is observed for field changes.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the marker tag that mapBindings used to find the image.
        this.ivGoActive.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full rebind and falls inside the 0x3 mask used in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is known here; any other id returns false.
        if (4 == variableId) {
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
            // Bit 0x1 marks the handler as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setHandler call during the pass
            // raises bits for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.drasavel.app.databinding.ActivityVipCardBindingImpl.OnClickListenerImpl handlerOnClickListener = null;
            if (handler != null) {
                // A single listener is created lazily and reused. With a null handler,
                // handlerOnClickListener stays null and ivGoActive's click listener is removed.
                handlerOnClickListener = (handlerListener == null ? (handlerListener = new OnClickListenerImpl()) : handlerListener).setValue(handler);
            }

            this.ivGoActive.setOnClickListener(handlerOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the binding never installs a listener that would
            // dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler receives the clicked view itself.
            this.value.onClick(arg0); 
        }
    }
}
