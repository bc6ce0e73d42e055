/*
 * Concrete toolbar binding with three dirty bits: 0x1 for the handler, 0x2 for the title and 0x4
 * for a full refresh. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings takes and clears the bits, rewires the back button only when 0x1 or 0x4 is set,
 * and rewrites the title only when 0x2 or 0x4 is set. A title-only change therefore leaves the
 * click listener alone.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasavel.app.handler.ClickHandler;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  // Forwards clicks to the bound handler
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ClickHandler value;
    /**
     * A null handler yields a null listener, which leaves the back button with no forwarding
     * listener.
     */
    public OnClickListenerImpl setValue(ClickHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three tagged slots: the root at 0, the back button at 1 and the title at 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ibBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both binding masks, so one full refresh reapplies both the handler and the
        // title.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 selects the handler and id 12 the title; any other id returns false.
    if (4 == variableId) {
      setHandler((ClickHandler) variable);
    }
    else if (12 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setHandler(@Nullable ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Example: after construction the flags are 0x4; this makes them 0x6, and the next pass
      // computes 0x6 & 0x5 = 0x4 and 0x6 & 0x6 = 0x6, so both branches run.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are swapped to zero under the lock, so setter calls made during the pass schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickHandler handler = mHandler;
    java.lang.String title = mTitle;
    android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

    // Reached for a handler change or a full refresh; a title-only change (0x2) skips this branch.
    if ((dirtyFlags & 0x5L) != 0) {
        if(handler != null ){
          if(mHandlerOnClickAndroidViewViewOnClickListener == null){
            mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
          ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
}
