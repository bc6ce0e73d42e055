/*
 * Concrete binding for the certificate detail screen. The constructor maps nine views, clears
 * their binding tags and marks everything dirty. setHandler and setEntity set separate dirty bits,
 * and executeBindings uses those bits to decide whether to refresh the shared click listener, the
 * five certificate texts, or both. No variable is observed, so the screen changes only when a
 * setter runs or invalidateAll is called.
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
 * Binds a certificate's name, number, source, host and issue time from entity, and sends clicks on
 * the back and save buttons to handler.
 */
public class ActivityCerDetailBindingImpl extends ActivityCerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only iv_cover is mapped by id, at index 8; indexes 1 to 7 are views that carry bindings,
        // and mapBindings finds them by their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 8);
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityCerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, back at 1, save at 2, the five texts at 3 to 7, and the cover
        // at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, a later change inside the same CerEntity object is not shown until
        // setEntity is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used these tags to find the views, so the tags are cleared.
        this.ivBack.setTag(null);
        this.tvSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; masks 0x5 and 0x6 both contain it, so a full
                // invalidate refreshes the listener and all five texts.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than handler and entity, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.drasavel.app.main.certificate.entity.CerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.drasavel.app.main.certificate.entity.CerEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks the entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter called during the pass sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        com.drasavel.app.main.certificate.entity.CerEntity entity = mEntity;
        java.lang.String entityCertName = null;
        java.lang.String entityCertNo = null;
        java.lang.String entityCertSource = null;
        java.lang.String entityCertHost = null;
        java.lang.String entityCertTime = null;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the handler bit or the catch-all bit. A single listener object is reused
        // across passes, and when the handler is null the local stays null, which clears both
        // click listeners below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When entity is null the five strings stay null, so all five text views are set
                // to null text.
                if (entity != null) {
                    // read entity.certName
                    entityCertName = entity.getCertName();
                    // read entity.certNo
                    entityCertNo = entity.getCertNo();
                    // read entity.certSource
                    entityCertSource = entity.getCertSource();
                    // read entity.certHost
                    entityCertHost = entity.getCertHost();
                    // read entity.certTime
                    entityCertTime = entity.getCertTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Back and save share one listener, so handler.onClick must tell them apart by the
            // view it receives.
            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text views 3 to 7 show the name, number, source, host and time, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityCertName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityCertNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityCertSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityCertHost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityCertTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; the binding replaces it through setValue on
         * each refresh.
         */
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so a caller using the return value sets no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
