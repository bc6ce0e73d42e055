/*
 * Shows a notice dialog from a data-bound layout with a submit button and a cancel text. The
 * constructor's state changes the submit button's label only when it is 1. The cancel text
 * dismisses the dialog; the submit button calls its listener first, then dismisses.
 */
package com.drasavel.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.drasavel.app.R;
import com.drasavel.app.databinding.DialigBuyNotesBinding;

public class CustomNote extends Dialog {

    private DialigBuyNotesBinding binding;
    private int state;

    public OnClickSubmitListener onClickSubmitListener;
    public OnClickCancelListener onClickCancelListener;



    public CustomNote(@NonNull Context context, int state) {
        super(context, R.style.CustomDialog);
        this.state = state;
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialig_buy_notes, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());

        // Any other state keeps the label defined in the layout.
        if(state==1){
            binding.btnSubmit.setText("已开通");
        }
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Touching outside does not dismiss the dialog.
        setCanceledOnTouchOutside(false);
    }

    public CustomNote setSubmitButton( OnClickSubmitListener onClickSubmitListener) {

        // Replaces any earlier handler; with a null listener the button still dismisses the
        // dialog.
        binding.btnSubmit.setOnClickListener(v -> {
            if (onClickSubmitListener != null)
                onClickSubmitListener.onSubmitClick();
            this.dismiss();
        });
        return this;
    }


    @Override
    public void show() {
        super.show();

    }

    public interface OnClickSubmitListener {
        void onSubmitClick();
    }

    public interface OnClickCancelListener {
        void onCancelClick();
    }

    public CustomNote setOnClickSubmitListener(OnClickSubmitListener onClickSubmitListener) {
        this.onClickSubmitListener = onClickSubmitListener;
        // Stores the listener and wires it to the submit button in one step.
        return setSubmitButton(onClickSubmitListener);
    }

    public CustomNote setOnClickCancleListener(OnClickCancelListener onClickCancleListener) {
        this.onClickCancelListener = onClickCancleListener;
        return this;
    }
}
