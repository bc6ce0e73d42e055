/*
 * Binds a Password entity both ways to three EditTexts (old, new and confirm) and binds a click
 * handler to the confirm button and the close text. On a rebind the entity's strings are written
 * into the fields. In the other direction, three InverseBindingListeners read each field's text
 * when it changes and call the matching setter on whatever Password is current. Dirty bits follow
 * the usual scheme: 0x1 handler, 0x2 passWord, and 0x4 from invalidateAll. Only passes that
 * include 0x4 attach the text watchers, so in normal use they are set up on the first pass after
 * construction.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the confirm field. It reads the field's current text and
        // stores it through setConfirminfo.
        @Override
        public void onChange() {
            // Inverse of passWord.confirminfo
            //         is passWord.setConfirminfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPassword);
            // passWord
            com.drasavel.app.main.settings.entity.Password passWord = mPassWord;
            // passWord != null
            boolean passWordJavaLangObjectNull = false;


            // Reads mPassWord at the moment of the edit, not at bind time. With no Password set,
            // the typed text is dropped and not kept anywhere.
            passWordJavaLangObjectNull = (passWord) != (null);
            if (passWordJavaLangObjectNull) {


                passWord.setConfirminfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the confirm listener but for the new-password field, writing through setNewinfo.
     */
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passWord.newinfo
            //         is passWord.setNewinfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // passWord
            com.drasavel.app.main.settings.entity.Password passWord = mPassWord;
            // passWord != null
            boolean passWordJavaLangObjectNull = false;


            passWordJavaLangObjectNull = (passWord) != (null);
            if (passWordJavaLangObjectNull) {


                passWord.setNewinfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the old-password field, writing through setOldinfo.
     */
    private androidx.databinding.InverseBindingListener oldPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of passWord.oldinfo
            //         is passWord.setOldinfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // passWord != null
            boolean passWordJavaLangObjectNull = false;
            // passWord
            com.drasavel.app.main.settings.entity.Password passWord = mPassWord;


            passWordJavaLangObjectNull = (passWord) != (null);
            if (passWordJavaLangObjectNull) {


                passWord.setOldinfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout and slots 1 to 5 are the five views passed to
        // super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has its layout tag cleared once it has been found.
        this.btnConfirm.setTag(null);
        this.confirmPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides refreshing listeners and texts (0x4 is in both 0x5 and 0x6), this bit
                // alone triggers the text-watcher block in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 4 goes to setHandler and id 1 to setPassWord, matching their notifyPropertyChanged
        // calls. Any other id returns false.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (1 == variableId) {
            setPassWord((com.drasavel.app.main.settings.entity.Password) variable);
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
    public void setPassWord(@Nullable com.drasavel.app.main.settings.entity.Password PassWord) {
        // Only bit 0x2 is set, so the texts are refreshed but the watchers are not attached again.
        // That is not needed, because the watchers read mPassWord on each change and so follow the
        // new object.
        this.mPassWord = PassWord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so setters called while binding queue a new pass instead
        // of losing their bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        com.drasavel.app.main.settings.entity.Password passWord = mPassWord;
        java.lang.String passWordOldinfo = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String passWordConfirminfo = null;
        java.lang.String passWordNewinfo = null;
        boolean constantHandlerNotNull = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // read handler != null
                constantHandlerNotNull = (handler) != (null);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // A null Password leaves all three strings null, so the next block clears the
                // three fields.
                if (passWord != null) {
                    // read passWord.oldinfo
                    passWordOldinfo = passWord.getOldinfo();
                    // read passWord.newinfo
                    passWordNewinfo = passWord.getNewinfo();
                    // read passWord.confirminfo
                    passWordConfirminfo = passWord.getConfirminfo();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Reuses one lazily created listener. A null handler yields a null listener, which
            // detaches clicks from both views.
            if (constantHandlerNotNull) {
                    // read (handler)::onClick
                    androidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Button and close text share one listener, so the handler tells them apart by the
            // view it receives.
            this.btnConfirm.setOnClickListener(androidViewViewOnClickListener);
            this.tvClose.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // On the first pass these writes happen before the watchers below are attached, so
            // filling the fields at start does not send values back into the Password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, passWordConfirminfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, passWordNewinfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, passWordOldinfo);
        }
        // Example: the constructor sets 0x4, and the first pass sets listeners and texts and then
        // attaches all three watchers. Later setHandler or setPassWord calls (0x1, 0x2) never
        // reach this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, so the only reaction to typing is the
            // inverse listener pushing the text into the Password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler, so callers attach no listener at all.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the handler from the most recent setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): passWord
        flag 2 (0x4L): null
    flag mapping end*/
}
