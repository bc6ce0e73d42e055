/*
 * Binds the training course detail screen. A fixed slot table maps the layout's views and four
 * included layouts into an array, and the constructor hands those slots to the superclass fields.
 * Three variables (handler, entity, title) are passed to the send button and the included
 * bindings. Each setter stores its value, sets its bit in mDirtyFlags under the object lock and
 * requests a rebind; executeBindings then takes and clears those bits in one step and updates only
 * the targets whose mask matches. The four included bindings get the same invalidation, lifecycle
 * owner and pending checks, and run after values are passed down.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasavel.app.R;

public class ActivityTrainingCourseDetailBindingImpl extends ActivityTrainingCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, one per entry in the bindings array; setIncludes ties each parent view
        // slot (0, 1, 2) to the included layout names, the slots their bindings land in, and their
        // layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_training_course_summary"},
            new int[] {7},
            new int[] {R.layout.layout_training_course_summary});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Slot 2 hosts two included layouts, so their names, slots 5 and 6, and resources are
        // given in matching order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_cover", "layout_training_course_introduction"},
            new int[] {5, 6},
            new int[] {R.layout.layout_cover,
                R.layout.layout_training_course_introduction});
        // Views with an id but no binding expression go by id into slots 8 to 14; slot 3, the send
        // button, is not in this table, and like slots 0 to 2 it has its tag cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 8);
        sViewsWithIds.put(R.id.rv_course_list, 9);
        sViewsWithIds.put(R.id.rv_lecture_list, 10);
        sViewsWithIds.put(R.id.rv_comment_list, 11);
        sViewsWithIds.put(R.id.et_comment, 12);
        sViewsWithIds.put(R.id.ll_downloading, 13);
        sViewsWithIds.put(R.id.tv_downloading_count, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityTrainingCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns a 15-element array whose indices
        // match the slot numbers used in both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching localFieldId 0 to 3 in
        // onFieldChange; the casts follow the superclass constructor's parameter order, not slot
        // order, so bindings[12], the comment EditText, comes second.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (com.drasavel.app.databinding.LayoutCoverBinding) bindings[5]
            , (com.drasavel.app.databinding.LayoutTrainingCourseIntroductionBinding) bindings[6]
            , (com.drasavel.app.widget.circlerefresh.CircleRefreshLayout) bindings[8]
            , (com.drasavel.app.databinding.LayoutTrainingCourseSummaryBinding) bindings[7]
            , (com.drasavel.app.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Views that mapBindings found by tag have that tag reset to null once they sit in their
        // fields.
        this.btnSend.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlContainer.setTag(null);
        // Stores this binding on root so a later lookup on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit, so the first
        // pass sets every target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 and is inside every mask in executeBindings (0x90, 0xa0, 0xc0),
                // so the next pass rewrites the handler, entity and title targets even when their
                // own bits are clear.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so each is invalidated too; requestRebind
        // comes last so the scheduled pass finds all of them dirty.
        layoutToolbar.invalidateAll();
        layoutCover.invalidateAll();
        layoutIntroduction.invalidateAll();
        layoutSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any included one still has work; the own flags are read
            // under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        if (layoutIntroduction.hasPendingBindings()) {
            return true;
        }
        if (layoutSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 19 and 12 match the ids that setHandler, setEntity and setTitle pass to
        // notifyPropertyChanged; a value of the wrong type fails at the cast with
        // ClassCastException, and any other id returns false with nothing changed.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.main.training.entity.TrainingCourseEntity) variable);
        }
        else if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // The value is stored first, then bit 0x10 marks it for the next executeBindings, where
        // mask 0x90 passes it to the button and three included bindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.main.training.entity.TrainingCourseEntity Entity) {
        // Bit 0x20 selects the entity block (mask 0xa0), which hands the entity to the
        // introduction and summary bindings only.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x40 selects only the title block: setTitle alone gives dirtyFlags 0x40, and 0x40 &
        // 0x90 and 0x40 & 0xa0 are both zero, so only the toolbar title is rewritten.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutCover.setLifecycleOwner(lifecycleOwner);
        layoutIntroduction.setLifecycleOwner(lifecycleOwner);
        layoutSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 identifies which included binding reported a change; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSummary((com.drasavel.app.databinding.LayoutTrainingCourseSummaryBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIntroduction((com.drasavel.app.databinding.LayoutTrainingCourseIntroductionBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCover((com.drasavel.app.databinding.LayoutCoverBinding) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.drasavel.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSummary(com.drasavel.app.databinding.LayoutTrainingCourseSummaryBinding LayoutSummary, int fieldId) {
        // Only fieldId 0 sets a bit (0x1 here, 0x2 to 0x8 in the siblings). No mask in
        // executeBindings tests these low bits, so they only make hasPendingBindings true and lead
        // to a pass that runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntroduction(com.drasavel.app.databinding.LayoutTrainingCourseIntroductionBinding LayoutIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCover(com.drasavel.app.databinding.LayoutCoverBinding LayoutCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.drasavel.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every target in this pass sees the same values.
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        com.drasavel.app.main.training.entity.TrainingCourseEntity entity = mEntity;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        if ((0x90L & dirtyFlags) != 0) {

                // One OnClickListenerImpl is created on first use and reused, re-pointed at the
                // current handler; with a null handler the listener stays null and the button's
                // click listener is cleared.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The same handler goes to the send button and to the introduction, summary and
            // toolbar bindings; the cover binding gets none.
            this.btnSend.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.layoutIntroduction.setHandler(handler);
            this.layoutSummary.setHandler(handler);
            this.layoutToolbar.setHandler(handler);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutIntroduction.setEntity(entity);
            this.layoutSummary.setEntity(entity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutToolbar.setTitle(title);
        }
        // Included bindings run after their variables are set above, so they bind with the values
        // just passed down.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutCover);
        executeBindingsOn(layoutIntroduction);
        executeBindingsOn(layoutSummary);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the stored handler.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_summary
        flag 1 (0x2L): layout_introduction
        flag 2 (0x4L): layout_cover
        flag 3 (0x8L): layout_toolbar
        flag 4 (0x10L): handler
        flag 5 (0x20L): entity
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}
