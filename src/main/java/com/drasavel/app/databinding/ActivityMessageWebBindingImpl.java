/*
 * Locates the message web layout's views and tracks changes to the click handler in a dirty-flag
 * word, so the back button's listener is refreshed on the next rebind. setHandler and
 * invalidateAll set a bit and request a rebind. executeBindings later reads and clears the bits
 * under the instance lock, then installs or clears the listener. A single OnClickListenerImpl is
 * created on first need and reused across rebinds.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavel.app.R;

public class ActivityMessageWebBindingImpl extends ActivityMessageWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 (root and back button) are
        // not listed here and are filled from the views' binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.wv_detail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityMessageWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout, back button, title, date and web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so the date (slot 3) comes
        // before the title (slot 2). The 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.ibBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The first rebind therefore always runs, so the back button's listener state is set even
        // if setHandler is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the rebind-everything bit. executeBindings tests
                // against 0x3, so 0x2 already covers the handler bit that this overwrites.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the handler. Any other id returns false, telling the caller that this layout has
        // no such variable.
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
        // Uses the same id 4 that setVariable maps to the handler, so observers of that property
        // are notified.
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
            // The flags are copied and cleared inside the lock. A setHandler that races with the
            // rest of this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        // handler.onClick(view)
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setHandler, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the listener
        // is recomputed. With a null handler it stays null, and the button's listener is cleared
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the button's listener
            // instead of installing one with nothing to call.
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
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
