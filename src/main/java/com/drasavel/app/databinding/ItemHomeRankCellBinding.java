/*
 * Abstract view binding for item_home_rank_cell, with public fields for a row LinearLayout and
 * five text views, and two bindable slots for a click handler and a RankEntity.RankCellEntity, the
 * nested cell type of the entity bound by item_home_rank. Instances come from the static inflate
 * and bind methods, which pass the layout to ViewDataBinding and return its concrete subclass.
 * That subclass implements the setters. The getters return the last values set, or null before any
 * set.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.home.new_entity.RankEntity;

public abstract class ItemHomeRankCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRankItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganization;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * Filled by the subclass's setHandler; this class only exposes it through getHandler.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Typed as the nested cell entity, so a whole RankEntity cannot be placed here.
   */
  @Bindable
  protected RankEntity.RankCellEntity mEntity;

  /**
   * The subclass supplies the views in this parameter order, which alone decides which TextView
   * lands in which field.
   */
  protected ItemHomeRankCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRankItem, TextView tvName, TextView tvOrganization, TextView tvPosition,
      TextView tvUnit, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRankItem = llRankItem;
    this.tvName = tvName;
    this.tvOrganization = tvOrganization;
    this.tvPosition = tvPosition;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  /**
   * Left to the subclass, which decides whether a new handler triggers a rebind.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Left to the subclass; until it is called, getEntity returns null.
   */
  public abstract void setEntity(@Nullable RankEntity.RankCellEntity entity);

  @Nullable
  public RankEntity.RankCellEntity getEntity() {
    return mEntity;
  }

  /**
   * Default-component form; attachToRoot true adds the inflated view to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ItemHomeRankCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates item_home_rank_cell and returns the binding made for its root.
   */
  @NonNull
  @Deprecated
  public static ItemHomeRankCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankCellBinding>inflateInternal(inflater, R.layout.item_home_rank_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root view.
   */
  @NonNull
  public static ItemHomeRankCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout with no root and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static ItemHomeRankCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRankCellBinding>inflateInternal(inflater, R.layout.item_home_rank_cell, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_rank_cell; a view that already carries a binding
   * returns that binding.
   */
  public static ItemHomeRankCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRankCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemHomeRankCellBinding)bind(component, view, R.layout.item_home_rank_cell);
  }
}
