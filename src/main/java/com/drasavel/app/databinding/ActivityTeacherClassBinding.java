/*
 * Declares the views and two bindable variables, a TeacherInfo entity and a ClickHandler, for the
 * teacher class layout. It also provides inflate and bind factories for
 * R.layout.activity_teacher_class. The constructor assigns each view field once from the views the
 * subclass maps. The subclass implements setEntity and setHandler, which store into mEntity and
 * mHandler and schedule a rebind, while the getters only read those fields back.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.drasavel.app.R;
import com.drasavel.app.api.system.pojo.response.TeacherInfo;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.widget.ExpandableTextView;

public abstract class ActivityTeacherClassBinding extends ViewDataBinding {

	public final ImageView ivBack;
	public final ShapeableImageView ivHeader;
	public final LinearLayout llNoData;
	public final RelativeLayout rlIsVip;
	public final RecyclerView rv;
	public final ExpandableTextView tvIntroduction;
	public final TextView tvPost;
	/**
	 * Source of the name and post text bound by the subclass. While it is null, those texts are
	 * bound as null.
	 */
	@Bindable
	protected TeacherInfo mEntity;
	@Bindable
	protected ClickHandler mHandler;

	/**
	 * The subclass passes 0 for _localFieldCount, so no observed fields are registered and only
	 * the setters trigger rebinds.
	 */
	protected ActivityTeacherClassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack
			, ShapeableImageView ivHeader, LinearLayout llNoData, RelativeLayout rlIsVip
			, RecyclerView rv, ExpandableTextView tvIntroduction, TextView tvPost) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.ivHeader = ivHeader;
		this.llNoData = llNoData;
		this.rlIsVip = rlIsVip;
		this.rv = rv;
		this.tvIntroduction = tvIntroduction;
		this.tvPost = tvPost;
	}

	/**
	 * Implementations store the entity and mark it dirty. The views change on the next binding
	 * pass, not inside this call.
	 */
	public abstract void setEntity(@Nullable TeacherInfo Entity);

	@Nullable
	public TeacherInfo getEntity() {
		return mEntity;
	}

	/**
	 * The same handler is expected to serve every clickable view the subclass wires to it.
	 */
	public abstract void setHandler(@Nullable ClickHandler Handler);

	@Nullable
	public ClickHandler getHandler() {
		return mHandler;
	}

	@NonNull
	public static ActivityTeacherClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTeacherClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
			, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only lends layout parameters, and the new view is returned
		// unattached.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_class, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityTeacherClassBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTeacherClassBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable Object component) {
		// With no parent, the root view gets no container layout parameters until it is added
		// elsewhere.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teacher_class, null, false, component);
	}

	public static ActivityTeacherClassBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTeacherClassBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Succeeds only for a view inflated from activity_teacher_class, because bind resolves the
		// binding by that layout id.
		return (ActivityTeacherClassBinding) bind(component, view, R.layout.activity_teacher_class);
	}
}
