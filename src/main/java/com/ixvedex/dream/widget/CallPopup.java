/*
 * A bottom sheet that shows a phone number on a button and opens the dialer with that number when
 * the button is tapped; the cancel button only closes the sheet. getImplLayoutId supplies
 * popup_call, and onCreate binds the buttons.
 */
package com.ixvedex.dream.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixvedex.dream.R;

public class CallPopup extends BottomPopupView {
    private final String phone;

    public CallPopup(Context context, String phone) {
        super(context);
        this.phone = phone;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        AppCompatButton btn_call = findViewById(R.id.btn_call);
        btn_call.setText(phone);
        // Debouncing drops rapid repeated taps, so one press cannot dial twice; both buttons share
        // this handler and both end by dismissing.
        ClickUtils.applySingleDebouncing(new View[]{btn_call, findViewById(R.id.btn_cancel)},v -> {
            if(v.getId()==R.id.btn_call){
                // Hyphens and spaces are stripped before dialing, so "123-456 7890" becomes
                // "1234567890", while the button keeps the number as passed.
                PhoneUtils.dial(phone.replace("-","").replace(" ",""));
            }
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_call;
    }
}
