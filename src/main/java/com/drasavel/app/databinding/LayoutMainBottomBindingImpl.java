/*
 * Drives the selected state of a four-item bottom bar from one Integer variable, curTab. setCurTab
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings reads and clears the
 * bits under the lock and, when bit 0x1 or the full-rebind bit 0x2 is set, compares the unboxed
 * value with 0 to 3. An item is marked selected and its label colored 0xff2d7cf6 only on a match;
 * otherwise the label gets 0xff999999. So exactly one item is selected for values 0 to 3, and none
 * for any other value.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binds layout_main_bottom, the bottom bar of MainActivity. curTab selects one of the four
 * items (0 home, 1 course centre, 2 learning, 3 mine) and colours its label; the items
 * call MainActivity.onClick through android:onClick.
 */
public class LayoutMainBottomBindingImpl extends LayoutMainBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMainBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and four container-and-label pairs at 1 to 8, all found
        // through binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMainBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters follow the field names alphabetically, so the slots are passed
        // as course 5, courseTv 6, home 1, homeTv 2, mine 7, mineTv 8, vipCenter 3, vipTv 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Every mapped view was found by its binding tag; clearing the tags leaves them free for
        // app code.
        this.course.setTag(null);
        this.courseTv.setTag(null);
        this.home.setTag(null);
        this.homeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mine.setTag(null);
        this.mineTv.setTag(null);
        this.vipCenter.setTag(null);
        this.vipTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone passes the 0x3 test, so the first bind runs even while
                // curTab is still null.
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
        // Only BR.curTab is accepted, and a non-Integer value fails the cast with a
        // ClassCastException; other ids return false.
        if (com.drasavel.app.BR.curTab == variableId) {
            setCurTab((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurTab(@Nullable java.lang.Integer CurTab) {
        this.mCurTab = CurTab;
        synchronized(this) {
            // ORs in the bit so a pending full-rebind bit survives; the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.drasavel.app.BR.curTab);
        // The views change only when executeBindings runs, not within this call.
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
            // Clearing under the lock means a setCurTab call during binding sets a new bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer curTab = mCurTab;
        int androidxDatabindingViewDataBindingSafeUnboxCurTab = 0;
        boolean curTabInt0 = false;
        boolean curTabInt1 = false;
        boolean curTabInt2 = false;
        boolean curTabInt3 = false;
        int curTabInt0Color = 0;
        int curTabInt1Color = 0;
        int curTabInt2Color = 0;
        int curTabInt3Color = 0;

        // safeUnbox turns a null curTab into 0, so with no tab set, case 0 (the home item) is
        // selected.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(curTab)
                androidxDatabindingViewDataBindingSafeUnboxCurTab = androidx.databinding.ViewDataBinding.safeUnbox(curTab);
                // read safeUnbox(curTab) == 0
                curTabInt0 = (androidxDatabindingViewDataBindingSafeUnboxCurTab) == (0);
                // Example: curTab 2 makes only curTabInt2 true, so course and courseTv get the
                // selected state and 0xff2d7cf6, while the other three labels get 0xff999999.
                curTabInt0Color = ((curTabInt0) ? (0xff2d7cf6) : (0xff999999));
                // read safeUnbox(curTab) == 1
                curTabInt1 = (androidxDatabindingViewDataBindingSafeUnboxCurTab) == (1);
                curTabInt1Color = ((curTabInt1) ? (0xff2d7cf6) : (0xff999999));
                // read safeUnbox(curTab) == 2
                curTabInt2 = (androidxDatabindingViewDataBindingSafeUnboxCurTab) == (2);
                curTabInt2Color = ((curTabInt2) ? (0xff2d7cf6) : (0xff999999));
                // read safeUnbox(curTab) == 3
                curTabInt3 = (androidxDatabindingViewDataBindingSafeUnboxCurTab) == (3);
                // A value outside 0 to 3, such as 4, matches no case, so every item is unselected
                // and every label gets 0xff999999.
                curTabInt3Color = ((curTabInt3) ? (0xff2d7cf6) : (0xff999999));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Index-to-view mapping used here: 0 home, 1 vipCenter, 2 course, 3 mine. Each
            // container's selected state and its label color are set together.
            this.course.setSelected(curTabInt2);
            this.courseTv.setTextColor(curTabInt2Color);
            this.home.setSelected(curTabInt0);
            this.homeTv.setTextColor(curTabInt0Color);
            this.mine.setSelected(curTabInt3);
            this.mineTv.setTextColor(curTabInt3Color);
            this.vipCenter.setSelected(curTabInt1);
            this.vipTv.setTextColor(curTabInt1Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curTab
        flag 1 (0x2L): null
    flag mapping end*/
}
