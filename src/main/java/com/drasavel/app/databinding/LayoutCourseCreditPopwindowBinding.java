/*
 * Declares the typed view holder for layout_course_credit_popwindow: the shadow image, a
 * RangeSeekBar and the range label, plus a bindable ClickHandler. Every static factory passes
 * R.layout.layout_course_credit_popwindow to ViewDataBinding, which builds the concrete subclass
 * for that id. Overloads without a component use DataBindingUtil.getDefaultComponent(), and those
 * that take one are deprecated.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.widget.RangeSeekBar;

/**
 * Binding for layout_course_credit_popwindow, the credit filter popup of the course
 * centre: a range slider with its label above a shadow that closes the popup.
 */
public abstract class LayoutCourseCreditPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShadow;

  /**
   * Held as a plain reference; the concrete binding attaches nothing to the slider.
   */
  @NonNull
  public final RangeSeekBar rsbRange;

  @NonNull
  public final TextView tvRange;

  /**
   * Backing field for getHandler, written by the concrete setHandler, which also schedules the
   * rebind that wires the shadow's click listener.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * The view arguments follow the alphabetical order of the field names, so the concrete class
   * must pass the shadow, the slider and the label in that order.
   */
  protected LayoutCourseCreditPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShadow, RangeSeekBar rsbRange, TextView tvRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShadow = ivShadow;
    this.rsbRange = rsbRange;
    this.tvRange = tvRange;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutCourseCreditPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseCreditPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseCreditPopwindowBinding>inflateInternal(inflater, R.layout.layout_course_credit_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseCreditPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseCreditPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutCourseCreditPopwindowBinding>inflateInternal(inflater, R.layout.layout_course_credit_popwindow, null, false, component);
  }

  public static LayoutCourseCreditPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseCreditPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_course_credit_popwindow for this cast to hold.
    return (LayoutCourseCreditPopwindowBinding)bind(component, view, R.layout.layout_course_credit_popwindow);
  }
}
