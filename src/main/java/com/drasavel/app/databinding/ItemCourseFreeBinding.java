/*
 * Declares the typed view fields and the two bindable variables of the free-course item layout,
 * and gives static entry points that inflate that layout or attach to an existing view. Each
 * overload without a component forwards to its deprecated twin using DataBindingUtil's default
 * component, and the twins call ViewDataBinding with R.layout.item_course_free. The setters are
 * abstract, so storing a new entity or handler and any rebind are left to a concrete subclass.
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
import com.drasavel.app.widget.TimeRunTextView;

public abstract class ItemCourseFreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvChoosePeople;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TimeRunTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected FreeClassResponse mEntity;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Views are assigned in parameter order. A subclass must pass them in exactly this order,
   * because several share the TextView type and a mix-up would still compile.
   */
  protected ItemCourseFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llPart, TextView tvApply, TextView tvChoosePeople,
      TextView tvPart, TextView tvStudents, TextView tvTeacher, TimeRunTextView tvTime,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llPart = llPart;
    this.tvApply = tvApply;
    this.tvChoosePeople = tvChoosePeople;
    this.tvPart = tvPart;
    this.tvStudents = tvStudents;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setEntity(@Nullable FreeClassResponse entity);

  @Nullable
  public FreeClassResponse getEntity() {
    // Returns the last stored entity, which is null before any set.
    return mEntity;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCourseFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFreeBinding>inflateInternal(inflater, R.layout.item_course_free, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemCourseFreeBinding>inflateInternal(inflater, R.layout.item_course_free, null, false, component);
  }

  @NonNull
  public static ItemCourseFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_course_free, whose layout id is passed to bind.
    return (ItemCourseFreeBinding)bind(component, view, R.layout.item_course_free);
  }
}
