/*
 * Binds a scroll-view score layout to a click handler and a course entity. Each setter stores its
 * value, sets a dirty bit and requests a rebind; executeBindings later reads and clears the bits
 * and updates only the views those bits cover. The handler is wrapped in one cached listener that
 * the commit button and the close button share. The entity supplies the score text and a
 * learner-count text that carries a fixed prefix. Bit 0x1 stands for the handler, 0x2 for the
 * entity and 0x4 for a full refresh; the constructor sets 0x4 so the first pass writes every view.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavel.app.R;

public class LayoutCourseScore1BindingImpl extends LayoutCourseScore1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 (tip text and rating bar) are found by resource id, not by tag, and
        // neither gets any binding expression below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_score_tip, 5);
        sViewsWithIds.put(R.id.rb_score, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created on the first non-null handler and then reused; later rebinds swap the handler in
     * through setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutCourseScore1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root scroll view, 1 the close button, 2 the score text, 3 the
        // learner text and 4 the commit button; 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCourseScore1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.drasavel.app.widget.CustomRatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each tagged view has its tag cleared once it has been located, and setRootTag then
        // attaches this binding to the root view.
        this.btnCommitScore.setTag(null);
        this.ibClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first pass write listeners and texts even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here: 0x4 & 0x5 and 0x4 & 0x6 are both
                // nonzero, so every view is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a 0x4 from the constructor that has
            // not yet been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 4 (handler) and 19 (entity) are accepted; any other id returns false so the
        // caller knows the variable is not part of this layout. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity) variable);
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
            // Adds only 0x1, so the next pass rewires the two buttons but leaves the texts alone
            // (0x1 & 0x6 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Adds only 0x2, so the next pass rewrites the two texts and leaves the listeners
            // alone (0x2 & 0x5 is 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no change
        // ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter running at the same moment
        // either lands in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler Handler = mHandler;
        java.lang.String entityClassStudyPeople = null;
        com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity Entity = mEntity;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityClassScore = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null handler the listener stays null, and the buttons below have their
                // click listeners cleared.
                if (Handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity both strings stay null. The score text is then set from null,
                // and the learner text becomes the prefix followed by the string "null".
                if (Entity != null) {
                    // read entity.classStudyPeople
                    entityClassStudyPeople = Entity.getClassStudyPeople();
                    // read entity.classScore
                    entityClassScore = Entity.getClassScore();
                }


                // read ("学习人数 ") + (entity.classStudyPeople)
                entityClassStudyPeople = ("学习人数 ") + (entityClassStudyPeople);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons share one listener, so the handler has to tell them apart by the view
            // passed to onClick.
            this.btnCommitScore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityClassScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityClassStudyPeople);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler means the caller installs no listener, rather than
            // one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns this instance only after it has
            // been given a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
