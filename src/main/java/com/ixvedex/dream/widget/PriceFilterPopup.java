/*
 * Part-shadow popup that filters by a price range or a sort order and reports the result through
 * OnPrizeSetListener.onSet. onCreate restores the passed range and sort type, then three paths
 * lead out: checking a radio button reports that sort with empty prices at once, the ensure button
 * reports the typed range or the stored sort, and the clear button reports empty prices with -1.
 * Range and sort exclude each other: a chosen sort blanks the prices, and filling both price
 * fields clears the sort. sortType is the state shared by the radio listener, the text observer
 * and the ensure handler.
 */
package com.ixvedex.dream.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.ixvedex.dream.R;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

public class PriceFilterPopup extends PartShadowPopupView {

    private final OnPrizeSetListener listener ;
    private String highPrice ;
    private String lowPrice ;
    private EditText etHigh ;
    private EditText etLow ;
    private RadioButton rb1 ; //升序
    private RadioButton rb2 ; //降序
    private int sortType ; // 排序规则 -1 未选择 , 0 升序 , 1 降序


    public PriceFilterPopup(Context context , String highPrice , String lowPrice , int sortType , OnPrizeSetListener listener) {
        super(context);
        this.highPrice = highPrice ;
        this.lowPrice = lowPrice ;
        this.sortType = sortType ;
        this.listener = listener ;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etHigh = findViewById(R.id.et_high);
        etLow = findViewById(R.id.et_low);
        // The fields are filled before the text observables are subscribed below, so their first
        // emission carries these restored values.
        etHigh.setText(highPrice);
        etLow.setText(lowPrice);

        Observable<CharSequence> highPriceChanges = RxTextView.textChanges(etHigh);
        Observable<CharSequence> lowPriceChanges = RxTextView.textChanges(etLow);


         rb1= findViewById(R.id.rb1);
         rb2= findViewById(R.id.rb2);

        RadioGroup rg = findViewById(R.id.rg);

        if (sortType == -1) {
            rg.clearCheck();
        } else if (sortType == 0){
            // The check is restored before the change listener is attached below, so restoring a
            // sort does not fire onSet and dismiss the popup.
            rb1.setChecked(true);
            highPrice = "" ;
            lowPrice = "";
        }else if(sortType == 1){
            rb2.setChecked(true);
            highPrice = "" ;
            lowPrice = "";
        }
        
        rg.setOnCheckedChangeListener((radioGroup, i) -> {
            // The isChecked tests skip callbacks for a button being unchecked; clearCheck reports
            // the id -1, which matches neither branch, so clearing the group never calls onSet.
            if (i == R.id.rb1 && rb1.isChecked()) {
                sortType = 0;
                //选择升序
                listener.onSet("", "", 0);
                dismiss();
            } else if (i == R.id.rb2 && rb2.isChecked()) {
                sortType = 1;
                //选择降序
                listener.onSet("", "", 1);
                dismiss();
            }
        });

        ClickUtils.applySingleDebouncing(new View[]{findViewById(R.id.bt_ensure), findViewById(R.id.btn_clear)}, view -> {
            if(view.getId() == R.id.bt_ensure){
                if (listener != null) {
                    // The text is read fresh and trimmed, e.g. " 100 " becomes "100", and the
                    // result overwrites the restored values.
                    highPrice = etHigh.getText().toString().trim();
                    lowPrice = etLow.getText().toString().trim();
                    // Rejection needs both fields empty and no sort; one bound alone passes, e.g.
                    // low "50" with high empty reports ("", "50", -1).
                    if (TextUtils.isEmpty(highPrice) && TextUtils.isEmpty(lowPrice) && sortType == -1) {
                        ToastUtils.showShort("请输入价格范围或者选择价格排序类型");
                        return;
                    }
                    // A stored sort wins over any typed prices, which are then sent empty.
                    if(sortType != -1) {
                        highPrice = "";
                        lowPrice = "";
                    }
                    listener.onSet(highPrice, lowPrice, sortType);
                    dismiss();
                }
            }else if(view.getId() == R.id.btn_clear){
                if(listener != null) {
                    // Clear reports no range and no sort, so the caller can reset both filters.
                    listener.onSet("", "", -1);
                    dismiss();
                }
            }

        });

        // combineLatest pairs the latest text of each field. RxTextView emits each field's current text on
        // subscribe, so the first pair holds the initial values. When both fields hold text, the
        // sort choice is dropped.
        Observable.combineLatest(highPriceChanges, lowPriceChanges, new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(CharSequence charSequence, CharSequence charSequence2) throws Exception {
                // Both fields must hold non-blank text after trimming; e.g. "100" with " " gives
                // false, leaving the sort untouched.
                if (!TextUtils.isEmpty(charSequence.toString().trim()) && !TextUtils.isEmpty(charSequence2.toString().trim())) {
                    return true;
                } else {
                    return false;
                }
            }
        }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    rg.clearCheck();
                    // The reset keeps ensure from blanking the typed range because of a stale
                    // sort.
                    sortType = -1;
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_price_filter;
    }

    public interface OnPrizeSetListener{
        /**
         * 设置价格区间或者选择升降序之后的回调
         * @param highPrice 高价
         * @param lowPrice 低价
         * @param sortType 排序类型 0：升序 1：降序
         */
        void onSet(String highPrice ,String lowPrice , int sortType);
    }
}
