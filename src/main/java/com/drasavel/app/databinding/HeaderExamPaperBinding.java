/*
 * Exposes the tips TextView of the header_exam_paper layout and the static ways to create the
 * binding. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.header_exam_paper. The bind overloads wrap a view already inflated from it. Both use
 * DataBindingUtil's default component unless one is passed. The binding holds no variables, so
 * nothing in it ever updates tvTips.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binding for header_exam_paper, the list header of an exam or survey paper. It shows the
 * position text ("1-5/20 单选题") that the detail screens write into tvTips.
 */
public abstract class HeaderExamPaperBinding extends ViewDataBinding {
  /**
   * Final and non-null: the binding's only handle on the header's text.
   */
  @NonNull
  public final TextView tvTips;

  protected HeaderExamPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once. The subclass supplies the view found by the id tv_tips.
    this.tvTips = tvTips;
  }

  @NonNull
  public static HeaderExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderExamPaperBinding>inflateInternal(inflater, R.layout.header_exam_paper, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderExamPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderExamPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned header is detached and has no container layout parameters.
    return ViewDataBinding.<HeaderExamPaperBinding>inflateInternal(inflater, R.layout.header_exam_paper, null, false, component);
  }

  public static HeaderExamPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderExamPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from header_exam_paper.
    return (HeaderExamPaperBinding)bind(component, view, R.layout.header_exam_paper);
  }
}
