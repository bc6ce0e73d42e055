/*
 * Shows a NoticeEntity in a row: time and title texts, plus an image that is visible only for
 * unread notices. setEntity sets bit 0x1 and asks for a rebind. executeBindings snapshots and
 * clears the bits under the lock, and writes all three views when the entity bit or the
 * invalidate-all bit (0x2) is set. The constructor maps four slots and invalidates, so the first
 * pass always runs.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeBindingImpl extends ItemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in the layout is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the time text, the indicator image and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each tag only helped mapBindings find its view, so it is reset once the view is held in
        // a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit here, since the entity occupies 0x1.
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
        // Only id 19 is recognised; a wrong object type throws ClassCastException and any other id
        // returns false.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.message.entity.NoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.message.entity.NoticeEntity Entity) {
        // The value is stored before the bit is set, so the next executeBindings reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setEntity during this pass sets a new bit and schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityNoticeTitle = null;
        // Read once, so the three getters in this pass see the same entity.
        com.drasavel.app.main.message.entity.NoticeEntity entity = mEntity;
        int viewVISIBLEViewGONE = 0;
        boolean entityIsRead = false;
        java.lang.String entityNoticeTime = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity the texts are null and entityIsRead is false, so the image
                // stays visible.
                if (entity != null) {
                    // read entity.noticeTitle
                    entityNoticeTitle = entity.getNoticeTitle();
                    // read entity.noticeTime
                    entityNoticeTime = entity.getNoticeTime();
                    // read entity.isRead
                    entityIsRead = entity.isRead();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityIsRead) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read entity.isRead ? View.GONE : View.VISIBLE
                    viewVISIBLEViewGONE = entityIsRead ? View.GONE : View.VISIBLE;
        }
        // Example: isRead true gives View.GONE (8) for the image and isRead false gives
        // View.VISIBLE (0), while the two texts are rewritten either way.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityNoticeTime);
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityNoticeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.isRead ? View.GONE : View.VISIBLE
        flag 3 (0x8L): entity.isRead ? View.GONE : View.VISIBLE
    flag mapping end*/
}
