/*
 * Wires the order list layout's views into FragmentOrderListBinding and keeps the handler in step
 * with the included pay panel. Construction maps the view tree into four slots, passes them up,
 * and calls invalidateAll so a first binding pass runs. Changes are tracked as bits in mDirtyFlags
 * under the object's lock: setHandler sets 0x2, a whole-object change from the pay panel sets 0x1,
 * and invalidateAll sets 0x4. executeBindings takes and clears those bits, hands the handler to
 * the pay panel when 0x2 or 0x4 is set, then runs the panel's own pending bindings.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binds fragment_order_list. Slot 1 is the included layout_pay, slots 2 and 3 the views
 * found by id. The handler goes to the pay panel; this layout has no click of its own.
 */
public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. setIncludes(0, ...) says the root view, slot 0, holds
        // the include tagged layout_pay, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_pay"},
            new int[] {1},
            new int[] {R.layout.layout_pay});
        // Views reached only by id: rv lands in slot 2 and ll_no_data in slot 3, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.ll_no_data, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, numbered 0, which onFieldChange treats as the pay panel.
        super(bindingComponent, root, 1
            , (com.drasavel.app.databinding.LayoutPayBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit 0x4. Because 0x4 & 0x6 is nonzero, the first pass also pushes
        // the handler, still null, to the pay panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the panel too, so a full refresh here also redoes the panel's own bindings.
        layoutPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the pay panel counts as pending here, because executeBindings flushes
        // it.
        if (layoutPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler id is accepted. For any other id nothing is stored and false is
        // returned.
        if (com.drasavel.app.BR.handler == variableId) {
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of the handler property are told before the rebind is scheduled.
        notifyPropertyChanged(com.drasavel.app.BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the pay panel observes with this screen's lifecycle.
        layoutPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPay((com.drasavel.app.databinding.LayoutPayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPay(com.drasavel.app.databinding.LayoutPayBinding LayoutPay, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the pay panel sets bit 0x1 and reports a change. Any
            // other field id returns false and sets nothing.
            case com.drasavel.app.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setHandler arriving during this pass
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;

        // Example: after setHandler alone, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so the
        // handler is pushed. After only a pay panel change it is 0x1, and 0x1 & 0x6 is 0, so this
        // step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutPay.setHandler(handler);
        }
        // Runs whatever the bits are, flushing the panel's pending bindings within this same pass.
        executeBindingsOn(layoutPay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPay
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
