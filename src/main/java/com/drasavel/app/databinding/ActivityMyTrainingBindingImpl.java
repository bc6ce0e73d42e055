/*
 * Locates the training screen's views and keeps the click handler in sync with the back and
 * notice-close images through a dirty-flag word. setHandler or invalidateAll sets a bit and
 * requests a rebind. executeBindings then snapshots and clears the bits under the instance lock
 * and gives both images the same listener. OnClickListenerImpl forwards clicks to the handler, and
 * one instance is created lazily and reused.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavel.app.R;

public class ActivityMyTrainingBindingImpl extends ActivityMyTrainingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot map for views found by id. Slots 0 to 2 (root, back image, notice-close
        // image) are not listed here; they come from binding tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tl_traintype, 4);
        sViewsWithIds.put(R.id.tl_studystate, 5);
        sViewsWithIds.put(R.id.ll_notice, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.layout_refresh, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMyTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two images and the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's parameter order. For example,
        // layoutRefresh from slot 8 is the third argument, and tvName from slot 3 is the
        // second-to-last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.drasavel.app.widget.circlerefresh.CircleRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the two listener-bearing images once they are mapped, leaving
        // their tags free for app code.
        this.ivBack.setTag(null);
        this.ivNoticeClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first rebind always sets both images'
        // listener state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x2. That bit alone satisfies the 0x3 test in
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 (the handler) is known. Other ids return false, leaving the variable unset.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 4, matching setVariable, then requests the rebind that applies the new
        // listener.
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
            // The snapshot and reset happen under the lock, so a concurrent setHandler re-marks
            // the flags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        // handler.onClick(view)
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Either the handler bit (0x1) or the full-rebind bit (0x2) triggers recomputation.
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so it runs.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both images get the same listener instance, so handler.onClick receives the clicked
            // view and must tell the two apart by it.
            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivNoticeClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, which clears the clicks on both images.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
