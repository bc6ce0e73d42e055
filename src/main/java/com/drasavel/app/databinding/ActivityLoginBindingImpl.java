/*
 * Connects activity_login to three variables and keeps the credential fields in step with a User
 * in both directions. The setters and the observer callback onChangeUser set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, builds or reuses the two
 * listener wrappers, re-registers user as local field 0 and reads userName and passWord. It then
 * pushes only what changed to the views. On a full pass (all bit 0x10) it also attaches
 * TextWatchers whose InverseBindingListeners copy typed text back into mUser.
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
 * Binds the user name and password fields both ways to user, so typing updates the User that
 * onLoginClick reads. The login button calls handler.onLoginClick; register, login mode, password
 * recovery, SMS code, image code and the hotline numbers go to clickHandler.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 20 hold views that have ids but no expressions; slots 0 to 11 are the root
        // and the bound views, found by tag.
        sViewsWithIds.put(R.id.rl_login, 12);
        sViewsWithIds.put(R.id.ll_password_login, 13);
        sViewsWithIds.put(R.id.ll_phone_login, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.et_check_code, 16);
        sViewsWithIds.put(R.id.et_msg_code, 17);
        sViewsWithIds.put(R.id.tv_get_sms_code, 18);
        sViewsWithIds.put(R.id.cb_accept, 19);
        sViewsWithIds.put(R.id.tv_agreement, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Cached wrapper for handler, reused across rebinds and repointed by setValue.
     */
    private OnClickListenerImpl1 mHandlerOnLoginClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.userName
            //         is user.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // user
            com.drasavel.app.main.account.model.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path for etPassword into user.setPassWord; if User then notifies BR.passWord,
     * onChangeUser sets bit 0x8 and both text fields are rebound from user.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.passWord
            //         is user.setPassWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // user
            com.drasavel.app.main.account.model.User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setPassWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, 0 through 20, as indexed in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives user its observable slot 0; the arguments follow the parent's
        // parameter order, so etPassword comes from slot 2 and etUserName from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags by which mapBindings located each bound view.
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.ivSecCode.setTag(null);
        this.rlGetSmsCode.setTag(null);
        this.tvLoginWay.setTag(null);
        this.tvMissPassword.setTag(null);
        this.tvRegister.setTag(null);
        this.tvTel1.setTag(null);
        this.tvTel2.setTag(null);
        this.tvTel3.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all bit set here makes the first pass install the listeners, set the text and attach
        // the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the masks 0x12, 0x14 and 0x19 and is also tested alone, so a
                // full invalidate refreshes every step, including the watchers.
                mDirtyFlags = 0x10L;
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
        // Accepts clickHandler, handler and user; any other id returns false.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.drasavel.app.main.account.activity.LoginActivity) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.drasavel.app.main.account.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.drasavel.app.handler.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x12, so only the shared listener is rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.drasavel.app.main.account.activity.LoginActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so only btnLogin's listener changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setUser(@Nullable com.drasavel.app.main.account.model.User User) {
        // Moves observation in slot 0 from the previous user to this one before it is stored;
        // later property changes from it arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x19, so the two text fields are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the user.
            case 0 :
                return onChangeUser((com.drasavel.app.main.account.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.drasavel.app.main.account.model.User User, int fieldId) {
        // A change to the whole object is treated like setUser and sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.passWord) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a notification arriving mid-pass sets a
        // fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler clickHandler = mClickHandler;
        com.drasavel.app.main.account.activity.LoginActivity handler = mHandler;
        com.drasavel.app.main.account.model.User user = mUser;
        java.lang.String userUserName = null;
        java.lang.String userPassWord = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnLoginClickAndroidViewViewOnClickListener = null;

        // 0x12 is clickHandler 0x2 plus all 0x10; a null clickHandler leaves the local null.
        if ((dirtyFlags & 0x12L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x14 is handler 0x4 plus all 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
                if (handler != null) {
                    // read handler::onLoginClick
                    handlerOnLoginClickAndroidViewViewOnClickListener = (((mHandlerOnLoginClickAndroidViewViewOnClickListener == null) ? (mHandlerOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnLoginClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0x19 is user 0x1, passWord 0x8 and all 0x10; for example, a passWord notification leaves
        // flags 0x8, so only this step and the text step run and the listeners are untouched.
        if ((dirtyFlags & 0x19L) != 0) {
                // Re-registering keeps observation tied to the user read in this pass, including
                // on the first full pass.
                updateRegistration(0, user);
                // With a null user both strings stay null, and the fields are set from null.
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.passWord
                    userPassWord = user.getPassWord();
                }
        }
        // One wrapper instance serves all eight views, so a null clickHandler detaches all of them
        // together.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivSecCode.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.rlGetSmsCode.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvLoginWay.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMissPassword.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvTel1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvTel2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvTel3.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // btnLogin gets the LoginActivity wrapper, not the shared ClickHandler one.
            this.btnLogin.setOnClickListener(handlerOnLoginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // These writes feed the same fields whose watchers call back into user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, userUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, userPassWord);
        }
        // Runs only on the all bit, so the watchers are attached on the first pass and after
        // invalidateAll, not on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // A null handler gives a null listener, which removes the click listener from every
            // view it is set on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view so the handler can tell the eight views apart.
            this.value.onClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.drasavel.app.main.account.activity.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.drasavel.app.main.account.activity.LoginActivity value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl, applied to the LoginActivity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes the click to onLoginClick instead of a general onClick.
            this.value.onLoginClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): handler
        flag 3 (0x8L): user.passWord
        flag 4 (0x10L): null
    flag mapping end*/
}
