package com.drasavel.app.widget.card_gallery;

import android.view.View;
import android.view.ViewGroup;

import com.drasavel.app.utils.DisplayUtil;

/**
 * Sizes the cards of a horizontal card gallery (a RecyclerView that shows one card at a time with
 * the neighbours peeking in at the sides): every card is as wide as the list minus room for the
 * peeking neighbours, and the first and the last card get an extra side margin so that they, too,
 * can stand in the middle.
 */
public class BannerAdapterHelper {

    /** space between neighbouring cards, in dp (half on each side of a card) */
    private final int pagePadding = 8;
    /** how much of a neighbour card shows at each side, in dp */
    private final int showLeftCardWidth = 15;

    /**
     * Call from the adapter's onCreateViewHolder with the new item view.
     */
    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        int parentWidth = parent.getWidth() > 0 ? parent.getWidth() : DisplayUtil.getScreenWidth(parent.getContext());
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lp.width = parentWidth - DisplayUtil.dip2px(itemView.getContext(), 2 * (pagePadding + showLeftCardWidth));
        itemView.setLayoutParams(lp);
    }

    /**
     * Call from the adapter's onBindViewHolder with the item's position and the adapter's count.
     */
    public void onBindViewHolder(View itemView, int position, int itemCount) {
        int padding = DisplayUtil.dip2px(itemView.getContext(), pagePadding);
        itemView.setPadding(padding, 0, padding, 0);
        int edge = padding + DisplayUtil.dip2px(itemView.getContext(), showLeftCardWidth);
        int leftMargin = position == 0 ? edge : 0;
        int rightMargin = position == itemCount - 1 ? edge : 0;
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            if (mlp.leftMargin != leftMargin || mlp.rightMargin != rightMargin) {
                mlp.setMargins(leftMargin, mlp.topMargin, rightMargin, mlp.bottomMargin);
                itemView.setLayoutParams(mlp);
            }
        }
    }
}
