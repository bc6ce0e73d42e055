/*
 * Base binding for the activity_reset_way layout. It exposes the included title bar as a plain
 * View, the mail and msg buttons, and a bindable ClickHandler kept in mClickHandler with an
 * abstract setter. The inflate and bind helpers all call ViewDataBinding with
 * R.layout.activity_reset_way, and the variants without a component argument use DataBindingUtil's
 * default component.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityResetWayBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so no nested binding object is exposed for the included title bar.
   */
  @NonNull
  public final View includeAddhealthTitlebar;

  @NonNull
  public final Button mail;

  @NonNull
  public final Button msg;

  /**
   * Null until a subclass's setClickHandler stores a handler. getClickHandler returns it
   * unchanged.
   */
  @Bindable
  protected ClickHandler mClickHandler;

  /**
   * Keeps the three views exactly as given. _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected ActivityResetWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeAddhealthTitlebar, Button mail, Button msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddhealthTitlebar = includeAddhealthTitlebar;
    this.mail = mail;
    this.msg = msg;
  }

  /**
   * Implementations must store the handler in mClickHandler and schedule a rebind so the buttons
   * pick it up.
   */
  public abstract void setClickHandler(@Nullable ClickHandler ClickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityResetWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reset_way, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResetWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reset_way under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityResetWayBinding>inflateInternal(inflater, R.layout.activity_reset_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_reset_way, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResetWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityResetWayBinding>inflateInternal(inflater, R.layout.activity_reset_way, null, false, component);
  }

  public static ActivityResetWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityResetWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this binding type.
    return (ActivityResetWayBinding)bind(component, view, R.layout.activity_reset_way);
  }
}
