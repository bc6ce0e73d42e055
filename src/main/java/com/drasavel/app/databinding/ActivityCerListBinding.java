/*
 * Abstract binding type for activity_cer_list. It declares no views or variables and only offers
 * static inflate and bind factories that hand the work to ViewDataBinding with that layout id.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binding for activity_cer_list, a titled page with no bound views and no variables.
 */
public abstract class ActivityCerListBinding extends ViewDataBinding {
  /**
   * ActivityCerListBindingImpl passes 0 local fields, because nothing in this layout is observed.
   */
  protected ActivityCerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates.
    return ViewDataBinding.<ActivityCerListBinding>inflateInternal(inflater, R.layout.activity_cer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that was inflated without parent layout
    // params.
    return ViewDataBinding.<ActivityCerListBinding>inflateInternal(inflater, R.layout.activity_cer_list, null, false, component);
  }

  public static ActivityCerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_cer_list for the cast to match the binding that is created.
    return (ActivityCerListBinding)bind(component, view, R.layout.activity_cer_list);
  }
}
