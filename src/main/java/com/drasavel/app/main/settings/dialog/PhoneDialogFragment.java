/*
 * Shows a dialog for changing a phone number. The old value is displayed, and the new one is
 * checked against a mobile-or-landline pattern. A valid value is sent to the host, cast to
 * NoticeDialogListener in onAttach, with type code "3". Unlike the other settings dialogs, the
 * positive button's click is re-wired once the dialog is shown, so a failed check leaves the
 * dialog open and only a successful send closes it.
 */
package com.drasavel.app.main.settings.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.drasavel.app.R;

import java.util.regex.Pattern;

public class PhoneDialogFragment extends DialogFragment {

    private TextView old_tv,new_tv;
    /**
     * The pattern accepts two forms. The first is a landline: 0 and an area code (010, 02 plus a
     * digit, or 0 plus three digits starting 3 to 9), then zero to three dashes or spaces, then 7
     * or 8 digits, e.g. "010-12345678". The second is 1, then 3, 5, 8 or 4, then 9 more digits,
     * optionally led by 0, e.g. "15000000000".
     */
    private static final String REGEX_PHONE_NUMBER = "^(0(10|2\\d|[3-9]\\d\\d)[- ]{0,3}\\d{7,8}|0?1[3584]\\d{9})$"; // 手机号 以及 座机
    private String oldphone="";
    public void setPhone(String mPhone)
    {
        oldphone=mPhone;
        if(old_tv!=null)
        old_tv.setText(oldphone);
    }
    NoticeDialogListener mListener;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (NoticeDialogListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement NoticeDialogListener");
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
// Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView=inflater.inflate(R.layout.dialog_phone_change, null);
        // Kept as a named listener so the button handler installed after show can call the same
        // logic.
        DialogInterface.OnClickListener positive = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if(new_tv!=null&&new_tv.getText().toString().equals("")==false){
                    // The format check runs only after the empty check; a failure returns early
                    // with the dialog still open.
                    if(isMobile(new_tv.getText().toString())==false)
                    {
                        Toast.makeText(getActivity().getApplicationContext(),"手机号格式错误，请重新输入！",Toast.LENGTH_LONG).show();
                        return;
                    }
                    mListener.onDialogPositiveClick(old_tv.getText().toString(),new_tv.getText().toString(),"3");
                    getDialog().cancel();
                }
                else{
                    Toast.makeText(getActivity().getApplicationContext(), "请输入新手机号", Toast.LENGTH_LONG).show();
                }
            }
        };
        builder.setView(dialogView)
// Add action buttons
                .setPositiveButton("修改", positive)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        PhoneDialogFragment.this.getDialog().cancel();
                    }
                });
        old_tv=(TextView)dialogView.findViewById(R.id.old_phone);
        if(oldphone!=null&&oldphone.isEmpty()==false)
          old_tv.setText(oldphone);
        new_tv=(TextView)dialogView.findViewById(R.id.new_phone);
        final AlertDialog alertDialog = builder.create();
        // AlertDialog dismisses itself after its own button listener runs. Replacing the button's
        // View.OnClickListener once the dialog is shown stops that, so the dialog closes only
        // through getDialog().cancel().
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        positive.onClick(alertDialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
        });
        return alertDialog;
    }
     //验证用户手机格式
    public static boolean isMobile(String mobile) {

        // Pattern.matches requires the whole string to match, e.g. "150 0000 0000" fails because
        // spaces are allowed only in the landline form, which must start with 0.
        return Pattern.matches(REGEX_PHONE_NUMBER, mobile);
    }
}
