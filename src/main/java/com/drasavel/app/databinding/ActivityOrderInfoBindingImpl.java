/*
 * Fills four text views from an OrderListResponse, and attaches one shared click listener that
 * forwards to a ClickHandler. The same handler is passed into the included pay layout binding.
 * mDirtyFlags holds 0x1 for a whole change of layoutPay, 0x2 handler, 0x4 entity and 0x8 full
 * invalidate. setHandler, setEntity and invalidateAll set bits and request a rebind.
 * executeBindings snapshots the bits, derives the listener and the display strings, writes only
 * the groups whose bits are set, then runs layoutPay's bindings. Invalidation, pending state and
 * lifecycle owner are mirrored onto layoutPay.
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
 * Order details: the product name, order number, time and price from entity; clicks on cancel and
 * pay go to handler, which is also passed to the included pay sheet (hidden until shown).
 */
public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all. The pay include lands in slot 7 under the root (slot 0), the ids mapped
        // here take 8 to 12, and slots 1 to 6 hold the bound text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pay"},
            new int[] {7},
            new int[] {R.layout.layout_pay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_addhealth_titlebar, 8);
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.rl_center, 10);
        sViewsWithIds.put(R.id.cd_iv, 11);
        sViewsWithIds.put(R.id.iv_img, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast must match
        // the view type in that slot.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.drasavel.app.databinding.LayoutPayBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Views that receive bound values have their tags reset to null once they have been
        // located.
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUsername.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 have no superclass field; they are kept here for the order number and the
        // order time text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces all bits with 0x8, which both the 0xa and 0xc masks
                // below include.
                mDirtyFlags = 0x8L;
        }
        // The pay include is invalidated as well, so a full refresh reaches it.
        layoutPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in layoutPay also makes this binding report pending.
        if (layoutPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than handler and entity return false.
        if (BR.handler == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.drasavel.app.api.learning.pojo.response.OrderListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // handler owns bit 0x2 and entity bit 0x4, so setting one leaves the other group of
            // views untouched on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.drasavel.app.api.learning.pojo.response.OrderListResponse Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the pay include uses the same lifecycle owner as this binding.
        layoutPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPay((com.drasavel.app.databinding.LayoutPayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPay(com.drasavel.app.databinding.LayoutPayBinding LayoutPay, int fieldId) {
        // Only a whole-object change of layoutPay sets bit 0x1; specific property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.drasavel.app.api.learning.pojo.response.OrderListResponse entity = mEntity;
        java.lang.String entityResourceName = null;
        java.lang.String entityOrderId = null;
        java.lang.String entityOrderTime = null;
        // These are the defaults for a null entity. The name and time stay null and money stays
        // 0.0, so the price text becomes the prefix followed by 0.0.
        double entityMoney = 0.0;
        java.lang.String entityText1 = null;
        java.lang.String entityText2 = null;
        // Stays null unless the handler is non-null, so a null handler sets a null listener on
        // both buttons.
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // The listener object is created once and reused. setValue swaps in the handler
                // and returns that same instance.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (entity != null) {
                    // read entity.resourceName
                    entityResourceName = entity.getResourceName();
                    // read entity.orderId
                    entityOrderId = entity.getOrderId();
                    // read entity.orderTime
                    entityOrderTime = entity.getOrderTime();
                    // read entity.money
                    entityMoney = entity.getMoney();
                }
                // A fixed prefix is joined to the id by concatenation; a null orderId appears as
                // the text null.
                entityText1 = "\u8ba2\u5355\u7f16\u53f7\uff1a" + entityOrderId;
                // Money is concatenated as a double. For example, 12.5 gives the prefix then 12.5,
                // and 12 gives the prefix then 12.0.
                entityText2 = "\u00a5" + entityMoney;
        }
        // Both buttons share the one listener, so the handler can tell them apart only by the view
        // it receives. layoutPay gets the handler itself.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvCancel.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.layoutPay.setHandler(handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Name, order number text, order time and price text are written together whenever
            // entity or a full invalidate is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, entityResourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityText2);
        }
        // The pay include's bindings run last, after it has received the handler.
        executeBindingsOn(layoutPay);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; each setValue call replaces it.
         */
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler means the caller installs no listener, rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so one handler can serve both buttons.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPay
        flag 1 (0x2L): handler
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
