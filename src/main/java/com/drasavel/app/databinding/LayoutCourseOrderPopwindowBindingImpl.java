/*
 * Highlights the chosen sort option in the course order popwindow and wires one click handler to
 * all its controls. An Integer orderType picks which of thirteen text views gets the theme_main
 * color; the rest turn black. The ClickHandler is wrapped in a reusable listener that is set on
 * those thirteen views and on ivShadow. The setters mark bit 0x1 for orderType or 0x2 for handler
 * and request a rebind. executeBindings recolors on the orderType bit, replaces listeners on the
 * handler bit, and does both on 0x4, invalidate all.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drasavel.app.R;

public class LayoutCourseOrderPopwindowBindingImpl extends LayoutCourseOrderPopwindowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root ScrollView at mapped index 0; nothing is bound to it, and only its tag is cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Created on the first bind that has a non-null handler and reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutCourseOrderPopwindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen mapped views: index 0 is the ScrollView, 1 to 13 are the text views and 14 is
        // ivShadow. Each text view's index is one more than the orderType value that highlights
        // it. For example, tvDefault sits at 1 for value 0 and hotClassAsc at 13 for value 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutCourseOrderPopwindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order; the cast at index 14
        // is the only ImageView, and every other cast is a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags mapBindings used to locate each view.
        this.clickAsc.setTag(null);
        this.clickDesc.setTag(null);
        this.commentsAsc.setTag(null);
        this.commentsDesc.setTag(null);
        this.favoriteAsc.setTag(null);
        this.favoriteDesc.setTag(null);
        this.hotClassAsc.setTag(null);
        this.hotClassDesc.setTag(null);
        this.ivShadow.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newAsc.setTag(null);
        this.newDesc.setTag(null);
        this.scoreAsc.setTag(null);
        this.scoreDesc.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        // First full pass: with orderType still null, tvDefault gets theme_main, the other twelve
        // get black, and every listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 satisfies both the 0x5 color mask and the 0x6
                // listener mask, so both groups refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this object's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is orderType and id 4 is handler, the same handler id the course introduction
        // binding uses. Any other id returns false, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setOrderType((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which the bind pass reads as 0, so null highlights tvDefault.
     */
    public void setOrderType(@Nullable java.lang.Integer OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the orderType property about the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x2; only the click listeners are rebound for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so nothing here ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a setter called during this pass sets a new
            // bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each of these color locals may end up holding theme_main or black, whatever its name;
        // each one feeds exactly one view's setTextColor below.
        int colorBlack0 = 0;
        int colorBlack4 = 0;
        int colorBlack5 = 0;
        int colorBlack1 = 0;
        int colorBlack2 = 0;
        int colorBlack3 = 0;
        java.lang.Integer orderType = mOrderType;
        int colorBlack6 = 0;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        int colorThemeMain5 = 0;
        int colorThemeMain0 = 0;
        int colorThemeMain1 = 0;
        int colorThemeMain2 = 0;
        int colorThemeMain3 = 0;
        int colorThemeMain4 = 0;
        // These defaults of 0 and false are kept only when the color block is skipped, and in that
        // case no color is written.
        int orderTypeUnboxIntOrderType = 0;
        boolean orderTypeInt0 = false;
        boolean orderTypeInt1 = false;
        boolean orderTypeInt2 = false;
        boolean orderTypeInt3 = false;
        boolean orderTypeInt4 = false;
        boolean orderTypeInt5 = false;
        boolean orderTypeInt6 = false;
        boolean orderTypeInt7 = false;
        boolean orderTypeInt8 = false;
        boolean orderTypeInt9 = false;
        boolean orderTypeInt10 = false;
        boolean orderTypeInt11 = false;
        boolean orderTypeInt12 = false;

        // Mask 0x5 means orderType changed or full refresh. The library unbox helper turns a null
        // orderType into 0 before the thirteen comparisons. Each color is resolved with
        // getColorFromResource against the view it is meant for.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ViewDataBinding.safeUnbox(orderType)
                orderTypeUnboxIntOrderType = androidx.databinding.ViewDataBinding.safeUnbox(orderType);


                // read ViewDataBinding.safeUnbox(orderType) == 2
                orderTypeInt2 = (orderTypeUnboxIntOrderType) == (2);
                // read ViewDataBinding.safeUnbox(orderType) == 1
                orderTypeInt1 = (orderTypeUnboxIntOrderType) == (1);
                // read ViewDataBinding.safeUnbox(orderType) == 0
                orderTypeInt0 = (orderTypeUnboxIntOrderType) == (0);
                // read ViewDataBinding.safeUnbox(orderType) == 4
                orderTypeInt4 = (orderTypeUnboxIntOrderType) == (4);
                // read ViewDataBinding.safeUnbox(orderType) == 12
                orderTypeInt12 = (orderTypeUnboxIntOrderType) == (12);
                // read ViewDataBinding.safeUnbox(orderType) == 10
                orderTypeInt10 = (orderTypeUnboxIntOrderType) == (10);
                // read ViewDataBinding.safeUnbox(orderType) == 8
                orderTypeInt8 = (orderTypeUnboxIntOrderType) == (8);
                // read ViewDataBinding.safeUnbox(orderType) == 6
                orderTypeInt6 = (orderTypeUnboxIntOrderType) == (6);
                // read ViewDataBinding.safeUnbox(orderType) == 3
                orderTypeInt3 = (orderTypeUnboxIntOrderType) == (3);
                // read ViewDataBinding.safeUnbox(orderType) == 11
                orderTypeInt11 = (orderTypeUnboxIntOrderType) == (11);
                // read ViewDataBinding.safeUnbox(orderType) == 9
                orderTypeInt9 = (orderTypeUnboxIntOrderType) == (9);
                // read ViewDataBinding.safeUnbox(orderType) == 7
                orderTypeInt7 = (orderTypeUnboxIntOrderType) == (7);
                // read ViewDataBinding.safeUnbox(orderType) == 5
                orderTypeInt5 = (orderTypeUnboxIntOrderType) == (5);
            // Each comparison also marks one bit of a pair in the local dirtyFlags copy. For
            // example, 0x1000000 is set when orderType is 4 and 0x800000 otherwise. These bits
            // exist only in the copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt4) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // The pairs are disjoint, so each pass sets exactly one bit from each of the thirteen
            // pairs; for orderType 8 that is 0x400 here.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt8) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt12) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt0) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt3) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt7) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt11) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt2) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt10) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt6) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt9) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt1) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt5) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ViewDataBinding.safeUnbox(orderType) == 2 ? @color/theme_main : @color/black
                colorThemeMain0 = ((orderTypeInt2) ? (getColorFromResource(clickAsc, R.color.theme_main)) : (getColorFromResource(clickAsc, R.color.black)));
                // read ViewDataBinding.safeUnbox(orderType) == 1 ? @color/theme_main : @color/black
                colorThemeMain1 = ((orderTypeInt1) ? (getColorFromResource(clickDesc, R.color.theme_main)) : (getColorFromResource(clickDesc, R.color.black)));
                // read ViewDataBinding.safeUnbox(orderType) == 0 ? @color/theme_main : @color/black
                colorThemeMain2 = ((orderTypeInt0) ? (getColorFromResource(tvDefault, R.color.theme_main)) : (getColorFromResource(tvDefault, R.color.black)));
                // read ViewDataBinding.safeUnbox(orderType) == 4 ? @color/theme_main : @color/black
                colorThemeMain3 = ((orderTypeInt4) ? (getColorFromResource(favoriteAsc, R.color.theme_main)) : (getColorFromResource(favoriteAsc, R.color.black)));
                // read ViewDataBinding.safeUnbox(orderType) == 12 ? @color/theme_main : @color/black
                colorThemeMain4 = ((orderTypeInt12) ? (getColorFromResource(hotClassAsc, R.color.theme_main)) : (getColorFromResource(hotClassAsc, R.color.black)));
                // read ViewDataBinding.safeUnbox(orderType) == 10 ? @color/theme_main : @color/black
                colorThemeMain5 = ((orderTypeInt10) ? (getColorFromResource(commentsAsc, R.color.theme_main)) : (getColorFromResource(commentsAsc, R.color.black)));
                // read ViewDataBinding.safeUnbox(orderType) == 8 ? @color/theme_main : @color/black
                colorBlack0 = ((orderTypeInt8) ? (getColorFromResource(newAsc, R.color.theme_main)) : (getColorFromResource(newAsc, R.color.black)));
                // read ViewDataBinding.safeUnbox(orderType) == 6 ? @color/theme_main : @color/black
                colorBlack1 = ((orderTypeInt6) ? (getColorFromResource(scoreAsc, R.color.theme_main)) : (getColorFromResource(scoreAsc, R.color.black)));
                // read ViewDataBinding.safeUnbox(orderType) == 3 ? @color/theme_main : @color/black
                colorBlack2 = ((orderTypeInt3) ? (getColorFromResource(favoriteDesc, R.color.theme_main)) : (getColorFromResource(favoriteDesc, R.color.black)));
                // read ViewDataBinding.safeUnbox(orderType) == 11 ? @color/theme_main : @color/black
                colorBlack3 = ((orderTypeInt11) ? (getColorFromResource(hotClassDesc, R.color.theme_main)) : (getColorFromResource(hotClassDesc, R.color.black)));
                // read ViewDataBinding.safeUnbox(orderType) == 9 ? @color/theme_main : @color/black
                colorBlack4 = ((orderTypeInt9) ? (getColorFromResource(commentsDesc, R.color.theme_main)) : (getColorFromResource(commentsDesc, R.color.black)));
                // read ViewDataBinding.safeUnbox(orderType) == 7 ? @color/theme_main : @color/black
                colorBlack5 = ((orderTypeInt7) ? (getColorFromResource(newDesc, R.color.theme_main)) : (getColorFromResource(newDesc, R.color.black)));
                // read ViewDataBinding.safeUnbox(orderType) == 5 ? @color/theme_main : @color/black
                colorBlack6 = ((orderTypeInt5) ? (getColorFromResource(scoreDesc, R.color.theme_main)) : (getColorFromResource(scoreDesc, R.color.black)));
        }

        // Mask 0x6 means handler changed or full refresh. A null handler yields a null listener,
        // which clears every click listener below. Otherwise the cached OnClickListenerImpl is
        // created once and only its handler is swapped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (handler != null) ? (handler::onClick) : (null)
                handlerOnClickAndroidViewViewOnClickListener = ((handler != null) ? (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler)) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all fourteen views, including ivShadow; the handler gets the
            // clicked View and has to distinguish them by it.
            this.clickAsc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.clickDesc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.commentsAsc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.commentsDesc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.favoriteAsc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.favoriteDesc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.hotClassAsc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.hotClassDesc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // ivShadow has no color binding; this listener is its only binding.
            this.ivShadow.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.newAsc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.newDesc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.scoreAsc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.scoreDesc.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvDefault.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Value mapping: 0 tvDefault, 1 clickDesc, 2 clickAsc, 3 favoriteDesc, 4 favoriteAsc, 5
        // scoreDesc, 6 scoreAsc, 7 newDesc, 8 newAsc, 9 commentsDesc, 10 commentsAsc, 11
        // hotClassDesc, 12 hotClassAsc. The matching view gets theme_main and every other view
        // gets black. Example: orderType 6 colors only scoreAsc with theme_main, while 13 or -1
        // leaves all thirteen black.
        if ((dirtyFlags & 0x5L) != 0) {

            // A handler-only change skips this block, so the colors keep whatever the previous
            // orderType pass set.
            this.clickAsc.setTextColor(colorThemeMain0);
            this.clickDesc.setTextColor(colorThemeMain1);
            this.commentsAsc.setTextColor(colorThemeMain5);
            this.commentsDesc.setTextColor(colorBlack4);
            this.favoriteAsc.setTextColor(colorThemeMain3);
            this.favoriteDesc.setTextColor(colorBlack2);
            this.hotClassAsc.setTextColor(colorThemeMain4);
            this.hotClassDesc.setTextColor(colorBlack3);
            this.newAsc.setTextColor(colorBlack0);
            this.newDesc.setTextColor(colorBlack5);
            this.scoreAsc.setTextColor(colorBlack1);
            this.scoreDesc.setTextColor(colorBlack6);
            this.tvDefault.setTextColor(colorThemeMain2);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the last handler set; setValue returns null for a null handler so the caller
         * clears the listener instead of installing one.
         */
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the stored handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): orderType
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
