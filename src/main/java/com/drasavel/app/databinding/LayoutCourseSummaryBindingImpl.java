/*
 * Binds a course summary layout to a course entity and a click handler. Each setter stores its
 * value, sets a dirty bit and requests a rebind; executeBindings later reads those bits to decide
 * which views to refresh. Bit 0x1 (entity) drives the texts and the visibility of four image
 * views, bit 0x2 (handler) drives the close button's listener, and bit 0x4 forces both. Each of
 * those image views is shown only when one entity string equals "1". The dirty bits are shared by
 * the setters and the binding pass, and these methods only touch them under a lock on this object.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCourseSummaryBindingImpl extends LayoutCourseSummaryBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id lookups and finds the
     * views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These views have no public field in the base class, so they are kept here; each suffix
     * matches its slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects 13 views (slots 0 to 12) from the root. The private constructor then
     * splits them between base-class fields and the local mboundView fields.
     */
    public LayoutCourseSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCourseSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 12, 3 and 2 go to the base-class view fields, so this cast order must line
        // up with the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were only needed to locate views during mapping, so each bound view's tag is
        // cleared once its reference is held.
        this.ibClose.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTrainingCourseName.setTag(null);
        // The dirty field starts with every bit set, so hasPendingBindings is already true.
        // invalidateAll then narrows it to the one bit the binding pass checks.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both the 0x5 and 0x6 masks, so the
                // next pass refreshes every entity view and the listener in one go.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setter call that has not yet been bound makes this return
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity) variable);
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
    public void setEntity(@Nullable com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity Entity) {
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock. A setter that runs after the clear sets
        // its bit again and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityClassClickCount = null;
        java.lang.String entityClassTitle = null;
        java.lang.String entityClassMoreInfo = null;
        java.lang.String entityClassTeacherWork = null;
        int entityClassPlayLength = 0;
        // The entity and handler are read once into locals, so one pass uses a single value of
        // each even if a setter replaces the field midway.
        com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity entity = mEntity;
        java.lang.String entityClassMarkExp = null;
        java.lang.String entityClassPublishTime = null;
        boolean entityClassMarkInfoEquals1 = false;
        boolean entityClassMarkTaskEquals1 = false;
        java.lang.String entityClassMarkInfo = null;
        boolean entityClassMarkChapterEquals1 = false;
        java.lang.String entityClassPlayLengthMinutes = null;
        boolean entityClassMarkExpEquals1 = false;
        java.lang.String entityClassMarkTask = null;
        java.lang.String entityClassTeacherName = null;
        int entityClassMarkInfoVisibility = 0;
        int entityClassMarkChapterVisibility = 0;
        java.lang.String entityClassMarkChapter = null;
        int entityClassMarkExpVisibility = 0;
        int entityClassMarkTaskVisibility = 0;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null entity, every string stays null and play length stays 0. Every text
                // is then set to null, all four mark icons become GONE, and the play-length text
                // becomes "0" plus the fixed two-character suffix. For a length of 45 it becomes
                // "45" plus that suffix.
                if (entity != null) {
                    // read entity.classMoreInfo
                    entityClassMoreInfo = entity.getClassMoreInfo();
                    // read entity.classMarkChapter
                    entityClassMarkChapter = entity.getClassMarkChapter();
                    // read entity.classMarkExp
                    entityClassMarkExp = entity.getClassMarkExp();
                    // read entity.classMarkTask
                    entityClassMarkTask = entity.getClassMarkTask();
                    // read entity.classClickCount
                    entityClassClickCount = entity.getClassClickCount();
                    // read entity.classTeacherWork
                    entityClassTeacherWork = entity.getClassTeacherWork();
                    // read entity.classPlayLength
                    entityClassPlayLength = entity.getClassPlayLength();
                    // read entity.classPublishTime
                    entityClassPublishTime = entity.getClassPublishTime();
                    // read entity.classTitle
                    entityClassTitle = entity.getClassTitle();
                    // read entity.classMarkInfo
                    entityClassMarkInfo = entity.getClassMarkInfo();
                    // read entity.classTeacherName
                    entityClassTeacherName = entity.getClassTeacherName();
                }


                // The null check guards the equals call. "1" gives VISIBLE, while "01", " 1" or
                // null all give GONE. The same rule repeats below for exp, task and info.
                if (entityClassMarkChapter != null) {
                    // read entity.classMarkChapter.equals("1")
                    entityClassMarkChapterEquals1 = entityClassMarkChapter.equals("1");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityClassMarkChapterEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if (entityClassMarkExp != null) {
                // read entity.classMarkExp.equals("1")
                entityClassMarkExpEquals1 = entityClassMarkExp.equals("1");
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityClassMarkExpEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if (entityClassMarkTask != null) {
                // read entity.classMarkTask.equals("1")
                entityClassMarkTaskEquals1 = entityClassMarkTask.equals("1");
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityClassMarkTaskEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if (entityClassMarkInfo != null) {
                // read entity.classMarkInfo.equals("1")
                entityClassMarkInfoEquals1 = entityClassMarkInfo.equals("1");
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityClassMarkInfoEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read entity.classMarkChapter.equals("1") ? View.VISIBLE : View.GONE
                entityClassMarkChapterVisibility = ((entityClassMarkChapterEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.classMarkExp.equals("1") ? View.VISIBLE : View.GONE
                entityClassMarkExpVisibility = ((entityClassMarkExpEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.classMarkTask.equals("1") ? View.VISIBLE : View.GONE
                entityClassMarkTaskVisibility = ((entityClassMarkTaskEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(entity.classPlayLength) + minutes suffix
                entityClassPlayLengthMinutes = java.lang.String.valueOf(entityClassPlayLength) + "\u5206\u949f";
                // read entity.classMarkInfo.equals("1") ? View.VISIBLE : View.GONE
                entityClassMarkInfoVisibility = ((entityClassMarkInfoEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listener object is created once and then only repointed by setValue, so later
        // handler changes do not allocate a new one.
        if ((dirtyFlags & 0x6L) != 0) {

                if (handler != null) {
                    // read handler::onClick
                    mHandlerOnClickAndroidViewViewOnClickListener = (mHandlerOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mHandlerOnClickAndroidViewViewOnClickListener;
                    handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // If the handler is null the local listener stays null, so setOnClickListener(null)
        // removes any earlier listener from the close button.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ibClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Slots 10, 11, 8 and 9 show or hide by classMarkInfo, classMarkExp, classMarkTask and
        // classMarkChapter. Slots 4, 6 and 7 show teacher work, play length and click count.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView10.setVisibility(entityClassMarkInfoVisibility);
            this.mboundView11.setVisibility(entityClassMarkExpVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityClassTeacherWork);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityClassPlayLengthMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityClassClickCount);
            this.mboundView8.setVisibility(entityClassMarkTaskVisibility);
            this.mboundView9.setVisibility(entityClassMarkChapterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityClassPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, entityClassMoreInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, entityClassTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingCourseName, entityClassTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Returns itself only for a non-null handler, so a null handler yields no listener at all.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler, which must have been set through setValue
            // before any click.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): entity.classMarkTask.equals("1") is false
        flag 4 (0x10L): entity.classMarkTask.equals("1") is true
        flag 5 (0x20L): entity.classMarkExp.equals("1") is false
        flag 6 (0x40L): entity.classMarkExp.equals("1") is true
        flag 7 (0x80L): entity.classMarkChapter.equals("1") is false
        flag 8 (0x100L): entity.classMarkChapter.equals("1") is true
        flag 9 (0x200L): entity.classMarkInfo.equals("1") is false
        flag 10 (0x400L): entity.classMarkInfo.equals("1") is true
    flag mapping end*/
}
