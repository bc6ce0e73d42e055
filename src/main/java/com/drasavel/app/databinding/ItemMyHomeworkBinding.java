/*
 * Gives callers a typed handle on the item_my_homework layout. The static inflate and bind methods
 * build an instance through ViewDataBinding, which passes the matched views to the constructor.
 * The entity and handler variables live in bindable fields that a concrete subclass writes through
 * its setters. The three public view fields are the delete area, the item area and the delete
 * label, set once in the constructor.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.entity.HomeworkEntity;

public abstract class ItemMyHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvItemDelete;

  /**
   * Written through the subclass's setHandler and read back by getHandler; null until assigned.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Source of every value the subclass shows when it refreshes the row; a null entity leaves the
   * texts null.
   */
  @Bindable
  protected HomeworkEntity mEntity;

  /**
   * The order of the view parameters must match the slots the subclass passes from its bindings
   * array, because two LinearLayouts of the same type could be swapped without any error.
   */
  protected ItemMyHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, LinearLayout llItem, TextView tvItemDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.llItem = llItem;
    this.tvItemDelete = tvItemDelete;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable HomeworkEntity entity);

  @Nullable
  public HomeworkEntity getEntity() {
    return mEntity;
  }

  /**
   * Supplies the default binding component, so callers need only the inflater, the parent and the
   * attach flag.
   */
  @NonNull
  public static ItemMyHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomeworkBinding>inflateInternal(inflater, R.layout.item_my_homework, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not added to any
   * hierarchy.
   */
  @NonNull
  public static ItemMyHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomeworkBinding>inflateInternal(inflater, R.layout.item_my_homework, null, false, component);
  }

  @NonNull
  public static ItemMyHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is looked up for this layout id and then cast, so view should be the root of an
   * item_my_homework layout.
   */
  @NonNull
  @Deprecated
  public static ItemMyHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyHomeworkBinding)bind(component, view, R.layout.item_my_homework);
  }
}
