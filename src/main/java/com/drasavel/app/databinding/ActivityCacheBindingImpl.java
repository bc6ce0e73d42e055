/*
 * Concrete binding for the storage screen. The constructor maps seven views, including the
 * included toolbar binding, and marks everything dirty. The title and handler setters record dirty
 * bits that executeBindings later reads under the lock to decide which values to pass on to the
 * toolbar before running the toolbar's own bindings. Only the toolbar's bindings are watched, as
 * local field 0.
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
 * Storage screen. Title and handler go to the included toolbar; the two buttons call the activity's
 * clearcache and clearfiles methods through android:onClick, and the sizes are written by the
 * activity through their ids.
 */
public class ActivityCacheBindingImpl extends ActivityCacheBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root at 0, the included toolbar at 1 (declared inside root 0),
        // and five id-mapped views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The numbers are array indexes, and they must match the casts in the private constructor,
        // for example index 3 is the clearcache button.
        sViewsWithIds.put(R.id.tv_usedcache, 2);
        sViewsWithIds.put(R.id.clearcache, 3);
        sViewsWithIds.put(R.id.tv_spaceused, 4);
        sViewsWithIds.put(R.id.tv_spaceleft, 5);
        sViewsWithIds.put(R.id.clearfile, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one watched child, the toolbar binding, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (com.drasavel.app.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's binding tag, so the tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets every flag so that the first pass pushes the title and handler even when neither
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and has no variable; because both masks 0xa and 0xc
                // contain it, a full invalidate resends the handler and the title.
                mDirtyFlags = 0x8L;
        }
        // The toolbar's views are invalidated too, so that they rebind on the next pass.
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
        // The screen counts as pending while the included toolbar still has its own work, even
        // when this binding's flags are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than handler or title returns false, so the caller can tell that this
        // layout has no such variable.
        if (BR.handler == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler; the rebind request schedules a pass instead of binding at
            // once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 marks the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included toolbar as well.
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
        // Only a BR._all change sets bit 0x1, and that bit is in neither 0xa nor 0xc, so a toolbar
        // change alone does not resend the title or handler.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        java.lang.String title = mTitle;

        // For example, after only setTitle the flags are 0x4, and 0x4 & 0xa is 0, so the handler
        // is not sent again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutToolbar.setHandler(handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToolbar.setTitle(title);
        }
        // Runs the toolbar's pending bindings now, in this same pass, after its variables are
        // updated.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
