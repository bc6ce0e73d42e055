/*
 * Fills the profile screen's binding from an indexed array of located views and keeps it in step
 * with three variables: a profile entity, a click handler and a title. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under a lock and updates only the views whose mask matches. The entity feeds the info,
 * period and course-count text views, the handler becomes the click listener of ibBack and
 * ivSelect, and the title goes to tvTitle.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Slots 9 to 19 hold views found by id alone; they carry no expressions, so the
        // constructor leaves their tags as they are.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 9);
        sViewsWithIds.put(R.id.iv_background, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.ll_shader, 12);
        sViewsWithIds.put(R.id.ll_toolbar, 13);
        sViewsWithIds.put(R.id.cp_require_course, 14);
        sViewsWithIds.put(R.id.tv_require_progress, 15);
        sViewsWithIds.put(R.id.cp_optional_course, 16);
        sViewsWithIds.put(R.id.tv_optional_progress, 17);
        sViewsWithIds.put(R.id.tv_study_time, 18);
        sViewsWithIds.put(R.id.learning_chart, 19);
    }
    /**
     * Created once, when a handler first arrives, and reused on later passes with only its handler
     * replaced.
     */
    private com.drasavel.app.databinding.ActivityProfileBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // bit 0: entity, bit 1: handler, bit 2: title, bit 3: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 20-element array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.drasavel.app.widget.CircleProgress) bindings[16]
            , (com.drasavel.app.widget.CircleProgress) bindings[14]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.drasavel.app.widget.StudyChartView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked the bound views in slots 0 to 8 once those views are
        // located.
        this.ibBack.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces one full first pass, so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies all three masks used in executeBindings (0x9, 0xa, 0xc), so one
                // pass refreshes the entity, handler and title views.
                mDirtyFlags = 0x8L;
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
        // Ids 19, 4 and 12 route to entity, handler and title, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.profile.entity.ProfileEntity) variable);
        }
        else if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.drasavel.app.main.profile.entity.ProfileEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity; OR keeps the bits set by the other setters until the next
            // pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Only schedules executeBindings, so setting the entity, handler and title in a row leads
        // to a single pass.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter called during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.main.profile.entity.ProfileEntity entity = mEntity;
        java.lang.String entityInfo = null;
        // The counts default to 0 and stay 0 when the entity is null.
        int entityClass4ComputerInteger = 0;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        int entityClass4Face2FaceInteger = 0;
        java.lang.String title = mTitle;
        int entityClass4Mobile = 0;
        java.lang.String entityPeriod = null;
        java.lang.String entityClass4Computer = null;
        java.lang.String entityClass4MobileJavaLangStringValueOf = null;
        java.lang.String entityClass4Face2Face = null;
        java.lang.String entityClass4ComputerJavaLangStringValueOf = null;
        java.lang.String entityClass4Face2FaceJavaLangStringValueOf = null;
        com.drasavel.app.databinding.ActivityProfileBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListenerImpl = null;

        // 0x9 is the entity bit 0x1 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null entity, info and period stay null while the counts stay 0, so the
                // count views show "0". With class4Computer equal to 12, String.valueOf gives "12"
                // for mboundView6.
                if (entity != null) {
                    // read entity.info
                    entityInfo = entity.getInfo();
                    // read entity.class4Computer
                    entityClass4ComputerInteger = entity.getClass4Computer();
                    // read entity.class4Face2Face
                    entityClass4Face2FaceInteger = entity.getClass4Face2Face();
                    // read entity.class4Mobile
                    entityClass4Mobile = entity.getClass4Mobile();
                    // read entity.period
                    entityPeriod = entity.getPeriod();
                }


                // read String.valueOf(entity.class4Computer)
                entityClass4Computer = java.lang.String.valueOf(entityClass4ComputerInteger);
                // read String.valueOf(entity.class4Mobile)
                entityClass4MobileJavaLangStringValueOf = java.lang.String.valueOf(entityClass4Mobile);
                // read String.valueOf(entity.class4Face2Face)
                entityClass4Face2Face = java.lang.String.valueOf(entityClass4Face2FaceInteger);
                // read String.valueOf(entity.class4Computer)
                entityClass4ComputerJavaLangStringValueOf = entityClass4Computer;
                // read String.valueOf(entity.class4Mobile)
                entityClass4Face2FaceJavaLangStringValueOf = entityClass4MobileJavaLangStringValueOf;
        }
        // 0xa is the handler bit 0x2 or 0x8; a null handler leaves the listener null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (handler != null) {
                    // read handler::onClick
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener = new com.drasavel.app.databinding.ActivityProfileBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the cached listener with the new handler inside it.
                    mHandlerOnClickAndroidViewViewOnClickListenerImpl = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Same mask as the block above: both buttons share one listener, and a null listener
        // removes any previous one.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ibBack.setOnClickListener(mHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.ivSelect.setOnClickListener(mHandlerOnClickAndroidViewViewOnClickListenerImpl);
        }
        // All entity-derived texts are written together whenever the entity bit or the
        // full-refresh bit is set, even if only one field changed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityClass4ComputerJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityClass4Face2FaceJavaLangStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, entityClass4Face2Face);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, entityPeriod);
        }
        // 0xc is the title bit 0x4 or 0x8; a null title is passed to tvTitle as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * Forwards View clicks to the ClickHandler; setValue returns null for a null handler, so
     * nothing is attached in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Runs only on an attached listener, and setValue has already checked that listener's
            // value for null.
            this.value.onClick(view); 
        }
    }
}
