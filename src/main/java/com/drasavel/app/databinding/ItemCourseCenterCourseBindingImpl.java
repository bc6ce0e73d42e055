/*
 * Fills a course-center row from a VipCenter. setEntity stores the entity, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads the product name, range, course count and two
 * price strings, converts the prices to whole numbers and writes five text views. invalidateAll
 * sets bit 0x2 instead, which forces the same full pass. mDirtyFlags is read and changed only
 * under synchronized(this), so a change made during a pass is kept for the next one.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.api.course_center.pojo.response.VipCenter;

public class ItemCourseCenterCourseBindingImpl extends ItemCourseCenterCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id take slots 6 to 13; together with the tagged slots 0 to 5, these make the
     * 14 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.tv_students, 7);
        sViewsWithIds.put(R.id.tv_go, 8);
        sViewsWithIds.put(R.id.ll_part, 9);
        sViewsWithIds.put(R.id.rl_free, 10);
        sViewsWithIds.put(R.id.tv_free_1, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_free_price, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCourseCenterCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCourseCenterCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order: for example,
        // slot 1 becomes tvName and slot 12 becomes the TimeRunTextView tvTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[9], (android.widget.RelativeLayout) bindings[10], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (com.drasavel.app.widget.TimeRunTextView) bindings[12]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags only on the root and on the five text views that this class
        // writes to.
        this.mboundView0.setTag(null);
        this.tvChoosePeople.setTag(null);
        this.tvKejie.setTag(null);
        this.tvName.setTag(null);
        this.tvShiyong.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops a pending 0x1 bit, which does no harm because 0x2 alone also
            // satisfies the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the entity variable id, the same one used in notifyPropertyChanged below; any
        // other id returns false, and a value that is not a VipCenter fails the cast.
        if (19 == variableId) {
            setEntity((com.drasavel.app.api.course_center.pojo.response.VipCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable VipCenter Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Reads and clears the flags together, so a setEntity call during this pass leaves its own
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.api.course_center.pojo.response.VipCenter entity = mEntity;
        java.lang.String entityProductOrigPrice = null;
        java.lang.String entityProductRange = null;
        java.lang.String entityProductPrice = null;
        int entityProductCourseNum = 0;
        java.lang.String entityProductName = null;
        java.lang.Double entityProductOrigPriceDouble = null;
        java.lang.Double entityProductPriceDouble = null;
        int entityProductOrigPriceIntValue = 0;
        int entityProductPriceIntValue = 0;
        java.lang.String courseNumText = null;
        java.lang.String origPriceText = null;
        java.lang.String memberPriceText = null;

        // The course count text is a literal prefix, the count and a literal suffix; with a null
        // entity the count shown is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves every string null and the course count 0, so both prices
                // show as 0 and the name and range views are cleared.
                if (entity != null) {
                    // read entity.productOrigPrice
                    entityProductOrigPrice = entity.getProductOrigPrice();
                    // read entity.productRange
                    entityProductRange = entity.getProductRange();
                    // read entity.productPrice
                    entityProductPrice = entity.getProductPrice();
                    // read entity.productName
                    entityProductName = entity.getProductName();
                    // read entity.productCourseNum
                    entityProductCourseNum = entity.getProductCourseNum();
                }


                // read Double.valueOf(entity.productOrigPrice)
                entityProductOrigPriceDouble = entityProductOrigPrice != null ? Double.valueOf(entityProductOrigPrice) : null;
                // read Double.valueOf(entity.productPrice)
                entityProductPriceDouble = entityProductPrice != null ? Double.valueOf(entityProductPrice) : null;

            // A null price string skips conversion and shows 0. Double.valueOf throws
            // NumberFormatException for a non-numeric string, and nothing here catches it.
            // intValue truncates, so "199.9" is shown as 199 between the literal prefix and
            // suffix.
            if(entityProductOrigPriceDouble != null) {
                // read Double.valueOf(entity.productOrigPrice).intValue()
                entityProductOrigPriceIntValue = entityProductOrigPriceDouble.intValue();
            }

            // The member price follows the same path: "99" parses to 99.0 and is shown as 99.
            if(entityProductPriceDouble != null) {
                // read Double.valueOf(entity.productPrice).intValue()
                entityProductPriceIntValue = entityProductPriceDouble.intValue();
            }

                // read "课程：" + entity.productCourseNum + "个"
                courseNumText = "课程：" + entityProductCourseNum + "个";
                // read "原价" + Double.valueOf(entity.productOrigPrice).intValue() + "元/年"
                origPriceText = "原价" + entityProductOrigPriceIntValue + "元/年";
                // read "会员价" + Double.valueOf(entity.productPrice).intValue() + "元/年"
                memberPriceText = "会员价" + entityProductPriceIntValue + "元/年";

        }
        // tvChoosePeople receives the member price text and tvTeacher the original price text; the
        // view-to-value mapping is set only here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoosePeople, memberPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKejie, courseNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShiyong, entityProductRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, origPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
