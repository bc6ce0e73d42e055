/*
 * Declares the research-note layout's two views and its two bindable variables, the click handler
 * and a ResearchNoteEntity. It also exposes static factories that inflate or bind
 * activity_research_note. The getters return the protected fields as last stored, and the abstract
 * setters are left to the concrete subclass.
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
import com.drasavel.app.main.exam.entity.ResearchNoteEntity;

/**
 * Binding for the activity_research_note layout: the back icon and the start-research button, with
 * the bindable variables handler and entity.
 */
public abstract class ActivityResearchNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvStartResearch;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * This stays null until setEntity is called; getEntity returns the same reference.
   */
  @Bindable
  protected ResearchNoteEntity mEntity;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name.
   */
  protected ActivityResearchNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvStartResearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvStartResearch = tvStartResearch;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  public abstract void setEntity(@Nullable ResearchNoteEntity Entity);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public ResearchNoteEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityResearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResearchNoteBinding>inflateInternal(inflater, R.layout.activity_research_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResearchNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached; the caller adds getRoot()
    // itself.
    return ViewDataBinding.<ActivityResearchNoteBinding>inflateInternal(inflater, R.layout.activity_research_note, null, false, component);
  }

  public static ActivityResearchNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_research_note, and the result is cast to this
    // class.
    return (ActivityResearchNoteBinding)bind(component, view, R.layout.activity_research_note);
  }
}
