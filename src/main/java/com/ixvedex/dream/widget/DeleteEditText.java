/*
 * The clear mark is one drawable, sized to the text height and put in the right compound-drawable
 * slot. A text watcher adds or removes it after each edit, and onTouchEvent treats a finger lifted
 * over it as a clear.
 */
package com.ixvedex.dream.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * A text field with a clear mark at its end while it holds text; tapping the mark empties it.
 */
public class DeleteEditText extends AppCompatEditText {

    private final Drawable clear;

    public DeleteEditText(Context context) {
        this(context, null);
    }

    public DeleteEditText(Context context, AttributeSet attrs) {
        // Passing the platform edit-text style keeps the normal field look when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clear = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // setCompoundDrawables draws with the bounds it is given, so the square is set here by
        // hand to the text size.
        int size = (int) getTextSize();
        clear.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text from onTouchEvent also passes through here, which removes the
                // mark again.
                showClear(s.length() > 0);
            }
        });
    }

    private void showClear(boolean show) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables stay as they are.
        setCompoundDrawables(drawables[0], drawables[1], show ? clear : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is a strip as wide as the mark, just inside the right padding: width 600,
        // padding 20 and mark 40 give x >= 540. Only the lift is checked, so the press itself goes
        // through normal handling.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clear.getBounds().width()) {
            setText("");
            // Consuming the event keeps the base class from acting on the tap.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
