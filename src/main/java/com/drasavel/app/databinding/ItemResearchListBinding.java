/*
 * Declares the binding for the item_research_list layout. It holds three named text views and two
 * bindable variables, a click handler and a research entity. Subclasses implement the abstract
 * setters, and the getters return the last stored value, or null before any set. The static
 * inflate overloads build the view tree from R.layout.item_research_list. The shorter inflate and
 * bind forms pass DataBindingUtil's default component to the deprecated forms that accept one.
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

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.entity.ResearchEntity;

public abstract class ItemResearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnterResearch;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvResult;

  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected ResearchEntity mEntity;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemResearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnterResearch, TextView tvExamTitle, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnterResearch = tvEnterResearch;
    this.tvExamTitle = tvExamTitle;
    this.tvResult = tvResult;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable ResearchEntity entity);

  @Nullable
  public ResearchEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemResearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResearchListBinding>inflateInternal(inflater, R.layout.item_research_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemResearchListBinding>inflateInternal(inflater, R.layout.item_research_list, null, false, component);
  }

  public static ItemResearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_research_list view tree, looked up by that
    // layout id.
    return (ItemResearchListBinding)bind(component, view, R.layout.item_research_list);
  }
}
