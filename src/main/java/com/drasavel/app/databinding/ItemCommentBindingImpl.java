/*
 * Concrete binding for item_comment that writes a CommentEntity's user name, content, date and a
 * formatted reply count into four text views. setEntity records the entity, raises dirty bit 0x1,
 * notifies property 19 and requests a rebind, while invalidateAll raises 0x2. executeBindings
 * takes and clears the flags under the lock, reads the entity's fields once, and formats the count
 * with the reply_count string resource. It then sets all four texts in one pass.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.training.entity.CommentEntity;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views: every bound view is located without an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 user name, 2 content, 3 date, 4 reply count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvReplyCount.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Queues the first bind, which with no entity yet sets three texts to null and formats the
        // reply count with 0.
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
        // Only id 19 is accepted, the same id setEntity passes to notifyPropertyChanged; other ids
        // return false.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.training.entity.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORed in, so a full invalidation that is still pending keeps its 0x2 bit.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityReplyCountX = null;
        java.lang.String entityUserName = null;
        // Stays 0 when the entity is null, so the reply-count text is still produced, formatted
        // with 0, while the other three texts become null.
        int EntityReReplyCount = 0;
        java.lang.String entityDate = null;
        java.lang.String entityContent = null;
        CommentEntity entity = mEntity;

        // Both bit 0x1 and bit 0x2 lead into the same recompute, so a full invalidation and an
        // entity change give identical output.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.reReplyCount
                    EntityReReplyCount = entity.getReReplyCount();
                    // read entity.date
                    entityDate = entity.getDate();
                    // read entity.content
                    entityContent = entity.getContent();
                }


                // The count is boxed and passed as the format argument of R.string.reply_count,
                // resolved through the view's resources; for example, a count of 3 fills that
                // format with 3. This runs even when the entity is null.
                entityReplyCountX = tvReplyCount.getResources().getString(R.string.reply_count, Integer.valueOf(EntityReReplyCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyCount, entityReplyCountX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, entityUserName);
        }
    }
}
