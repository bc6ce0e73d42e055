/*
 * Abstract binding for the fragment_chapter layout that exposes its RecyclerView and declares a
 * ClickHandler variable. A concrete subclass must implement setHandler to store the handler and
 * apply it to its views; getHandler returns whatever was last stored. Instances come from the
 * inflate overloads, which inflate the layout fresh, or from bind, which wraps a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component on.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class FragmentChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChapter;

  /**
   * Null until setHandler is called; the protected field is where the subclass stores it.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Receives the RecyclerView already found in the hierarchy; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChapter = rvChapter;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not attached.
    return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached view without parent layout parameters.
    return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, null, false, component);
  }

  public static FragmentChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view must have been inflated
    // from fragment_chapter.
    return (FragmentChapterBinding)bind(component, view, R.layout.fragment_chapter);
  }
}
