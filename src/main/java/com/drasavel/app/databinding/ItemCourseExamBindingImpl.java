/*
 * Binds one exam list item: the entity's fields and an optional show-time flag become texts,
 * icons, colours and visibilities on the row's views. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the view groups whose bits are set. Bit 0x1 marks the
 * entity, 0x2 the show-time flag and 0x8 a full refresh, so mask 0x9 selects the entity-driven
 * work and 0xa the time-driven work. The handler is stored without any bit and is not read when
 * binding.
 */
package com.drasavel.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drasavel.app.R;

public class ItemCourseExamBindingImpl extends ItemCourseExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 12 to 14 in the 15-slot
        // array that mapBindings fills; the bound views take slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_split, 12);
        sViewsWithIds.put(R.id.ll_main, 13);
        sViewsWithIds.put(R.id.tv_analyse, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemCourseExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, one per indexed view, so every index cast in the private constructor
        // is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCourseExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must be passed in the order of the parent constructor's parameters; a swapped
        // index casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been looked up; the same is
        // done for every bound view below.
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
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every earlier bit is replaced by 0x8, which both masks
                // 0x9 and 0xa match, so the next pass refreshes all views. This also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; ids 19 and 13 are the same ones that setEntity and setIsShowTime
        // pass to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.exam.entity.ExamListEntity) variable);
        }
        else if (13 == variableId) {
            setIsShowTime((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.drasavel.app.main.exam.entity.ExamListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every entity-driven view under mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIsShowTime(@Nullable java.lang.Boolean IsShowTime) {
        this.mIsShowTime = IsShowTime;
        synchronized(this) {
            // Bit 0x2 only affects the time row's visibility under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // No dirty bit or rebind follows, so setting only the handler refreshes no view.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter that runs during this pass sets
            // new bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so the whole pass works from one snapshot.
        com.drasavel.app.main.exam.entity.ExamListEntity entity = mEntity;
        java.lang.Boolean IsShowTime = mIsShowTime;
        java.lang.String entityExamType = null;
        java.lang.String entityExamTitle = null;
        java.lang.String entityExamStartTime = null;
        boolean entityIsExaming = false;
        boolean entityExamIsPass = false;
        boolean entityShowStamp = false;
        java.lang.String entityExamUserScore = null;
        java.lang.String entityExamTip = null;
        java.lang.String entityExamEndTime = null;
        java.lang.String entityExamLeftCount = null;
        boolean isType0 = false;
        boolean isType3 = false;
        boolean isType1 = false;
        boolean isType2 = false;
        boolean entityExamUserScoreEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowTime = false;
        Drawable singleIcon = null;
        Drawable courseIcon = null;
        Drawable trainingIcon = null;
        Drawable exerciseIcon = null;
        Drawable stampIcon = null;
        Drawable enterExamBackground = null;
        int scoreColor = 0;
        int singleIconVisibility = 0;
        int courseIconVisibility = 0;
        int trainingIconVisibility = 0;
        int exerciseIconVisibility = 0;
        int scoreVisibility = 0;
        int scoreRowVisibility = 0;
        int stampVisibility = 0;
        int enterExamVisibility = 0;
        int timeVisibility = 0;
        java.lang.String examTimeText = null;
        java.lang.String examTipText = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null entity leaves every string null and every boolean false. That gives a
                // grey, INVISIBLE enter button, red score colour, a hidden fail stamp, no visible
                // type icon and a visible score row.
                if (entity != null) {
                    // read entity.examType
                    entityExamType = entity.getExamType();
                    // read entity.examTitle
                    entityExamTitle = entity.getExamTitle();
                    // read entity.examStartTime
                    entityExamStartTime = entity.getExamStartTime();
                    // read entity.isExaming
                    entityIsExaming = entity.isExaming();
                    // read entity.examIsPass
                    entityExamIsPass = entity.isExamIsPass();
                    // read entity.showStamp
                    entityShowStamp = entity.isShowStamp();
                    // read entity.examUserScore
                    entityExamUserScore = entity.getExamUserScore();
                    // read entity.examTip
                    entityExamTip = entity.getExamTip();
                    // read entity.examEndTime
                    entityExamEndTime = entity.getExamEndTime();
                    // read entity.examLeftCount
                    entityExamLeftCount = entity.getExamLeftCount();
                }
            // Each condition records the branch it took as a bit in the local dirtyFlags copy
            // only; mDirtyFlags is not touched, and the view writes below test only masks 0x9 and
            // 0xa.
            if ((dirtyFlags & 0x9L) != 0) {
                if(entityIsExaming) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(entityExamIsPass) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(entityShowStamp) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // Type matching uses exact, case-sensitive equals: only "0" to "3" light an icon,
                // so "01" or " 1" hides all four icons and leaves the score visible.
                if (entityExamType != null) {
                    // read entity.examType.equals("0")
                    isType0 = entityExamType.equals("0");
                    // read entity.examType.equals("3")
                    isType3 = entityExamType.equals("3");
                    // read entity.examType.equals("1")
                    isType1 = entityExamType.equals("1");
                    // read entity.examType.equals("2")
                    isType2 = entityExamType.equals("2");
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isType0) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isType3) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isType1) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isType2) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read ("考试时间：") + (entity.examStartTime)
                java.lang.String examStartText = ("考试时间：") + (entityExamStartTime);
                // read (entity.isExaming) ? (btn_round_blue) : (btn_round_grey)
                enterExamBackground = getDrawableFromResource(tvEnterExam, entityIsExaming ? R.drawable.btn_round_blue : R.drawable.btn_round_grey);
                // read (entity.isExaming) ? (View.VISIBLE) : (View.INVISIBLE)
                enterExamVisibility = entityIsExaming ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // All four type icons and the chosen stamp image are loaded on every entity pass;
                // visibility alone decides which icon shows.
                exerciseIcon = getDrawableFromResource(mboundView4, R.drawable.ic_exam_exercise_green);
                // A passed exam picks the green colour and the pass stamp; otherwise red and the
                // fail stamp. The stamp's visibility comes separately from showStamp.
                if(entityExamIsPass) {
                    scoreColor = getColorFromResource(mboundView10, R.color.theme_bg_green);
                } else {
                    scoreColor = getColorFromResource(mboundView10, R.color.theme_red);
                }
                if(entityExamIsPass) {
                        stampIcon = getDrawableFromResource(mboundView9, R.drawable.ic_exam_pass);
                } else {
                        stampIcon = getDrawableFromResource(mboundView9, R.drawable.ic_exam_fail);
                }
                courseIcon = getDrawableFromResource(mboundView2, R.drawable.ic_exam_course_blue);
                trainingIcon = getDrawableFromResource(mboundView3, R.drawable.ic_exam_training_orange);
                singleIcon = getDrawableFromResource(mboundView1, R.drawable.ic_exam_single_orange);
                // read (entity.showStamp) ? (View.VISIBLE) : (View.INVISIBLE)
                stampVisibility = entityShowStamp ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read ("剩余考试机会：") + (entity.examLeftCount)
                java.lang.String leftCountText = ("剩余考试机会：") + (entityExamLeftCount);
                // Only an exactly empty score hides the score row; a null score leaves the flag
                // false, so the row stays visible with no text.
                if (entityExamUserScore != null) {
                    // read entity.examUserScore.equals("")
                    entityExamUserScoreEmpty = entityExamUserScore.equals("");
                }
            if ((dirtyFlags & 0x9L) != 0) {
                if(entityExamUserScoreEmpty) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // Example: type "3" shows the exercise icon, hides the other three with GONE, and
                // makes the score INVISIBLE so it keeps its space; types "0" to "2" each show
                // their own icon and the score.
                singleIconVisibility = isType0 ? android.view.View.VISIBLE : android.view.View.GONE;
                scoreVisibility = isType3 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                exerciseIconVisibility = isType3 ? android.view.View.VISIBLE : android.view.View.GONE;
                courseIconVisibility = isType1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // The two texts below are built by plain concatenation. A start of "9:00" and an
                // end of "10:00" give prefix + "9:00" + separator + "10:00", and a null field
                // appears as the word null.
                trainingIconVisibility = isType2 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (entity.examUserScore.equals("")) ? (View.GONE) : (View.VISIBLE)
                scoreRowVisibility = entityExamUserScoreEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ("考试时间：") + (entity.examStartTime) + ("至") + (entity.examEndTime)
                examTimeText = ((examStartText) + ("至")) + (entityExamEndTime);
                // read ("剩余考试机会：") + (entity.examLeftCount) + ("次") + ("  ") + (entity.examTip)
                examTipText = (((leftCountText) + ("次")) + ("  ")) + (entityExamTip);
        }
                   // Runs when isShowTime changed or on a full refresh. safeUnbox turns a null
                   // flag into false, so the time row stays GONE until the flag is set to true.
                   if ((dirtyFlags & 0xaL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsShowTime = ViewDataBinding.safeUnbox(IsShowTime);
                    if((dirtyFlags & 0xaL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsShowTime) {
                                dirtyFlags |= 0x80000000L;
                        } else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                // read (isShowTime) ? (View.VISIBLE) : (View.GONE)
                timeVisibility = androidxDatabindingViewDataBindingSafeUnboxIsShowTime ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Entity-driven writes all run together under mask 0x9. mboundView7 gets its text here,
        // but its visibility only under 0xa, so the two can be refreshed on different passes.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, singleIcon);
            this.mboundView1.setVisibility(singleIconVisibility);
            // The score text is the raw examUserScore string, with no prefix.
            TextViewBindingAdapter.setText(this.mboundView10, entityExamUserScore);
            this.mboundView10.setTextColor(scoreColor);
            this.mboundView10.setVisibility(scoreVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, courseIcon);
            this.mboundView2.setVisibility(courseIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, trainingIcon);
            this.mboundView3.setVisibility(trainingIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, exerciseIcon);
            this.mboundView4.setVisibility(exerciseIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, examTipText);
            TextViewBindingAdapter.setText(this.mboundView7, examTimeText);
            // mboundView8 shows or hides as a whole according to the empty-score check.
            this.mboundView8.setVisibility(scoreRowVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, stampIcon);
            this.mboundView9.setVisibility(stampVisibility);
            // The enter button's background and visibility both follow isExaming: blue and visible
            // while true, grey and INVISIBLE otherwise.
            ViewBindingAdapter.setBackground(this.tvEnterExam, enterExamBackground);
            this.tvEnterExam.setVisibility(enterExamVisibility);
            TextViewBindingAdapter.setText(this.tvExamTitle, entityExamTitle);
        }
        // Only the time row's visibility depends on isShowTime.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView7.setVisibility(timeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
