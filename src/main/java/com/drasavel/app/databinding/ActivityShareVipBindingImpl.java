/*
 * Connects the VIP share layout to a ClickHandler. mapBindings fills six slots, the constructor
 * clears the tags of the back image and share text, then schedules a first bind. setHandler
 * records the handler and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings consumes
 * both bits under the lock and installs one reused OnClickListenerImpl on ivBack and tvShare, or
 * null when no handler is set. The two LinearLayouts and tvShareNum are mapped by id only and get
 * no bindings here.
 */
package com.drasavel.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavel.app.R;

public class ActivityShareVipBindingImpl extends ActivityShareVipBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Slots 3 to 5 come from these ids. Slots 0 to 2 hold the root RelativeLayout, ivBack and
		// tvShare.
		sViewsWithIds.put(R.id.ll_no_vip, 3);
		sViewsWithIds.put(R.id.ll_have_vip, 4);
		sViewsWithIds.put(R.id.tv_share_num, 5);
	}

	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	// variables
	private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ActivityShareVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots, indices 0 to 5, match the largest index cast in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private ActivityShareVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (LinearLayout) bindings[4]
				, (LinearLayout) bindings[3]
				, (TextView) bindings[2]
				, (TextView) bindings[5]
		);
		this.ivBack.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvShare.setTag(null);
		setRootTag(root);
		// Called last, once every view field is assigned, so the first pass finds all views in
		// place.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment is enough because the 0x2 bit by itself passes the 0x3 mask and
			// rebinds both views.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 4 is the only variable this layout accepts; every other id returns false and changes
		// nothing.
		if (4 == variableId) {
			setHandler((com.drasavel.app.handler.ClickHandler) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
		this.mHandler = Handler;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Zeroing inside the same lock that setHandler uses keeps a concurrent update from
			// being lost between the read and the reset.
			mDirtyFlags = 0;
		}
		com.drasavel.app.handler.ClickHandler handler = mHandler;
		android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

		if ((dirtyFlags & 0x3L) != 0) {
			if (handler != null) {
				// read handler::onClick
				if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
					mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
				}
				handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
			}
		}
		// Example: after invalidateAll alone, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero. So both
		// views are rebound even if no handler was ever set, which leaves them with no click
		// listener.
		if ((dirtyFlags & 0x3L) != 0) {
			this.ivBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
			this.tvShare.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
		}
	}
	// Listener Stub Implementations

	public static class OnClickListenerImpl implements android.view.View.OnClickListener {
		private com.drasavel.app.handler.ClickHandler value;

		public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
			this.value = value;
			// A null handler yields null, so the views get no listener rather than one that would
			// call into nothing.
			return value == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// Both ivBack and tvShare send their own view here, so the handler sees which of the
			// two was clicked.
			this.value.onClick(arg0);
		}
	}
	/* flag mapping
		flag 0 (0x1L): handler
		flag 1 (0x2L): null
	flag mapping end*/
}
