/*
 * Concrete binding for the banner layout. It maps three views, keeps the root FrameLayout, and
 * wires the skip text to BannerActivity.onSkipClick. Setting the handler through setHandler, or
 * setVariable with id 4, marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2.
 * executeBindings copies and clears the flags under the lock. When either bit is set, it installs
 * a reused listener that calls the handler's onSkipClick, or sets no listener when there is no
 * handler.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ActivityBannerBindingImpl extends ActivityBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only banner_iv is looked up by id, into slot 2. Slot 0 holds the root FrameLayout and
        // slot 1 the skip TextView, which receives its listener in executeBindings.
        sViewsWithIds.put(R.id.banner_iv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnSkipClickAndroidViewViewOnClickListener;

    public ActivityBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the bound views, then records this binding on the root and schedules
        // the first pass.
        this.skipTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((com.drasavel.app.main.guide.activity.BannerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.main.guide.activity.BannerActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        // The flags are copied and zeroed under the lock, so a setHandler call made during this
        // pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.main.guide.activity.BannerActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnSkipClickAndroidViewViewOnClickListener = null;
        // Both bits, 0x1 and 0x2, lead to the same work, because the handler is the only input.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onSkipClick
                    handlerOnSkipClickAndroidViewViewOnClickListener = (((mHandlerOnSkipClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSkipClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSkipClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.skipTv.setOnClickListener(handlerOnSkipClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.main.guide.activity.BannerActivity value;
        public OnClickListenerImpl setValue(com.drasavel.app.main.guide.activity.BannerActivity value) {
            this.value = value;
            // A null result means skipTv gets no click listener when the handler is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Resolves the handler on each click, so the reused wrapper always calls the latest
            // BannerActivity.
            this.value.onSkipClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
