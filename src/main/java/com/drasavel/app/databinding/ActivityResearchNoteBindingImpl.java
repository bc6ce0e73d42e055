/*
 * Shows one research note entity and a click handler in a layout: five text views get the exam
 * name, state time, start time, end time and notice, and one shared click listener goes on the
 * back image and the start-research text. The setters only set a dirty bit and request a rebind.
 * executeBindings then copies and clears the bits under the lock and refreshes only the groups
 * whose mask matches. Bit 0x1 is the handler and bit 0x2 the entity. Bit 0x4, set by
 * invalidateAll, lies in both masks (0x5 and 0x6), so it refreshes everything.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ActivityResearchNoteBindingImpl extends ActivityResearchNoteBinding  {

    /**
     * Both tables are null, so mapBindings collects only the tagged views of the layout and no
     * included layouts or id-only views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityResearchNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root LinearLayout, slots 1 and 7 go to the two views passed
        // to super, and slots 2 to 6 hold the five text views that show entity fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResearchNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view has its tag cleared after mapBindings has located it, so the view keeps
        // no layout tag.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStartResearch.setTag(null);
        setRootTag(root);
        // Marks every group dirty, so the first executeBindings fills all texts and listeners even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value. 0x4 & 0x5
                // and 0x4 & 0x6 are both non-zero, so the next pass refreshes both groups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until a binding pass has cleared the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one setHandler announces and id 19 the one setEntity announces. Any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.main.exam.entity.ResearchNoteEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // The handler reaches the views only at the next executeBindings. Until then it sits in
        // mHandler with bit 0x1 set.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.main.exam.entity.ResearchNoteEntity Entity) {
        // Same pattern as setHandler, with bit 0x2 and property id 19. A null entity is allowed
        // and clears the texts on the next pass.
        this.mEntity = Entity;
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        com.drasavel.app.main.exam.entity.ResearchNoteEntity entity = mEntity;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String entityExamName = null;
        java.lang.String entityExamNotice = null;
        java.lang.String entityExamStartTime = null;
        java.lang.String entityExamEndTime = null;
        boolean entityExamStateTime1Int = false;
        java.lang.String entityExamStateTime = null;
        int theme_orangeColorblackColor = 0;
        boolean constantHandlerNotNull = false;

        // True when the handler changed (0x1) or on full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // read handler != null
            constantHandlerNotNull = (handler) != (null);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity every string stays null and the state flag stays false. The
                // texts are then cleared and the state text turns black.
                if (entity != null) {
                    // read entity.examName
                    entityExamName = entity.getExamName();
                    // read entity.examEndTime
                    entityExamEndTime = entity.getExamEndTime();
                    // read entity.examStateTime
                    entityExamStateTime = entity.getExamStateTime();
                    // read entity.examNotice
                    entityExamNotice = entity.getExamNotice();
                    // read entity.examStartTime
                    entityExamStartTime = entity.getExamStartTime();
                }


                // Exact match only. "1" gives theme_orange, while "01", " 1" or a null state time
                // give black.
                if (entityExamStateTime != null) {
                    // read entity.examStateTime.equals("1")
                    entityExamStateTime1Int = entityExamStateTime.equals("1");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityExamStateTime1Int) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entity.examStateTime.equals("1") ? @color/theme_orange : @color/black
                theme_orangeColorblackColor = ((entityExamStateTime1Int) ? (getColorFromResource(mboundView3, R.color.theme_orange)) : (getColorFromResource(mboundView3, R.color.black)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // One OnClickListenerImpl is created lazily and reused across passes, with setValue
            // swapping in the current handler. A null handler leaves the listener null, so the
            // setOnClickListener calls below remove the old listeners.
            if (constantHandlerNotNull) {
                    // read (handler)::onClick
                    androidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views get the same listener, so the handler can tell them apart only by the
            // View passed to onClick.
            this.ivBack.setOnClickListener(androidViewViewOnClickListener);
            this.tvStartResearch.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on entity changes and full invalidation and writes all five texts plus the
            // state colour in one go.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityExamStateTime);
            this.mboundView3.setTextColor(theme_orangeColorblackColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityExamStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityExamEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityExamNotice);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that click events are forwarded to.
         */
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller attaches no listener rather than one that
         * would forward to null.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the same view, to the handler given in the most recent
            // setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.examStateTime.equals("1") ? @color/theme_orange : @color/black
        flag 4 (0x10L): entity.examStateTime.equals("1") ? @color/theme_orange : @color/black
    flag mapping end*/
}
