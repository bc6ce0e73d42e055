/*
 * Binds the new-training screen's layout to three variables: a training info entity, an
 * apply-state entity and a click handler. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits and,
 * for each bit group, reads the getters, builds display strings and visibilities, and pushes them
 * into the views. Entity data drives the text fields and state data drives which panels and the
 * join button show. The handler is wrapped in one reused OnClickListenerImpl shared by six
 * clickable views, and the constructor's invalidateAll call triggers the first full bind.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_training.entity.TrainingApplyStateEntity;
import com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity;

public class ActivityNewTrainingBindingImpl extends ActivityNewTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that are looked up by id to fixed slots 25 through 39 of the 40-slot bindings
     * array built in the constructor; the other slots are filled by mapBindings from the layout
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_refresh, 25);
        sViewsWithIds.put(R.id.sv_page, 26);
        sViewsWithIds.put(R.id.iv_cover, 27);
        sViewsWithIds.put(R.id.ll_data, 28);
        sViewsWithIds.put(R.id.rl_top, 29);
        sViewsWithIds.put(R.id.tv_finish_percent, 30);
        sViewsWithIds.put(R.id.finishProgressbar, 31);
        sViewsWithIds.put(R.id.tl_tab, 32);
        sViewsWithIds.put(R.id.vp_btn_page, 33);
        sViewsWithIds.put(R.id.ll_notice, 34);
        sViewsWithIds.put(R.id.tbv_text, 35);
        sViewsWithIds.put(R.id.iv_notice_close, 36);
        sViewsWithIds.put(R.id.rv_cell, 37);
        sViewsWithIds.put(R.id.ll_comment, 38);
        sViewsWithIds.put(R.id.et_comment, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created on the first bind that has a non-null handler and then reused, so binding a new
     * handler only swaps the wrapped value instead of allocating a new listener.
     */
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1 entity, 0x2 stateEntity, 0x4 handler, 0x8 everything.
     * executeBindings also ORs higher bits into its local copy to choose which branch-only strings
     * to build. It starts as all ones and is replaced by 0x8 when the constructor calls
     * invalidateAll, and it is read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks root and fills a 40-slot array (indexes 0 to 39), which
     * the private constructor casts into typed fields.
     */
    public ActivityNewTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must agree with sViewsWithIds and the layout, or a cast fails or a view is
     * null. The 0 passed to super is the local field count, which fits onFieldChange never
     * tracking observables.
     */
    private ActivityNewTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[39]
            , (com.drasavel.app.widget.ColorArcProgressBar) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (com.drasavel.app.widget.ColorArcProgressBar) bindings[16]
            , (com.drasavel.app.widget.circlerefresh.CircleRefreshLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[35]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (com.drasavel.app.widget.WrapContentHeightViewPager) bindings[33]
            );
        // Clears the tag on each bound view after mapping, so the views carry no leftover tag.
        this.ivBack.setTag(null);
        this.ivBackToTop.setTag(null);
        this.ivCoverSwitch.setTag(null);
        this.ivSetting.setTag(null);
        this.joinProgressbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvJoin.setTag(null);
        this.tvSend.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view can find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already satisfies every group mask (0x9, 0xa,
                // 0xc) tested in executeBindings, so the other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 set by invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; each id matches the one that setter
        // passes to notifyPropertyChanged. A value of the wrong type throws ClassCastException at
        // the cast, and an unknown id returns false without changing any state.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity) variable);
        }
        else if (9 == variableId) {
            setStateEntity((com.drasavel.app.main.new_training.entity.TrainingApplyStateEntity) variable);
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
    public void setEntity(@Nullable TrainingBaseInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks only the entity bit, so executeBindings recomputes the text group (mask 0x9)
            // and leaves the state and handler work alone. The field is written before the lock
            // and the flag under it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding about the change before the rebind is
        // requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setStateEntity(@Nullable TrainingApplyStateEntity StateEntity) {
        this.mStateEntity = StateEntity;
        synchronized(this) {
            // 0x2 selects the visibility group (mask 0xa) on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 selects the listener group (mask 0xc); a null handler still clears the listeners
            // on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind; only the
     * setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under one lock, so a setter called while the views are
        // being updated marks its bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        TrainingBaseInfoEntity entity = mEntity;
        TrainingApplyStateEntity stateEntity = mStateEntity;
        ClickHandler handler = mHandler;
        // other field variables
        java.lang.String entityGetTrainingTaskType = null;
        java.lang.String entityGetTrainingCompleteUserCount = null;
        java.lang.String entityGetTrainingId = null;
        java.lang.String entityGetTrainingJoinedPeople = null;
        java.lang.String entityGetTrainingName = null;
        float entityGetTrainingAllCredit = 0.0f;
        float entityGetTrainingUserCredit = 0.0f;
        boolean isTypeOne = false;
        java.lang.String joinedPeopleText = null;
        java.lang.String completeUserCountText = null;
        java.lang.String allCreditText = null;
        java.lang.String trainingIdText = null;
        java.lang.String unitText = null;
        java.lang.String earnedLabelText = null;
        java.lang.String userCreditIntText = null;
        java.lang.String userCreditText = null;
        java.lang.String totalCreditText = null;
        java.lang.String totalCourseText = null;
        java.lang.String totalText = null;
        java.lang.String userCreditDisplayText = null;
        java.lang.String stateEntityGetState = null;
        boolean stateEntityIsJoined = false;
        boolean stateIsZero = false;
        boolean stateIsThree = false;
        boolean stateIsHidden = false;
        java.lang.String progressLabelText = null;
        int joinedVisibility = 0;
        int notJoinedVisibility = 0;
        int joinButtonVisibility = 0;
        int progressVisibility = 0;
        OnClickListenerImpl handlerOnClickListener = null;

        // Entity group, run when the entity changed or everything was invalidated. With a null
        // entity every getter value keeps its default, so isTypeOne is false and the credit shows
        // as 0.0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    entityGetTrainingTaskType = entity.getTrainingTaskType();
                    entityGetTrainingCompleteUserCount = entity.getTrainingCompleteUserCount();
                    entityGetTrainingAllCredit = entity.getTrainingAllCredit();
                    entityGetTrainingId = entity.getTrainingId();
                    entityGetTrainingJoinedPeople = entity.getTrainingJoinedPeople();
                    entityGetTrainingName = entity.getTrainingName();
                }

                // A null task type leaves isTypeOne false, so the class-hour wording and float
                // formatting apply.
                if (entityGetTrainingTaskType != null) {
                    // task type "1" counts courses instead of class hours
                    isTypeOne = entityGetTrainingTaskType.equals("1");
                }
            // Adds branch bits to the local copy only: 0x200 and 0x8000 for type one, 0x100 and
            // 0x4000 otherwise. Later blocks use them to build only the credit and total strings
            // that the chosen branch displays.
            if((dirtyFlags & 0x9L) != 0) {
                if(isTypeOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // String.valueOf on a null String and string concatenation with null both yield
                // the text null, so a missing count, id or people value appears literally in the
                // view.
                completeUserCountText = java.lang.String.valueOf(entityGetTrainingCompleteUserCount);
                allCreditText = java.lang.String.valueOf(entityGetTrainingAllCredit);
                trainingIdText = ("\u73ed\u7ea7\u7f16\u53f7\uff1a(") + (entityGetTrainingId) + (")");
                joinedPeopleText = ("\u603b\u8ba1") + (entityGetTrainingJoinedPeople) + ("\u4eba");
                unitText = isTypeOne ? " \u95e8\u6570" : " \u5b66\u65f6";
                earnedLabelText = isTypeOne ? " \u5df2\u5b8c\u6210\u95e8\u6570" : " \u5df2\u83b7\u5b66\u65f6";
        }

        // State group, run when the state entity changed or everything was invalidated. A null
        // state entity leaves isJoined false and the state null, which shows the not-joined
        // panels, hides the join button and keeps progress visible.
        if ((dirtyFlags & 0xaL) != 0) {

                if (stateEntity != null) {
                    stateEntityIsJoined = stateEntity.isJoined();
                    stateEntityGetState = stateEntity.getState();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateEntityIsJoined) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // 0 and 8 are View.VISIBLE and View.GONE. The joined and not-joined values are
                // always opposite, so exactly one of the two panel sets shows.
                joinedVisibility = stateEntityIsJoined ? 0 : 8;
                progressLabelText = stateEntityIsJoined ? "\u5b8c\u6210\u8fdb\u5ea6" : "\u5b8c\u6210\u7387";
                notJoinedVisibility = stateEntityIsJoined ? 8 : 0;

                if (stateEntityGetState != null) {
                    stateIsZero = stateEntityGetState.equals("0");
                    stateIsThree = stateEntityGetState.equals("3");
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateIsThree) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // The join button shows only for state "0"; for example, state "3" gives 8 and
                // hides it.
                joinButtonVisibility = stateIsZero ? 0 : 8;
        }

        // If the handler is null, this block is skipped and handlerOnClickListener stays null, so
        // the later setOnClickListener calls remove any earlier listener.
        if (((dirtyFlags & 0xcL) != 0) && (handler != null)) {
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }

        // 0x400000 was set above only when the state is not "3", so the "6" check runs only when
        // the "3" check failed.
        if (((dirtyFlags & 0x400000L) != 0) && (stateEntityGetState != null)) {
            stateIsHidden = stateEntityGetState.equals("6");
        }

        // 0x300 means the entity group ran with either branch bit set; the user credit is read
        // once and only the string for the chosen branch is built.
        if ((dirtyFlags & 0x300L) != 0) {

                if (entity != null) {
                    entityGetTrainingUserCredit = entity.getTrainingUserCredit();
                }
            if ((dirtyFlags & 0x200L) != 0) {
                // Type one truncates toward zero through the int cast: a credit of 3.7 shows as 3.
                userCreditIntText = "" + ((int) entityGetTrainingUserCredit);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // Other task types keep the float text: 3.7 shows as 3.7 and 4 shows as 4.0.
                userCreditText = java.lang.String.valueOf(entityGetTrainingUserCredit);
            }
        }

        // Built only for non-type-one entities and keeps the float, so an all-credit of 12 puts
        // 12.0 inside the total text.
        if ((dirtyFlags & 0x4000L) != 0) {
            totalCreditText = ("(\u603b\u8ba1") + (entityGetTrainingAllCredit) + ("\u5b66\u65f6)");
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            // Type one casts to int, so the same 12 gives 12 inside the course total, and 12.9
            // would also give 12.
            totalCourseText = ("(\u603b\u8ba1") + ((int) entityGetTrainingAllCredit) + ("\u95e8)");
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Picks the string whose branch bit built it; the other one is still null here and
            // goes unused.
            totalText = !isTypeOne ? totalCreditText : totalCourseText;
            userCreditDisplayText = isTypeOne ? userCreditIntText : userCreditText;
        }

        // Runs after the 0x400000 check: state "6" arrives here already true, state "3" is set
        // true here, and any other state such as "1" leaves it false, giving progressVisibility 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // progress is hidden for state "3" or "6"
            if (stateIsThree) {
                stateIsHidden = true;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(stateIsHidden) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            progressVisibility = stateIsHidden ? 8 : 0;
        }

        // Applied to all six clickable views at once; they share one listener, so the handler must
        // tell them apart by the View passed to onClick.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBack.setOnClickListener(handlerOnClickListener);
            this.ivBackToTop.setOnClickListener(handlerOnClickListener);
            this.ivCoverSwitch.setOnClickListener(handlerOnClickListener);
            this.ivSetting.setOnClickListener(handlerOnClickListener);
            this.tvJoin.setOnClickListener(handlerOnClickListener);
            this.tvSend.setOnClickListener(handlerOnClickListener);
        }
        // View writes come after all values are computed and use the same masks, so only views
        // whose inputs changed are touched; the progress label's wording follows isJoined.
        if ((dirtyFlags & 0xaL) != 0) {
            this.joinProgressbar.setVisibility(progressVisibility);
            this.mboundView1.setVisibility(notJoinedVisibility);
            this.mboundView11.setVisibility(notJoinedVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, progressLabelText);
            this.mboundView14.setVisibility(progressVisibility);
            this.mboundView15.setVisibility(notJoinedVisibility);
            this.mboundView3.setVisibility(joinedVisibility);
            this.mboundView8.setVisibility(joinedVisibility);
            this.tvJoin.setVisibility(joinButtonVisibility);
        }
        // Entity texts: mboundView12 gets the raw joined-people string, while mboundView10 gets it
        // wrapped in a fixed prefix and suffix.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, joinedPeopleText);
            TextViewBindingAdapter.setText(this.mboundView12, entityGetTrainingJoinedPeople);
            TextViewBindingAdapter.setText(this.mboundView2, allCreditText);
            TextViewBindingAdapter.setText(this.mboundView21, trainingIdText);
            TextViewBindingAdapter.setText(this.mboundView4, userCreditDisplayText);
            TextViewBindingAdapter.setText(this.mboundView5, unitText);
            TextViewBindingAdapter.setText(this.mboundView6, earnedLabelText);
            TextViewBindingAdapter.setText(this.mboundView7, totalText);
            TextViewBindingAdapter.setText(this.mboundView9, completeUserCountText);
            TextViewBindingAdapter.setText(this.tvTitle, entityGetTrainingName);
        }
    }
    /**
     * Adapts ClickHandler to View.OnClickListener, so one instance can be pointed at a new handler
     * without being replaced on the views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the views' listeners
            // instead of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. value is non-null here because executeBindings
            // only hands the wrapper to views after setValue received a non-null handler.
            value.onClick(arg0); 
        }
    }
}
