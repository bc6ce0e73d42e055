/*
 * Implements the training setting binding with one variable, the click handler, bound to the back
 * image's click listener. The static id table puts the six rows and six switches in slots 2 to 13
 * of a 14-slot array; slot 0 is the root LinearLayout and slot 1 the back image. There are no
 * included layouts and no observed fields. setHandler sets bit 0x1 and requests a rebind, and
 * executeBindings clears the flags and reapplies the listener when bit 0x1 or the full-rebind bit
 * 0x2 is set.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ActivityTrainingSettingBindingImpl extends ActivityTrainingSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Rows and switches alternate: each RelativeLayout slot is followed by the slot of its
        // SwitchCompat.
        sViewsWithIds.put(R.id.rl_baseinfo, 2);
        sViewsWithIds.put(R.id.sc_baseinfo, 3);
        sViewsWithIds.put(R.id.rl_require, 4);
        sViewsWithIds.put(R.id.sc_require, 5);
        sViewsWithIds.put(R.id.rl_option, 6);
        sViewsWithIds.put(R.id.sc_option, 7);
        sViewsWithIds.put(R.id.rl_exam, 8);
        sViewsWithIds.put(R.id.sc_exam, 9);
        sViewsWithIds.put(R.id.rl_homework, 10);
        sViewsWithIds.put(R.id.sc_homework, 11);
        sViewsWithIds.put(R.id.rl_info, 12);
        sViewsWithIds.put(R.id.sc_info, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTrainingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // Arguments follow the superclass parameter order (ivBack, rows alphabetically, switches
        // alphabetically), so slot numbers appear out of sequence, e.g. rlExam is bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        // The back image and root were found by tag; their tags are cleared once mapped.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; it lies inside mask 0x3, so the next pass
                // resets the back listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags count, as there are no included bindings to ask.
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
        // Id 4 is the handler, matching notifyPropertyChanged(4) in setHandler; other ids return
        // false.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps a setHandler call made during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the handler bit and the full-rebind bit. Example: setHandler(null) gives
        // dirtyFlags 0x1, the listener stays null, and ivBack's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                // The OnClickListenerImpl is made once and reused, re-pointed at each new handler.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Null in gives null out, so no listener object is installed for a missing handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
