/*
 * Declares the guide screen binding, whose layout binds no child views. It holds only the
 * GuideActivity as handler and offers inflate and bind factories that all resolve
 * R.layout.activity_guide through ViewDataBinding. The subclass implements setHandler.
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

import com.drasavel.app.R;
import com.drasavel.app.main.guide.activity.GuideActivity;

/**
 * Binding for activity_guide, the launch screen. handler is the GuideActivity itself; the layout
 * binds nothing from it.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * Written only by setHandler; getHandler returns null until then.
   */
  @Bindable
  protected GuideActivity mHandler;

  /**
   * No view references are passed, because the layout exposes none besides its root.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable GuideActivity handler);

  @Nullable
  public GuideActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_guide yields a matching binding.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
