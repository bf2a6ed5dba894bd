/*
 * Wallet top-up screen. It loads recharge packages into a three-column grid, shows the balance,
 * and runs the purchase flow. Tapping a package stores its id in selectId and marks only that bean
 * as selected. The buy button needs a selected package and a ticked agreement checkbox, and then
 * opens PayPopup. The pay way chosen there drives a chain of calls: commitOrderInfo posts the
 * order with selectId, getPayInfo fetches the pay string for the returned order id, and aliPay or
 * wxPay passes that string to PayUtils, which re-fetches the balance on success.
 */
package com.ixvedex.dream.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.WebActivity;
import com.ixvedex.dream.activity.person.JdRecordActivity;
import com.ixvedex.dream.adapter.JdAdapter;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.JdRechargeBean;
import com.ixvedex.dream.bean.PayInfoBean;
import com.ixvedex.dream.bean.WalletAmountBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.PayUtils;
import com.ixvedex.dream.widget.GridItemDecoration;
import com.ixvedex.dream.widget.PayPopup;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWalletActivity extends NBaseActivity {

    private AppCompatCheckBox checkBox;
    private JdAdapter mAdapter;
    private TextView tvAmount;
    /**
     * Id of the chosen package, sent as exchangeId when the order is committed. It is set to the
     * first package after loading and updated on each grid tap. It stays at the int default of 0
     * if no package ever loads.
     */
    private int selectId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_jingdou;
    }

    @Override
    protected void initViews() {
        tvAmount = findViewById(R.id.tv_account_amount);
        mAdapter = new JdAdapter(R.layout.item_jingdou);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Every flag is cleared before the tapped one is set, so at most one bean is selected.
            // The buy handler relies on this when it takes select.get(0).
            for (JdRechargeBean s:mAdapter.getData()){
                s.setSelected(false);
            }

            selectId = mAdapter.getData().get(position).getId();
            mAdapter.getData().get(position).setSelected(true);
            // The whole grid is refreshed because the previously selected item may be anywhere in
            // it.
            mAdapter.notifyDataSetChanged();
        });
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8), Color.parseColor("#FFFFFF"), false));
        rvList.setLayoutManager(new GridLayoutManager(this, 3));
        rvList.setAdapter(mAdapter);

        checkBox = findViewById(R.id.cb);
        Drawable drawable = AppCompatResources.getDrawable(this, R.drawable.custom_checkbox);
        if (drawable!=null){
            // The drawable gets explicit 40x40 pixel bounds because setCompoundDrawables, unlike
            // the WithIntrinsicBounds variant, uses the bounds already on the drawable.
            drawable.setBounds(0, 0, 40, 40);
            checkBox.setCompoundDrawables(drawable, null, null, null);
        }

        loadData();

        // applySingleDebouncing drops rapid repeat clicks on these five views, and all of them are
        // routed to clickListener.
        ClickUtils.applySingleDebouncing(new View[]{
                findViewById(R.id.lin_back),
                findViewById(R.id.tv_agreement),
                findViewById(R.id.bt_get_phone),
                findViewById(R.id.tv_title_right),
                findViewById(R.id.tv_phone)
        }, clickListener);

    }

    private void loadData() {
        // The package list and the balance are requested independently, so either response may
        // arrive first.
        Net.getList(HttpURL.recharge_rule_list, null, JdRechargeBean.class, new RepCallback<List<JdRechargeBean>>() {
            @Override
            public void onRep(List<JdRechargeBean> bean) {
                // The first package is preselected so the buy button works without a tap. A null
                // or empty list leaves selectId unchanged.
                if (bean!=null && !bean.isEmpty()){
                    selectId = bean.get(0).getId();
                    bean.get(0).setSelected(true);
                }
                // The adapter gets the list even when it is null or empty, which clears any
                // earlier grid.
                mAdapter.setNewInstance(bean);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        getWalletInfo();
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.lin_back:
                    finish();
                    break;
                case R.id.tv_title_right:
                    startActivity(new Intent(MyWalletActivity.this,JdRecordActivity.class));
                    break;
                case R.id.tv_agreement:
                    //跳转协议页面
                    startActivity(new Intent(MyWalletActivity.this,WebActivity.class).putExtra("url","https://h5.app.example/agreement.html#recharge").putExtra("title",""));
                    break;
                case R.id.bt_get_phone:
                    // The selection is read back from the beans' flags rather than from selectId.
                    // The tap handler and the load callback update both together, so the amount
                    // shown and the order sent refer to the same package.
                    List<JdRechargeBean> select = (List<JdRechargeBean>) CollectionUtils.select(mAdapter.getData(), new CollectionUtils.Predicate<JdRechargeBean>() {
                        @Override
                        public boolean evaluate(JdRechargeBean item) {
                            return item.isSelected();
                        }
                    });
                    // With no selected package a toast appears and the switch exits before any
                    // popup.
                    if (select == null || select.size() <= 0) {
                        ToastUtils.showShort("请选择充值套餐");
                        break;
                    }
                    // The agreement checkbox must be ticked before the pay popup appears;
                    // otherwise a toast asks the user to agree.
                    if (checkBox.isChecked()){
                        // The quota is turned into a string for PayPopup to display; for example,
                        // a quota of 100 becomes "100".
                        showPayPopup(select.get(0).getQuota()+"");
                    }else{
                        ToastUtils.showShort("请勾选《示例应用充值服务协议》");
                    }
                    break;
                case R.id.tv_phone:
                    showCallPopup();
                    break;
            }

        }
    };

    @Override
    protected void setBar() {
        super.setBar();
        BarUtils.setStatusBarLightMode(this, false);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.blue));
        // Pushes the title bar down by the status bar height so it sits below the blue status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
    }


    private void getWalletInfo(){
        Net.get(HttpURL.wallet_amount, null, WalletAmountBean.class, new RepCallback<WalletAmountBean>() {
            @Override
            public void onRep(WalletAmountBean bean) {
                // MessageFormat's "{0}" formats a numeric value with grouping separators. For
                // example, 12345 shows as "12,345".
                tvAmount.setText(MessageFormat.format("{0}", bean.getGoldenBean()));
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    private void showCallPopup(){
        String phone = "100 0000 0000";
        new XPopup.Builder(this).asConfirm("", MessageFormat.format("拨打客服电话\n{0}", phone), "取消", "确定", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Spaces and hyphens are stripped so the dial intent gets an unbroken number.
                String number = phone.replace(" ", "").replace("-", "");
                PhoneUtils.dial(number);
            }
        }, null, false).show();
    }

    private void showPayPopup(String data){
        new XPopup.Builder(this).asCustom(new PayPopup(this, data, new PayPopup.OnPayListener() {
            @Override
            public void onPay(String data, int payWay) {
                // Only the pay way from the popup is used; the popup's data string is not passed
                // on.
                commitOrderInfo(payWay);
            }
        })).show();
    }

    private void commitOrderInfo(int payWay){
        Map<String,Object> map = new HashMap<>();
        // The order carries the selected package id, a fixed payDevice of 0, and the popup's pay
        // way as payMode.
        map.put("exchangeId",selectId);
        map.put("payDevice",0);
        map.put("payMode",payWay);
        Net.post(HttpURL.get_pay_info, map, PayInfoBean.class, new RepCallback<PayInfoBean>() {
            @Override
            public void onRep(PayInfoBean bean) {
                // The order id returned by the server becomes the "id" parameter of the pay-info
                // request.
                getPayInfo(payWay,bean.getId());
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    private void getPayInfo(final int payWay,final int payId){
        String url;
        // A payWay of 1 selects wx_pay_info, and any other value selects ali_pay_info.
        if (payWay==1){
            url = HttpURL.wx_pay_info;
        }else{
            url = HttpURL.ali_pay_info;
        }
        Map<String,String> map = new HashMap<>();
        map.put("id",payId+"");
        Net.get(url, map, String.class, new RepCallback<String>() {
            @Override
            public void onRep(String bean) {
                // Here a payWay of 0 routes the pay string to aliPay, and any other value routes
                // it to wxPay.
                if (payWay==0){
                    aliPay(bean);
                }else{
                    wxPay(bean);
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }


    private void aliPay(String orderInfo) {
        PayUtils.aliPay(this, orderInfo, new PayUtils.ResultListener() {
            @Override
            public void onSuccess() {
                // On success the balance is fetched again so the screen shows the new amount. On
                // failure only the message is toasted.
                getWalletInfo();
            }

            @Override
            public void onError(String code, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    private void wxPay(String orderInfo) {
        PayUtils.wxPay(this, orderInfo, new PayUtils.ResultListener() {
            @Override
            public void onSuccess() {
                getWalletInfo();
            }

            @Override
            public void onError(String code, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

}
