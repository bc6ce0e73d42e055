/*
 * Concrete binding for the registration layout that installs one shared click listener, which
 * wraps the handler, on six views. It treats the included layout_picker binding as a child:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all reach into
 * layoutOrgPicker as well. State lives in a three-bit dirty mask guarded by the object's lock, and
 * setters set bits and request a rebind. executeBindings resets listeners only when the handler or
 * full-rebind bit is set, then always runs the child's pending bindings.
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
 * Registration form. Clicks on back, the image code, the SMS code button, the birth date, the unit
 * and register go to handler, which is also passed to the included unit picker (hidden until
 * shown).
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of binding slots. The root in slot 0 contains one include of
        // layout_picker, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_picker"},
            new int[] {7},
            new int[] {R.layout.layout_picker});
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 8 to 25. Slots 1 to 6 are not listed here, and slots 0 and 7
        // are the root and the include.
        sViewsWithIds.put(R.id.rl_top, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_sec_code, 10);
        sViewsWithIds.put(R.id.et_check_code, 11);
        sViewsWithIds.put(R.id.et_password, 12);
        sViewsWithIds.put(R.id.et_check_password, 13);
        sViewsWithIds.put(R.id.et_name, 14);
        sViewsWithIds.put(R.id.tv_0, 15);
        sViewsWithIds.put(R.id.sp_gender, 16);
        sViewsWithIds.put(R.id.tv_gender, 17);
        sViewsWithIds.put(R.id.tv_01, 18);
        sViewsWithIds.put(R.id.ll_other, 19);
        sViewsWithIds.put(R.id.et_other, 20);
        sViewsWithIds.put(R.id.et_company, 21);
        sViewsWithIds.put(R.id.et_duty, 22);
        sViewsWithIds.put(R.id.ll_accept, 23);
        sViewsWithIds.put(R.id.cb_accept, 24);
        sViewsWithIds.put(R.id.tv_agreement, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 26-slot array that the private constructor casts into the
        // superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included picker binding,
        // which onFieldChange matches. The casts are positional, so they must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.drasavel.app.databinding.LayoutPickerBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.drasavel.app.widget.CustomSpinner) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.ibBack.setTag(null);
        this.ivSecCode.setTag(null);
        this.tvBirth.setTag(null);
        this.tvGetCheckCode.setTag(null);
        this.tvOrg.setTag(null);
        this.tvRegister.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass attaches the listeners and pushes the
        // handler, null or not, into the picker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The child is invalidated too, so its own bindings
                // run again.
                mDirtyFlags = 0x4L;
        }
        layoutOrgPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (layoutOrgPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is handled. Other ids return false and are not forwarded to the picker.
        if (BR.handler == variableId) {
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
            // Bit 0x2 is the handler bit. Together with 0x4 it forms the 0x6 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes LiveData with the same owner as this
        // one.
        layoutOrgPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included picker binding.
            case 0 :
                return onChangeLayoutOrgPicker((com.drasavel.app.databinding.LayoutPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOrgPicker(com.drasavel.app.databinding.LayoutPickerBinding LayoutOrgPicker, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded, as bit 0x1. Any other field id is
        // declined.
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
            // The mask is taken and zeroed under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Listeners are reset only when bit 0x2 or 0x4 is set. A pass with only 0x1 skips this
        // block and goes straight to the child's bindings. Example: a fresh binding given
        // setHandler(h) has mask 0x6, so one listener wrapping h goes onto all six views and the
        // picker receives h. A later setHandler(null) gives 0x2, which clears all six listeners
        // and passes null to the picker.
        if ((dirtyFlags & 0x6L) != 0) {
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivSecCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGetCheckCode.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvBirth.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvOrg.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // The picker receives the raw handler, not the listener wrapper.
            this.layoutOrgPicker.setHandler(handler);
        }
        // Sits outside the mask check, so the child's pending bindings run on every pass,
        // including those triggered only by bit 0x1.
        executeBindingsOn(layoutOrgPicker);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets setOnClickListener clear the listener from
            // the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One instance serves all six views. arg0 tells the handler which view was clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOrgPicker
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
