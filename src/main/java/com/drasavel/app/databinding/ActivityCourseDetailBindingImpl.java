/*
 * Implements the course-detail binding. A static table maps the layout's 25 slots to included
 * layouts and id-tagged views, and the constructor picks each view or nested binding out of the
 * resulting array. One long of dirty bits records pending work: 0x1 to 0x40 for the seven included
 * bindings, 0x80 for the entity, 0x100 for the handler, 0x200 for the title and 0x400 for a full
 * rebind. Setters set their bit and request a rebind. executeBindings takes and clears the bits,
 * recomputes only the outputs whose inputs changed (three section visibilities, the click listener
 * and the toolbar title), then runs the included bindings.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drasavel.app.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 25 binding slots; setIncludes takes the parent slot, include names, child
        // slots and layout ids. For example, slot 1 (rlContainer) holds the small player in slot
        // 14 and the summary in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_media_player_small1", "layout_course_summary"},
            new int[] {14, 15},
            new int[] {R.layout.layout_media_player_small1, R.layout.layout_course_summary});
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_media_player1", "layout_course_introduction"},
            new int[] {10, 11},
            new int[] {R.layout.layout_media_player1, R.layout.layout_course_introduction});
        sIncludes.setIncludes(5, 
            new String[] {"layout_score"},
            new int[] {12},
            new int[] {R.layout.layout_score});
        sIncludes.setIncludes(6, 
            new String[] {"layout_my_score"},
            new int[] {13},
            new int[] {R.layout.layout_my_score});
        // Views found by android id rather than by binding tag, each mapped to a slot from 16 to
        // 24 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 16);
        sViewsWithIds.put(R.id.ns_container, 17);
        sViewsWithIds.put(R.id.rv_chapter_list, 18);
        sViewsWithIds.put(R.id.rv_lecture_list, 19);
        sViewsWithIds.put(R.id.rv_comment_list, 20);
        sViewsWithIds.put(R.id.ll_comment, 21);
        sViewsWithIds.put(R.id.et_comment, 22);
        sViewsWithIds.put(R.id.ll_downloading, 23);
        sViewsWithIds.put(R.id.tv_downloading_count, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Unnamed container from slot 3; slots 5, 6 and 7 below are the sections whose visibility
     * executeBindings drives.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    // dirty flags
    private long mDirtyFlags = -1;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 25-entry array indexed by the slot
        // numbers declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, matching the localFieldId cases 0 to 6 in
        // onFieldChange; the casts assume each slot holds the type declared in the layout.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (com.drasavel.app.databinding.LayoutCourseIntroductionBinding) bindings[11]
            , (com.drasavel.app.databinding.LayoutMyScoreBinding) bindings[13]
            , (com.drasavel.app.databinding.LayoutMediaPlayer1Binding) bindings[10]
            , (com.drasavel.app.databinding.LayoutMediaPlayerSmall1Binding) bindings[14]
            , (com.drasavel.app.widget.circlerefresh.CircleRefreshLayout) bindings[16]
            , (com.drasavel.app.databinding.LayoutScoreBinding) bindings[12]
            , (com.drasavel.app.databinding.LayoutCourseSummaryBinding) bindings[15]
            , (com.drasavel.app.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tags, which mapBindings needed only to locate these views, so the
        // tags do not linger on the live views.
        this.btnCommitComment.setTag(null);
        this.ivCover.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlContainer.setTag(null);
        // Tags the root view with this binding so a later bind on the same root returns it instead
        // of mapping again.
        setRootTag(root);
        // Schedules the first full bind, so views show the initial (null) variable state before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x400 is contained in each of the masks executeBindings
                // tests (0x480, 0x500, 0x600), so every section recomputes on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated too, so their own views are refreshed when
        // executeBindingsOn runs them.
        layoutToolbar.invalidateAll();
        layoutPlayer.invalidateAll();
        layoutIntroduction.invalidateAll();
        layoutScore.invalidateAll();
        layoutMyScore.invalidateAll();
        layoutPlayerSmall.invalidateAll();
        layoutSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock first; after that each included binding is asked in
            // turn, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        if (layoutIntroduction.hasPendingBindings()) {
            return true;
        }
        if (layoutScore.hasPendingBindings()) {
            return true;
        }
        if (layoutMyScore.hasPendingBindings()) {
            return true;
        }
        if (layoutPlayerSmall.hasPendingBindings()) {
            return true;
        }
        if (layoutSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 19 to setEntity, 4 to setHandler, 12 to setTitle. An unknown id
        // returns false so the caller can tell this layout has no such variable; a wrong object
        // type for a known id fails in the cast.
        if (19 == variableId) {
            setEntity((com.drasavel.app.main.training.entity.CourseEntity) variable);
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

    public void setEntity(@Nullable com.drasavel.app.main.training.entity.CourseEntity Entity) {
        // The field is written before the dirty bit, so when the rebind runs it reads the new
        // entity; the bit 0x80 selects the entity blocks in executeBindings.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers with the same id (19) that setVariable maps to this setter.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // Bit 0x100 selects only the listener and handler blocks; a handler change leaves
        // entity-driven visibility untouched.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x200 selects only the toolbar title update.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding so any lifecycle-aware data they observe
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
        layoutIntroduction.setLifecycleOwner(lifecycleOwner);
        layoutScore.setLifecycleOwner(lifecycleOwner);
        layoutMyScore.setLifecycleOwner(lifecycleOwner);
        layoutPlayerSmall.setLifecycleOwner(lifecycleOwner);
        layoutSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 6 matches one included binding each; a true result means that change
        // needs a rebind, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.drasavel.app.databinding.LayoutMediaPlayer1Binding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.drasavel.app.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutScore((com.drasavel.app.databinding.LayoutScoreBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSummary((com.drasavel.app.databinding.LayoutCourseSummaryBinding) object, fieldId);
            case 4 :
                return onChangeLayoutIntroduction((com.drasavel.app.databinding.LayoutCourseIntroductionBinding) object, fieldId);
            case 5 :
                return onChangeLayoutPlayerSmall((com.drasavel.app.databinding.LayoutMediaPlayerSmall1Binding) object, fieldId);
            case 6 :
                return onChangeLayoutMyScore((com.drasavel.app.databinding.LayoutMyScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(com.drasavel.app.databinding.LayoutMediaPlayer1Binding LayoutPlayer, int fieldId) {
        // Only fieldId 0 from the included player sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.drasavel.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Same pattern for the toolbar: fieldId 0 sets bit 0x2, anything else returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutScore(com.drasavel.app.databinding.LayoutScoreBinding LayoutScore, int fieldId) {
        // The score include sets bit 0x4 on fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSummary(com.drasavel.app.databinding.LayoutCourseSummaryBinding LayoutSummary, int fieldId) {
        // The summary include sets bit 0x8 on fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIntroduction(com.drasavel.app.databinding.LayoutCourseIntroductionBinding LayoutIntroduction, int fieldId) {
        // The introduction include sets bit 0x10 on fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlayerSmall(com.drasavel.app.databinding.LayoutMediaPlayerSmall1Binding LayoutPlayerSmall, int fieldId) {
        // The small player include sets bit 0x20 on fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMyScore(com.drasavel.app.databinding.LayoutMyScoreBinding LayoutMyScore, int fieldId) {
        // The my-score include sets bit 0x40 on fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a setter called during this pass sets
        // fresh bits that schedule a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so each block below works from one consistent
        // snapshot even if a setter changes a field mid-pass.
        com.drasavel.app.main.training.entity.CourseEntity entity = mEntity;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        java.lang.String title = mTitle;
        int entityPermissionEntityShowScoreOpenViewGONEViewVISIBLE = 0;
        int entityPermissionEntityMakeScoreOpenViewGONEViewVISIBLE = 0;
        boolean entityPermissionEntityShowScoreOpen = false;
        boolean entityPermissionEntityMakeScoreOpen = false;
        int entityPermissionEntityCommentOpenViewGONEViewVISIBLE = 0;
        com.drasavel.app.main.training.entity.ScoreEntity entityScoreEntity = null;
        boolean entityPermissionEntityCommentOpen = false;
        com.drasavel.app.main.training.entity.PermissionEntity entityPermissionEntity = null;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;



        // 0x480 is the entity bit 0x80 or the full-rebind bit 0x400; either one recomputes
        // everything derived from the entity.
        if ((dirtyFlags & 0x480L) != 0) {



                // A null entity leaves permission and score null, so all three flags stay false
                // and every permission-gated section becomes GONE.
                if (entity != null) {
                    // read entity.permissionEntity
                    entityPermissionEntity = entity.getPermissionEntity();
                    // read entity.scoreEntity
                    entityScoreEntity = entity.getScoreEntity();
                }


                if (entityPermissionEntity != null) {
                    // read entity.permissionEntity.showScoreOpen
                    entityPermissionEntityShowScoreOpen = entityPermissionEntity.isShowScoreOpen();
                    // read entity.permissionEntity.makeScoreOpen
                    entityPermissionEntityMakeScoreOpen = entityPermissionEntity.isMakeScoreOpen();
                    // read entity.permissionEntity.commentOpen
                    entityPermissionEntityCommentOpen = entityPermissionEntity.isCommentOpen();
                }
            // These bits go only into the local copy and record which branch each flag took, for
            // example showScoreOpen true adds 0x1000 and false adds 0x800.
            if((dirtyFlags & 0x480L) != 0) {
                if(entityPermissionEntityShowScoreOpen) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(entityPermissionEntityMakeScoreOpen) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x480L) != 0) {
                if(entityPermissionEntityCommentOpen) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // Example: showScoreOpen true, makeScoreOpen false and commentOpen true give
                // VISIBLE, GONE and VISIBLE for slots 5, 6 and 7.
                entityPermissionEntityShowScoreOpenViewGONEViewVISIBLE = entityPermissionEntityShowScoreOpen ? View.VISIBLE : View.GONE;
                entityPermissionEntityMakeScoreOpenViewGONEViewVISIBLE = entityPermissionEntityMakeScoreOpen ? View.VISIBLE : View.GONE;
                entityPermissionEntityCommentOpenViewGONEViewVISIBLE = entityPermissionEntityCommentOpen ? View.VISIBLE : View.GONE;
        }
        // 0x500 is the handler bit 0x100 or the full-rebind bit 0x400.
        if ((dirtyFlags & 0x500L) != 0) {



                // One listener object is reused across passes and simply pointed at the new
                // handler; with a null handler the local stays null, so the setOnClickListener
                // calls below clear the listeners.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // The comment button and the cover image share one listener, so the handler tells
                // them apart by the View passed to onClick.
                this.btnCommitComment.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
                this.ivCover.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
                this.layoutIntroduction.setHandler(handler);
                this.layoutMyScore.setHandler(handler);
                this.layoutPlayer.setHandler(handler);
                this.layoutPlayerSmall.setHandler(handler);
                this.layoutToolbar.setHandler(handler);
        }
        // Applies the entity values computed above; the score include gets the nested score
        // entity, which is null whenever the entity is.
        if ((dirtyFlags & 0x480L) != 0) {

                this.layoutIntroduction.setEntity(entity);
                this.layoutScore.setEntity(entityScoreEntity);
                // Slot 5 follows showScoreOpen, slot 6 makeScoreOpen and slot 7 commentOpen.
                this.mboundView5.setVisibility(entityPermissionEntityShowScoreOpenViewGONEViewVISIBLE);
                this.mboundView6.setVisibility(entityPermissionEntityMakeScoreOpenViewGONEViewVISIBLE);
                this.mboundView7.setVisibility(entityPermissionEntityCommentOpenViewGONEViewVISIBLE);
        }
        // 0x600 is the title bit 0x200 or the full-rebind bit 0x400; the title reaches the screen
        // only through the included toolbar.
        if ((dirtyFlags & 0x600L) != 0) {

                this.layoutToolbar.setTitle(title);
        }
        // Runs the included bindings in this same pass, so variables just handed to them take
        // effect now and not on a later frame.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutPlayer);
        executeBindingsOn(layoutIntroduction);
        executeBindingsOn(layoutScore);
        executeBindingsOn(layoutMyScore);
        executeBindingsOn(layoutPlayerSmall);
        executeBindingsOn(layoutSummary);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each handler rebind and is
         * not cleared on its own.
         */
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler so callers can pass the result straight to
         * setOnClickListener to detach clicks.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; value is non-null whenever executeBindings attached this
            // listener, because a null handler yields no listener.
            this.value.onClick(arg0); 
        }
    }
}
