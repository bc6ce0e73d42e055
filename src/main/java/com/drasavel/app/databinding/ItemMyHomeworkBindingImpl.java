/*
 * Binds a HomeworkEntity to a swipeable list row that shows a type icon, three texts, a tip
 * coloured by whether the homework is being checked, and one of two containers depending on
 * whether it passed. setEntity sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits under the object lock, reads each entity getter once and
 * pushes the results onto the views. The constructor maps the view tree into an eleven-slot array
 * and calls invalidateAll, so the first pass writes every view. The handler is stored but reaches
 * no view here.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemMyHomeworkBindingImpl extends ItemMyHomeworkBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id are found by id and stored at slots 8 to 10 of the bindings
        // array; slots 0 to 7 hold the views driven by expressions, and the three id slots feed
        // the public fields of the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 8);
        sViewsWithIds.put(R.id.ll_delete, 9);
        sViewsWithIds.put(R.id.tv_item_delete, 10);
    }
    // views
    @NonNull
    private final com.drasavel.app.widget.SwipeItemLayout.SwipeItemLayout mboundView0;
    /**
     * mboundView1 receives the type icon, 2 to 4 the root name, title and time, 5 and 6 the passed
     * and not-passed containers, and 7 the tip with its colour.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMyHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the eight expression-bound views plus the three views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; slot 9 is the
        // delete area and slot 8 the item area, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.drasavel.app.widget.SwipeItemLayout.SwipeItemLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is reset to null once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Forces a first pass even if no entity is ever set, so the views start from the
        // null-entity defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; plain assignment is enough because
                // executeBindings tests it through the same 0x5 mask as the entity bit, so every
                // value is recomputed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast. Unknown ids return false, so the caller can tell the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.exam.entity.HomeworkEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entity is stored before bit 0x1 is set, so the pass that follows reads the new value;
     * notifyPropertyChanged(19) informs registered callbacks and requestRebind schedules
     * executeBindings.
     */
    public void setEntity(@Nullable com.drasavel.app.main.exam.entity.HomeworkEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // Only stores the handler: no dirty bit or rebind follows, so changing it alone refreshes
        // no view.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the layout observes no fields, so only the setters and
        // invalidateAll can lead to a rebind.
        return false;
    }

    /**
     * Every value is first computed into locals and only then written to the views, so a pass with
     * a null entity still writes all seven bound views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setEntity arriving after this point sets a bit in
        // the fresh zero and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeworkRootName = null;
        java.lang.String homeworkType = null;
        java.lang.String homeworkTitle = null;
        java.lang.String homeworkTip = null;
        int colorCompat = 0;
        boolean homeworkChecking = false;
        boolean homeworkPass = false;
        android.graphics.drawable.Drawable homeworkTypeDrawable = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String homeworkTime = null;
        boolean homeworkTypeEqualCourse = false;
        // The entity is read into a local once, so every getter in this pass uses the same object
        // even if setEntity runs meanwhile.
        com.drasavel.app.main.exam.entity.HomeworkEntity entity = mEntity;
        int viewGONEViewVISIBLE = 0;

        // 0x5 covers the entity bit and the invalidate-all bit, so either a new entity or
        // invalidateAll recomputes every value; the handler bit 0x2 lies outside the mask.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null entity all values keep their defaults: null texts, homeworkPass
                // false, homeworkChecking false and a null type.
                if (entity != null) {
                    // read entity.homeworkChecking
                    homeworkChecking = entity.isHomeworkChecking();
                    // read entity.homeworkType
                    homeworkType = entity.getHomeworkType();
                    // read entity.homeworkPass
                    homeworkPass = entity.isHomeworkPass();
                    // read entity.homeworkRootName
                    homeworkRootName = entity.getHomeworkRootName();
                    // read entity.homeworkTitle
                    homeworkTitle = entity.getHomeworkTitle();
                    // read entity.homeworkTip
                    homeworkTip = entity.getHomeworkTip();
                    // read entity.homeworkTime
                    homeworkTime = entity.getHomeworkTime();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(homeworkChecking) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(homeworkPass) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read entity.homeworkChecking ? @color/theme_grey : @color/theme_red
                    colorCompat = homeworkChecking ? getColorFromResource(mboundView7, R.color.theme_grey) : getColorFromResource(mboundView7, R.color.theme_red);

                    // A null type leaves homeworkTypeEqualCourse false, so the row gets the
                    // training icon.
                    if(homeworkType != null) {
                        // type "1" is shown with the course icon, any other with the training icon
                        homeworkTypeEqualCourse = homeworkType.equals("1");
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(homeworkTypeEqualCourse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read entity.homeworkPass ? View.GONE : View.VISIBLE
                    viewGONEViewVISIBLE = homeworkPass ? View.GONE : View.VISIBLE;
                    // read entity.homeworkPass ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = homeworkPass ? View.VISIBLE : View.GONE;
                    // read entity.homeworkType.equals("1") ? @drawable/ic_exam_course_blue : @drawable/ic_exam_training_orange
                    homeworkTypeDrawable = homeworkTypeEqualCourse ? getDrawableFromResource(mboundView1, R.drawable.ic_exam_course_blue) : getDrawableFromResource(mboundView1, R.drawable.ic_exam_training_orange);
        }
        // Example: an entity with homeworkPass true and homeworkChecking false shows mboundView5,
        // hides mboundView6 and paints the tip theme_red. A null entity hides mboundView5, shows
        // mboundView6 and paints a null tip red.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, homeworkTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeworkRootName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, homeworkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeworkTime);
            this.mboundView5.setVisibility(viewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, homeworkTip);
            // The colour is set on every pass together with the text, so rebinding with a
            // different entity always overwrites the previous colour.
            this.mboundView7.setTextColor(colorCompat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L), flag 9 (0x200L), flag 10 (0x400L): entity.homeworkPass
        flag 5 (0x20L), flag 6 (0x40L): entity.homeworkType.equals("1")
        flag 7 (0x80L), flag 8 (0x100L): entity.homeworkChecking
    flag mapping end*/
}
