/*
 * Declares the typed holder for activity_main: a FrameLayout, a ViewPager2, the nested binding of
 * the included bottom bar, and the bindable curTab value. The constructor makes this binding the
 * container of layoutBottom, so the nested binding is driven from this one. setCurTab is left to
 * the subclass, which records the value and forwards it to layoutBottom. The static inflate and
 * bind overloads resolve the default component and hand R.layout.activity_main to ViewDataBinding.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasavel.app.R;

/**
 * Binding for activity_main: the tab pager and the included bottom bar. curTab is passed on to the
 * bottom bar, which highlights the current tab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager2 homeVp2;

  @NonNull
  public final LayoutMainBottomBinding layoutBottom;

  /**
   * Null until setCurTab runs; getCurTab returns whatever the subclass stored here.
   */
  @Bindable
  protected Integer mCurTab;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewPager2 homeVp2, LayoutMainBottomBinding layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.homeVp2 = homeVp2;
    this.layoutBottom = layoutBottom;
    // Called right after layoutBottom is assigned, so the contained binding is never null at this
    // point.
    setContainedBinding(this.layoutBottom);
  }

  /**
   * Implementations must store the value in mCurTab, mark it dirty and request a rebind; the
   * bottom bar sees it only at the next executeBindings.
   */
  public abstract void setCurTab(@Nullable Integer curTab);

  @Nullable
  public Integer getCurTab() {
    return mCurTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned layout is not attached to any view group.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for the activity_main layout id on this view and casts it to
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
