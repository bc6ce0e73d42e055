/*
 * Concrete binding for the course screen. It maps the inflated view tree into a 24-slot array,
 * passes the views with ids to the parent, and keeps the root and three more text views privately.
 * Setting the handler or the entity stores the value, sets a bit in mDirtyFlags and queues a
 * rebind. executeBindings later reads and clears those bits under the lock and updates only the
 * views whose bits were set. The included score binding is invalidated, given the lifecycle owner
 * and executed from here, and its changes reach this binding through onFieldChange.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasavel.app.R;

public class FragmentLearningCourseBindingImpl extends FragmentLearningCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: index 0 is the root, slots 1 to 8 are views with binding expressions, slot
        // 9 is the score layout included inside the root, and slots 10 to 23 are the views listed
        // below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_course_score"},
            new int[] {9},
            new int[] {com.drasavel.app.R.layout.layout_course_score});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // carry no expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_all, 10);
        sViewsWithIds.put(R.id.iv_cover, 11);
        sViewsWithIds.put(R.id.rv_info, 12);
        sViewsWithIds.put(R.id.tv_shiyong, 13);
        sViewsWithIds.put(R.id.tv_jiang, 14);
        sViewsWithIds.put(R.id.tv_length, 15);
        sViewsWithIds.put(R.id.iv_teacher_icon, 16);
        sViewsWithIds.put(R.id.tv_chapterNum, 17);
        sViewsWithIds.put(R.id.vp_btn_page, 18);
        sViewsWithIds.put(R.id.menu_indicator, 19);
        sViewsWithIds.put(R.id.rl_exam, 20);
        sViewsWithIds.put(R.id.tv_exam_title, 21);
        sViewsWithIds.put(R.id.rv_current, 22);
        sViewsWithIds.put(R.id.iv_no_learning, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 3 text view, set to the entity's class score in executeBindings. Like the slot 5 and
     * slot 6 views below, it has no public field.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentLearningCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole tree once into 24 slots, matching the count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLearningCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included layoutScore binding.
        // The slot indices in the casts below must match the numbers chosen in the static block.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.drasavel.app.databinding.LayoutCourseScoreBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.drasavel.app.widget.BannerIndicator1) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view with an expression has its mapping tag cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvGoExam.setTag(null);
        this.tvMore.setTag(null);
        this.tvScore.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding in the root view's tag, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Overwrites the all-ones initial flag value with 0x8, which forces both update blocks to
        // run in the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of both masks, 0xa and 0xc, so every
                // binding expression runs again.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        layoutScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so the result covers the child as well.
        if (layoutScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 16 are the same values the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (16 == variableId) {
            setBaseInfoEntity((com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity) variable);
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
            // Bit 0x2 selects the listener block. With a null handler the listener stays null, and
            // the four views lose their click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBaseInfoEntity(@Nullable com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity BaseInfoEntity) {
        this.mBaseInfoEntity = BaseInfoEntity;
        synchronized(this) {
            // Bit 0x4 selects the entity block, which rewrites the four text views and the score
            // layout's entity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same lifecycle.
        layoutScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included layoutScore binding registered in the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScore((com.drasavel.app.databinding.LayoutCourseScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutScore(LayoutCourseScoreBinding LayoutScore, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled. It sets bit 0x1, which matches neither mask below, so
            // that rebind only runs executeBindingsOn for the child.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseInfoEntityClassTeacherWork = null;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        com.drasavel.app.databinding.FragmentLearningCourseBindingImpl.OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity baseInfoEntity = mBaseInfoEntity;
        java.lang.String baseInfoEntityClassScore = null;
        java.lang.String baseInfoEntityClassTeacherName = null;
        java.lang.String baseInfoEntityClassTitle = null;

        // Mask 0xa is the handler bit 0x2 plus the full-refresh bit 0x8. For example, after
        // setHandler alone the flags are 0x2: 0x2 & 0xa is nonzero and 0x2 & 0xc is zero, so only
        // the listeners are rewired.
        if ((dirtyFlags & 0xaL) != 0) {



                // The listener object is created once and then reused. setValue returns it only
                // for a non-null handler, so a null handler leaves the local listener null.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Mask 0xc is the entity bit 0x4 plus 0x8. A null entity leaves all four strings null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (baseInfoEntity != null) {
                    // read baseInfoEntity.classTeacherWork
                    baseInfoEntityClassTeacherWork = baseInfoEntity.getClassTeacherWork();
                    // read baseInfoEntity.classScore
                    baseInfoEntityClassScore = baseInfoEntity.getClassScore();
                    // read baseInfoEntity.classTeacherName
                    baseInfoEntityClassTeacherName = baseInfoEntity.getClassTeacherName();
                    // read baseInfoEntity.classTitle
                    baseInfoEntityClassTitle = baseInfoEntity.getClassTitle();
                }
        }
        // The score layout receives the entity itself, even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutScore.setEntity(baseInfoEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, baseInfoEntityClassScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, baseInfoEntityClassTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, baseInfoEntityClassTeacherWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, baseInfoEntityClassTitle);
        }
        // One listener is shared by all four views, so the handler receives the clicked view
        // through onClick to tell them apart.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutScore.setHandler(handler);
            this.tvGoExam.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvScore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSummary.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own updates, so the child sees the entity and handler that
        // were just set.
        executeBindingsOn(layoutScore);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced on each rebind instead of
         * allocating a new listener.
         */
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler is what lets setOnClickListener(null) clear the
            // views' listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
