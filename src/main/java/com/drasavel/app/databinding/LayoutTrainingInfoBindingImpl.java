/*
 * Binds a training-info layout. It sets the more icon's click listener from a ClickHandler and
 * colors the user-count text from a TrainingInfoEntity. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose inputs changed. The icon is refreshed when the
 * handler bit or the invalidate-all bit is set, and the count color when the entity bit or the
 * invalidate-all bit is set.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class LayoutTrainingInfoBindingImpl extends LayoutTrainingInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each is mapped to its slot
        // in the bindings array: tv_total goes to 3 and rv_info to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 3);
        sViewsWithIds.put(R.id.rv_info, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutTrainingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array. Slot 0 is the root, slots 1
        // and 2 hold the count text and the more icon that this class writes to, and slots 3 and 4
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings matched on, for each view this binding writes to.
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserCounts.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings sets both the
        // listener and the color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x4 alone passes both the 0x5 and the
                // 0x6 checks in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 4 goes to setHandler and 19 to setEntity. Any other id returns false, which
        // tells the caller this layout has no such variable. An object of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_training.entity.TrainingInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings redo the more-icon listener.
            // notifyPropertyChanged then tells observers of this binding that the handler changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.drasavel.app.main.new_training.entity.TrainingInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the count color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter called during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        com.drasavel.app.main.new_training.entity.TrainingInfoEntity entity = mEntity;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringEntityUserCountTo = null;
        java.lang.String entityUserCount = null;
        int tvUserCountsAndroidColorTvUserCountsEntityUserCountEntityUserCountToTvUserCountsAndroidColorGreen = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null handler the listener stays null, and setOnClickListener(null) below
                // removes any earlier listener. Otherwise one OnClickListenerImpl is reused and
                // only repointed at the new handler.
                if (handler != null) {
                    // read handler::onClick
                    if (this.mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        this.mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnClickAndroidViewViewOnClickListener = this.mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // Colors are looked up through getColorFromResource with tvUserCounts as the view, so they
        // resolve against that view's context.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves both counts null, which leads to the red branch.
                if (entity != null) {
                    // read entity.getRequireCount()
                    javaLangStringEntityUserCountTo = entity.getRequireCount();
                    // read entity.getUserCount()
                    entityUserCount = entity.getUserCount();
                }


                // read entity.getUserCount().equals(entity.getRequireCount())
                boolean entityUserCountEqualsEntityUserCountTo = false;
                if (entityUserCount != null) {
                    // This compares strings, not numbers. A userCount of "5" with a requireCount
                    // of "5" gives green, "3" with "5" gives red, and "05" with "5" also gives
                    // red. A non-null userCount with a null requireCount counts as unequal.
                    entityUserCountEqualsEntityUserCountTo = entityUserCount.equals(javaLangStringEntityUserCountTo);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(entityUserCountEqualsEntityUserCountTo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entity.getUserCount().equals(entity.getRequireCount()) ? @color/theme_bg_green : @color/theme_red
                tvUserCountsAndroidColorTvUserCountsEntityUserCountEntityUserCountToTvUserCountsAndroidColorGreen = ((entityUserCountEqualsEntityUserCountTo) ? (getColorFromResource(tvUserCounts, R.color.theme_bg_green)) : (getColorFromResource(tvUserCounts, R.color.theme_red)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on a handler change or a full invalidation; a null value clears the click
            // listener.
            this.ivMore.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on an entity change or a full invalidation.
            this.tvUserCounts.setTextColor(tvUserCountsAndroidColorTvUserCountsEntityUserCountEntityUserCountToTvUserCountsAndroidColorGreen);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener instead of one
            // that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): user count differs from require count, color theme_red
        flag 4 (0x10L): user count equals require count, color theme_bg_green
    flag mapping end*/
}
