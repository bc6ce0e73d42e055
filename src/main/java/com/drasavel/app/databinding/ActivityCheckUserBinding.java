/*
 * Holds the views of the phone-check screen and the click handler variable, and offers static
 * factories that either inflate activity_check_user or attach to a view already inflated from it.
 * Every factory ends in the library's inflateInternal or bind with the same layout id, and the
 * library builds the concrete subclass for that layout, which fills the fields. Callers change the
 * handler through the abstract setter so that the subclass can flag it and schedule a rebind.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for activity_check_user, the first step of a password reset: the phone number field and
 * the next button. The title bar comes from the plain titlebar include.
 */
public abstract class ActivityCheckUserBinding extends ViewDataBinding {
  /**
   * EditText found by its id only; no binding expression writes to it.
   */
  @NonNull
  public final EditText ed;

  @NonNull
  public final Button loginBtn;

  /**
   * Backing value of the clickHandler layout variable. It is protected so the subclass can read it
   * during a rebind, while outside code changes it only through setClickHandler so that the change
   * gets flagged.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  protected ActivityCheckUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed, Button loginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.loginBtn = loginBtn;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind, so the button's
   * listener changes on the next binding pass rather than at once.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot also adds the view to it.
   */
  @NonNull
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the library for binding adapters; a null component means none.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckUserBinding>inflateInternal(inflater, R.layout.activity_check_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout params are not resolved against one.
   */
  @NonNull
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckUserBinding>inflateInternal(inflater, R.layout.activity_check_user, null, false, component);
  }

  /**
   * The library returns the binding already attached to this view if there is one, and otherwise
   * creates one for activity_check_user.
   */
  public static ActivityCheckUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckUserBinding)bind(component, view, R.layout.activity_check_user);
  }
}
