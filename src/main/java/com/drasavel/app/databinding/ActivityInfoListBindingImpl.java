/*
 * Makes a tap on ivBack call the onClick of the ClickHandler set on this binding. setHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind. executeBindings later copies and
 * clears the bits under the object lock, then installs or clears the listener. Construction maps
 * the views, clears their binding tags and calls invalidateAll, so the first binding pass runs
 * even when no handler was ever set. One OnClickListenerImpl is created on first need and then
 * reused, with its target replaced on each handler change.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public class ActivityInfoListBindingImpl extends ActivityInfoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 2 to 4 of the bindings array. Slots 0 and 1 (root
        // and ivBack) are not listed here, so mapBindings locates them through the layout's
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.layout_refresh, 3);
        sViewsWithIds.put(R.id.rv_info, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerListener;

    public ActivityInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: one slot per mapped view, up to the highest index
        // 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.drasavel.app.widget.circlerefresh.CircleRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tag was only needed so mapBindings could find the view; clearing it leaves the
        // view's tag empty once mapping is done.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces every earlier bit, including the all-ones
                // start value, with the single invalidate bit 0x2. The 0x3 mask in executeBindings
                // still matches that bit, so the listener is applied again.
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
        // Variable id 4 is the only id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not applied.
        if (4 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // The view is not touched here; the new listener reaches ivBack only when executeBindings
        // runs after the requested rebind.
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
            // Copying and zeroing the flags under the lock means a setter called while this pass
            // runs sets fresh bits and triggers another pass, rather than having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        com.drasavel.app.databinding.ActivityInfoListBindingImpl.OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, so this block runs and, with no handler,
        // gives ivBack a null listener. A later setHandler(h) leaves 0x1, which installs the
        // shared listener now wrapping h.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onClick
                    if (mHandlerListener == null) {
                        mHandlerListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null handler, so clearing the handler also
                    // removes the view's listener.
                    handlerOnClickAndroidViewViewOnClickListener = mHandlerListener.setValue(handler);
                }
        this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickHandler value;
        public OnClickListenerImpl setValue(ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler stored by the most recent setValue.
            this.value.onClick(arg0); 
        }
    }
}
