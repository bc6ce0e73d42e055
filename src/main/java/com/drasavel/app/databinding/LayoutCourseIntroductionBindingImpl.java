/*
 * Binds a course entity and a click handler to the course introduction layout. Four text views
 * show the entity's integer score, decimal score, summary and teacher. The three image buttons and
 * tvMore share one click listener that forwards to the handler. Each setter records a dirty bit
 * and requests a rebind. executeBindings later reads and clears those bits under the object lock
 * and updates only the group of views whose input changed. The invalidate-all bit refreshes both
 * groups.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutCourseIntroductionBindingImpl extends LayoutCourseIntroductionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root LinearLayout taken from mapped index 0; nothing is bound to it, and in this class it is
     * used only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first bind that has a non-null handler and reused afterwards; later binds
     * only swap the handler inside it.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4. Bit 0x1 is the handler, 0x2 the entity and 0x4 invalidate
     * all.
     */
    private long mDirtyFlags = -1L;

    public LayoutCourseIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds nine tagged views: index 0 is the root, and 1 to 8 are the text views
        // and image buttons passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutCourseIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.ibDownload.setTag(null);
        this.ibFavorite.setTag(null);
        this.ibJoin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreditHigh.setTag(null);
        this.tvCreditLow.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMore.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the state for a null handler and a null
        // entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x4 alone matches both the 0x5 and 0x6 masks
                // in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so pending state depends only on this object's
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 19 select handler and entity. Any other id returns false so the caller can
        // tell the variable does not belong to this layout, and a value of the wrong type fails
        // the cast.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.main.training.entity.CourseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it;
            // notifyPropertyChanged(4) alerts observers of the handler property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.drasavel.app.main.training.entity.CourseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Entity bit 0x2; only the four text views are refreshed for it.
            mDirtyFlags |= 0x2L;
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
        // Flags are copied and zeroed in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityScoreDecimalJavaLangString = null;
        java.lang.String entityScoreIntegerJavaLangString = null;
        java.lang.String entityTeacher = null;
        com.drasavel.app.main.training.entity.CourseEntity entity = mEntity;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        java.lang.String entitySummary = null;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        int entityScoreDecimal = 0;
        int entityScoreInteger = 0;

        // Mask 0x5 means handler changed or full refresh. With a null handler the listener stays
        // null, and the block below removes the click listeners from all four views.
        if (((dirtyFlags & 0x5L) != 0) && (handler != null)) {
            // read handler::onClick
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null entity both scores stay 0, so both credit views show "0" while summary
            // and teacher are set to null. Example: scoreInteger 4 and scoreDecimal 5 put "4" in
            // tvCreditHigh and "5" in tvCreditLow.
            if (entity != null) {
                // read entity.scoreDecimal
                entityScoreDecimal = entity.getScoreDecimal();
                // read entity.summary
                entitySummary = entity.getSummary();
                // read entity.teacher
                entityTeacher = entity.getTeacher();
                // read entity.scoreInteger
                entityScoreInteger = entity.getScoreInteger();
            }


                // read String.valueOf(entity.scoreDecimal)
                entityScoreDecimalJavaLangString = java.lang.String.valueOf(entityScoreDecimal);
                // read String.valueOf(entity.scoreInteger)
                entityScoreIntegerJavaLangString = java.lang.String.valueOf(entityScoreInteger);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves all four views; the handler receives the clicked View and has to
            // tell the views apart by it.
            this.ibDownload.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibFavorite.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibJoin.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditHigh, entityScoreIntegerJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditLow, entityScoreDecimalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entitySummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, entityTeacher);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler so the views get no listener; otherwise onClick forwards
         * the clicked view to whichever handler was stored last.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
