/*
 * Shows a dialog with an old value and a field for a new password, and reports both to the hosting
 * activity with type code "0". onAttach checks that the host implements NoticeDialogListener.
 * setPassword can be called before or after the dialog view exists, because the value is held in a
 * field and pushed into the view when it is available.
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

public class PasswordDialogFragment extends DialogFragment {
    private TextView old_tv,new_tv;
    private String oldpassword="";
    /**
     * If old_tv is still null, the value waits in oldpassword until onCreateDialog reads it.
     */
    public void setPassword(String mPhone)
    {
        oldpassword=mPhone;
        if(old_tv!=null)
         old_tv.setText(oldpassword);
    }
    NoticeDialogListener mListener;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            mListener = (NoticeDialogListener) activity;
        } catch (ClassCastException e) {
            // Rethrows with a message naming the host, so a missing callback shows up at attach
            // time rather than on the first click.
            throw new ClassCastException(activity.toString()
                    + " must implement NoticeDialogListener");
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
// Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView=inflater.inflate(R.layout.dialog_password_change, null);
        builder.setView(dialogView)
// Add action buttons
                .setPositiveButton("修改", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Empty new text is rejected with a toast, and nothing is sent.
                        if(new_tv!=null&&new_tv.getText().toString().equals("")==false){
                            // Sends the text currently shown in the old view, then closes the
                            // dialog.
                            mListener.onDialogPositiveClick(old_tv.getText().toString(),new_tv.getText().toString(),"0");
                            getDialog().cancel();
                        }
                        else{
                            Toast.makeText(getActivity().getApplicationContext(), "请输入新密码", Toast.LENGTH_LONG).show();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        PasswordDialogFragment.this.getDialog().cancel();
                    }
                });
        old_tv=(TextView)dialogView.findViewById(R.id.old_password);
        // Skipped when nothing was set, so the layout's default text stays.
        if(oldpassword!=null&&oldpassword.isEmpty()==false)
         old_tv.setText(oldpassword);
        new_tv=(TextView)dialogView.findViewById(R.id.new_password);
        return builder.create();
    }
}
