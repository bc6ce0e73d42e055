/*
 * Fills the activity_primary_school_vip binding from an indexed array of located views and pushes
 * the handler and entity into them. setHandler and setEntity store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock
 * and attaches the handler as the click listener of ivBack and tvGoPay. It also hands the handler
 * to the pay sub-binding, copies four entity strings into text views, and finally rebinds the pay
 * sub-binding. Changes inside the pay sub-binding arrive through onFieldChange and mark this
 * binding dirty too.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ActivityPrimarySchoolVipBindingImpl extends ActivityPrimarySchoolVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen binding slots in all; the pay layout include sits under slot 0, the
        // root, and its binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"layout_pay"}
            , new int[] {7}
            , new int[] {R.layout.layout_pay});
        // Views found by id alone fill slots 8 to 14; they carry no expressions, so the
        // constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 8);
        sViewsWithIds.put(R.id.tv_isOpen, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.tv_old_price, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private com.drasavel.app.databinding.ActivityPrimarySchoolVipBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // bit 0: layoutPay, bit 1: handler, bit 2: entity, bit 3: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPrimarySchoolVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 15-element array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPrimarySchoolVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the pay sub-binding, which is local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.drasavel.app.databinding.LayoutPayBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that marked the bound views in slots 0 to 6 once those views are
        // located.
        this.ivBack.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlMain.setTag(null);
        this.tvGoPay.setTag(null);
        this.tvProductSaleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks in executeBindings, e.g. 0x8 & 0xa = 0x8 and 0x8
                // & 0xc = 0x8, so one pass refreshes both the handler views and the entity views.
                mDirtyFlags = 0x8L;
        }
        // The pay sub-binding is reset as well, so it also rebinds everything in the same pass.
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
        // Pending work in the pay sub-binding counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the handler and 19 the entity, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.api.pay.pojo.response.GoodDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler; OR keeps the bits already set by other setters until the
            // next pass clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Only schedules executeBindings, so several setters called in a row are applied together
        // in one pass.
        super.requestRebind();
    }
    public void setEntity(@Nullable com.drasavel.app.api.pay.pojo.response.GoodDetailResponse Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The pay sub-binding gets the same lifecycle owner, so both follow it.
        layoutPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the pay sub-binding registered in the constructor, and no other
                // local field exists.
                return onChangeLayoutPay((com.drasavel.app.databinding.LayoutPayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPay(com.drasavel.app.databinding.LayoutPayBinding LayoutPay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 matches neither mask in executeBindings, so it only forces a
                        // pass; that pass rebinds the pay sub-binding at its end regardless of
                        // flags.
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
        // Snapshot and clear happen in one locked step, so a setter that runs during the pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityProductName = null;
        java.lang.String entityProductRange = null;
        java.lang.String entityProductSaleName = null;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        com.drasavel.app.api.pay.pojo.response.GoodDetailResponse entity = mEntity;
        java.lang.String entityProductAd = null;
        com.drasavel.app.databinding.ActivityPrimarySchoolVipBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListenerImpl = null;

        // 0xa is the handler bit 0x2 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null handler the listener stays null, so the block below removes the
                // click listeners of both views.
                if (handler != null) {
                    // read handler::onClick
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener = new com.drasavel.app.databinding.ActivityPrimarySchoolVipBindingImpl.OnClickListenerImpl();
                    }
                    mHandlerOnClickAndroidViewViewOnClickListenerImpl = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // 0xc is the entity bit 0x4 or 0x8; with a null entity all four strings stay null and the
        // text views receive null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (entity != null) {
                    // read entity.productRange
                    entityProductRange = entity.getProductRange();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                    // read entity.productSaleName
                    entityProductSaleName = entity.getProductSaleName();
                    // read entity.productAd
                    entityProductAd = entity.getProductAd();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivBack.setOnClickListener(mHandlerOnClickAndroidViewViewOnClickListenerImpl);
            // The pay sub-binding receives the same handler, so its clicks reach the same object.
            this.layoutPay.setHandler(handler);
            this.tvGoPay.setOnClickListener(mHandlerOnClickAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityProductRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityProductAd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSaleName, entityProductSaleName);
        }
        // Runs on every pass, whatever bits were set, after this binding's own views are updated.
        executeBindingsOn(layoutPay);
    }
    /**
     * Adapts a ClickHandler to View.OnClickListener; setValue returns null for a null handler, so
     * no listener is attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null handler.
            this.value.onClick(view); 
        }
    }
}
