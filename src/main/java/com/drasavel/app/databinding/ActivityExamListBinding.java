/*
 * Holds the view references and the bound ClickHandler for the activity_exam_list layout: the back
 * button, two tab rows, a CircleRefreshLayout and the exam list. Overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass provides the
 * views and implements setHandler.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

/**
 * Binding for activity_exam_list: the time and pass-state tab rows and the refreshable exam list.
 */
public abstract class ActivityExamListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final CircleRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final TabLayout tlExamType;

  @NonNull
  public final TabLayout tlPassStatus;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * _localFieldCount is how many observables the subclass watches. Each view reference is stored
   * unchanged.
   */
  protected ActivityExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, CircleRefreshLayout layoutRefresh, RecyclerView rvExam, TabLayout tlExamType,
      TabLayout tlPassStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.rvExam = rvExam;
    this.tlExamType = tlExamType;
    this.tlPassStatus = tlPassStatus;
  }

  /**
   * The implementation records the handler and queues a rebind of the click listener.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    // Null until the first setHandler call.
    return mHandler;
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamListBinding>inflateInternal(inflater, R.layout.activity_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamListBinding>inflateInternal(inflater, R.layout.activity_exam_list, null, false, component);
  }

  public static ActivityExamListBinding bind(@NonNull View view) {
    // view has to be the root of an inflated activity_exam_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id giving back this binding type.
    return (ActivityExamListBinding)bind(component, view, R.layout.activity_exam_list);
  }
}
