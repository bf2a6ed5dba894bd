/*
 * Builds a grid of four lines of three keys into keyboard_view at construction and sends their
 * taps to the EditText attachTo last gave it. press() edits that field's text at the cursor.
 * attachTo also keeps the system soft keyboard from opening for the field and shows this keyboard.
 * Until attachTo runs, taps do nothing.
 */
package com.ixvedex.dream.widget.number_keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvedex.dream.R;

/**
 * A number keyboard drawn into the activity's keyboard_view (a vertical LinearLayout) in place of the
 * system one: the digits type into the attached field, 删除 removes the character before the cursor.
 */
public class KeyboardUtil {

    /**
     * The blank bottom-left key only fills the grid; press() ignores it.
     */
    private static final String[][] KEYS = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"", "0", "删除"}};

    private final Activity activity;
    private final LinearLayout keyboardView;
    private EditText editText;

    public KeyboardUtil(Activity activity) {
        this.activity = activity;
        keyboardView = activity.findViewById(R.id.keyboard_view);
        for (String[] row : KEYS) {
            LinearLayout line = new LinearLayout(activity);
            for (String key : row) {
                TextView tv = new TextView(activity);
                tv.setText(key);
                tv.setTextSize(20);
                tv.setTextColor(Color.parseColor("#262D3D"));
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, 24, 0, 24);
                tv.setOnClickListener(v -> press(key));
                // Zero width with weight 1 splits each line into three equal keys.
                line.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            keyboardView.addView(line);
        }
    }

    private void press(String key) {
        if (editText == null || key.isEmpty()) {
            return;
        }
        // A selection start of -1 is taken as 0. With "123" and the cursor at 2, 删除 gives "13" and
        // "5" gives "1253"; only the selection start is used, so selected text stays in place.
        int start = Math.max(editText.getSelectionStart(), 0);
        if (key.equals("删除")) {
            if (start > 0) {
                editText.getText().delete(start - 1, start);
            }
        } else {
            editText.getText().insert(start, key);
        }
    }

    public void showKeyboard() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void attachTo(EditText editText) {
        this.editText = editText;
        // Stops the system keyboard from opening on focus; the hide call closes one already open.
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        showKeyboard();
    }
}
