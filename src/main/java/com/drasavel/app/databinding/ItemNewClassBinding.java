/*
 * Exposes the item_new_class layout as a typed object. The inflate and bind methods produce an
 * instance through ViewDataBinding, whose constructor receives seven views that then stay
 * available as public fields. A FreeClassResponse entity and a ClickHandler are kept in bindable
 * fields. The concrete subclass writes them in its setters and turns the entity into the title,
 * part and length texts. The cover, part container, student and type views are reachable only
 * through these fields and get no bound value.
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
import com.drasavel.app.api.system.pojo.response.FreeClassResponse;
import com.drasavel.app.handler.ClickHandler;

public abstract class ItemNewClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final TextView tvChoosePeople;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Set through the subclass setter and returned by getHandler; null until assigned.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Source of the title, teacher, part number and length texts when the subclass rebinds; a null
   * entity leaves all four texts null.
   */
  @Bindable
  protected FreeClassResponse mEntity;

  /**
   * The parameter order must match the slots the subclass reads from its bindings array; because
   * five of the parameters are TextViews, swapping two would bind the wrong view with no error.
   */
  protected ItemNewClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llPart, TextView tvChoosePeople, TextView tvPart,
      TextView tvStudents, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llPart = llPart;
    this.tvChoosePeople = tvChoosePeople;
    this.tvPart = tvPart;
    this.tvStudents = tvStudents;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable FreeClassResponse entity);

  @Nullable
  public FreeClassResponse getEntity() {
    return mEntity;
  }

  /**
   * Supplies the default binding component; the deprecated overloads accept an explicit one
   * instead.
   */
  @NonNull
  public static ItemNewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewClassBinding>inflateInternal(inflater, R.layout.item_new_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemNewClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewClassBinding>inflateInternal(inflater, R.layout.item_new_class, null, false, component);
  }

  @NonNull
  public static ItemNewClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Retrieves the binding for this layout id and casts it, so view should be the root of an
   * item_new_class layout.
   */
  @NonNull
  @Deprecated
  public static ItemNewClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewClassBinding)bind(component, view, R.layout.item_new_class);
  }
}
