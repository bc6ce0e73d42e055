/*
 * Binds the settings screen: it passes title and handler down to the included toolbar binding and
 * attaches one shared click listener to eleven rows and buttons. Four dirty bits track state: 0x1
 * for the toolbar, 0x2 for the title, 0x4 for the handler and 0x8 for rebind-all. Each setter
 * raises its bit and requests a rebind. executeBindings copies and clears the bits under the lock,
 * pushes only the values whose own bit or the all bit is set, and always finishes by running the
 * toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach
 * into the toolbar as well.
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
 * Passes title and handler to the included toolbar and sends clicks on every settings row and the
 * log-out button to handler.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; the include of layout_toolbar sits inside the root at index 0 and takes
        // slot 1, so mapBindings builds its binding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only these three views have ids without expressions; they fill slots 13 to 15.
        sViewsWithIds.put(R.id.sw_notification, 13);
        sViewsWithIds.put(R.id.sw_wifi_download, 14);
        sViewsWithIds.put(R.id.tv_version, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: root at 0, toolbar at 1, the eleven clickable views at 2 to 12, then the
        // two switches and the version text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: id 0 in onFieldChange is the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.drasavel.app.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.btnLogout.setTag(null);
        this.ivInfo.setTag(null);
        this.llcheckupdate.setTag(null);
        this.llclearcache.setTag(null);
        this.lllogput.setTag(null);
        this.llmail.setTag(null);
        this.llnickname.setTag(null);
        this.llpassword.setTag(null);
        this.llphone.setTag(null);
        this.tvXieyi.setTag(null);
        this.tvYinsi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone stands for everything; it passes both the 0xa and 0xc tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its own views are rewritten on the next pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the toolbar still has unapplied changes.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts title and handler; other ids return false without touching state.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // For example, setTitle sets 0x2; 0x2 & 0xa is non-zero, so the toolbar gets the
            // title, while 0x2 & 0xc is zero, so the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 reaches both the toolbar's handler and all eleven click listeners through
            // the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar binding uses the same one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.drasavel.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.drasavel.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar raises bit 0x1; other field ids return false
        // and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask below, so it leads only to
                    // executeBindingsOn(layoutToolbar).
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
            dirtyFlags = mDirtyFlags;
            // The bits are zeroed before any view is touched, so a setter called during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // A null handler leaves the listener null, which clears the click listener on
                // every row below.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null title is passed through unchanged to the toolbar binding.
            this.layoutToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The toolbar receives the raw handler; the local views get it wrapped in
            // OnClickListenerImpl.
            this.layoutToolbar.setHandler(handler);
            this.ivInfo.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llnickname.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llphone.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llmail.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llpassword.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llclearcache.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llcheckupdate.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvXieyi.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvYinsi.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.lllogput.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.btnLogout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's pending bindings after this binding's, regardless of which bits were
        // set.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Null in gives null out, so setOnClickListener removes the listener when no handler
            // is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): title
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
