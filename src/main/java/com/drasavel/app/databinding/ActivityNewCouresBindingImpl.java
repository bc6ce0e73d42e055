/*
 * Connects the new-course screen layout to a course base-info object and a click handler. It fills
 * five text views, sets click listeners, and passes both values on to five included sub-layout
 * bindings. Each setter ORs a bit into the shared mDirtyFlags mask and asks for a rebind.
 * executeBindings later takes and clears that mask under the object lock and updates only the
 * groups of views whose bits were set. Changes reported by an included binding also set a bit
 * through onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to
 * all five included bindings.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasavel.app.R;

public class ActivityNewCouresBindingImpl extends ActivityNewCouresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has 46 slots, the same size as the bindings array that
        // mapBindings returns, so every slot index used below must stay under 46.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Slot 0, the root RelativeLayout, hosts four included layouts. Their bindings land in
        // slots 19 to 22, in the order the names are listed here.
        sIncludes.setIncludes(0, 
            new String[] {"layout_media_player_small", "layout_course_summary", "layout_course_score", "layout_course_article"},
            new int[] {19, 20, 21, 22},
            new int[] {com.drasavel.app.R.layout.layout_media_player_small, com.drasavel.app.R.layout.layout_course_summary, com.drasavel.app.R.layout.layout_course_score, com.drasavel.app.R.layout.layout_course_article});
        // The LinearLayout in slot 1 hosts the full media player layout, whose binding lands in
        // slot 18.
        sIncludes.setIncludes(1, 
            new String[] {"layout_media_player"},
            new int[] {18},
            new int[] {com.drasavel.app.R.layout.layout_media_player});
        // Views found only by id are given the fixed slots 23 to 45, which the private constructor
        // reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ns_container, 23);
        sViewsWithIds.put(R.id.iv_cover, 24);
        sViewsWithIds.put(R.id.ll_main_info, 25);
        sViewsWithIds.put(R.id.rv_info, 26);
        sViewsWithIds.put(R.id.ll_1, 27);
        sViewsWithIds.put(R.id.iv_teacher_icon, 28);
        sViewsWithIds.put(R.id.tv_chapter_num, 29);
        sViewsWithIds.put(R.id.vp_btn_page, 30);
        sViewsWithIds.put(R.id.menu_indicator, 31);
        sViewsWithIds.put(R.id.rv_course_chapter, 32);
        sViewsWithIds.put(R.id.rl_exam, 33);
        sViewsWithIds.put(R.id.tv_exam_title, 34);
        sViewsWithIds.put(R.id.ll_exam, 35);
        sViewsWithIds.put(R.id.rv_course_exam, 36);
        sViewsWithIds.put(R.id.ll_homework, 37);
        sViewsWithIds.put(R.id.rv_course_homework, 38);
        sViewsWithIds.put(R.id.ll_info, 39);
        sViewsWithIds.put(R.id.rv_course_info, 40);
        sViewsWithIds.put(R.id.ll_comment, 41);
        sViewsWithIds.put(R.id.rv_course_comment, 42);
        sViewsWithIds.put(R.id.ll_toolbar, 43);
        sViewsWithIds.put(R.id.ll_comments, 44);
        sViewsWithIds.put(R.id.et_comment, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityNewCouresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 46-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityNewCouresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one for each included binding that
        // onFieldChange handles as cases 0 to 4. Each cast index must match the parameter order of
        // the parent constructor, or the wrong view ends up in a field or the cast fails.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[45]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.drasavel.app.databinding.LayoutCourseArticleBinding) bindings[22]
            , (com.drasavel.app.databinding.LayoutMediaPlayerBinding) bindings[18]
            , (com.drasavel.app.databinding.LayoutMediaPlayerSmallBinding) bindings[19]
            , (com.drasavel.app.databinding.LayoutCourseScoreBinding) bindings[21]
            , (com.drasavel.app.databinding.LayoutCourseSummaryBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[43]
            , (com.drasavel.app.widget.BannerIndicator) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.drasavel.app.widget.WrapContentHeightViewPager) bindings[30]);
        // Views found through their layout tags have those tags cleared once they are stored in
        // fields.
        this.ibDownload.setTag(null);
        this.ibFavorite.setTag(null);
        this.ibJoin.setTag(null);
        this.ibSend.setTag(null);
        this.ibShare.setTag(null);
        this.ivBack.setTag(null);
        this.ivGoVip.setTag(null);
        // The mboundView fields hold views that receive bound text but have no id, so only this
        // class can reach them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoExam.setTag(null);
        this.tvMore.setTag(null);
        this.tvScore.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same root view return this
        // instance.
        setRootTag(root);
        // This runs last in the constructor, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 (flag 7) passes both the 0xa0 test and
                // the 0xc0 test in executeBindings, so a full pass rebinds both the entity text
                // and the listeners.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty masks, so each one has to be invalidated
        // separately.
        layoutPlayer.invalidateAll();
        layoutPlayerSmall.invalidateAll();
        layoutSummary.invalidateAll();
        layoutScore.invalidateAll();
        layoutArticle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check returns true if this mask is nonzero, or if any included binding still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        if (layoutPlayerSmall.hasPendingBindings()) {
            return true;
        }
        if (layoutSummary.hasPendingBindings()) {
            return true;
        }
        if (layoutScore.hasPendingBindings()) {
            return true;
        }
        if (layoutArticle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 16 and 4 are accepted. Any other id leaves the state unchanged and returns
        // false.
        if (16 == variableId) {
            setBaseInfoEntity((com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseInfoEntity(@Nullable com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity BaseInfoEntity) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mBaseInfoEntity = BaseInfoEntity;
        synchronized(this) {
            // 0x20 is flag 5. executeBindings tests it through the 0xa0 mask.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are told that property 16 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is flag 6. executeBindings tests it through the 0xc0 mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every included binding, so they all observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
        layoutPlayerSmall.setLifecycleOwner(lifecycleOwner);
        layoutSummary.setLifecycleOwner(lifecycleOwner);
        layoutScore.setLifecycleOwner(lifecycleOwner);
        layoutArticle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 maps to player, score, article, summary and small player, in that
        // order, matching flag bits 0x1 to 0x10. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.drasavel.app.databinding.LayoutMediaPlayerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutScore((com.drasavel.app.databinding.LayoutCourseScoreBinding) object, fieldId);
            case 2 :
                return onChangeLayoutArticle((com.drasavel.app.databinding.LayoutCourseArticleBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSummary((com.drasavel.app.databinding.LayoutCourseSummaryBinding) object, fieldId);
            case 4 :
                return onChangeLayoutPlayerSmall((com.drasavel.app.databinding.LayoutMediaPlayerSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(com.drasavel.app.databinding.LayoutMediaPlayerBinding LayoutPlayer, int fieldId) {
        // Only field id 0 counts as a change. These bits are not tested in executeBindings, which
        // runs the included bindings on every pass; they keep the mask nonzero so
        // hasPendingBindings reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScore(com.drasavel.app.databinding.LayoutCourseScoreBinding LayoutScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutArticle(com.drasavel.app.databinding.LayoutCourseArticleBinding LayoutArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSummary(com.drasavel.app.databinding.LayoutCourseSummaryBinding LayoutSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlayerSmall(com.drasavel.app.databinding.LayoutMediaPlayerSmallBinding LayoutPlayerSmall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A setter that runs while this pass is
        // working sets a fresh bit, which is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent entity and
        // handler.
        com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity baseInfoEntity = mBaseInfoEntity;
        java.lang.String baseInfoEntityClassTeacherWork = null;
        java.lang.String baseInfoEntityClassTitle = null;
        java.lang.String baseInfoEntityCommentCount = null;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        java.lang.String baseInfoEntityClassScore = null;
        java.lang.String baseInfoEntityClassTeacherName = null;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // 0xa0 covers the entity bit 0x20 and the full-invalidation bit 0x80. For example, after
        // only setBaseInfoEntity the mask is 0x20: 0x20 & 0xa0 is nonzero, so the text is
        // refreshed, while 0x20 & 0xc0 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0xa0) != 0) {
                // With a null entity all five strings stay null, and the text views are set to
                // null text.
                if (baseInfoEntity != null) {
                    // read baseInfoEntity.classTeacherWork
                    baseInfoEntityClassTeacherWork = baseInfoEntity.getClassTeacherWork();
                    // read baseInfoEntity.classTitle
                    baseInfoEntityClassTitle = baseInfoEntity.getClassTitle();
                    // read baseInfoEntity.commentCount
                    baseInfoEntityCommentCount = baseInfoEntity.getCommentCount();
                    // read baseInfoEntity.classScore
                    baseInfoEntityClassScore = baseInfoEntity.getClassScore();
                    // read baseInfoEntity.classTeacherName
                    baseInfoEntityClassTeacherName = baseInfoEntity.getClassTeacherName();
                }
        }
        // 0xc0 covers the handler bit 0x40 and the full-invalidation bit 0x80.
        if ((dirtyFlags & 0xc0) != 0) {



                // A single OnClickListenerImpl is created lazily and reused on later passes, with
                // setValue swapping in the handler. A null handler leaves the local null, so the
                // listeners below are cleared.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0xc0) != 0) {

            // All eleven clickable views share one listener, so the handler has to tell them apart
            // by the view it receives.
            this.ibDownload.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibFavorite.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibJoin.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibSend.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ibShare.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.ivGoVip.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // The handler is also passed on to every included binding, each of which schedules its
            // own update.
            this.layoutArticle.setHandler(handler);
            this.layoutPlayer.setHandler(handler);
            this.layoutPlayerSmall.setHandler(handler);
            this.layoutScore.setHandler(handler);
            this.layoutSummary.setHandler(handler);
            this.tvGoExam.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvScore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSummary.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa0) != 0) {

            // Only the score and summary layouts receive the entity. The player, small player and
            // article layouts do not.
            this.layoutScore.setEntity(baseInfoEntity);
            this.layoutSummary.setEntity(baseInfoEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, baseInfoEntityCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, baseInfoEntityClassScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, baseInfoEntityClassTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, baseInfoEntityClassTeacherWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, baseInfoEntityClassTitle);
        }
        // The included bindings run on every pass, whatever the flags, so their own pending
        // changes are applied together with this layout.
        executeBindingsOn(layoutPlayer);
        executeBindingsOn(layoutPlayerSmall);
        executeBindingsOn(layoutSummary);
        executeBindingsOn(layoutScore);
        executeBindingsOn(layoutArticle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Returning null for a null handler means views get no listener at all, rather than one
         * whose onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is forwarded with the clicked view, which the handler uses to tell the
            // sources apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayer
        flag 1 (0x2L): layoutScore
        flag 2 (0x4L): layoutArticle
        flag 3 (0x8L): layoutSummary
        flag 4 (0x10L): layoutPlayerSmall
        flag 5 (0x20L): baseInfoEntity
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
