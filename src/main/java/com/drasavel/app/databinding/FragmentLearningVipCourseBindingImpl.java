/*
 * Concrete binding for the VIP course screen. It maps the tree into 16 slots, passes the views
 * with ids to the parent and keeps the root privately. The only state is the click handler:
 * setHandler sets bit 0x1 and queues a rebind. executeBindings copies and clears the flags under
 * the lock. When bit 0x1 or the full-refresh bit 0x2 is set, it installs one shared listener on
 * four views.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class FragmentLearningVipCourseBindingImpl extends FragmentLearningVipCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layout, so no included-layout table is built.
        sIncludes = null;
        // Slots 0 to 4 are the root and the four clickable views with binding expressions. Slots 5
        // to 15 are the views listed here by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_picture_book, 5);
        sViewsWithIds.put(R.id.tv_picture_vip, 6);
        sViewsWithIds.put(R.id.tv_picture_book_index, 7);
        sViewsWithIds.put(R.id.tv_primary_school, 8);
        sViewsWithIds.put(R.id.tv_primary_vip, 9);
        sViewsWithIds.put(R.id.tv_primary_school_index, 10);
        sViewsWithIds.put(R.id.tv_high_school, 11);
        sViewsWithIds.put(R.id.tv_high_vip, 12);
        sViewsWithIds.put(R.id.tv_high_school_index, 13);
        sViewsWithIds.put(R.id.ll_no_data, 14);
        sViewsWithIds.put(R.id.rv, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentLearningVipCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 covers the highest slot, 15, which is used for rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLearningVipCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, which is why onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the mapping tag on each view that receives a listener.
        this.llHighSchool.setTag(null);
        this.llPictureBook.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPrimarySchool.setTag(null);
        this.tvGoPay.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the full-refresh bit, so the first pass
        // installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the value setHandler passes to notifyPropertyChanged. Every other id returns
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
            // Bit 0x1 marks a new handler. Mask 0x3 in executeBindings accepts either this bit or
            // the full-refresh bit 0x2.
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
            // Clearing inside the lock means that a setHandler call during this pass sets its bit
            // again and queues a fresh rebind.
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        com.drasavel.app.databinding.FragmentLearningVipCourseBindingImpl.OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, so the four views end up with no click
                // listener.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener, and the handler receives the clicked view to tell
            // them apart.
            this.llHighSchool.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llPictureBook.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.rlPrimarySchool.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvGoPay.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, which is how the listeners get removed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view straight to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
