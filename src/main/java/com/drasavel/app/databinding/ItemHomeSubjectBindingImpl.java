/*
 * Binds a RecommenaSubjectEntity to the subject card through dirty flags. setEntity stores the
 * entity, raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the lock. When either bit is set, it
 * writes the title to mboundView1 and the composed count line to tvInfo. The constructor calls
 * invalidateAll, so the first pass writes the texts even if no entity has been set.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binds item_home_subject. The subject entity fills the title and the class count; the
 * adapter loads the cover.
 */
public class ItemHomeSubjectBindingImpl extends ItemHomeSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_cover is located by id, into slot 3 of the bindings array; slots 0 to 2 are the
        // views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title text, 2 tvInfo and 3 the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared; the cover, found by id, keeps its own
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. This is harmless: 0x2
                // alone passes the 0x3 check, and the pass rereads mEntity anyway.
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
        // Any other id returns false, telling the caller the variable is not part of this layout;
        // a value of the wrong type fails the cast.
        if (com.drasavel.app.BR.entity == variableId) {
            setEntity((com.drasavel.app.main.home.new_entity.RecommenaSubjectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.home.new_entity.RecommenaSubjectEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is raised before notifyPropertyChanged and requestRebind, so the scheduled
            // pass sees the new entity as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.drasavel.app.BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setEntity that arrives during
        // binding marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.main.home.new_entity.RecommenaSubjectEntity entity = mEntity;
        java.lang.String entitySubjectTitle = null;
        java.lang.String entitySubjectClassNumbers = null;
        java.lang.String javaLangStringEntitySubjectClassNumbers = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves both values null.
                if (entity != null) {
                    // read entity.subjectTitle
                    entitySubjectTitle = entity.getSubjectTitle();
                    // read entity.subjectClassNumbers
                    entitySubjectClassNumbers = entity.getSubjectClassNumbers();
                }
                // String concatenation turns a null count into the text null. A null entity gives
                // 共null门课程; a count of 12 gives 共12门课程.
                javaLangStringEntitySubjectClassNumbers = ((("共") + (entitySubjectClassNumbers))) + ("门课程");
        }
        // The same mask gates the writes, so a pass with no bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entitySubjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, javaLangStringEntitySubjectClassNumbers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
