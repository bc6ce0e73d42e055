/*
 * Exposes the three views of one item_activite_vip card: the container ll and its two texts. It
 * also supplies the static factories for the binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_activite_vip. The bind overloads wrap an
 * existing view of that layout. DataBindingUtil's default component is used when none is given.
 * The subclass finds the views by id and passes them to the protected constructor, which sets each
 * final field once.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binding for item_activite_vip, one VIP card: the card body ll (sized by the adapters)
 * with the card name and its type ("正式卡" or "体验卡"). No variables.
 */
public abstract class ItemActiviteVipBinding extends ViewDataBinding {
  /**
   * Non-null and final: the same container for the binding's life, so callers can resize it
   * directly.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Found by the id tv_name. Nothing in the binding sets its text.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  protected ItemActiviteVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order. A swapped argument in the subclass would put a view
    // in the wrong field.
    this.ll = ll;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemActiviteVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root. With false, root only supplies layout
    // parameters, which is the usual choice for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiviteVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiviteVipBinding>inflateInternal(inflater, R.layout.item_activite_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiviteVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiviteVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the card is detached and gets no container layout parameters.
    return ViewDataBinding.<ItemActiviteVipBinding>inflateInternal(inflater, R.layout.item_activite_vip, null, false, component);
  }

  public static ItemActiviteVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiviteVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from item_activite_vip.
    return (ItemActiviteVipBinding)bind(component, view, R.layout.item_activite_vip);
  }
}
