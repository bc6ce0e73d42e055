/*
 * Callback the settings dialogs use to report the old value, the new value and a type code.
 */
package com.drasavel.app.main.settings.dialog;

public interface NoticeDialogListener {
    public void onDialogPositiveClick(String oldinfo,String newinfo,String type);
}
