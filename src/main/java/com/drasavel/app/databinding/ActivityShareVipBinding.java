/*
 * Declares the bound views and the ClickHandler variable of the VIP share layout, plus factories
 * that either inflate R.layout.activity_share_vip or attach to a view that is already inflated.
 * Each inflate or bind overload without a component supplies DataBindingUtil.getDefaultComponent()
 * and delegates to its deprecated counterpart, which does the work through ViewDataBinding. A
 * subclass supplies setHandler and the actual rebinding.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class ActivityShareVipBinding extends ViewDataBinding {

	/**
	 * Written only by the subclass's setHandler. getHandler reads it back and returns null until a
	 * handler has been set.
	 */
	@Bindable
	protected ClickHandler mHandler;

	public final ImageView ivBack;
	public final LinearLayout llHaveVip;
	public final LinearLayout llNoVip;
	public final TextView tvShare;
	public final TextView tvShareNum;

	/**
	 * Each view parameter is stored once, so these public fields stay fixed for the binding's
	 * lifetime.
	 */
	protected ActivityShareVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llHaveVip, LinearLayout llNoVip, TextView tvShare, TextView tvShareNum) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.llHaveVip = llHaveVip;
		this.llNoVip = llNoVip;
		this.tvShare = tvShare;
		this.tvShareNum = tvShareNum;
	}

	public abstract void setHandler(@Nullable ClickHandler Handler);

	@Nullable
	public ClickHandler getHandler() {
		return mHandler;
	}

	@NonNull
	public static ActivityShareVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityShareVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
			, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false and a non-null root, root only supplies layout parameters, and
		// the inflated view is not added to it.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_vip, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityShareVipBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityShareVipBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable Object component) {
		// Inflates with no parent, so the root view gets no container layout parameters until it
		// is added somewhere.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_vip, null, false, component);
	}

	public static ActivityShareVipBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityShareVipBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast holds only for a view inflated from activity_share_vip, because bind looks up
		// the binding for that layout id.
		return (ActivityShareVipBinding)bind(component, view, R.layout.activity_share_vip);
	}
}
