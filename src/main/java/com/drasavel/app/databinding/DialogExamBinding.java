/*
 * Abstract binding for the dialog_exam layout. It holds a submit button, a RecyclerView and a
 * summary TextView, and declares the nullable Integer variables index and total. A concrete
 * subclass implements the setters and renders the two values into the summary text. Instances come
 * from the inflate overloads or from bind on a view already inflated from that layout, and
 * overloads without a component pass DataBindingUtil's default one on. The getters return the last
 * stored values, which may be null.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;

public abstract class DialogExamBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView rvExamIndex;

  @NonNull
  public final TextView tvSummary;

  /**
   * Boxed so it can be null before a value is set; the subclass shows a null as 0.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Integer mTotal;

  /**
   * Receives the views already found in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected DialogExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, RecyclerView rvExamIndex, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.rvExamIndex = rvExamIndex;
    this.tvSummary = tvSummary;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setTotal(@Nullable Integer total);

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  @NonNull
  public static DialogExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DialogExamBinding>inflateInternal(inflater, R.layout.dialog_exam, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<DialogExamBinding>inflateInternal(inflater, R.layout.dialog_exam, null, false, component);
  }

  public static DialogExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view must come from dialog_exam.
    return (DialogExamBinding)bind(component, view, R.layout.dialog_exam);
  }
}
