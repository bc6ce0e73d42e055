/*
 * ViewPager whose height follows the registered view for the current page, with an option to
 * switch off swipe paging. Callers register a page through setViewForPosition, which records it as
 * current and triggers a new layout. onMeasure then measures that view with unbounded height and
 * forces the pager to exactly that height.
 */
package com.drasavel.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

public class ChildAutoHeightViewPager extends ViewPager {

    private Map<Integer,View> viewMap;

    private int currentIndex;

    //默认为0
    private int maxHeight;

    private boolean noScroll = false;

    public ChildAutoHeightViewPager(Context context) {
        super(context);
        viewMap = new HashMap<>();
    }

    public ChildAutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewMap = new HashMap<>();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When nothing has been registered for position 0, the first child fills that slot.
        if (currentIndex==0 && getChildCount() > currentIndex&&viewMap.get(currentIndex)==null){
            viewMap.put(currentIndex,getChildAt(currentIndex));
        }

        //只测量当前页，以其高度作为ViewPager的高度
        if (viewMap.size()>currentIndex){
            View first = viewMap.get(currentIndex);

            // The height is left unbounded so the page reports its full content height.
            first.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measuredHeight = first.getMeasuredHeight();
            if (measuredHeight!=maxHeight&&measuredHeight>0){
                maxHeight=measuredHeight;
            }
        }

        // Until some page measures taller than 0, maxHeight is 0 and the pager is measured 0
        // pixels tall.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false from both touch methods turns off swipe paging. Programmatic page
        // changes still work.
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public void setViewForPosition(int position,View view) {
        this.currentIndex=position;
        viewMap.put(position,view);
        // Reassigning the same layout params requests a layout, which runs onMeasure again for the
        // new page.
        setLayoutParams(getLayoutParams());
    }
}
