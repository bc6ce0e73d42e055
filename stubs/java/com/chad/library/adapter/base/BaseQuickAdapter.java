// Stand-in for the BaseRecyclerViewAdapterHelper 2.x library (com.chad.library): a RecyclerView
// adapter over a list with item and child clicks, load-more, an empty view and a footer row, with
// only the members the app calls. Written from the app's callers, not from the library.
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are the data items, then one footer row when footer views were added. While the data is
 * empty and an empty view is set (and in use), the only row is the empty view. The adapter keeps
 * the caller's list itself, so callers may change it and call notifyDataSetChanged.
 * <p>
 * Load-more: once enabled and given a listener, binding the last data item asks for more (posted
 * to the main thread). No further request is made until loadMoreComplete; after loadMoreEnd none
 * is made until loadMoreComplete is called again.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int EMPTY_VIEW = 0x00100555;
    private static final int FOOTER_VIEW = 0x00100333;
    private static final int HEADER_VIEW = 0x00100111;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private RequestLoadMoreListener mRequestLoadMoreListener;
    private boolean mLoadMoreEnable;
    private boolean mLoading;
    private boolean mLoadMoreEnd;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private RecyclerView mRecyclerView;
    private boolean mIsUseEmpty = true;
    private FrameLayout mEmptyLayout;
    private int mPendingEmptyLayoutResId;
    private LinearLayout mFooterLayout;
    private LinearLayout mHeaderLayout;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    /** Fills the holder of a data row with its item. */
    protected abstract void convert(K helper, T item);

    /** Creates the holder of a data row; by default a plain holder over the inflated layout. */
    @SuppressWarnings("unchecked")
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return (K) new BaseViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
    }

    /** The view type of a data row. */
    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** The data item at this position, or null outside the data. */
    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    private boolean isEmptyShown() {
        return mIsUseEmpty && mData.isEmpty() && (mEmptyLayout != null || mPendingEmptyLayoutResId != 0);
    }

    @Override
    public int getItemCount() {
        if (isEmptyShown()) {
            return 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyShown()) {
            return EMPTY_VIEW;
        }
        if (position < getHeaderLayoutCount()) {
            return HEADER_VIEW;
        }
        if (position - getHeaderLayoutCount() < mData.size()) {
            return getDefItemViewType(position - getHeaderLayoutCount());
        }
        return FOOTER_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        if (viewType == EMPTY_VIEW) {
            if (mEmptyLayout == null && mPendingEmptyLayoutResId != 0) {
                setEmptyView(mLayoutInflater.inflate(mPendingEmptyLayoutResId, parent, false));
            }
            holder = createSpecialHolder(mEmptyLayout);
        } else if (viewType == HEADER_VIEW) {
            holder = createSpecialHolder(mHeaderLayout);
        } else if (viewType == FOOTER_VIEW) {
            // A row past the data and footers (an adapter counting the load-more row) gets an empty view.
            holder = createSpecialHolder(mFooterLayout != null ? mFooterLayout : new FrameLayout(mContext));
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
            bindItemClick(holder);
        }
        holder.adapter = this;
        return holder;
    }

    @SuppressWarnings("unchecked")
    private K createSpecialHolder(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return (K) new BaseViewHolder(view);
    }

    private void bindItemClick(K holder) {
        if (mOnItemClickListener == null || holder.itemClickBound) {
            return;
        }
        holder.itemClickBound = true;
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition() - getHeaderLayoutCount();
            if (mOnItemClickListener != null && position >= 0 && position < mData.size()) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == EMPTY_VIEW || viewType == FOOTER_VIEW || viewType == HEADER_VIEW) {
            return;
        }
        holder.adapter = this;
        bindItemClick(holder);
        convert(holder, getItem(position - getHeaderLayoutCount()));
        if (position - getHeaderLayoutCount() == mData.size() - 1) {
            requestLoadMoreIfAllowed();
        }
    }

    private void requestLoadMoreIfAllowed() {
        if (!mLoadMoreEnable || mRequestLoadMoreListener == null || mLoading || mLoadMoreEnd) {
            return;
        }
        mLoading = true;
        RequestLoadMoreListener listener = mRequestLoadMoreListener;
        mMainHandler.post(listener::onLoadMoreRequested);
    }

    // ---- clicks ----

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    @Nullable
    public final OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    // ---- load more ----

    public void setEnableLoadMore(boolean enable) {
        mLoadMoreEnable = enable;
    }

    /** Sets the load-more listener and enables load-more; the RecyclerView is remembered. */
    public void setOnLoadMoreListener(RequestLoadMoreListener requestLoadMoreListener, RecyclerView recyclerView) {
        mRequestLoadMoreListener = requestLoadMoreListener;
        mLoadMoreEnable = true;
        mLoading = false;
        mLoadMoreEnd = false;
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
    }

    /** The requested page has arrived; binding the last item may ask for the next one. */
    public void loadMoreComplete() {
        mLoading = false;
        mLoadMoreEnd = false;
    }

    /** There is no more data; no further page is asked for. */
    public void loadMoreEnd() {
        mLoading = false;
        mLoadMoreEnd = true;
    }

    // ---- empty view ----

    /** Whether the empty view replaces an empty list (true by default). */
    public void isUseEmpty(boolean isUseEmpty) {
        if (mIsUseEmpty != isUseEmpty) {
            mIsUseEmpty = isUseEmpty;
            notifyDataSetChanged();
        }
    }

    /** Sets the RecyclerView this adapter belongs to and gives it this adapter. */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    /**
     * Uses this layout as the empty view, inflated in the RecyclerView (bound or given with the
     * load-more listener), or when its row is first created if none is known yet.
     */
    public void setEmptyView(@LayoutRes int layoutResId) {
        if (mRecyclerView != null) {
            setEmptyView(layoutResId, mRecyclerView);
        } else {
            mPendingEmptyLayoutResId = layoutResId;
            mEmptyLayout = null;
            notifyDataSetChanged();
        }
    }

    public void setEmptyView(@LayoutRes int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        setEmptyView(view);
    }

    private void setEmptyView(View emptyView) {
        mPendingEmptyLayoutResId = 0;
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
        }
        ViewGroup.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams own = emptyView.getLayoutParams();
        if (own != null) {
            params.width = own.width;
            params.height = own.height;
        }
        mEmptyLayout.setLayoutParams(params);
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    // ---- header ----

    /** 1 when a header view was added, otherwise 0. */
    public int getHeaderLayoutCount() {
        return (mHeaderLayout == null || mHeaderLayout.getChildCount() == 0) ? 0 : 1;
    }

    /** Adds a view to the header row above the items. */
    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
    }

    // ---- footer ----

    /** 1 when footer views were added, otherwise 0. */
    public int getFooterLayoutCount() {
        return (mFooterLayout == null || mFooterLayout.getChildCount() == 0) ? 0 : 1;
    }

    /**
     * Adds a view to the footer row (a LinearLayout with this orientation) at this index within
     * the row, clamped to the views already there. Returns the index used.
     */
    public int addFooterView(View footer, int index, int orientation) {
        boolean wasEmpty = getFooterLayoutCount() == 0;
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            if (orientation == LinearLayout.VERTICAL) {
                mFooterLayout.setOrientation(LinearLayout.VERTICAL);
                mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                mFooterLayout.setOrientation(LinearLayout.HORIZONTAL);
                mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        int childCount = mFooterLayout.getChildCount();
        if (index < 0 || index > childCount) {
            index = childCount;
        }
        mFooterLayout.addView(footer, index);
        if (wasEmpty && !isEmptyShown()) {
            notifyItemInserted(mData.size());
        }
        return index;
    }

    // ---- listener types ----

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
