/*
 * Declares the two buttons and the bindable Integer index for the item_exam_index layout, with
 * static helpers to inflate that layout or bind an existing view. Subclasses implement setIndex,
 * and ItemExamIndexBindingImpl turns the index into the button text.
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

public abstract class ItemExamIndexBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckAnswer;

  @NonNull
  public final Button btnIndex;

  /**
   * Boxed so it can be null until setIndex is called; getIndex returns it unchanged.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Both buttons come in already cast from the subclass's view lookup.
   */
  protected ItemExamIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckAnswer, Button btnIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAnswer = btnCheckAnswer;
    this.btnIndex = btnIndex;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemExamIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with a parent lets the root take layout params from it, while attachToRoot decides
    // whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamIndexBinding>inflateInternal(inflater, R.layout.item_exam_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent and no attach; the caller adds the view later.
    return ViewDataBinding.<ItemExamIndexBinding>inflateInternal(inflater, R.layout.item_exam_index, null, false, component);
  }

  public static ItemExamIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_exam_index.
    return (ItemExamIndexBinding)bind(component, view, R.layout.item_exam_index);
  }
}
