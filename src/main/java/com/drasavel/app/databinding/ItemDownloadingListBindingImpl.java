/*
 * Binds one row of a download list to a DownloadListEntity: the entity's class name goes to the
 * title, its select flag to the checkbox state, and its show-select flag to the checkbox
 * visibility. Setters and invalidateAll only set dirty bits and request a rebind. executeBindings
 * later takes a snapshot of those bits and clears them under the instance lock, then pushes values
 * into the views. A two-way listener copies user toggles of the checkbox back into the entity, so
 * both sides stay in step.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasavel.app.R;
import com.drasavel.app.main.download.entity.DownloadListEntity;

public class ItemDownloadingListBindingImpl extends ItemDownloadingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because the root,
        // checkbox and title are found through their layout binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_image, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.view_2, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
        sViewsWithIds.put(R.id.pb_download, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;
    // writes the checkbox state back into entity.select
    private InverseBindingListener cbSelectandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user toggles the checkbox. With no entity bound, the new state is
            // dropped rather than stored.
            boolean callbackArg_0 = cbSelect.isChecked();
            boolean entityJavaLangObjectNull = false;
            DownloadListEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setSelect(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits start set, so a binding is pending from construction; the constructor's
     * invalidateAll then replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDownloadingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
        );

    }
    private ItemDownloadingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ProgressBar) bindings[10]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (View) bindings[5]
            );
        // Clearing the binding tags frees each view's tag once its slot is filled. setRootTag lets
        // the root view lead back to this binding, and invalidateAll schedules the first bind.
        this.cbSelect.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, which also reinstalls the checkbox listeners.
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
        // Only variable id 19 is accepted; returning false for any other id tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (19 == variableId) {
            setEntity((DownloadListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DownloadListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed, and requestRebind defers the view updates to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setEntity arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityClassName = null;
        boolean entityIsShowSelect = false;
        int entityIsSelectionInt0Visible = 0;
        DownloadListEntity entity = mEntity;
        boolean entityIsSelect = false;

        // 0x3 covers both an entity change and a full refresh. With a null entity the defaults
        // stand: title null, checkbox unchecked and GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.className
                    entityClassName = entity.getClassName();
                    // read entity.isShowSelect()
                    entityIsShowSelect = entity.isShowSelect();
                    // read entity.isSelect()
                    entityIsSelect = entity.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsShowSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read entity.isShowSelect() ? View.VISIBLE : View.GONE
                entityIsSelectionInt0Visible = ((entityIsShowSelect) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSelect, entityIsSelect);
            this.cbSelect.setVisibility(entityIsSelectionInt0Visible);
            TextViewBindingAdapter.setText(this.tvTitle, entityClassName);
        }
        // After setEntity alone the flags are 0x1, so 0x1 & 0x3 updates the views while 0x1 & 0x2
        // is zero and listener setup is skipped; it runs only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // No plain change listener is set; only the inverse listener is, and it carries
            // checkbox changes back to entity.select.
            CompoundButtonBindingAdapter.setListeners(this.cbSelect, (CompoundButton.OnCheckedChangeListener)null, cbSelectandroidCheckedAttrChanged);
        }
    }
}
