/*
 * Abstract view binding for the item_go_vip_class layout, holding final references to its cover
 * image, part row and five text views, plus two bindable slots for a click handler and a
 * ProductClassListResponse entity. Instances come only from the static inflate and bind methods,
 * which pass the layout resource to ViewDataBinding and get back the concrete subclass. That
 * subclass implements the two setters that fill the slots and schedule a rebind. The getters
 * return whatever was last set, or null before any set.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.ProductClassListResponse;
import com.drasavel.app.handler.ClickHandler;

public abstract class ItemGoVipClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final TextView tvChoosePeople;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvProgree;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by setHandler in the subclass; its binding pass never reads it, so it only reaches
   * callers through getHandler.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Read once per binding pass to fill the text views; while it is null those views are given null
   * text.
   */
  @Bindable
  protected ProductClassListResponse mEntity;

  /**
   * Receives views the subclass has already pulled out of the inflated layout; _localFieldCount is
   * the number of observable fields the binding watches, passed as zero by the subclass.
   */
  protected ItemGoVipClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llPart, TextView tvChoosePeople, TextView tvPart,
      TextView tvProgree, TextView tvStudents, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llPart = llPart;
    this.tvChoosePeople = tvChoosePeople;
    this.tvPart = tvPart;
    this.tvProgree = tvProgree;
    this.tvStudents = tvStudents;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable ProductClassListResponse entity);

  @Nullable
  public ProductClassListResponse getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, attachToRoot true adds the new
   * view to root, and false uses root only for layout parameters.
   */
  @NonNull
  public static ItemGoVipClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads with a root end here; inflateInternal inflates item_go_vip_class and
   * returns the binding created for its root view.
   */
  @NonNull
  @Deprecated
  public static ItemGoVipClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoVipClassBinding>inflateInternal(inflater, R.layout.item_go_vip_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemGoVipClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoVipClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoVipClassBinding>inflateInternal(inflater, R.layout.item_go_vip_class, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_go_vip_class with the default component; if the view
   * already carries a binding, that binding is returned instead of a new one.
   */
  public static ItemGoVipClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ItemGoVipClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoVipClassBinding)bind(component, view, R.layout.item_go_vip_class);
  }
}
