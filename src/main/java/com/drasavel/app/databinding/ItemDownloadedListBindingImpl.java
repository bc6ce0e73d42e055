/*
 * Shows a DownloadListEntity as a download row and binds the selection checkbox both ways.
 * executeBindings sets the title, the checked state and the checkbox visibility from isShowSelect,
 * and hides the progress layout and bar once isComplate is true. The inverse listener writes user
 * taps back with setSelect. setEntity and invalidateAll set bits in mDirtyFlags; the checkbox
 * listeners are attached only on an invalidate-all pass.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemDownloadedListBindingImpl extends ItemDownloadedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 hold the views with ids; slots 0 to 4 hold the tagged views, including
        // cbSelect, tvTitle, mboundView3 and pbDownload.
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_progress, 8);
        sViewsWithIds.put(R.id.iv_more, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbSelectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs when the checkbox's checked state changes and copies it into entity.setSelect.
        // It sets no dirty bit, so the other views are not rebound from here.
        @Override
        public void onChange() {
            // Inverse of entity.isSelect()
            boolean isSelect = cbSelect.isChecked();
            // entity
            com.drasavel.app.main.download.entity.DownloadListEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            // When no entity is bound, the tap is dropped instead of being stored.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setSelect(((boolean) (isSelect)));
            }
        }
    };

    public ItemDownloadedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDownloadedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cbSelect 1, ivCover 5, ivMore 9, pbDownload 4, tvContent 6, tvProgress 8,
        // tvStatus 7 and tvTitle 2, in the superclass argument order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views get their mapping tag cleared; the views with ids keep their own.
        this.cbSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pbDownload.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all and bit 0x1 is the entity; executeBindings tests the
                // mask 0x3 for values and bit 0x2 alone for listeners.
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
        // Only id 19 is accepted; any other id returns false.
        boolean variableSet = true;
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.download.entity.DownloadListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.download.entity.DownloadListEntity Entity) {
        // The entity is stored, bit 0x1 is set, property 19 is announced, and then the rebind is
        // scheduled.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so entity changes show only after setEntity or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so that concurrent setEntity calls
        // trigger a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity.isComplate()
        boolean entityIsComplate = false;
        // entity
        com.drasavel.app.main.download.entity.DownloadListEntity entity = mEntity;
        // entity.isComplate() ? View.GONE : View.VISIBLE
        int entityIsComplateViewGONEViewVISIBLE = 0;
        // entity.getClassName()
        java.lang.String entityClassName = null;
        // entity.isShowSelect() ? View.VISIBLE : View.GONE
        int entityIsShowSelectViewVISIBLEViewGONE = 0;
        // entity.isShowSelect()
        boolean entityIsShowSelect = false;
        // entity.isSelect()
        boolean entitySelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity gives an unchecked, hidden checkbox, a visible progress layout and
                // bar, and a null title.
                if (entity != null) {
                    // read entity.getClassName()
                    entityClassName = entity.getClassName();
                    // read entity.isComplate()
                    entityIsComplate = entity.isComplate();
                    // read entity.isShowSelect()
                    entityIsShowSelect = entity.isShowSelect();
                    // read entity.isSelect()
                    entitySelect = entity.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsComplate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsShowSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read entity.isComplate() ? View.GONE : View.VISIBLE
                entityIsComplateViewGONEViewVISIBLE = ((entityIsComplate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read entity.isShowSelect() ? View.VISIBLE : View.GONE
                entityIsShowSelectViewVISIBLEViewGONE = ((entityIsShowSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The checkbox's checked state and visibility come from the same entity read, so one
            // pass keeps them consistent.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, entitySelect);
            this.cbSelect.setVisibility(entityIsShowSelectViewVISIBLEViewGONE);
            // For example, isComplate true sets both mboundView3 and pbDownload to GONE, and false
            // shows both.
            this.mboundView3.setVisibility(entityIsComplateViewGONEViewVISIBLE);
            this.pbDownload.setVisibility(entityIsComplateViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityClassName);
        }
        // Bit 0x2 is set only by construction or invalidateAll, so a plain setEntity does not
        // reattach the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            // No ordinary change listener is passed; only the inverse listener is installed, and
            // it reports user changes back to the entity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSelect, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbSelectandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
