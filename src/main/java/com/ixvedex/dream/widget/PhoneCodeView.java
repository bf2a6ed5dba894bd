/*
 * One EditText is built in the constructor. A filter caps its input at LENGTH, and a watcher
 * reports every change to the listener. getPhoneCode reads the current text, and clearStr empties
 * it, which also fires onInput.
 */
package com.ixvedex.dream.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Entry of a four-digit SMS code: onInput on each change, onSucess once four digits are in.
 */
public class PhoneCodeView extends LinearLayout {

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }

    /**
     * Sets both the input cap and the length that completes the code.
     */
    private static final int LENGTH = 4;
    private final EditText editText;
    private OnInputListener onInputListener;

    public PhoneCodeView(Context context) {
        this(context, null);
    }

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Longer input, such as a paste, is cut to four characters.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        editText.setGravity(Gravity.CENTER);
        // Letter spacing of one em spreads the digits apart.
        editText.setLetterSpacing(1f);
        editText.setTextSize(24);
        editText.setHint("验证码");
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made before a listener is set are not reported, and are not reported
                // later either.
                if (onInputListener == null) {
                    return;
                }
                onInputListener.onInput();
                // Fires each time the text reaches four characters, so deleting a digit and typing
                // it again calls onSucess a second time.
                if (s.length() == LENGTH) {
                    onInputListener.onSucess(s.toString());
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public String getPhoneCode() {
        return editText.getText().toString();
    }

    public void clearStr() {
        // Emptying the text runs the watcher, which calls onInput with a length of 0 and no
        // onSucess.
        editText.setText("");
    }
}
