/*
 * Holds typed references to the feedback screen's input views and its one handler variable. It
 * creates instances by inflating or binding activity_feedback. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with that layout id. Because setHandler is
 * abstract, a concrete subclass must supply it.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for activity_feedback: the problem type radio group, the content and contact fields and
 * the submit button. The title bar comes from the plain titlebar include.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * The views are exposed as final fields, so code holding the binding can read the entered
   * content and contact text directly.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  /**
   * Held apart from the four buttons, so code can query or listen to the group itself.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Stays null until setHandler is called, and getHandler returns it as it is.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Receives the views the subclass has found. _localFieldCount goes unchanged to the library
   * base.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edContent, EditText edPhone, RadioButton radio1, RadioButton radio2,
      RadioButton radio3, RadioButton radio4, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edContent = edContent;
    this.edPhone = edPhone;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radioGroup = radioGroup;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and the view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps an already inflated activity_feedback view instead of inflating a new one.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
