/*
 * Binds the home screen layout's views and sends clicks from five of them to one ClickHandler. The
 * public constructor resolves 35 view slots from the inflated root. The private constructor casts
 * those slots into the superclass fields, clears their binding tags and calls invalidateAll.
 * Setting the handler, or invalidating, raises bits in mDirtyFlags under this object's lock and
 * requests a rebind. executeBindings later takes and clears those bits; if either bit is set, it
 * wraps the handler in one reused OnClickListenerImpl and installs it on the clickable views.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class FragmentHomeMukeBindingImpl extends FragmentHomeMukeBinding  {

    /**
     * No included layouts are declared, so the mapping step receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view ID to its slot in the bindings array, filling slots 6 to 34. Slots
        // 0 to 5 are not listed here; they hold the root container and the five views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.ed_search, 8);
        sViewsWithIds.put(R.id.tv_search_right, 9);
        sViewsWithIds.put(R.id.swipeLayout, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.rv_free, 12);
        sViewsWithIds.put(R.id.tv_product_name1, 13);
        sViewsWithIds.put(R.id.tv_product_shiyong1, 14);
        sViewsWithIds.put(R.id.tv_product_miaoshu1, 15);
        sViewsWithIds.put(R.id.tv_product_price1, 16);
        sViewsWithIds.put(R.id.tv_sale1, 17);
        sViewsWithIds.put(R.id.tv_product_old1, 18);
        sViewsWithIds.put(R.id.tv_product_name2, 19);
        sViewsWithIds.put(R.id.tv_product_shiyong2, 20);
        sViewsWithIds.put(R.id.tv_product_miaoshu2, 21);
        sViewsWithIds.put(R.id.tv_product_price2, 22);
        sViewsWithIds.put(R.id.tv_sale2, 23);
        sViewsWithIds.put(R.id.tv_product_old2, 24);
        sViewsWithIds.put(R.id.tv_product_name3, 25);
        sViewsWithIds.put(R.id.tv_product_shiyong3, 26);
        sViewsWithIds.put(R.id.tv_product_miaoshu3, 27);
        sViewsWithIds.put(R.id.tv_product_price3, 28);
        sViewsWithIds.put(R.id.tv_sale3, 29);
        sViewsWithIds.put(R.id.tv_product_old3, 30);
        sViewsWithIds.put(R.id.rv_new_course, 31);
        sViewsWithIds.put(R.id.rv_recommend, 32);
        sViewsWithIds.put(R.id.rv_teachers, 33);
        sViewsWithIds.put(R.id.rv_rank, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * The slot count of 35 must equal the highest slot index plus one, and the table above ends at
     * 34.
     */
    public FragmentHomeMukeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass constructor expects at that position. The
     * argument order must therefore follow that constructor's parameter order, or construction
     * fails with a ClassCastException.
     */
    private FragmentHomeMukeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the five views that receive click listeners and on the root
        // container, once they have been resolved into fields.
        this.ivAd199.setTag(null);
        this.ivAd69.setTag(null);
        this.ivAd99.setTag(null);
        this.ivSearch.setTag(null);
        // The root LinearLayout sits in slot 0 and is held only in this class, not in the
        // superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecommendClassRefresh.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the single 0x2 flag instead of ORing it in. That is
                // enough, because the only block in executeBindings tests 0x3 and will therefore
                // run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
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
        // 4: handler
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        // The field is written before bit 0x1 is raised, so a pass that sees the bit also reads
        // the new handler; notifyPropertyChanged(4) informs observers of this binding.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copies and zeroes the flags under the lock, so a bit raised by a setter during this pass
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the local listener stays null, and the views below have
                // their click listeners removed.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListenerImpl = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. All five
        // views therefore receive the listener, or null if no handler has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAd199.setOnClickListener(handlerOnClickAndroidViewViewOnClickListenerImpl);
            this.ivAd69.setOnClickListener(handlerOnClickAndroidViewViewOnClickListenerImpl);
            this.ivAd99.setOnClickListener(handlerOnClickAndroidViewViewOnClickListenerImpl);
            this.ivSearch.setOnClickListener(handlerOnClickAndroidViewViewOnClickListenerImpl);
            this.tvRecommendClassRefresh.setOnClickListener(handlerOnClickAndroidViewViewOnClickListenerImpl);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        /**
         * Returns null for a null handler, so callers install no listener at all rather than one
         * that forwards to nothing.
         */
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so one handler can tell the five views apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
