/*
 * Builds a message dialog with an optional title, message, submit button and cancel button on a
 * data-bound layout. The builder setters record text and a flag for each part and attach click
 * handlers at once. show() then pushes the recorded text into the views and makes the flagged
 * parts visible. Each button runs its listeners and dismisses the dialog.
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
import com.drasavel.app.databinding.DialogCustomBinding;

public class CustomDialog extends Dialog {

    private String titleStr;
    private String messageStr;
    private String btnSubmitStr;
    private String btnCancelStr;
    private DialogCustomBinding binding;
    private boolean isTitle = false;
    private boolean isMessage = false;
    private boolean isBtnSubmit = false;
    private boolean isBtnCancel = false;

    public OnClickSubmitListener onClickSubmitListener;
    public OnClickCancelListener onClickCancelListener;


    public CustomDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        // Inflated in the constructor with no parent, so the builder setters can reach the views
        // before the dialog is shown.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_custom, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        // Touching outside does not dismiss the dialog.
        setCanceledOnTouchOutside(false);
    }

    public CustomDialog setSubmitButton(String btnSubmitStr, OnClickSubmitListener buttonListener) {
        this.isBtnSubmit = true;
        this.btnSubmitStr = btnSubmitStr;
        // Runs the listener given here first, then the separately registered onClickSubmitListener
        // unless it is the same object, so one listener is not called twice per click. Without a
        // call to this method the submit button has no click handler, even if
        // onClickSubmitListener is set.
        binding.btnSubmit.setOnClickListener(v -> {
            if (null != buttonListener)
                buttonListener.onSubmitClick();
            if (null != onClickSubmitListener && onClickSubmitListener != buttonListener)
                onClickSubmitListener.onSubmitClick();
            this.dismiss();
        });
        return this;
    }

    public CustomDialog setCancelButton(String btnDeleteStr, OnClickCancelListener onDeleteClickListener) {
        this.isBtnCancel = true;
        this.btnCancelStr = btnDeleteStr;
        binding.btnCancel.setOnClickListener(v -> {
            if (null != onDeleteClickListener) {
                onDeleteClickListener.onCancelClick();
            }
            this.dismiss();
        });
        return this;
    }


    /**
     * Overloads Dialog.setTitle for String arguments, so the text goes to the layout's title view
     * rather than the window title.
     */
    public CustomDialog setTitle(String titleStr) {
        this.isTitle = true;
        this.titleStr = titleStr;
        return this;
    }

    public CustomDialog setMessage(String messageStr) {
        this.isMessage = true;
        this.messageStr = messageStr;
        return this;
    }

    /**
     * Parts whose setter was never called keep the visibility defined in the layout.
     */
    private void refreshView() {
        if (isTitle) {
            binding.tvTitle.setText(titleStr);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }
        if (isMessage) {
            binding.tvMessage.setText(messageStr);
            binding.tvMessage.setVisibility(View.VISIBLE);
        }
        if (isBtnSubmit) {
            binding.btnSubmit.setText(btnSubmitStr);
            binding.btnSubmit.setVisibility(View.VISIBLE);
        }
        if (isBtnCancel) {
            binding.btnCancel.setText(btnCancelStr);
            binding.btnCancel.setVisibility(View.VISIBLE);
        }
        // The close icon dismisses without calling any listener.
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        // Views are filled on every show, so setter calls made between shows take effect the next
        // time.
        super.show();
        refreshView();
    }

    public interface OnClickSubmitListener {
        void onSubmitClick();
    }

    public interface OnClickCancelListener {
        void onCancelClick();
    }

    public CustomDialog setOnClickSubmitListener(OnClickSubmitListener onClickSubmitListener) {
        this.onClickSubmitListener = onClickSubmitListener;
        return this;
    }

    public CustomDialog setOnClickCancleListener(OnClickCancelListener onClickCancleListener) {
        this.onClickCancelListener = onClickCancleListener;
        return this;
    }
}
