/*
 * Abstract view binding for item_home_rank, a layout whose only public view is a RecyclerView,
 * plus two bindable slots: a click handler and a RankEntity. The static inflate and bind methods
 * obtain the binding from ViewDataBinding for that layout. The concrete subclass fills the
 * RecyclerView field and implements both setters. The getters return the last values set, or null.
 * The binding itself fills only a title text, so the list's adapter and items are left to whoever
 * uses rvItemRank.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.home.new_entity.RankEntity;

public abstract class ItemHomeRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItemRank;

  /**
   * Stored by setHandler; the subclass's binding pass never reads it.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Source of the rank title shown on each binding pass; null leaves the title empty.
   */
  @Bindable
  protected RankEntity mEntity;

  /**
   * Zero observable fields are passed in by the subclass, so only the two setters trigger rebinds.
   */
  protected ItemHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItemRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemRank = rvItemRank;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable RankEntity entity);

  @Nullable
  public RankEntity getEntity() {
    return mEntity;
  }

  /**
   * Default-component form; attachToRoot true adds the inflated view to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_home_rank and returns the binding made for its root.
   */
  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; attaching the returned root is up to the caller.
   */
  @NonNull
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankBinding>inflateInternal(inflater, R.layout.item_home_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_rank; a view that already carries a binding
   * returns that binding.
   */
  public static ItemHomeRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (ItemHomeRankBinding)bind(component, view, R.layout.item_home_rank);
  }
}
