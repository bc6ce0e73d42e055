/*
 * Abstract data binding for activity_profile. It exposes fifteen views, including two
 * CircleProgress widgets and a StudyChartView, as final fields set once in the constructor. The
 * setters for the three bindable fields are left to a subclass, and the getters read back the
 * protected fields that those setters are expected to fill. The inflate and bind factories load
 * activity_profile through ViewDataBinding, and the non-deprecated overloads forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.profile.entity.ProfileEntity;
import com.drasavel.app.widget.CircleProgress;
import com.drasavel.app.widget.StudyChartView;

/**
 * Binding for the activity_profile layout: the header with background and avatar, the toolbar, the
 * two course progress circles, the study-time text and the learning chart. The bindable variables
 * are entity, handler and title.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final, so the reference is fixed at construction and is
   * never reassigned.
   */
  @NonNull
  public final CircleProgress cpOptionalCourse;

  @NonNull
  public final CircleProgress cpRequireCourse;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final StudyChartView learningChart;

  @NonNull
  public final LinearLayout llShader;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvOptionalProgress;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvRequireProgress;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProfileEntity mEntity;

  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected String mTitle;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress cpOptionalCourse, CircleProgress cpRequireCourse, ImageButton ibBack,
      ImageView ivAvatar, ImageView ivBackground, ImageView ivSelect, StudyChartView learningChart,
      LinearLayout llShader, LinearLayout llToolbar, RelativeLayout rlHeader,
      TextView tvOptionalProgress, TextView tvPeriod, TextView tvRequireProgress,
      TextView tvStudyTime, TextView tvTitle) {
    // Arguments of the same type, such as the two CircleProgress or the five TextView parameters,
    // are told apart only by position. A swapped argument still compiles but stores the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpOptionalCourse = cpOptionalCourse;
    this.cpRequireCourse = cpRequireCourse;
    this.ibBack = ibBack;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivSelect = ivSelect;
    this.learningChart = learningChart;
    this.llShader = llShader;
    this.llToolbar = llToolbar;
    this.rlHeader = rlHeader;
    this.tvOptionalProgress = tvOptionalProgress;
    this.tvPeriod = tvPeriod;
    this.tvRequireProgress = tvRequireProgress;
    this.tvStudyTime = tvStudyTime;
    this.tvTitle = tvTitle;
  }

  /**
   * getEntity reads mEntity, so an implementation has to store into that field for the getter to
   * see the value.
   */
  public abstract void setEntity(@Nullable ProfileEntity Entity);

  public abstract void setHandler(@Nullable ClickHandler Handler);

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public ProfileEntity getEntity() {
    // Returns null until a subclass stores a value.
    return mEntity;
  }

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_profile under root and attaches it only when attachToRoot is true. The
    // returned binding already holds all fifteen views.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is not attached and gets no LayoutParams from one.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from activity_profile. The result of ViewDataBinding.bind
    // is cast to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
