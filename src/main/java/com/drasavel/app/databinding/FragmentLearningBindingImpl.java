/*
 * Implements the learning screen binding: it maps 23 view slots from the inflated root, then keeps
 * several views in sync with the bound variables. A VIP level above zero shows the level badge,
 * and the current tab index picks a selected or normal top icon for each of four tab labels. One
 * reused OnClickListenerImpl forwards clicks from eight views to the ClickHandler. Setters write a
 * field, raise a bit in mDirtyFlags under this object's lock and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose bits are set.
 */
package com.drasavel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasavel.app.R;

public class FragmentLearningBindingImpl extends FragmentLearningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 22 come from view IDs. Slots 0 to 9 are the root and the nine views whose
        // tags the constructor clears, which are the ones carrying bound listeners, visibility or
        // drawables.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 10);
        sViewsWithIds.put(R.id.iv_header, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_xiao_vip_end_time, 13);
        sViewsWithIds.put(R.id.tv_chu_vip_end_time, 14);
        sViewsWithIds.put(R.id.tv_hui_vip_end_time, 15);
        sViewsWithIds.put(R.id.ll_no_vip, 16);
        sViewsWithIds.put(R.id.ll_login, 17);
        sViewsWithIds.put(R.id.tv_today, 18);
        sViewsWithIds.put(R.id.tv_all_progress, 19);
        sViewsWithIds.put(R.id.rl_is_vip, 20);
        sViewsWithIds.put(R.id.ll_item, 21);
        sViewsWithIds.put(R.id.vp2, 22);
    }
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover indices 0 to 22; the root NestedScrollView is slot 0 and becomes the
        // nets field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the superclass parameters: for example, ivGoVip is slot
        // 9, ivHeader slot 11 and ivVipLv slot 1. Reordering either side breaks the casts or swaps
        // views silently.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Only the ten views from slots 0 to 9 have their tags cleared, since those are the views
        // this class updates.
        this.ivGoVip.setTag(null);
        this.ivVipLv.setTag(null);
        this.nets.setTag(null);
        this.tvExam.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvGoVip.setTag(null);
        this.tvLearningCourse.setTag(null);
        this.tvLearningVipCourse.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which is part of every mask tested in executeBindings (0x11,
                // 0x12 and 0x18). The next pass therefore refreshes the badge visibility, the tab
                // icons and the listeners together.
                mDirtyFlags = 0x10L;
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
        // An unknown variable id returns false without touching any field, so the caller can
        // detect a variable this layout does not declare.
        boolean variableSet = true;
        // 19: entity, 2: curTab, 6: study, 4: handler
        if (19 == variableId) {
            setEntity((com.drasavel.app.api.learning.pojo.response.VipStateResponse) variable);
        }
        else if (2 == variableId) {
            setCurTab((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setStudy((com.drasavel.app.api.learning.pojo.response.StudyCount) variable);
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
    public void setEntity(@Nullable com.drasavel.app.api.learning.pojo.response.VipStateResponse Entity) {
        // Raises bit 0x1, which only the badge visibility mask includes, so a new entity refreshes
        // the badge and nothing else.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCurTab(@Nullable java.lang.Integer CurTab) {
        // Bit 0x2 drives only the four tab icons.
        this.mCurTab = CurTab;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setStudy(@Nullable com.drasavel.app.api.learning.pojo.response.StudyCount Study) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mStudy, so no view changes from it.
        this.mStudy = Study;
    }
    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // Bit 0x8 rebuilds the shared listener for all eight clickable views.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Returns false because this binding observes no fields: the constructor passes a local field
     * count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so bits raised by setters during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.api.learning.pojo.response.VipStateResponse entity = mEntity;
        java.lang.Integer curTab = mCurTab;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        int entityVipLVVISIBLEEntityVipLVGone = 0;
        Drawable tvExamAndroidDrawableTabIndex3AndroidDrawableIcExamSelectedAndroidDrawableIcExamNormal = null;
        Drawable tvLearningCourseAndroidDrawableTabIndex0AndroidDrawableIcLearningSelectedAndroidDrawableIcLearningNormal = null;
        Drawable tvLearningVipCourseAndroidDrawableTabIndex1AndroidDrawableIcVipSelectedAndroidDrawableIcVipNormal = null;
        Drawable tvFavoriteAndroidDrawableTabIndex2AndroidDrawableIcFavoriteSelected1AndroidDrawableIcFavoriteNormal1 = null;
        OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListenerImpl = null;

        // Example: with a null entity, vipLv reads as 0, 0 > 0 is false, and ivVipLv becomes GONE;
        // with vipLv 2 it becomes VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

                // read entity.vipLv
                int entityVipLV = entity != null ? entity.getVipLv() : 0;
                // read entity.vipLv > 0
                boolean entityVipLVInt0 = entityVipLV > 0;
                if((dirtyFlags & 0x11L) != 0) {
                    if(entityVipLVInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read entity.vipLv > 0 ? View.VISIBLE : View.GONE
                entityVipLVVISIBLEEntityVipLVGone = ((entityVipLVInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns a null curTab into 0, so with no tab set the learning-course icon shows
        // as selected. With curTab 2, only the favorite icon is selected. A value outside 0 to 3,
        // such as 5, leaves all four icons normal.
        if ((dirtyFlags & 0x12L) != 0) {

                // read curTab
                int tabIndex = ViewDataBinding.safeUnbox(curTab);
                // read curTab == 3
                boolean tabIndexInt3 = tabIndex == 3;
                // read curTab == 0
                boolean tabIndexInt0 = tabIndex == 0;
                // read curTab == 1
                boolean tabIndexInt1 = tabIndex == 1;
                // read curTab == 2
                boolean tabIndexInt2 = tabIndex == 2;

                if((dirtyFlags & 0x12L) != 0) {
                    if(tabIndexInt3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(tabIndexInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(tabIndexInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(tabIndexInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read curTab == 3 ? R.drawable.ic_exam_selected : R.drawable.ic_exam_normal
                tvExamAndroidDrawableTabIndex3AndroidDrawableIcExamSelectedAndroidDrawableIcExamNormal = getDrawableFromResource(tvExam, ((tabIndexInt3) ? (R.drawable.ic_exam_selected) : (R.drawable.ic_exam_normal)));
                // read curTab == 0 ? R.drawable.ic_learning_selected : R.drawable.ic_learning_normal
                tvLearningCourseAndroidDrawableTabIndex0AndroidDrawableIcLearningSelectedAndroidDrawableIcLearningNormal = getDrawableFromResource(tvLearningCourse, ((tabIndexInt0) ? (R.drawable.ic_learning_selected) : (R.drawable.ic_learning_normal)));
                // read curTab == 1 ? R.drawable.ic_vip_selected : R.drawable.ic_vip_normal
                tvLearningVipCourseAndroidDrawableTabIndex1AndroidDrawableIcVipSelectedAndroidDrawableIcVipNormal = getDrawableFromResource(tvLearningVipCourse, ((tabIndexInt1) ? (R.drawable.ic_vip_selected) : (R.drawable.ic_vip_normal)));
                // read curTab == 2 ? R.drawable.ic_favorite_selected1 : R.drawable.ic_favorite_normal1
                tvFavoriteAndroidDrawableTabIndex2AndroidDrawableIcFavoriteSelected1AndroidDrawableIcFavoriteNormal1 = getDrawableFromResource(tvFavorite, ((tabIndexInt2) ? (R.drawable.ic_favorite_selected1) : (R.drawable.ic_favorite_normal1)));
        }
        // A null handler leaves the local listener null, which clears the click listeners on the
        // eight views below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (handler != null) {
                    // read handler::onClick
                    mHandlerOnClickAndroidViewViewOnClickListenerImpl = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // ivGoVip, tvGoVip, the four tab labels, tvLogin and tvRegister all share one listener,
        // and the handler receives the clicked view to tell them apart.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivGoVip.setOnClickListener(mHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.tvExam.setOnClickListener(mHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.tvFavorite.setOnClickListener(mHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.tvGoVip.setOnClickListener(mHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.tvLearningCourse.setOnClickListener(mHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.tvLearningVipCourse.setOnClickListener(mHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.tvLogin.setOnClickListener(mHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.tvRegister.setOnClickListener(mHandlerOnClickAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on an entity change or on a full invalidate, using the visibility computed
            // earlier under the same mask.
            this.ivVipLv.setVisibility(entityVipLVVISIBLEEntityVipLVGone);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Sets each label's top compound drawable; each drawable was loaded from resources
            // against that label's own view.
            TextViewBindingAdapter.setDrawableTop(this.tvExam, tvExamAndroidDrawableTabIndex3AndroidDrawableIcExamSelectedAndroidDrawableIcExamNormal);
            TextViewBindingAdapter.setDrawableTop(this.tvFavorite, tvFavoriteAndroidDrawableTabIndex2AndroidDrawableIcFavoriteSelected1AndroidDrawableIcFavoriteNormal1);
            TextViewBindingAdapter.setDrawableTop(this.tvLearningCourse, tvLearningCourseAndroidDrawableTabIndex0AndroidDrawableIcLearningSelectedAndroidDrawableIcLearningNormal);
            TextViewBindingAdapter.setDrawableTop(this.tvLearningVipCourse, tvLearningVipCourseAndroidDrawableTabIndex1AndroidDrawableIcVipSelectedAndroidDrawableIcVipNormal);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener, instead of
            // one that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight through to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): curTab
        flag 2 (0x4L): study
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
