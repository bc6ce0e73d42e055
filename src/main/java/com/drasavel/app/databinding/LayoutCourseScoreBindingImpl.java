/*
 * Keeps a course score layout's views in step with a click handler and a course entity by means of
 * dirty bits. The setters OR in a bit and request a rebind, and executeBindings snapshots and
 * clears the bits, then refreshes only the matching group of views. A single cached listener
 * forwards clicks from both the commit and close buttons to the handler. The entity fills a score
 * text and a click-count text with a fixed prefix. The constructor's invalidateAll sets 0x4, which
 * overlaps both masks, so nothing is left unwritten on the first pass.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavel.app.R;

public class LayoutCourseScoreBindingImpl extends LayoutCourseScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tip text and rating bar get slots 5 and 6 by resource id; no expression below writes
        // to either of them.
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
     * Allocated lazily for the first non-null handler and kept, so a handler change only updates
     * its target.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutCourseScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the scroll view, 1 the close button, 2 the score text, 3 the count text and 4
        // the commit button; slots 5 and 6 are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCourseScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.drasavel.app.widget.CustomRatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCommitScore.setTag(null);
        this.ibClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the initial full refresh, so listeners and texts are written even when no
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 passes both tests in executeBindings:
                // 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the constructor's 0x4 before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 maps to the handler and id 19 to the entity; any other id is reported as not set by
        // returning false.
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
            // Bit 0x1 falls only in mask 0x5, so a handler change rewires the buttons and skips
            // the text updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so an entity change rewrites the texts but not the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable field can report a change, so this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock that the setters use means no bit set during
        // this pass is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler Handler = mHandler;
        java.lang.String entityClassClickCount = null;
        com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity Entity = mEntity;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String entityClassScore = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null handler leaves the listener null, which removes the click listeners from
                // both buttons further down.
                if (Handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When the entity is null, the score text is set from null, and the count text
                // reads as the prefix plus "null" because Java string concatenation turns a null
                // operand into that word.
                if (Entity != null) {
                    // read entity.classClickCount
                    entityClassClickCount = Entity.getClassClickCount();
                    // read entity.classScore
                    entityClassScore = Entity.getClassScore();
                }


                // read ("学习人数 ") + (entity.classClickCount)
                entityClassClickCount = ("学习人数 ") + (entityClassClickCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The commit and close buttons get the same listener, so the handler has to branch on
            // the clicked view.
            this.btnCommitScore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityClassScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityClassClickCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // A null handler yields no listener at all, so a view is never left holding a listener
            // that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue has stored a non-null handler, since only then is this
            // instance returned and installed.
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
