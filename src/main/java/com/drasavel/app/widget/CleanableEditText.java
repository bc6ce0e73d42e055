/*
 * Keeps a clear icon in the end compound-drawable slot, which updateClearButton adds or removes on
 * every focus change and text edit. A tap released over the icon's area empties the text, and that
 * edit then removes the icon through the text watcher. A caller that sets its own focus listener
 * replaces the one set here, and the icon then stops following focus.
 */
package com.drasavel.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit box with a clear button at its end, shown while it has focus and text; tapping the
 * button empties the box. The layout's drawableRight (drawableEnd) is used as the button when
 * given.
 */
public class CleanableEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public CleanableEditText(Context context) {
        this(context, null);
    }

    public CleanableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CleanableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Takes the relative end drawable first and then the absolute right one; if both are
        // missing, a system icon is used.
        clearDrawable = drawables[2] != null ? drawables[2] : getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (clearDrawable != null) {
            // The icon is a square 1.2 times the text size; e.g. a 16 px text gives (int) 19.2 =
            // 19 px. Bounds must be set because setCompoundDrawables uses the bounds as given.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        setOnFocusChangeListener((v, hasFocus) -> updateClearButton());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
        updateClearButton();
    }

    private void updateClearButton() {
        boolean show = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Writes the absolute slots and keeps the other three drawables as they are.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Slot 2 is non-null only while the icon is shown, so taps pass through normally when it
        // is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit area runs from the icon's left edge, placed just inside the right padding,
            // to the view's right edge; e.g. width 500, right padding 20 and a 19 px icon accept x
            // from 461 to 500.
            int buttonStart = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= buttonStart && event.getX() <= getWidth()) {
                setText("");
                // Consuming the event keeps the EditText from also handling the tap, such as
                // moving the cursor.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
