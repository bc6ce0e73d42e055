/*
 * Abstract data binding for activity_research_detail that exposes a RecyclerView and five
 * TextViews and holds one bindable ClickHandler, whose setter the concrete subclass implements.
 * Its static inflate and bind overloads load the layout through ViewDataBinding. The
 * non-deprecated overloads supply DataBindingUtil's default component to the deprecated ones.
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
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for activity_research_detail: the question list and the previous, next, second previous
 * and submit buttons. The last two stay hidden until the last page.
 */
public abstract class ActivityResearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  /**
   * Only the view reference is held. Nothing in this class attaches an adapter or a layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvPrevious1;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected ClickHandler mHandler;

  protected ActivityResearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RecyclerView rvQuestion, TextView tvNext, TextView tvPrevious,
      TextView tvPrevious1, TextView tvSubmit) {
    // Each view is stored as passed. ivBack and the four TextView arguments after rvQuestion share
    // one type, so only their position decides which field each one fills.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvQuestion = rvQuestion;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvPrevious1 = tvPrevious1;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityResearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_research_detail under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityResearchDetailBinding>inflateInternal(inflater, R.layout.activity_research_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is detached and receives no parent LayoutParams.
    return ViewDataBinding.<ActivityResearchDetailBinding>inflateInternal(inflater, R.layout.activity_research_detail, null, false, component);
  }

  public static ActivityResearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_research_detail, casting the result of
    // ViewDataBinding.bind to this type.
    return (ActivityResearchDetailBinding)bind(component, view, R.layout.activity_research_detail);
  }
}
