/*
 * Fills a course comment row from two independent variables. The comment entity sets the user
 * name, time and body, and decides whether the reply box shows; a reply entry sets the text of the
 * reply line. Each setter stores its value, raises its own dirty bit and schedules a rebind.
 * executeBindings then takes a snapshot of the bits and, for each mask, calls only the getters and
 * updates only the views that the changed variable feeds. The box's visibility and the reply text
 * therefore change separately: setting one variable leaves the other's views as they were.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binds item_course_comment. The comment entity fills the user name, time and content; the
 * first reply fills the reply line, which shows only when the comment has replies. The
 * avatar is loaded by CourseCommentAdapter.
 */
public class ItemCourseCommentBindingImpl extends ItemCourseCommentBinding  {

    /**
     * Null because this row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar image is found by id and placed in slot 6, after the six tagged views in
        // slots 0 to 5.
        sViewsWithIds.put(R.id.iv_header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCourseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three comment texts, the reply container, the reply text and the
        // avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCourseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tagged views get their tags cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. Both masks in executeBindings include it, so every
                // bound view is refreshed on the next pass.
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
        // Ids come from the generated BR class. An id that matches neither branch returns false
        // and stores nothing.
        if (com.drasavel.app.BR.entity == variableId) {
            setEntity((com.drasavel.app.main.new_course.entity.CourseCommentEntity) variable);
        }
        else if (com.drasavel.app.BR.replyEntity == variableId) {
            setReplyEntity((com.drasavel.app.main.new_course.entity.CourseCommentEntity.ReplyArray) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.new_course.entity.CourseCommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps any pending replyEntity bit, so changes made before the next pass are
            // applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.drasavel.app.BR.entity);
        super.requestRebind();
    }

    @Override
    public void setReplyEntity(@Nullable com.drasavel.app.main.new_course.entity.CourseCommentEntity.ReplyArray ReplyEntity) {
        this.mReplyEntity = ReplyEntity;
        synchronized(this) {
            // Raises only the reply bit; the comment texts and the box visibility are not reread
            // for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.drasavel.app.BR.replyEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the same lock means a setter that runs
        // after the snapshot leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.main.new_course.entity.CourseCommentEntity entity = mEntity;
        java.lang.String entityCommentUserName = null;
        java.lang.String entityCommentTime = null;
        java.lang.String entityCommentContent = null;
        // These defaults stand when entity is null: empty texts, because a null text is shown as
        // empty, and a hidden reply box.
        boolean entityHaveReply = false;
        int entityHaveReplyViewVISIBLEViewGONE = 0;
        com.drasavel.app.main.new_course.entity.CourseCommentEntity.ReplyArray replyEntity = mReplyEntity;
        java.lang.String replyEntityReplyUserName = null;
        java.lang.String replyEntityReplyContent = null;
        java.lang.String replyEntityReplyUserNameReplyContent = null;

        // 0x5 is the entity bit plus the full-rebind bit. For example, after only setReplyEntity
        // the flags are 0x2; 0x2 & 0x5 is 0, so the comment getters are not called here.
        if ((dirtyFlags & 0x5L) != 0) {
                if (entity != null) {
                    // read entity.commentUserName
                    entityCommentUserName = entity.getCommentUserName();
                    // read entity.commentTime
                    entityCommentTime = entity.getCommentTime();
                    // read entity.commentContent
                    entityCommentContent = entity.getCommentContent();
                    // read entity.haveReply
                    entityHaveReply = entity.isHaveReply();
                }
                // GONE rather than INVISIBLE, so the box takes no space when the comment has no
                // replies.
                entityHaveReplyViewVISIBLEViewGONE = ((entityHaveReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 combines the reply bit with the full-rebind bit. After only setEntity the flags are
        // 0x1, and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (replyEntity != null) {
                    // read replyEntity.replyUserName
                    replyEntityReplyUserName = replyEntity.getReplyUserName();
                    // read replyEntity.replyContent
                    replyEntityReplyContent = replyEntity.getReplyContent();
                }
                // Joins the name and the content with a full-width colon; for example, name X and
                // content hello give X：hello.
                replyEntityReplyUserNameReplyContent = ((replyEntityReplyUserName) + ("：")) + (replyEntityReplyContent);
        }
        // Writes happen after all reads and reuse the same mask, so the views change only when
        // their values were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The library adapter skips setText when the text is unchanged, so rebinding the same
            // comment leaves these views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityCommentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityCommentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityCommentContent);
            // Only visibility is set here; the reply text in mboundView5 comes from replyEntity in
            // the next block.
            this.mboundView4.setVisibility(entityHaveReplyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, replyEntityReplyUserNameReplyContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): replyEntity
        flag 2 (0x4L): null
    flag mapping end*/
}
