/*
 * Shows a CourseHomeworkEntity in a swipeable list row. The row has a title with a green or red
 * circle on its left, a time text, two layouts of which only one shows depending on whether the
 * homework passed, and a tip text that is grey while checking and red otherwise. setEntity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the entity once and pushes the values to the views.
 * setHandler only stores the handler and sets no dirty bit.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ItemCourseHomeworkBindingImpl extends ItemCourseHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to its slot in the bindings array that mapBindings fills. Slots 6, 7
        // and 8 must match the casts handed to the superclass constructor, while slots 0 to 5 hold
        // the tagged views kept in the private fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 6);
        sViewsWithIds.put(R.id.ll_delete, 7);
        sViewsWithIds.put(R.id.tv_item_delete, 8);
    }
    // views
    @NonNull
    private final com.drasavel.app.widget.SwipeItemLayout.SwipeItemLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCourseHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: slots 0 to 5 hold the bound views and slots 6 to 8 hold the views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives slot 7 (ll_delete), slot 6 (ll_item) and slot 8 (tv_item_delete), in
     * that order.
     */
    private ItemCourseHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.drasavel.app.widget.SwipeItemLayout.SwipeItemLayout) bindings[0];
        // This clears the tag that marked the view for mapBindings, once the view has been
        // captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // This records the binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // Marking everything dirty makes the first pass bind the views even before any entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and setEntity uses 0x2; executeBindings tests the
                // mask 0x6, so either bit recomputes every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setEntity or invalidateAll call until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to setHandler and id 19 goes to setEntity. Any other id returns false. An
        // argument of the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_course.entity.CourseHomeworkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // No dirty bit is set and no rebind is requested here, so changing only the handler starts
        // no binding pass.
        this.mHandler = Handler;
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.main.new_course.entity.CourseHomeworkEntity Entity) {
        // The order is store, mark bit 0x2 under the lock, notify listeners of property 19, then
        // schedule the rebind.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields there is nothing to react to, so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setEntity that runs during binding sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        com.drasavel.app.main.new_course.entity.CourseHomeworkEntity entity = mEntity;
        // entity.isHomeworkPass()
        boolean entityIsHomeworkPass = false;
        // entity.isHomeworkChecking()
        boolean entityIsHomeworkChecking = false;
        // entity.getHomeworkTip()
        java.lang.String entityHomeworkTip = null;
        // entity.isHomeworkChecking() ? @color/theme_grey : @color/theme_red
        int entityIsHomeworkCheckingThemeGreyThemeRed = 0;
        // entity.isHomeworkPass() ? View.GONE : View.VISIBLE
        int entityIsHomeworkPassViewGONEViewVISIBLE = 0;
        // entity.isHomeworkPass() ? View.VISIBLE : View.GONE
        int entityIsHomeworkPassViewVISIBLEViewGONE = 0;
        // entity.getHomeworkTitle()
        java.lang.String entityHomeworkTitle = null;
        // entity.isHomeworkPass() ? circle_shape_green : circle_shape_red
        android.graphics.drawable.Drawable entityIsHomeworkPassContentGetDrawableRDrawableCircleShapeGreenContentGetDrawableRDrawableCircleShapeRed = null;
        // entity.getHomeworkTime()
        java.lang.String entityHomeworkTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves the defaults: null strings and false flags. The row then
                // shows a red circle, a red tip, mboundView3 gone and mboundView4 visible.
                if (entity != null) {
                    // read entity.getHomeworkTitle()
                    entityHomeworkTitle = entity.getHomeworkTitle();
                    // read entity.getHomeworkTip()
                    entityHomeworkTip = entity.getHomeworkTip();
                    // read entity.isHomeworkChecking()
                    entityIsHomeworkChecking = entity.isHomeworkChecking();
                    // read entity.getHomeworkTime()
                    entityHomeworkTime = entity.getHomeworkTime();
                    // read entity.isHomeworkPass()
                    entityIsHomeworkPass = entity.isHomeworkPass();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityIsHomeworkChecking) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityIsHomeworkPass) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read entity.isHomeworkChecking() ? @color/theme_grey : @color/theme_red
            entityIsHomeworkCheckingThemeGreyThemeRed = entityIsHomeworkChecking ? getColorFromResource(mboundView5, R.color.theme_grey) : getColorFromResource(mboundView5, R.color.theme_red);
                // read entity.isHomeworkPass() ? View.GONE : View.VISIBLE
                entityIsHomeworkPassViewGONEViewVISIBLE = ((entityIsHomeworkPass) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read entity.isHomeworkPass() ? View.VISIBLE : View.GONE
                entityIsHomeworkPassViewVISIBLEViewGONE = ((entityIsHomeworkPass) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.isHomeworkPass() ? circle_shape_green : circle_shape_red
                entityIsHomeworkPassContentGetDrawableRDrawableCircleShapeGreenContentGetDrawableRDrawableCircleShapeRed = ((entityIsHomeworkPass) ? getDrawableFromResource(mboundView1, R.drawable.circle_shape_green) : getDrawableFromResource(mboundView1, R.drawable.circle_shape_red));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, an entity with isHomeworkPass true gets the green circle, mboundView3
            // VISIBLE and mboundView4 GONE; false gives the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, entityIsHomeworkPassContentGetDrawableRDrawableCircleShapeGreenContentGetDrawableRDrawableCircleShapeRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityHomeworkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityHomeworkTime);
            // The two visibilities are complements, so exactly one of the two layouts is shown.
            this.mboundView3.setVisibility(entityIsHomeworkPassViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(entityIsHomeworkPassViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityHomeworkTip);
            // The colour is resolved through mboundView5's resources and depends only on
            // isHomeworkChecking, not on the pass state.
            this.mboundView5.setTextColor(entityIsHomeworkCheckingThemeGreyThemeRed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
