/*
 * Declares the views, the four included layout bindings and the three bindable variables (title,
 * handler and course entity) of the training course detail screen. It also provides inflate and
 * bind factories for R.layout.activity_training_course_detail. The constructor stores every view
 * once and links each included binding to this one through setContainedBinding. The three setters
 * are implemented by a subclass, and the getters return the stored fields unchanged, null until
 * set.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.training.entity.TrainingCourseEntity;
import com.drasavel.app.widget.circlerefresh.CircleRefreshLayout;

public abstract class ActivityTrainingCourseDetailBinding extends ViewDataBinding {

	public final Button btnSend;
	public final EditText etComment;
	/**
	 * layoutCover, layoutIntroduction, layoutSummary and layoutToolbar are bindings of included
	 * layouts, not plain views. Their own views are reached through them.
	 */
	public final LayoutCoverBinding layoutCover;
	public final LayoutTrainingCourseIntroductionBinding layoutIntroduction;
	/**
	 * A plain view, not a binding, so the constructor does not pass it to setContainedBinding.
	 */
	public final CircleRefreshLayout layoutRefresh;
	public final LayoutTrainingCourseSummaryBinding layoutSummary;
	public final LayoutToolbarBinding layoutToolbar;
	public final LinearLayout llDownloading;
	public final RelativeLayout rlContainer;
	public final RecyclerView rvCommentList;
	public final RecyclerView rvCourseList;
	public final RecyclerView rvLectureList;
	public final TextView tvDownloadingCount;
	/**
	 * Holds whatever title was last given to setTitle; null until then.
	 */
	@Bindable
	protected String mTitle;
	@Bindable
	protected ClickHandler mHandler;
	/**
	 * The course entity shown by this screen, written only through the subclass's setEntity.
	 */
	@Bindable
	protected TrainingCourseEntity mEntity;

	protected ActivityTrainingCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend
			, EditText etComment, LayoutCoverBinding layoutCover, LayoutTrainingCourseIntroductionBinding layoutIntroduction
			, CircleRefreshLayout layoutRefresh, LayoutTrainingCourseSummaryBinding layoutSummary
			, LayoutToolbarBinding layoutToolbar, LinearLayout llDownloading, RelativeLayout rlContainer
			, RecyclerView rvCommentList, RecyclerView rvCourseList, RecyclerView rvLectureList
			, TextView tvDownloadingCount) {
		// The subclass decides _localFieldCount; a value of 0 means no observed fields are
		// tracked.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSend = btnSend;
		this.etComment = etComment;
		this.layoutCover = layoutCover;
		// Links the included binding to this one as its container right after the field is set.
		// Only the four binding-typed fields receive this call.
		setContainedBinding(this.layoutCover);
		this.layoutIntroduction = layoutIntroduction;
		setContainedBinding(this.layoutIntroduction);
		this.layoutRefresh = layoutRefresh;
		this.layoutSummary = layoutSummary;
		setContainedBinding(this.layoutSummary);
		this.layoutToolbar = layoutToolbar;
		setContainedBinding(this.layoutToolbar);
		this.llDownloading = llDownloading;
		this.rlContainer = rlContainer;
		this.rvCommentList = rvCommentList;
		this.rvCourseList = rvCourseList;
		this.rvLectureList = rvLectureList;
		this.tvDownloadingCount = tvDownloadingCount;
	}

	/**
	 * Like the other setters, it only stores the value and schedules a rebind; views update on the
	 * next binding pass.
	 */
	public abstract void setTitle(@Nullable String Title);

	@Nullable
	public String getTitle() {
		return mTitle;
	}

	public abstract void setHandler(@Nullable ClickHandler Handler);

	@Nullable
	public ClickHandler getHandler() {
		return mHandler;
	}

	/**
	 * Implemented by the subclass, which decides which views read from the entity.
	 */
	public abstract void setEntity(@Nullable TrainingCourseEntity Entity);

	@Nullable
	public TrainingCourseEntity getEntity() {
		return mEntity;
	}

	@NonNull
	public static ActivityTrainingCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTrainingCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
			, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false, root only provides layout parameters for the inflated tree.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_training_course_detail, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityTrainingCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTrainingCourseDetailBinding inflate(@NonNull LayoutInflater inflater
			, @Nullable Object component) {
		// Inflates detached, without layout parameters from any container.
		return ViewDataBinding.inflateInternal(inflater, R.layout.activity_training_course_detail, null, false, component);
	}

	public static ActivityTrainingCourseDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTrainingCourseDetailBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast is valid only for a view inflated from activity_training_course_detail, whose
		// id bind uses to find the binding.
		return (ActivityTrainingCourseDetailBinding) bind(component, view, R.layout.activity_training_course_detail);
	}
}
