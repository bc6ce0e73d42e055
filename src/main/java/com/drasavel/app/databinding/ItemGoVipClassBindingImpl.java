/*
 * Concrete binding for item_go_vip_class that copies fields of a ProductClassListResponse into
 * five text views. setEntity stores the entity, sets a dirty bit and requests a rebind;
 * invalidateAll, run once by the constructor, sets the full-rebind bit. executeBindings later
 * takes and zeroes the bits under the object lock and, if either bit was set, reads the entity's
 * title, joined persons, teacher name, length and number and writes them out. mDirtyFlags is the
 * state these methods share, always touched inside synchronized(this). The handler slot is stored
 * but plays no part in binding.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasavel.app.R;

public class ItemGoVipClassBindingImpl extends ItemGoVipClassBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array: 6 to 8 are views found only by id, while 0 to
     * 5 hold the root and the five text views written in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.ll_part, 7);
        sViewsWithIds.put(R.id.tv_progree, 8);
    }
    /**
     * Root LinearLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view with no public field; it receives the teacher name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGoVipClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 9 views, one past the highest slot 8
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoVipClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its public field, in parameter order: slot 5 becomes
        // tvChoosePeople, slot 8 tvProgree, slot 1 tvStudents; zero means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to locate the view, so only the root keeps a
        // binding reference.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChoosePeople.setTag(null);
        this.tvPart.setTag(null);
        this.tvStudents.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Queues the first pass even if setEntity is never called; with no entity yet, all five
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x2 is dropped, but 0x4 alone still passes
                // the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.api.learning.pojo.response.ProductClassListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, so the views
        // are untouched by this call.
        this.mHandler = Handler;
    }
    @Override
    public void setEntity(@Nullable com.drasavel.app.api.learning.pojo.response.ProductClassListResponse Entity) {
        this.mEntity = Entity;
        // The lock keeps this OR from racing with executeBindings reading and zeroing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that property 19 changed, before the rebind
        // is queued.
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings for a later frame instead of running it here, so
        // several setter calls in a row end in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: bits set while the texts are being written stay in
        // mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classJoinedPersonsText = null;
        java.lang.String classTitleText = null;
        int classLength = 0;
        java.lang.String classNumberText = null;
        java.lang.String classLength_ = null;
        java.lang.String classNumberText_ = null;
        java.lang.String classTeacherNameText = null;
        java.lang.String classJoinedPersonsText_ = null;
        java.lang.String classTitleText_ = null;
        java.lang.String classTeacherNameText_ = null;
        com.drasavel.app.api.learning.pojo.response.ProductClassListResponse entity = mEntity;
        java.lang.String stringValueOfClassLength = null;

        // 0x6 is the union of both bits, so either a new entity or a full invalidation reaches
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every value stays null and classLength_ falls back to 0
                // below.
                if (entity != null) {
                    // read entity.classTitle
                    classTitleText_ = entity.getClassTitle();
                    // read entity.classJoinedPersons
                    classJoinedPersonsText_ = entity.getClassJoinedPersons();
                    // read entity.classTeacherName
                    classTeacherNameText_ = entity.getClassTeacherName();
                    // read entity.classLength
                    classLength_ = entity.getClassLength();
                    // read entity.classNumber
                    classNumberText_ = entity.getClassNumber();
                }


                // read entity.classTitle
                classTitleText = classTitleText_;
                // read entity.classJoinedPersons
                classJoinedPersonsText = classJoinedPersonsText_;
                // read entity.classTeacherName
                classTeacherNameText = classTeacherNameText_;
                // read entity.classLength
                classLength = classLength_!=null?Integer.parseInt(classLength_):0;
                // The length string is parsed as an int (0 when null) and shown as its integer
                // quotient by 60: "150" gives "2", "59" gives "0". A non-numeric string makes
                // Integer.parseInt throw NumberFormatException during the binding pass.
                stringValueOfClassLength = "" + classLength/60;
                // read entity.classNumber
                classNumberText = classNumberText_;
        }
        // Same mask as the read block, so the texts are written exactly when the values were just
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes cause no needless redraws.
            TextViewBindingAdapter.setText(this.mboundView3, classTeacherNameText);
            // tvChoosePeople gets the computed quotient, not the raw length string.
            TextViewBindingAdapter.setText(this.tvChoosePeople, stringValueOfClassLength);
            TextViewBindingAdapter.setText(this.tvPart, classNumberText);
            TextViewBindingAdapter.setText(this.tvStudents, classJoinedPersonsText);
            TextViewBindingAdapter.setText(this.tvTitle, classTitleText);
        }
    }
    // dirty flags: 0x2L entity changed, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
