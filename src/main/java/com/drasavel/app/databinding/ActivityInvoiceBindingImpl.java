/*
 * Binds the activity_invoice layout to three variables. The entity's string getters feed the text
 * fields, the tab index drives section visibility and the left drawables of tvGeren and tvQiye,
 * and the handler becomes the click listener of btnSubmit, tvGeren and tvQiye. Each setter ORs in
 * its own dirty bit (entity 0x1, curTab 0x2, handler 0x4), notifies the change and requests a
 * rebind. executeBindings takes and clears those bits, then updates only the view groups whose
 * mask (0x9, 0xa, 0xc) matches. invalidateAll sets the shared bit 0x8, which lies in every mask
 * and so forces a full pass.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 20 to 28. Slots 0 to 19 are absent here and are found through binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_include_titlebar, 20);
        sViewsWithIds.put(R.id.rl_title, 21);
        sViewsWithIds.put(R.id.ll_includetitlebar_back, 22);
        sViewsWithIds.put(R.id.iv_includetitlebar_back, 23);
        sViewsWithIds.put(R.id.tv_includetitlebar_title, 24);
        sViewsWithIds.put(R.id.tv_order, 25);
        sViewsWithIds.put(R.id.tv_order_id, 26);
        sViewsWithIds.put(R.id.ll_exp, 27);
        sViewsWithIds.put(R.id.tv_order1, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerListener;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the bindings array, covering slot indices 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so slot numbers are not
        // sequential. For example, InvoiceTitle is slot 4 and btnSubmit is slot 19.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            );
        this.BankName.setTag(null);
        this.BankNo.setTag(null);
        this.CompanyAddress.setTag(null);
        this.CompanyName.setTag(null);
        this.CompanyPhone.setTag(null);
        this.CompanyTaxNo.setTag(null);
        this.ExpressCompany.setTag(null);
        this.ExpressNo.setTag(null);
        this.InvoiceReceivedAddress.setTag(null);
        this.InvoiceReceivedPerson.setTag(null);
        this.InvoiceReceivedPhone.setTag(null);
        this.InvoiceReceivedPostCode.setTag(null);
        this.InvoiceTitle.setTag(null);
        this.btnSubmit.setTag(null);
        this.llQiye.setTag(null);
        // mboundView0, mboundView3 and mboundView8 have no id and so no public field. mboundView3
        // and mboundView8 are kept because their visibility follows curTab.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGeren.setTag(null);
        this.tvQiye.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks used by executeBindings, so every view group rebinds
                // on the next pass, whatever changed before.
                mDirtyFlags = 0x8L;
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
        // Ids 19, 2 and 4 route to setEntity, setCurTab and setHandler. Any other id leaves the
        // binding unchanged and returns false.
        if (19 == variableId) {
            setEntity((com.drasavel.app.api.pay.pojo.request.SaveInvoiceRequest) variable);
        }
        else if (2 == variableId) {
            setCurTab((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.drasavel.app.api.pay.pojo.request.SaveInvoiceRequest Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Only the entity bit is set, so the next pass rewrites the text fields but leaves
            // visibility, drawables and listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCurTab(@Nullable java.lang.Integer CurTab) {
        this.mCurTab = CurTab;
        synchronized(this) {
            // Setting the same tab again still sets the bit, so the drawables and visibility are
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setter called during this pass set fresh
            // bits for another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityInvoiceReceivedPerson = null;
        java.lang.String entityExpressCompany = null;
        java.lang.String textViewExpressCompanyAndroidStringApplyingShenqing = null;
        java.lang.String entityExpressNo = null;
        java.lang.String entityInvoiceTitle = null;
        java.lang.String entityCompanyName = null;
        java.lang.String entityBankNo = null;
        java.lang.String entityCompanyPhone = null;
        java.lang.String entityInvoiceReceivedAddress = null;
        java.lang.String textViewExpressNoAndroidStringApplyingShenqing = null;
        java.lang.String entityCompanyTaxNo = null;
        java.lang.String entityInvoiceReceivedPhone = null;
        java.lang.String entityInvoiceReceivedPostCode = null;
        java.lang.String entityBankName = null;
        android.graphics.drawable.Drawable curTabInt0TvGerenAndroidDrawablePaycheck2TvGerenAndroidDrawablePaycheck1 = null;
        int curTabInt0MboundView3VISIBLEMboundView3GONE = 0;
        android.graphics.drawable.Drawable curTabInt1TvQiyeAndroidDrawablePaycheck2TvQiyeAndroidDrawablePaycheck1 = null;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        java.lang.String entityCompanyAddress = null;
        com.drasavel.app.api.pay.pojo.request.SaveInvoiceRequest entity = mEntity;
        java.lang.Integer curTab = mCurTab;
        int curTabInt1MboundView8VISIBLEMboundView8GONE = 0;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x9 means the entity changed or a full invalidate is pending.
        if ((dirtyFlags & 0x9L) != 0) {



                    // With a null entity every string stays null. The edit fields then receive
                    // null and both express fields fall back to the placeholder string.
                    if (entity != null) {
                        // read entity::invoiceReceivedPerson
                        entityInvoiceReceivedPerson = entity.getInvoiceReceivedPerson();
                        // read entity::ExpressCompany
                        entityExpressCompany = entity.getExpressCompany();
                        // read entity::InvoiceTitle
                        entityInvoiceTitle = entity.getInvoiceTitle();
                        // read entity::CompanyName
                        entityCompanyName = entity.getCompanyName();
                        // read entity::BankNo
                        entityBankNo = entity.getBankNo();
                        // read entity::CompanyPhone
                        entityCompanyPhone = entity.getCompanyPhone();
                        // read entity::InvoiceReceivedAddress
                        entityInvoiceReceivedAddress = entity.getInvoiceReceivedAddress();
                        // read entity::CompanyTaxNo
                        entityCompanyTaxNo = entity.getCompanyTaxNo();
                        // read entity::InvoiceReceivedPhone
                        entityInvoiceReceivedPhone = entity.getInvoiceReceivedPhone();
                        // read entity::InvoiceReceivedPostCode
                        entityInvoiceReceivedPostCode = entity.getInvoiceReceivedPostCode();
                        // read entity::BankName
                        entityBankName = entity.getBankName();
                        // read entity::CompanyAddress
                        entityCompanyAddress = entity.getCompanyAddress();
                        // read entity::ExpressNo
                        entityExpressNo = entity.getExpressNo();
                    }


                    // read entity.ExpressCompany == null
                    boolean entityExpressCompanyNull = entityExpressCompany == null;
                    // read entity.ExpressNo == null
                    boolean entityExpressNoNull = entityExpressNo == null;
            if((dirtyFlags & 0x9L) != 0) {
                if(entityExpressCompanyNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(entityExpressNoNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                    // read entity.ExpressCompany == null ? "申请中" : entity.ExpressCompany
                    textViewExpressCompanyAndroidStringApplyingShenqing = entityExpressCompanyNull ? "\u7533\u8bf7\u4e2d" : entityExpressCompany;
                    // read entity.ExpressNo == null ? "申请中" : entity.ExpressNo
                    textViewExpressNoAndroidStringApplyingShenqing = entityExpressNoNull ? "\u7533\u8bf7\u4e2d" : entityExpressNo;
        }
        // read CurTab ==1
        boolean curTabInt1 = false;
        // read CurTab ==0
        boolean curTabInt0 = false;

        // 0xa means curTab changed or a full invalidate is pending. Example: curTab 1 makes
        // curTabInt1 true, so mboundView3 is GONE, llQiye and mboundView8 are VISIBLE, tvGeren
        // gets paycheck2 and tvQiye gets paycheck1. A value like 5 matches neither case, which
        // hides both sections and gives both labels paycheck2.
        if ((dirtyFlags & 0xaL) != 0) {



                    // a null CurTab unboxes to 0
                    int curTabUnboxed = safeUnbox(curTab);
                    // Both tests read the same unboxed value, so at most one of them is true.
                    curTabInt0 = curTabUnboxed == 0;
                    curTabInt1 = curTabUnboxed == 1;
            if((dirtyFlags & 0xaL) != 0) {
                    if (curTabInt0) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0xaL) != 0) {
                    if (curTabInt1) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
            }
                    // read CurTab == 0 ? @drawable/paycheck1 : @drawable/paycheck2
                    curTabInt0TvGerenAndroidDrawablePaycheck2TvGerenAndroidDrawablePaycheck1 = ((curTabInt0) ? (getDrawableFromResource(tvGeren, R.drawable.paycheck1)) : (getDrawableFromResource(tvGeren, R.drawable.paycheck2)));
                    // read CurTab ==1 ? @drawable/paycheck1 : @drawable/paycheck2
                    curTabInt1TvQiyeAndroidDrawablePaycheck2TvQiyeAndroidDrawablePaycheck1 = ((curTabInt1) ? (getDrawableFromResource(tvQiye, R.drawable.paycheck1)) : (getDrawableFromResource(tvQiye, R.drawable.paycheck2)));
                    // read CurTab == 0 ? View.VISIBLE : View.GONE
                    curTabInt0MboundView3VISIBLEMboundView3GONE = ((curTabInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read CurTab ==1 ? View.VISIBLE : View.GONE
                    curTabInt1MboundView8VISIBLEMboundView8GONE = ((curTabInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc means the handler changed or a full invalidate is pending. One listener instance is
        // set on all three views, so the handler can tell them apart only by the View passed to
        // onClick.
        if ((dirtyFlags & 0xcL) != 0) {
                if (handler != null) {
                    // read handler::onClick
                    if (mHandlerListener == null) {
                        mHandlerListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null handler, which clears the listener on all
                    // three views at once.
                    handlerOnClickAndroidViewViewOnClickListener = mHandlerListener.setValue(handler);
                }
        this.btnSubmit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGeren.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvQiye.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // llQiye and mboundView8 receive the same visibility value, so both show only when curTab
        // is 1.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llQiye.setVisibility(curTabInt1MboundView8VISIBLEMboundView8GONE);
            this.mboundView3.setVisibility(curTabInt0MboundView3VISIBLEMboundView3GONE);
            this.mboundView8.setVisibility(curTabInt1MboundView8VISIBLEMboundView8GONE);
            // The drawable is recomputed on each curTab pass because getDrawableFromResource is
            // called inside executeBindings, not cached.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvGeren, curTabInt0TvGerenAndroidDrawablePaycheck2TvGerenAndroidDrawablePaycheck1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvQiye, curTabInt1TvQiyeAndroidDrawablePaycheck2TvQiyeAndroidDrawablePaycheck1);
        }
        // Text is rebound only on the entity or invalidate bit. Changing a value inside the same
        // entity object sets no bit, so it appears only after another setEntity or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BankName, entityBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.BankNo, entityBankNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CompanyAddress, entityCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CompanyName, entityCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CompanyPhone, entityCompanyPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CompanyTaxNo, entityCompanyTaxNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExpressCompany, textViewExpressCompanyAndroidStringApplyingShenqing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ExpressNo, textViewExpressNoAndroidStringApplyingShenqing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InvoiceReceivedAddress, entityInvoiceReceivedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InvoiceReceivedPerson, entityInvoiceReceivedPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InvoiceReceivedPhone, entityInvoiceReceivedPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InvoiceReceivedPostCode, entityInvoiceReceivedPostCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.InvoiceTitle, entityInvoiceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): curTab
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickHandler value;
        /**
         * Replacing the stored handler retargets every view already holding this listener, because
         * the three views share one instance.
         */
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the tapped view, to the handler stored by the most recent
            // setValue.
            this.value.onClick(arg0); 
        }
    }
}
