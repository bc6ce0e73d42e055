/*
 * Fills a rank row from a cell entity and connects row clicks to a click handler. The constructor
 * maps six views: the row, name, organization, unit and value are tagged views, and the position
 * text is found by id. Each setter raises its own dirty bit and schedules a rebind.
 * executeBindings works only on what changed: a handler change rebuilds the row's click listener,
 * and an entity change rewrites the four texts. A single OnClickListenerImpl is created lazily and
 * reused across passes, so a new handler does not allocate a new listener.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binds item_home_rank_cell. The rank cell fills name, organization, value and unit; the
 * handler receives clicks on the row. HomeRankCellAdapter writes the position number.
 */
public class ItemHomeRankCellBindingImpl extends ItemHomeRankCellBinding  {

    /**
     * Null because this row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The position text is found by id and placed in slot 5. It is the one view left out of
        // the setTag calls below, and this binding never writes to it.
        sViewsWithIds.put(R.id.tv_position, 5);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ItemHomeRankCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus the position text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order. The unit comes from slot 4 and the value from
        // slot 3, the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.llRankItem.setTag(null);
        this.tvName.setTag(null);
        this.tvOrganization.setTag(null);
        this.tvUnit.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks, 0x5 and 0x6, include it.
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
        // The two variables can be set in either order; an unknown id returns false.
        if (com.drasavel.app.BR.handler == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (com.drasavel.app.BR.entity == variableId) {
            setEntity((com.drasavel.app.main.home.new_entity.RankEntity.RankCellEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit reruns only the listener path, under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.drasavel.app.BR.handler);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.drasavel.app.main.home.new_entity.RankEntity.RankCellEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // This bit reruns only the text path, under mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.drasavel.app.BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a setter that runs later leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        com.drasavel.app.main.home.new_entity.RankEntity.RankCellEntity entity = mEntity;
        java.lang.String entityOrderName = null;
        java.lang.String entityOrderOrganization = null;
        java.lang.String entityOrderValue = null;
        java.lang.String entityOrderUnit = null;

        // Example: after setHandler the flags are 0x1; 0x1 & 0x5 is 1, so the listener is rebuilt,
        // while 0x1 & 0x6 is 0, so the texts stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null handler the local stays null, so the row's click listener is removed
                // below.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null entity clears all four texts.
                if (entity != null) {
                    // read entity.orderName
                    entityOrderName = entity.getOrderName();
                    // read entity.orderOrganization
                    entityOrderOrganization = entity.getOrderOrganization();
                    // read entity.orderValue
                    entityOrderValue = entity.getOrderValue();
                    // read entity.orderUnit
                    entityOrderUnit = entity.getOrderUnit();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // After a handler change the same cached instance is set again, now pointing at the
            // new handler.
            this.llRankItem.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The library adapter skips setText when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganization, entityOrderOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, entityOrderUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, entityOrderValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener; any instance it
         * returns holds a handler at that moment.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the handler unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
