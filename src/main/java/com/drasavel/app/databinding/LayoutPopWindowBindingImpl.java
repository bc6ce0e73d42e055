/*
 * Concrete binding for the pop-up layout that keeps one reusable OnClickListenerImpl forwarding
 * clicks on the delete, hide and laytop rows to the current ClickHandler. setHandler sets bit 0x1
 * and invalidateAll sets bit 0x2 in mDirtyFlags, and each requests a rebind. executeBindings then
 * takes and clears those bits under the object lock. If either bit is set, it installs the
 * listener on all three rows, or passes null when the handler is null.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.handler.ClickHandler;

public class LayoutPopWindowBindingImpl extends LayoutPopWindowBinding {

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
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

  // Forwards clicks to the bound handler
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ClickHandler value;
    /**
     * Returns null for a null handler, so the rows would receive a null listener instead of one
     * that forwards to nothing.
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

  /**
   * mapBindings gathers four tagged views into an array: index 0 is the root, 1 the laytop row, 2
   * the hide row and 3 the delete row.
   */
  public LayoutPopWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutPopWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        );
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDelete.setTag(null);
    this.tvHide.setTag(null);
    this.tvLaytop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it replaces any pending bits, which is harmless because
        // executeBindings treats 0x1 and 0x2 alike.
        mDirtyFlags = 0x2L;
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
    // Only variable id 4 is accepted; any other id returns false and changes nothing.
    if (4 == variableId) {
      setHandler((ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setHandler(@Nullable ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Example: right after construction the flags are 0x2; this makes them 0x3, and the next
      // executeBindings sees a nonzero 0x3 mask and rewires the rows.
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
    // Reading and zeroing together under the lock means a setHandler arriving during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickHandler handler = mHandler;
    android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if(handler != null ){
          // The listener is created once and reused; later passes only retarget it to the new
          // handler.
          if(mHandlerOnClickAndroidViewViewOnClickListener == null){
            mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
          tvDelete.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
          tvHide.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
          tvLaytop.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
  }
}
