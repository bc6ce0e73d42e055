/*
 * Concrete binding for activity_web_video that turns the handler variable into the back button's
 * click listener. The constructor collects the root FrameLayout, the back button and the WebView
 * into a three-slot array, then calls invalidateAll so the first pass applies every binding.
 * setHandler records a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the flags under the object lock and reapplies only the views whose bits are set. The title is
 * only stored: setTitle sets no bit, and nothing here reads it.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public class ActivityWebVideoBindingImpl extends ActivityWebVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The WebView is found by its id and lands in slot 2; the root and back button fill slots 0
    // and 1, which the private constructor casts.
    sViewsWithIds.put(R.id.wv_video, 2);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  // variables
  @Nullable
  private ActivityWebVideoBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityWebVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a 3-slot array whose order must match the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityWebVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageButton) bindings[1]
      , (WebView) bindings[2]
      );
    // Clears the tags the view lookup relied on; this must run after mapBindings has read them.
    this.ibBack.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets the click listener even if setHandler is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all-views bit; executeBindings tests the mask 0x5, so a full invalidate also
        // rebuilds the listener.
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
    // Id 4 is the same id setHandler reports to notifyPropertyChanged. Any id other than 4 or 12
    // returns false, telling the caller this layout has no such variable.
    if (4 == variableId) {
      setHandler((com.drasavel.app.handler.ClickHandler) variable);
    }
    else if (12 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    // Sets no dirty bit and requests no rebind; executeBindings never reads mTitle.
    this.mTitle = Title;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a setter that runs during binding
      // sets a fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickHandler handler = mHandler;
    ActivityWebVideoBindingImpl.OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

    // Example: after setHandler alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the listener is
    // rebuilt.
    if ((dirtyFlags & 0x5L) != 0) {
          boolean handlerJavaLangObjectNull = (handler) != (null);
          if (handlerJavaLangObjectNull) {
              // the listener object is created once and reused
              if(mHandlerOnClickAndroidViewViewOnClickListener == null) {
                  mHandlerOnClickAndroidViewViewOnClickListener = new ActivityWebVideoBindingImpl.OnClickListenerImpl();
              }
              handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
          }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null handler the listener stays null, so this call removes any earlier listener
        // from the back button.
        this.ibBack.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private ClickHandler value;
      public OnClickListenerImpl setValue(ClickHandler value) {
          this.value = value;
          // Returning null for a null handler lets executeBindings detach the listener instead of
          // installing one with nothing to forward to.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // value is non-null whenever this listener is attached, because executeBindings only
          // calls setValue with a non-null handler.
          this.value.onClick(arg0); 
      }
  }
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): title
      flag 2 (0x4L): null
  flag mapping end*/
}
