/*
 * Declares the views and the bindable ExamPaperEntity for the item_exam_dialog layout, and gives
 * static ways to inflate that layout or bind an existing view into this type. Concrete subclasses
 * implement setEntity, and callers read the value back through getEntity.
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

import com.drasavel.app.R;
import com.drasavel.app.main.exam.entity.ExamPaperEntity;

public abstract class ItemExamDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last entity passed to setEntity; it is null until one is set.
   */
  @Bindable
  protected ExamPaperEntity mEntity;

  /**
   * The views are resolved by the subclass and handed in already cast, so these fields are fixed
   * for the binding's life.
   */
  protected ItemExamDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubject, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubject = rvSubject;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable ExamPaperEntity entity);

  @Nullable
  public ExamPaperEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamDialogBinding>inflateInternal(inflater, R.layout.item_exam_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemExamDialogBinding>inflateInternal(inflater, R.layout.item_exam_dialog, null, false, component);
  }

  public static ItemExamDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_exam_dialog layout for the returned binding to match
    // its views.
    return (ItemExamDialogBinding)bind(component, view, R.layout.item_exam_dialog);
  }
}
