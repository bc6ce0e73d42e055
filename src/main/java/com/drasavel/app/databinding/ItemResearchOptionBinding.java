/*
 * Declares the binding for the item_research_option layout. It holds a checkbox, a progress
 * container and a progress bar, plus two bindable variables: a boxed Boolean exam flag and an
 * ExamQuestionChild entity. Subclasses implement the abstract setters. Each getter returns the
 * last stored value, which may be null; for the exam flag, null is distinct from false because the
 * type is boxed. The static inflate and bind overloads resolve R.layout.item_research_option, and
 * the shorter forms pass DataBindingUtil's default component to the deprecated forms that accept
 * one.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.exam.entity.ResearchPaperEntity;

public abstract class ItemResearchOptionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOption;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pbProgress;

  @Bindable
  protected Boolean mIsExam;

  @Bindable
  protected ResearchPaperEntity.ExamQuestionChild mEntity;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemResearchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOption, LinearLayout llProgress, ProgressBar pbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOption = cbOption;
    this.llProgress = llProgress;
    this.pbProgress = pbProgress;
  }

  public abstract void setIsExam(@Nullable Boolean isExam);

  @Nullable
  public Boolean getIsExam() {
    return mIsExam;
  }

  public abstract void setEntity(@Nullable ResearchPaperEntity.ExamQuestionChild entity);

  @Nullable
  public ResearchPaperEntity.ExamQuestionChild getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemResearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResearchOptionBinding>inflateInternal(inflater, R.layout.item_research_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResearchOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemResearchOptionBinding>inflateInternal(inflater, R.layout.item_research_option, null, false, component);
  }

  public static ItemResearchOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResearchOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_research_option view tree, looked up by that
    // layout id.
    return (ItemResearchOptionBinding)bind(component, view, R.layout.item_research_option);
  }
}
