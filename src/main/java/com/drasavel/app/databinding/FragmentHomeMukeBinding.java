/*
 * Gives typed access to the views of the fragment_home_muke layout: a Banner, a search field,
 * three LinearLayouts named ivAd199, ivAd69 and ivAd99, two ImageViews, five RecyclerViews, a
 * SwipeRefreshLayout and groups of product TextViews numbered 1 to 3. It also holds one bindable
 * ClickHandler. The constructor only assigns the views it receives, so which view lands in which
 * field depends entirely on the order in which a subclass passes them. Instances come from the
 * static inflate and bind methods, whose component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the component-taking ones.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.youth.banner.Banner;

public abstract class FragmentHomeMukeBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library; this class only holds the reference and
   * configures nothing on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText edSearch;

  /**
   * These three fields are typed LinearLayout, not ImageView, so ImageView calls such as
   * setImageResource are not available on them.
   */
  @NonNull
  public final LinearLayout ivAd199;

  @NonNull
  public final LinearLayout ivAd69;

  @NonNull
  public final LinearLayout ivAd99;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvFree;

  @NonNull
  public final RecyclerView rvNewCourse;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvTeachers;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Each numbered group has exactly three members, suffixed 1, 2 and 3; code that fills them must
   * address each field separately, as no list or array spans them.
   */
  @NonNull
  public final TextView tvProductMiaoshu1;

  @NonNull
  public final TextView tvProductMiaoshu2;

  @NonNull
  public final TextView tvProductMiaoshu3;

  @NonNull
  public final TextView tvProductName1;

  @NonNull
  public final TextView tvProductName2;

  @NonNull
  public final TextView tvProductName3;

  @NonNull
  public final TextView tvProductOld1;

  @NonNull
  public final TextView tvProductOld2;

  @NonNull
  public final TextView tvProductOld3;

  @NonNull
  public final TextView tvProductPrice1;

  @NonNull
  public final TextView tvProductPrice2;

  @NonNull
  public final TextView tvProductPrice3;

  @NonNull
  public final TextView tvProductShiyong1;

  @NonNull
  public final TextView tvProductShiyong2;

  @NonNull
  public final TextView tvProductShiyong3;

  @NonNull
  public final TextView tvRecommendClassRefresh;

  @NonNull
  public final TextView tvSale1;

  @NonNull
  public final TextView tvSale2;

  @NonNull
  public final TextView tvSale3;

  @NonNull
  public final TextView tvSearchRight;

  /**
   * This abstract class only stores and returns the handler; the concrete binding decides which
   * views receive it.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * All thirty-four view arguments are assigned by position; since most share the TextView type, a
   * reordered argument would compile but bind the wrong view.
   */
  protected FragmentHomeMukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText edSearch, LinearLayout ivAd199, LinearLayout ivAd69,
      LinearLayout ivAd99, ImageView ivLogo, ImageView ivSearch, RelativeLayout rlTop,
      RecyclerView rvFree, RecyclerView rvNewCourse, RecyclerView rvRank, RecyclerView rvRecommend,
      RecyclerView rvTeachers, SwipeRefreshLayout swipeLayout, TextView tvProductMiaoshu1,
      TextView tvProductMiaoshu2, TextView tvProductMiaoshu3, TextView tvProductName1,
      TextView tvProductName2, TextView tvProductName3, TextView tvProductOld1,
      TextView tvProductOld2, TextView tvProductOld3, TextView tvProductPrice1,
      TextView tvProductPrice2, TextView tvProductPrice3, TextView tvProductShiyong1,
      TextView tvProductShiyong2, TextView tvProductShiyong3, TextView tvRecommendClassRefresh,
      TextView tvSale1, TextView tvSale2, TextView tvSale3, TextView tvSearchRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.edSearch = edSearch;
    this.ivAd199 = ivAd199;
    this.ivAd69 = ivAd69;
    this.ivAd99 = ivAd99;
    this.ivLogo = ivLogo;
    this.ivSearch = ivSearch;
    this.rlTop = rlTop;
    this.rvFree = rvFree;
    this.rvNewCourse = rvNewCourse;
    this.rvRank = rvRank;
    this.rvRecommend = rvRecommend;
    this.rvTeachers = rvTeachers;
    this.swipeLayout = swipeLayout;
    this.tvProductMiaoshu1 = tvProductMiaoshu1;
    this.tvProductMiaoshu2 = tvProductMiaoshu2;
    this.tvProductMiaoshu3 = tvProductMiaoshu3;
    this.tvProductName1 = tvProductName1;
    this.tvProductName2 = tvProductName2;
    this.tvProductName3 = tvProductName3;
    this.tvProductOld1 = tvProductOld1;
    this.tvProductOld2 = tvProductOld2;
    this.tvProductOld3 = tvProductOld3;
    this.tvProductPrice1 = tvProductPrice1;
    this.tvProductPrice2 = tvProductPrice2;
    this.tvProductPrice3 = tvProductPrice3;
    this.tvProductShiyong1 = tvProductShiyong1;
    this.tvProductShiyong2 = tvProductShiyong2;
    this.tvProductShiyong3 = tvProductShiyong3;
    this.tvRecommendClassRefresh = tvRecommendClassRefresh;
    this.tvSale1 = tvSale1;
    this.tvSale2 = tvSale2;
    this.tvSale3 = tvSale3;
    this.tvSearchRight = tvSearchRight;
  }

  /**
   * Null is allowed, and getHandler then returns null.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentHomeMukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMukeBinding>inflateInternal(inflater, R.layout.fragment_home_muke, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentHomeMukeBinding>inflateInternal(inflater, R.layout.fragment_home_muke, null, false, component);
  }

  public static FragmentHomeMukeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMukeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home_muke layout.
    return (FragmentHomeMukeBinding)bind(component, view, R.layout.fragment_home_muke);
  }
}
