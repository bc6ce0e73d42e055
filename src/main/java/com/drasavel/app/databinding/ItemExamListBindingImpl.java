/*
 * Binds one exam list row to an ExamListEntity. The constructor collects the row's views, and
 * setEntity stores the entity and marks it dirty. executeBindings later reads each entity field
 * once and pushes texts, colours, drawables and visibilities into the views. Dirty state lives in
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 marks a new entity and bit 0x4 marks a full
 * refresh, and views are written only when one of those two is set. The handler variable is stored
 * but takes no part in a binding pass.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Concrete binding for the exam list row; tvEnterExam, tvExamTitle, mEntity and mHandler are not
 * declared here and come from the ItemExamListBinding parent.
 */
public class ItemExamListBindingImpl extends ItemExamListBinding  {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id: tv_analyse goes to slot 12,
     * the last of the 13 slots, after the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_analyse, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView number is the view's slot in the array that mapBindings fills; this icon is
     * visible only when examType is "0".
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Score text: green or red by examIsPass, and INVISIBLE rather than GONE for type "3", so it
     * keeps its space in the row.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container hidden (GONE) only when examUserScore is exactly the empty string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Stamp icon: its image follows examIsPass and its visibility follows isShowStamp, INVISIBLE
     * when off.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and fills a 13-slot array from the tagged views and the sViewsWithIds
     * table, then the private constructor unpacks it.
     */
    public ItemExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields to the parent, so this binding tracks no observable fields;
     * the TextViews from slots 12, 11 and 5 go to the parent's typed fields in that order.
     */
    private ItemExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view; setRootTag
        // then ties root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEnterExam.setTag(null);
        this.tvExamTitle.setTag(null);
        setRootTag(root);
        // Starts the first pass: mDirtyFlags goes from its all-ones initial value to 0x4 and a
        // rebind is requested, so every view is written once even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: entity, 4: handler
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.exam.entity.ExamListEntity) variable);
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
    public void setEntity(@Nullable com.drasavel.app.main.exam.entity.ExamListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh bit
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityExamType = null;
        java.lang.String entityExamTitle = null;
        boolean entityExaming = false;
        com.drasavel.app.main.exam.entity.ExamListEntity entity = mEntity;
        java.lang.String entityExamStartTime = null;
        java.lang.String entityExamEndTime = null;
        java.lang.String entityExamLeftCount = null;
        boolean entityExamIsPass = false;
        boolean entityIsShowStamp = false;
        java.lang.String entityExamUserScore = null;
        boolean entityExamTypeEquals0 = false;
        boolean entityExamTypeEquals1 = false;
        boolean entityExamTypeEquals2 = false;
        boolean entityExamTypeEquals3 = false;
        boolean entityExamUserScoreEmpty = false;
        android.graphics.drawable.Drawable drawableTvEnterExamDrawableBtnRoundBlueTvEnterExamDrawableBtnRoundGray = null;
        android.graphics.drawable.Drawable drawableMboundview4DrawableIcExamExerciseGreen = null;
        int entityExamIsPassMboundView10ThemeBgGreenMboundView10ThemeRed = 0;
        android.graphics.drawable.Drawable entityExamIsPassMboundView9IcExamPassMboundView9IcExamFail = null;
        android.graphics.drawable.Drawable drawableMboundview2DrawableIcExamCourseBlue = null;
        android.graphics.drawable.Drawable drawableMboundview3DrawableIcExamTrainingOrange = null;
        android.graphics.drawable.Drawable drawableMboundview1DrawableIcExamSingleOrange = null;
        int entityIsShowStampViewVISIBLEViewINVISIBLE = 0;
        int entityExamTypeEquals0ViewVISIBLEViewGONE = 0;
        int entityExamTypeEquals3ViewINVISIBLEViewVISIBLE = 0;
        int entityExamTypeEquals3ViewVISIBLEViewGONE = 0;
        int entityExamTypeEquals1ViewVISIBLEViewGONE = 0;
        int entityExamTypeEquals2ViewVISIBLEViewGONE = 0;
        int entityExamUserScoreEmptyViewGONEViewVISIBLE = 0;
        java.lang.String stringExamTimeEntityExamStartTime = null;
        java.lang.String stringExamTimeEntityExamStartTimeTo = null;
        java.lang.String stringExamTimeEntityExamStartTimeToEntityExamEndTime = null;
        java.lang.String stringLeftCountEntityExamLeftCount = null;
        java.lang.String stringLeftCountEntityExamLeftCountTimes = null;

        // 0x5 is bit 0x1 (new entity) or bit 0x4 (invalidate all); when neither is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.examType
                    entityExamType = entity.getExamType();
                    // read entity.examTitle
                    entityExamTitle = entity.getExamTitle();
                    // read entity.examStartTime
                    entityExamStartTime = entity.getExamStartTime();
                    // read entity.examing
                    entityExaming = entity.isExaming();
                    // read entity.examIsPass
                    entityExamIsPass = entity.isExamIsPass();
                    // read entity.isShowStamp
                    entityIsShowStamp = entity.isShowStamp();
                    // read entity.examUserScore
                    entityExamUserScore = entity.getExamUserScore();
                    // read entity.examEndTime
                    entityExamEndTime = entity.getExamEndTime();
                    // read entity.examLeftCount
                    entityExamLeftCount = entity.getExamLeftCount();
                }
            // Each condition here ORs one of a pair of bits into the local copy only, for example
            // 0x400 when examing is true and 0x200 when false; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(entityExaming) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityExamIsPass) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIsShowStamp) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // examType is compared as text, so only the exact strings "0" to "3" match, and at
                // most one flag can be true. A null or other value leaves all four false and hides
                // the four type icons. For example, "3" shows mboundView4 and makes the score
                // INVISIBLE.
                if (entityExamType != null) {
                    // read entity.examType.equals("0")
                    entityExamTypeEquals0 = entityExamType.equals("0");
                    // read entity.examType.equals("3")
                    entityExamTypeEquals3 = entityExamType.equals("3");
                    // read entity.examType.equals("1")
                    entityExamTypeEquals1 = entityExamType.equals("1");
                    // read entity.examType.equals("2")
                    entityExamTypeEquals2 = entityExamType.equals("2");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityExamTypeEquals0) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityExamTypeEquals3) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityExamTypeEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityExamTypeEquals2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read "考试时间：" + entity.examStartTime
                stringExamTimeEntityExamStartTime = "考试时间：" + entityExamStartTime;
                // read entity.examing ? @drawable/btn_round_blue : @drawable/btn_round_gray
                drawableTvEnterExamDrawableBtnRoundBlueTvEnterExamDrawableBtnRoundGray = getDrawableFromResource(this.tvEnterExam, ((entityExaming) ? (R.drawable.btn_round_blue) : (R.drawable.btn_round_gray)));
                // read @drawable/ic_exam_exercise_green
                drawableMboundview4DrawableIcExamExerciseGreen = getDrawableFromResource(this.mboundView4, R.drawable.ic_exam_exercise_green);
                // read entity.examIsPass ? @color/theme_bg_green : @color/theme_red
                entityExamIsPassMboundView10ThemeBgGreenMboundView10ThemeRed = getColorFromResource(this.mboundView10, ((entityExamIsPass) ? (R.color.theme_bg_green) : (R.color.theme_red)));
                // read entity.examIsPass ? @drawable/ic_exam_pass : @drawable/ic_exam_fail
                if (entityExamIsPass) {
                    // The stamp image is chosen by examIsPass whatever isShowStamp is; the stamp's
                    // visibility is applied separately in the write block.
                    entityExamIsPassMboundView9IcExamPassMboundView9IcExamFail = getDrawableFromResource(this.mboundView9, R.drawable.ic_exam_pass);
                }
                else {
                    entityExamIsPassMboundView9IcExamPassMboundView9IcExamFail = getDrawableFromResource(this.mboundView9, R.drawable.ic_exam_fail);
                }
                // read @drawable/ic_exam_course_blue
                drawableMboundview2DrawableIcExamCourseBlue = getDrawableFromResource(this.mboundView2, R.drawable.ic_exam_course_blue);
                // read @drawable/ic_exam_training_orange
                drawableMboundview3DrawableIcExamTrainingOrange = getDrawableFromResource(this.mboundView3, R.drawable.ic_exam_training_orange);
                // read @drawable/ic_exam_single_orange
                drawableMboundview1DrawableIcExamSingleOrange = getDrawableFromResource(this.mboundView1, R.drawable.ic_exam_single_orange);
                // read entity.isShowStamp ? View.VISIBLE : View.INVISIBLE
                entityIsShowStampViewVISIBLEViewINVISIBLE = ((entityIsShowStamp) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read "剩余考试机会：" + entity.examLeftCount
                stringLeftCountEntityExamLeftCount = "剩余考试机会：" + entityExamLeftCount;


                // Only the exact empty string counts as no score. A null score leaves the flag
                // false, so mboundView8 stays VISIBLE, and a blank string of spaces is also shown.
                if (entityExamUserScore != null) {
                    // read entity.examUserScore.equals("")
                    entityExamUserScoreEmpty = entityExamUserScore.equals("");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityExamUserScoreEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read entity.examType.equals("0") ? View.VISIBLE : View.GONE
                entityExamTypeEquals0ViewVISIBLEViewGONE = ((entityExamTypeEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.examType.equals("3") ? View.INVISIBLE : View.VISIBLE
                entityExamTypeEquals3ViewINVISIBLEViewVISIBLE = ((entityExamTypeEquals3) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read entity.examType.equals("3") ? View.VISIBLE : View.GONE
                entityExamTypeEquals3ViewVISIBLEViewGONE = ((entityExamTypeEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.examType.equals("1") ? View.VISIBLE : View.GONE
                entityExamTypeEquals1ViewVISIBLEViewGONE = ((entityExamTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.examType.equals("2") ? View.VISIBLE : View.GONE
                entityExamTypeEquals2ViewVISIBLEViewGONE = ((entityExamTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "考试时间：" + entity.examStartTime + "至"
                stringExamTimeEntityExamStartTimeTo = stringExamTimeEntityExamStartTime + "至";
                // read "剩余考试机会：" + entity.examLeftCount + "次"
                stringLeftCountEntityExamLeftCountTimes = stringLeftCountEntityExamLeftCount + "次";
                // read entity.examUserScore.equals("") ? View.GONE : View.VISIBLE
                entityExamUserScoreEmptyViewGONEViewVISIBLE = ((entityExamUserScoreEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "考试时间：" + entity.examStartTime + "至" + entity.examEndTime
                stringExamTimeEntityExamStartTimeToEntityExamEndTime = stringExamTimeEntityExamStartTimeTo + entityExamEndTime;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, drawableMboundview1DrawableIcExamSingleOrange);
            // With examType "0" to "3", exactly one of mboundView1 to mboundView4 is visible; any
            // other type leaves all four GONE.
            this.mboundView1.setVisibility(entityExamTypeEquals0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityExamUserScore);
            this.mboundView10.setTextColor(entityExamIsPassMboundView10ThemeBgGreenMboundView10ThemeRed);
            this.mboundView10.setVisibility(entityExamTypeEquals3ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableMboundview2DrawableIcExamCourseBlue);
            this.mboundView2.setVisibility(entityExamTypeEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawableMboundview3DrawableIcExamTrainingOrange);
            this.mboundView3.setVisibility(entityExamTypeEquals2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, drawableMboundview4DrawableIcExamExerciseGreen);
            this.mboundView4.setVisibility(entityExamTypeEquals3ViewVISIBLEViewGONE);
            // Example: examLeftCount "2" gives the count prefix literal, then 2, then the suffix
            // literal; Java concatenation renders a null count as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringLeftCountEntityExamLeftCountTimes);
            // Example: start "09:00" and end "10:00" give the time prefix literal, 09:00, the
            // separator literal, then 10:00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringExamTimeEntityExamStartTimeToEntityExamEndTime);
            this.mboundView8.setVisibility(entityExamUserScoreEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, entityExamIsPassMboundView9IcExamPassMboundView9IcExamFail);
            this.mboundView9.setVisibility(entityIsShowStampViewVISIBLEViewINVISIBLE);
            // Blue button background while entity.isExaming() is true; gray otherwise or with no
            // entity.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEnterExam, drawableTvEnterExamDrawableBtnRoundBlueTvEnterExamDrawableBtnRoundGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamTitle, entityExamTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
