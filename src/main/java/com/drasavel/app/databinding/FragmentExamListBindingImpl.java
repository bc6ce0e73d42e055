/*
 * Concrete binding for fragment_exam_list that routes clicks on llHighSchool, llPictureBook and
 * rlPrimarySchool to one ClickHandler. It finds thirteen views through mapBindings, clears the
 * tags on the clickable views and the root, and invalidates everything so the first pass binds the
 * listeners. setHandler marks bit 0x1 and requests a rebind, while setCurTab only stores its
 * value; executeBindings never reads curTab, so changing the tab alters no view here.
 * executeBindings consumes the dirty bits under the lock and updates the three listeners whenever
 * the handler bit or the full-rebind bit is set.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drasavel.app.R;

public class FragmentExamListBindingImpl extends FragmentExamListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 come from these ids; slots 0 to 3 hold the root, llPictureBook,
        // rlPrimarySchool and llHighSchool, which are found by their binding tags.
        sViewsWithIds.put(R.id.ll_tab, 4);
        sViewsWithIds.put(R.id.tv_picture_book, 5);
        sViewsWithIds.put(R.id.tv_picture_book_index, 6);
        sViewsWithIds.put(R.id.tv_primary_school, 7);
        sViewsWithIds.put(R.id.tv_primary_school_index, 8);
        sViewsWithIds.put(R.id.tv_high_school, 9);
        sViewsWithIds.put(R.id.tv_high_school_index, 10);
        sViewsWithIds.put(R.id.ll_no_data, 11);
        sViewsWithIds.put(R.id.rv_exam, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentExamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the base constructor's parameter order; for example, slot
        // 3 is llHighSchool and slot 4 is llTab.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.llHighSchool.setTag(null);
        this.llPictureBook.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPrimarySchool.setTag(null);
        // Registers this binding on root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls within the 0x5 mask, so the next pass
                // reinstalls all the listeners.
                mDirtyFlags = 0x4L;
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
            // 4: handler, 2: curTab
            if (4 == variableId) {
                setHandler((com.drasavel.app.handler.ClickHandler) variable);
            }
        else if (2 == variableId) {
                setCurTab((java.lang.Integer) variable);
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
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * No dirty bit is set and no rebind is requested, so this call leaves hasPendingBindings
     * unchanged.
     */
    public void setCurTab(@Nullable java.lang.Integer CurTab) {
        this.mCurTab = CurTab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so bits set during the pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x5 covers the handler bit 0x1 and the full-rebind bit 0x4, but not the curTab
        // bit 0x2; for example, flags of 0x2 give 0x2 & 0x5 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // One cached OnClickListenerImpl is retargeted with each new handler; with a null
                // handler the listener stays null and all three views lose their click listener.
                if (handler != null) {
                    // read (Handler != null) ? (Handler::onClick) : (null)
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.llHighSchool.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llPictureBook.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.rlPrimarySchool.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Null in gives null out, so a missing handler yields no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so one handler receives whichever of the three
            // views was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): curTab
        flag 2 (0x4L): null
    flag mapping end*/
}
