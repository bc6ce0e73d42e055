// Stand-in for the TextBannerView library (com.superluo.textbannerlibrary): the listener of taps
// on the shown text. Written from the app's callers.
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {
    /** The tapped text and its index in the list given to setDatas. */
    void onItemClick(String data, int position);
}
