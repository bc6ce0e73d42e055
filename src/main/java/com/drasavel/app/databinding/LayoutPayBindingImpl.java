/*
 * Binds a payment layout to three variables: a PayType entity that decides which of the two
 * payment rows is shown, a GoodDetailResponse that fills three text views, and a ClickHandler that
 * becomes the click listener of four views. Each setter stores its value, sets its bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags in one
 * synchronized step and updates only the views whose inputs changed. The constructor maps the
 * inflated views into a 17-slot array and ends with invalidateAll, so the first pass refreshes
 * every bound view.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class LayoutPayBindingImpl extends LayoutPayBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots in the bindings array.
     * For example, R.id.ll_old_price lands in bindings[10] and is handed to the parent constructor
     * as the old-price LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first non-null handler and reused afterwards, so a new handler only swaps the
     * target of the existing listener.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    static {
        sViewsWithIds.put(R.id.ll_old_price, 10);
        sViewsWithIds.put(R.id.tv_old_price, 11);
        sViewsWithIds.put(R.id.tv_xianjia, 12);
        sViewsWithIds.put(R.id.ll_sale, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.iv_zhifubao, 15);
        sViewsWithIds.put(R.id.iv_weixin, 16);
    }
    /**
     * Bit 0x1 marks the entity, 0x2 the detail, 0x4 the handler and 0x8 a full refresh. The field
     * starts with all bits set, and the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public LayoutPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the size of the bindings array, one slot for each view index used below (0 to
        // 16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once the view has been mapped; setRootTag then attaches
        // this binding to the root view.
        this.ivPayAli.setTag(null);
        this.ivPayWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlAli.setTag(null);
        this.rlWeixin.setTag(null);
        this.tvClose.setTag(null);
        this.tvPay.setTag(null);
        this.tvPriceNow.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every bound view and install the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every mask checked in
                // executeBindings (0x9, 0xa, 0xc), so one full pass covers all parts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a bindings pass clears the flags, and true again after
            // any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setEntity((com.drasavel.app.api.pay.pojo.response.PayType) variable);
        }
        else if (17 == variableId) {
            setDetail((com.drasavel.app.api.pay.pojo.response.GoodDetailResponse) variable);
        }
        else if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, sets bit 0x1, notifies observers of id 19 and schedules a rebind;
     * setDetail (0x2, id 17) and setHandler (0x4, id 4) follow the same pattern.
     */
    public void setEntity(@Nullable com.drasavel.app.api.pay.pojo.response.PayType Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setDetail(@Nullable com.drasavel.app.api.pay.pojo.response.GoodDetailResponse Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no variable is observed for field changes; updates arrive only
        // through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them together, so a setter that runs during this pass sets a
        // fresh bit and triggers its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityWx = false;
        boolean entityAli = false;
        com.drasavel.app.api.pay.pojo.response.PayType entity = mEntity;
        java.lang.String entityWechat = null;
        com.drasavel.app.api.pay.pojo.response.GoodDetailResponse detail = mDetail;
        java.lang.String entityAli1 = null;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        java.lang.String detailProductSalePrice = null;
        java.lang.String detailProductPrice = null;
        java.lang.String detailProductName = null;
        OnClickListenerImpl handlerOnClick = null;

        // The entity part runs for 0x1 or 0x8. For example, after only setDetail the flags are
        // 0x2, so this block and the visibility update are skipped while the text block (mask 0xa)
        // runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null entity leaves both strings null, which makes both flags false and hides
                // both rows. Only the exact string "1" counts as enabled, so "0", "true" or null
                // all give false.
                if (entity != null) {
                    // read entity.wechat
                    entityWechat = entity.getWechat();
                    // read entity.ali
                    entityAli1 = entity.getAli();
                }


                // read "1".equals(entity.wechat)
                entityWx = ((entityWechat) != null) ? (("1").equals(entityWechat)) : (false);
            if((dirtyFlags & 0x9L) != 0) {
                if(entityWx) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read "1".equals(entity.ali)
                entityAli = ((entityAli1) != null) ? (("1").equals(entityAli1)) : (false);
            if((dirtyFlags & 0x9L) != 0) {
                if(entityAli) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The detail part runs for 0x2 or 0x8. A null detail leaves all three strings null, and
        // they are passed to setText as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (detail != null) {
                    // read detail.productSalePrice
                    detailProductSalePrice = detail.getProductSalePrice();
                    // read detail.productPrice
                    detailProductPrice = detail.getProductPrice();
                    // read detail.productName
                    detailProductName = detail.getProductName();
                }
        }

        // The listener part runs for 0x4 or 0x8. All four views get the same listener, or null, so
        // the handler tells the clicks apart by the view passed to onClick.
        if ((dirtyFlags & 0xcL) != 0) {
            // a missing handler leaves the views without a click listener
            if (handler != null) {
                if (this.mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The handler is non-null here, so setValue returns the shared listener itself.
                handlerOnClick = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
            this.ivPayAli.setOnClickListener(handlerOnClick);
            this.ivPayWx.setOnClickListener(handlerOnClick);
            this.tvClose.setOnClickListener(handlerOnClick);
            this.tvPay.setOnClickListener(handlerOnClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView3 gets the sale price, mboundView4 the product name, and tvPriceNow the
            // productPrice value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailProductSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNow, detailProductPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // GONE rather than INVISIBLE, so a disabled payment row takes no space in the layout.
            this.rlAli.setVisibility(entityAli ? android.view.View.VISIBLE : android.view.View.GONE);
            this.rlWeixin.setVisibility(entityWx ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each setValue.
         */
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller clears the views' listeners instead of
         * attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. This listener is attached only after a non-null
            // value has been set.
            this.value.onClick(arg0);
        }
    }
}
