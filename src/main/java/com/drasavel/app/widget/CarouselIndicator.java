/*
 * Horizontal LinearLayout that shows one ImageView per page, each using a selector drawable, and
 * marks the current page with the selected state. The count, starting index and spacing come from
 * styled attributes and can be changed later. Changing the count or spacing rebuilds every child,
 * while setCurrentIndex only toggles selection on the existing children.
 */
package com.drasavel.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drasavel.app.R;

public class CarouselIndicator extends LinearLayout {

    //总指示器数量
    private int indicatorCount;

    //当前指示器位置
    private int currentIndex;

    //指示器间距
    private int space = 0;

    public CarouselIndicator(Context context) {
        super(context);
        init(null, 0);
    }

    public CarouselIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CarouselIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CarouselIndicator, defStyle, 0);
        indicatorCount = a.getInteger(R.styleable.CarouselIndicator_indicatorCount, 0);
        //当前指示器位置
        currentIndex = a.getInteger(R.styleable.CarouselIndicator_currentIndex, 0);
        // Spacing stays 0 when the attribute is absent. It is applied as both the left and right
        // margin, so neighbouring dots end up 2 × space apart.
        space = a.getDimensionPixelSize(R.styleable.CarouselIndicator_indicatorPadding, space);
        a.recycle();
        initInternal();
    }

    //初始化指示器
    private void initInternal() {

        // A zero or negative count returns before removeAllViews, so any existing children stay in
        // place.
        if (indicatorCount <= 0)
            return;

        this.removeAllViews();

        // A single LayoutParams instance is shared by every child.
        LayoutParams params=new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(space, 0, space, 0);

        for (int i=0;i<indicatorCount;i++){
            ImageView imageView=new ImageView(getContext());
            imageView.setImageResource(R.drawable.selector_indicator);
            imageView.setLayoutParams(params);
            this.addView(imageView);
        }
        // Restores the selection after a rebuild, but only when the stored index is in range.
        if (currentIndex >= 0 && currentIndex < indicatorCount)
            getChildAt(currentIndex).setSelected(true);

    }

    public void setIndicatorCount(int count) {
        this.indicatorCount = count;
        this.initInternal();
    }

    /**
     * The index is stored even when out of range so that a later rebuild can apply it. A negative
     * index passes the check and deselects every child.
     */
    public void setCurrentIndex(int index) {
        this.currentIndex=index;
        if (indicatorCount==0||index>=indicatorCount)
            return;

        for (int i=0;i<indicatorCount;i++){
            View childAt = getChildAt(i);
            if (i==index){
                if (!childAt.isSelected())
                    childAt.setSelected(true);
            }else {
                if (childAt.isSelected())
                    childAt.setSelected(false);
            }
        }
    }

    public void setSpace(int space) {
        this.space = space;
        this.initInternal();
    }
}
