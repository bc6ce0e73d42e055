/*
 * Shows a dialog with the current nickname and a field for a new one, and passes both to the
 * hosting activity. The host is cast to NoticeDialogListener in onAttach. When the positive button
 * is pressed with non-empty input, the host receives the old and new text with the type code "2".
 * setNickName may run before or after onCreateDialog, because the value is kept in a field and
 * copied into the view once the view exists.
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

public class NickNameDialogFragment extends DialogFragment {
    private TextView oldnickname_tv,newnickname_tv;
    private String oldnickname="";
    /**
     * Stores the value and shows it at once if the dialog view is already built; otherwise
     * onCreateDialog applies it later.
     */
    public void setNickName(String mNickName)
    {
        oldnickname=mNickName;
        if(oldnickname_tv!=null)
            oldnickname_tv.setText(oldnickname);
    }
    NoticeDialogListener mListener;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails at attach time, with a message naming the host, so the positive button never
            // has to handle a host without the callback.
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
        View dialogView=inflater.inflate(R.layout.dialog_nickname_change, null);
        builder.setView(dialogView)
// Add action buttons
                .setPositiveButton("修改", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Only non-empty new text is forwarded; an empty field shows a prompt
                        // toast instead.
                        if(newnickname_tv!=null&&newnickname_tv.getText().toString().equals("")==false){
                            // The old value sent is whatever the old-nickname view shows, not the
                            // stored field.
                            mListener.onDialogPositiveClick(oldnickname_tv.getText().toString(),newnickname_tv.getText().toString(),"2");
                            getDialog().cancel();
                        }
                        else{
                            Toast.makeText(getActivity().getApplicationContext(), "请输入新昵称", Toast.LENGTH_LONG).show();
                        }

                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        NickNameDialogFragment.this.getDialog().cancel();
                    }
                });
        oldnickname_tv=(TextView)dialogView.findViewById(R.id.old_nickname);
        // A null or empty stored value leaves the layout's own text in place.
        if(oldnickname!=null&&oldnickname.isEmpty()==false)
            oldnickname_tv.setText(oldnickname);
        newnickname_tv=(TextView)dialogView.findViewById(R.id.new_nickname);
        return builder.create();
    }
}
