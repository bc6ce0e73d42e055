/*
 * Concrete binding for the reset-phone layout. Its only variable is the click handler, and one
 * shared listener goes on the back button, the security-code image, the get-check-code text and
 * the register text. mapBindings fills twelve slots: slots 0 to 4 come from tagged views, and
 * slots 5 to 11 from views found by id through sViewsWithIds. The four EditTexts are only looked
 * up and receive no data. Bit 0x1 is the handler and bit 0x2 comes from invalidateAll. Every block
 * in executeBindings tests mask 0x3, so either bit refreshes all four listeners.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ActivityResetPhoneBindingImpl extends ActivityResetPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot so mapBindings can place views that are found by id
        // rather than by tag. For example, R.id.et_secCode goes to slot 8 and R.id.et_ck_password
        // to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 5);
        sViewsWithIds.put(R.id.ll_send_ok, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.et_secCode, 8);
        sViewsWithIds.put(R.id.et_checkCode, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.et_ck_password, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityResetPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: five tagged views (0 to 4) plus the seven id-mapped views (5 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only for the views in slots 0 to 4. The id-mapped views are left as
        // they are.
        this.ibBack.setTag(null);
        this.ivSecCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCheckCode.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the all-ones starting value. 0x2 & 0x3 is non-zero, so the
                // first pass sets up all listeners even with no handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the handler's property id, is accepted. Any other id returns false.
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
        // Stores the handler, sets bit 0x1 under the lock and schedules the rebind that installs
        // the listeners.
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
            // Copy and clear under the lock, so a handler set during the pass sets new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        boolean constantHandlerNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read handler != null
                constantHandlerNotNull = (handler) != (null);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler no listener is built, and all four views end up with their click
            // listeners removed.
            if (constantHandlerNotNull) {
                    // read (handler)::onClick
                    androidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener instance, so the handler must use the clicked View
            // to choose the action.
            this.ibBack.setOnClickListener(androidViewViewOnClickListener);
            this.ivSecCode.setOnClickListener(androidViewViewOnClickListener);
            this.tvGetCheckCode.setOnClickListener(androidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is attached that could forward to
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the handler from the latest setValue.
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
