/*
 * Builds dialogs of two kinds. One is a platform AlertDialog with a negative and a positive
 * button. The other is the app's CustomDialog, where each part is set only when its values are
 * non-null. showSimpleDialog uses the one-button CustomDialog form to show a notice with a fixed
 * title and button text.
 */
package com.drasavel.app.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.drasavel.app.widget.CustomDialog;

public class DialogUtils {

    public static AlertDialog createDialog(Context context, String title,
            String message, String negativeText, DialogInterface.OnClickListener l1,
            String positiveText, DialogInterface.OnClickListener l2) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title).setMessage(message)
                .setNegativeButton(negativeText, l1)
                .setPositiveButton(positiveText, l2);
        return builder.create();
    }

    /**
     * A button is added only when both its text and its listener are given, so a null for either
     * leaves that button unset. The same rule holds for the one-button overload below.
     */
    public static CustomDialog createCustomDialog(Context context, String title, String message
            , String submitText, CustomDialog.OnClickSubmitListener l1, String cancelText, CustomDialog.OnClickCancelListener l2) {

        CustomDialog dialog = new CustomDialog(context);
        if (title != null)
            dialog.setTitle(title);
        if (message != null)
            dialog.setMessage(message);
        if (submitText != null && l1 != null)
            dialog.setSubmitButton(submitText, l1);
        if (cancelText != null && l2 != null)
            dialog.setCancelButton(cancelText, l2);
        return dialog;
    }

    public static CustomDialog createCustomDialog(Context context, String title, String message
            , String submitText, CustomDialog.OnClickSubmitListener l1) {
        CustomDialog dialog = new CustomDialog(context);
        if (title != null)
            dialog.setTitle(title);
        if (message != null)
            dialog.setMessage(message);
        if (submitText != null && l1 != null)
            dialog.setSubmitButton(submitText, l1);
        return dialog;
    }

    public static void showSimpleDialog(Context context, String msg) {
        // The submit listener does nothing, but it is non-null, so the submit button is still
        // added.
        CustomDialog dialog = DialogUtils.createCustomDialog(context, "提示", msg, "确定", new CustomDialog.OnClickSubmitListener() {
            @Override
            public void onSubmitClick() {

            }
        });
        dialog.show();
    }

}
