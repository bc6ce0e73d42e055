/*
 * Concrete binding for the VIP activation layout. The constructor maps the views into a nine-slot
 * array, stores the references and triggers a first rebind through invalidateAll. Calling
 * setHandler, or setVariable with id 4, stores a ClickHandler, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later reads the handler and, when bit 0x1 or 0x2 is set, installs one
 * shared click listener on ivGoActive and tvGoPay. That listener wrapper is created once and
 * reused, and it forwards each click to the current handler.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ActivityActivateVipBindingImpl extends ActivityActivateVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 hold views not listed here: 0 is the root ScrollView, 1 the inner
        // LinearLayout, 2 ivGoActive and 3 tvGoPay. Slots 4 to 8 come from this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_addhealth_titlebar, 4);
        sViewsWithIds.put(R.id.ed_vip_key, 5);
        sViewsWithIds.put(R.id.ed_vip_password, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityActivateVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityActivateVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.ivGoActive.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGoPay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag that covers no variable. Because executeBindings
                // tests the mask 0x3, this bit alone is enough to reapply the listeners.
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
        // 4 is the id of the handler variable. Any other id returns false, telling the caller that
        // nothing was stored.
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
            // ORs in bit 0x1, so a pending full invalidation held in bit 0x2 is kept.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        // The mask 0x3 covers both bits. For example, flags of 0x1 after setHandler or 0x2 after
        // invalidateAll both rebuild the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, which removes any click listener from
                // both views below.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivGoActive.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGoPay.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the views get no listener rather than one that
            // would call through a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the handler at click time, so replacing it through setValue takes effect
            // without creating a new listener object.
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
