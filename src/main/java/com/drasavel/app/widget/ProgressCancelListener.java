/*
 * Callback with one no-argument method for cancelling a progress popup.
 */
package com.drasavel.app.widget;

/**
* 取消弹出框
*/
public interface ProgressCancelListener {
	void onCancelProgress();
}
