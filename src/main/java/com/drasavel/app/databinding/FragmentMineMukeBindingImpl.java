/*
 * Binds the fragment_mine_muke views to a VipStateResponse and a ClickHandler. Each setter records
 * a dirty bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock, then updates only the views whose inputs changed. The entity bit
 * drives the left drawables of three text views, one per VIP bean. The handler bit drives one
 * shared OnClickListenerImpl set on ten clickable views. invalidateAll sets a bit that both masks
 * include, so the first pass refreshes everything.
 */
package com.drasavel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class FragmentMineMukeBindingImpl extends FragmentMineMukeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array. mapBindings fills slots 14 to 19 from these ids, while slots 0 to 13 hold the
        // views tagged for binding in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
        sViewsWithIds.put(R.id.iv_header, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.ll_login, 17);
        sViewsWithIds.put(R.id.ll_vip, 18);
        sViewsWithIds.put(R.id.tv_school_name, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Locates all 20 views in one pass over the hierarchy and hands the resulting array to the
     * private constructor.
     */
    public FragmentMineMukeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineMukeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the order of the parent's parameters, so slot 15 becomes
        // ivHeader and slot 6 becomes ivOpenVip. Reordering the arguments would attach fields to
        // the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Once each bound view is held in a field, the binding tag that mapBindings used to find
        // it is cleared.
        this.ivOpenVip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAbout.setTag(null);
        this.tvClear.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvLogin.setTag(null);
        this.tvMyOrder.setTag(null);
        this.tvMyVip.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSet.setTag(null);
        this.tvShare.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it, then
        // marks everything dirty to schedule the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x5 entity mask and the 0x6 handler mask in
                // executeBindings. Every binding is therefore recomputed, even when neither
                // variable has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings,
            // which zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the two variables this layout declares, so a generic
        // caller can tell whether the value was accepted. A wrong object type for a known id fails
        // at the cast.
        boolean variableSet = true;
        // 19: entity, 4: handler
        if (19 == variableId) {
            setEntity((com.drasavel.app.api.learning.pojo.response.VipStateResponse) variable);
        }
        else if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.drasavel.app.api.learning.pojo.response.VipStateResponse Entity) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new entity. requestRebind defers executeBindings instead of updating the views now.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // Sets bit 0x2, which only the 0x6 mask checks, so changing the handler rewires the
        // listeners without reloading the drawables.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the parent was given a local field count of
        // zero, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that a setter running during this pass
        // marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.api.learning.pojo.response.VipStateResponse entity = mEntity;
        java.lang.String entityVipChuzhongBeanIsOpen = null;
        Drawable entityVipXiaoxueDrawable = null;
        Drawable entityVipChuzhongDrawable = null;
        java.lang.String entityVipHuibenBeanIsOpen = null;
        com.drasavel.app.api.learning.pojo.response.VipStateResponse.VipChuzhongBean entityVipChuzhong = null;
        com.drasavel.app.api.learning.pojo.response.VipStateResponse.VipXiaoxueBean entityVipXiaoxue = null;
        com.drasavel.app.api.learning.pojo.response.VipStateResponse.VipHuibenBean entityVipHuiben = null;
        java.lang.String entityVipXiaoxueBeanIsOpen1 = null;
        Drawable entityVipHuibenDrawable = null;
        boolean entityVipXiaoxueBeanIsOpenEq1 = false;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;
        boolean entityVipChuzhongBeanIsOpenEq1 = false;
        boolean entityVipHuibenBeanIsOpenEq1 = false;

        // Runs when the entity changed or everything was invalidated. A null entity or a null bean
        // leaves its isOpen string null, which counts as not open.
        if ((dirtyFlags & 0x5L) != 0) {


                if (entity != null) {
                    // read entity.vip_chuzhong
                    entityVipChuzhong = entity.getVip_chuzhong();
                    // read entity.vip_xiaoxue
                    entityVipXiaoxue = entity.getVip_xiaoxue();
                    // read entity.vip_huiben
                    entityVipHuiben = entity.getVip_huiben();
                }


                // Only an isOpen value exactly equal to the string "1" selects ic_vip_open. For
                // example, isOpen "1" on vip_huiben gives mboundView3 the open icon, while "0",
                // "true" or null gives ic_vip_normal1.
                if (entityVipChuzhong != null) {
                    // read entity.vip_chuzhong.isOpen
                    entityVipChuzhongBeanIsOpen = entityVipChuzhong.getIsOpen();
                }
                if (entityVipXiaoxue != null) {
                    // read entity.vip_xiaoxue.isOpen
                    entityVipXiaoxueBeanIsOpen1 = entityVipXiaoxue.getIsOpen();
                }
                if (entityVipHuiben != null) {
                    // read entity.vip_huiben.isOpen
                    entityVipHuibenBeanIsOpen = entityVipHuiben.getIsOpen();
                }


                // read entity.vip_chuzhong.isOpen.equals("1")
                entityVipChuzhongBeanIsOpenEq1 = ((entityVipChuzhongBeanIsOpen) != null) ? (((entityVipChuzhongBeanIsOpen)).equals("1")) : (false);
                // read entity.vip_xiaoxue.isOpen.equals("1")
                entityVipXiaoxueBeanIsOpenEq1 = ((entityVipXiaoxueBeanIsOpen1) != null) ? (((entityVipXiaoxueBeanIsOpen1)).equals("1")) : (false);
                // read entity.vip_huiben.isOpen.equals("1")
                entityVipHuibenBeanIsOpenEq1 = ((entityVipHuibenBeanIsOpen) != null) ? (((entityVipHuibenBeanIsOpen)).equals("1")) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityVipChuzhongBeanIsOpenEq1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityVipXiaoxueBeanIsOpenEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityVipHuibenBeanIsOpenEq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read entityVipChuzhongBeanIsOpenEq1 ? @drawable/ic_vip_open : @drawable/ic_vip_normal1
                entityVipChuzhongDrawable = ((entityVipChuzhongBeanIsOpenEq1) ? (getDrawableFromResource(mboundView5, R.drawable.ic_vip_open)) : (getDrawableFromResource(mboundView5, R.drawable.ic_vip_normal1)));
                // read entityVipXiaoxueBeanIsOpenEq1 ? @drawable/ic_vip_open : @drawable/ic_vip_normal1
                entityVipXiaoxueDrawable = ((entityVipXiaoxueBeanIsOpenEq1) ? (getDrawableFromResource(mboundView4, R.drawable.ic_vip_open)) : (getDrawableFromResource(mboundView4, R.drawable.ic_vip_normal1)));
                // read entityVipHuibenBeanIsOpenEq1 ? @drawable/ic_vip_open : @drawable/ic_vip_normal1
                entityVipHuibenDrawable = ((entityVipHuibenBeanIsOpenEq1) ? (getDrawableFromResource(mboundView3, R.drawable.ic_vip_open)) : (getDrawableFromResource(mboundView3, R.drawable.ic_vip_normal1)));
        }
        // Runs when the handler changed or on invalidation. A null handler leaves
        // handlerOnClickListener null, which removes the click listeners below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read handler::onClick
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                       // One listener instance is created lazily and reused across passes.
                       // setValue swaps in the current handler and returns that same instance.
                       mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All ten clickable views share one listener, so the ClickHandler must tell them apart
            // by the View passed to onClick.
            this.ivOpenVip.setOnClickListener(handlerOnClickListener);
            this.tvAbout.setOnClickListener(handlerOnClickListener);
            this.tvClear.setOnClickListener(handlerOnClickListener);
            this.tvFeedback.setOnClickListener(handlerOnClickListener);
            this.tvLogin.setOnClickListener(handlerOnClickListener);
            this.tvMyOrder.setOnClickListener(handlerOnClickListener);
            this.tvMyVip.setOnClickListener(handlerOnClickListener);
            this.tvRegister.setOnClickListener(handlerOnClickListener);
            this.tvSet.setOnClickListener(handlerOnClickListener);
            this.tvShare.setOnClickListener(handlerOnClickListener);
        }
        // mboundView3 shows the vip_huiben state, mboundView4 the vip_xiaoxue state and
        // mboundView5 the vip_chuzhong state, each as a left compound drawable.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView3, entityVipHuibenDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, entityVipXiaoxueDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView5, entityVipChuzhongDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.vip_xiaoxue.isOpen.equals("1") ? @drawable/ic_vip_open : @drawable/ic_vip_normal1
        flag 4 (0x10L): entity.vip_xiaoxue.isOpen.equals("1") ? @drawable/ic_vip_open : @drawable/ic_vip_normal1
        flag 5 (0x20L): entity.vip_chuzhong.isOpen.equals("1") ? @drawable/ic_vip_open : @drawable/ic_vip_normal1
        flag 6 (0x40L): entity.vip_chuzhong.isOpen.equals("1") ? @drawable/ic_vip_open : @drawable/ic_vip_normal1
        flag 7 (0x80L): entity.vip_huiben.isOpen.equals("1") ? @drawable/ic_vip_open : @drawable/ic_vip_normal1
        flag 8 (0x100L): entity.vip_huiben.isOpen.equals("1") ? @drawable/ic_vip_open : @drawable/ic_vip_normal1
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to. It is replaced on each setValue call.
         */
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates every click on any of the bound views to the handler's onClick, passing
            // the clicked view.
            value.onClick(arg0);
        }
    }
}
