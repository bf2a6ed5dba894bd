/*
 * Confirms paying for a resume with the in-app bean balance, topping the balance up with a
 * recharge package first when it falls short. queryJdConsume fetches the cost, the balance and the
 * shortfall. A zero shortfall lets confirm deduct straight away through deductBalance; otherwise
 * recharge packages load into a three-column grid. On that path confirm runs the chosen package
 * through PayPopup, commitOrderInfo, getPayInfo and then the WeChat or Alipay call. After a
 * successful payment the balance is queried again with onlyDeclare set, so deduction follows as
 * soon as the shortfall is zero. Both the back row and the back key ask for confirmation before
 * leaving.
 */
package com.ixvedex.dream.activity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.PaySuccessActivity;
import com.ixvedex.dream.activity.WebActivity;
import com.ixvedex.dream.adapter.JdEAdapter;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.JdConsumeBean;
import com.ixvedex.dream.bean.JdRechargeBean;
import com.ixvedex.dream.bean.PayInfoBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.PayUtils;
import com.ixvedex.dream.widget.GridItemDecoration;
import com.ixvedex.dream.widget.PayPopup;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EnsurePayActivity extends NBaseActivity {


    private AppCompatButton btnEnsure;
    private TextView tvConsume, tvBalance, tvPay, tvRule1;
    private String phone = "";
    /**
     * Resume id from the "id" extra, defaulting to 0. It is sent as resumeId to both the balance
     * query and the deduction.
     */
    private int id;
    /**
     * Whether the package list is expanded; each tap on llLookMore flips it.
     */
    private boolean isOpen = false;
    private RecyclerView mRv;
    private JdEAdapter mAdapter;
    private ImageView imgArrow;
    private LinearLayoutCompat llRechargeRule, llLookMore;

    /**
     * True only when the last query reported a zero shortfall. On confirm it chooses direct
     * deduction over recharging.
     */
    private boolean isAvailablePay = false;
    /**
     * Package id sent as exchangeId when the order is created. It is preset to the first loaded
     * package and stays 0 if none load.
     */
    private int selectRechargeId;


    @Override
    protected void initViews() {
        id = getIntent().getIntExtra("id", 0);
        phone = getIntent().getStringExtra("phone");
        btnEnsure = findViewById(R.id.bt_ensure);
        tvConsume = findViewById(R.id.tv_consume);
        tvBalance = findViewById(R.id.tv_balance);
        tvPay = findViewById(R.id.tv_pay_count);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("确认支付");
        tvRule1 = findViewById(R.id.tv_rule1);
        // Single debouncing keeps a quick double tap on confirm from starting two deductions or
        // two orders.
        ClickUtils.applySingleDebouncing(new View[]{findViewById(R.id.lin_back), findViewById(R.id.bt_ensure)}, clickListener);

        llRechargeRule = findViewById(R.id.ll_recharge_rule);
        imgArrow = findViewById(R.id.img_look_more);
        llLookMore = findViewById(R.id.ll_look_more);
        // The assignment flips isOpen and passes the new value on. The first tap passes true,
        // which rotates the arrow to -180 degrees and expands the list.
        llLookMore.setOnClickListener(v -> setAnim(isOpen = !isOpen));
        mRv = findViewById(R.id.rv_list);
        initRv();
        queryJdConsume();

    }


    private void initRv() {
        mAdapter = new JdEAdapter(R.layout.item_jingdou);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing every flag before marking the tapped item keeps at most one package
                // selected, which the confirm handler relies on.
                for (JdRechargeBean datum : mAdapter.getData()) {
                    datum.setSelected(false);
                }

                selectRechargeId = mAdapter.getData().get(position).getId();
                mAdapter.getData().get(position).setSelected(true);
                mAdapter.notifyDataSetChanged();

            }
        });
        // The same count of three is used in loadRechargeRule to decide whether the "look more"
        // row appears.
        mAdapter.setShowOnlyCount(true, 3);
        mRv.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(8), Color.parseColor("#FFFFFF"), false));
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);

    }


    private void queryJdConsume() {
        queryJdConsume(false);
    }

    /**
     * With onlyDeclare false (first load), a shortfall loads the packages. With it true (after a
     * payment), packages are not reloaded and the resume is deducted once the shortfall is zero.
     */
    private void queryJdConsume(boolean onlyDeclare) {
        Map<String, String> params = new HashMap<>();
        params.put("resumeId", "" + id);

        Net.get(HttpURL.query_jd_consume, params, JdConsumeBean.class, new RepCallback<JdConsumeBean>() {
            @Override
            public void onRep(JdConsumeBean result) {
                // pricePoor is the shortfall between cost and balance; zero means the balance
                // covers the cost.
                isAvailablePay = result.getPricePoor() == 0;

                tvConsume.setText(MessageFormat.format("{0}金豆", result.getConsume()));
                tvBalance.setText(MessageFormat.format("{0}金豆", result.getTotalGBen()));
                tvPay.setText(MessageFormat.format("{0}金豆", result.getPricePoor()));
                tvPay.setTextColor(ContextCompat.getColor(EnsurePayActivity.this, R.color.blue));

                // For example, a first load with shortfall 50 loads packages, shows the recharge
                // section and labels the button recharge-and-pay. After payment, a shortfall of 0
                // with onlyDeclare true runs deductBalance at once. A shortfall still above 0 only
                // refreshes the labels.
                if (result.getPricePoor() > 0 && !onlyDeclare) {
                    loadRechargeRule();
                }

                if (onlyDeclare && result.getPricePoor() == 0) {
                    deductBalance();
                }

                llRechargeRule.setVisibility(result.getPricePoor() == 0 ? View.GONE : View.VISIBLE);
                btnEnsure.setText(result.getPricePoor() == 0 ? "确认支付" : "确认充值并支付");

                // With no shortfall, one agreement link is shown; otherwise the text links both
                // the recharge and the value-added agreements.
                setRule1(result.getPricePoor() == 0);

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Each branch rebuilds the whole line. Every clickable span opens WebActivity on its matching
     * agreement page with an empty title.
     */
    private void setRule1(boolean payOnly) {
        if (payOnly) {
            SpanUtils.with(tvRule1)
                    .append("1、付费即代表同意")
                    .append("《星辰增值服务协议》")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.blue))
                    .setClickSpan(ContextCompat.getColor(this, R.color.blue), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //用户协议
                            startActivity(new Intent(EnsurePayActivity.this, WebActivity.class)
                                    .putExtra("url", "https://h5.app.example/agreement.html#value").putExtra("title", ""));
                        }
                    }).create();
        } else {
            SpanUtils.with(tvRule1)
                    .append("1、付费即代表同意")
                    .append("《星辰充值服务协议》")
                    .setClickSpan(ContextCompat.getColor(this, R.color.blue), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //用户协议
                            startActivity(new Intent(EnsurePayActivity.this, WebActivity.class)
                                    .putExtra("url", "https://h5.app.example/agreement.html#recharge").putExtra("title", ""));
                        }
                    })
                    .append("《星辰增值服务协议》")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.blue))
                    .setClickSpan(ContextCompat.getColor(this, R.color.blue), false, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //用户协议
                            startActivity(new Intent(EnsurePayActivity.this, WebActivity.class)
                                    .putExtra("url", "https://h5.app.example/agreement.html#value").putExtra("title", ""));
                        }
                    })
                    .create();
        }
    }


    /**
     * Callers supply the resume id and a phone value. The phone is only forwarded to
     * PaySuccessActivity after a successful deduction.
     */
    public static void toPay(Context context, int id, String phone) {
        Intent intent = new Intent(context, EnsurePayActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ensure_pay;
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.lin_back) {
                // finish runs whenever the dialog invokes this callback; the state value is not
                // checked here.
                DialogUtils.getInstance().cancelDialog(EnsurePayActivity.this, "提示", "确定要放弃支付吗？", "放弃", "继续支付", new DialogUtils.StringCallBack1() {
                    @Override
                    public void onCallBack(String title, int state) {
                        finish();
                    }
                }).show();
            } else if (id == R.id.bt_ensure) {
                if (isAvailablePay) {
                    //兑换简历
                    deductBalance();
                } else {
                    //缺少金豆，去充值并支付
                    List<JdRechargeBean> selects = (List<JdRechargeBean>) CollectionUtils.select(mAdapter.getData(), new CollectionUtils.Predicate<JdRechargeBean>() {
                        @Override
                        public boolean evaluate(JdRechargeBean jdRechargeBean) {
                            return jdRechargeBean.isSelected();
                        }
                    });
                    if (selects != null && selects.size() > 0) {
                        JdRechargeBean jdRechargeBean = selects.get(0);
                        String quota = "" + jdRechargeBean.getQuota();
                        showPayPopup(quota);
                    } else {
                        ToastUtils.showShort("请选择充值套餐");
                    }
                }
            }
        }
    };


    private void loadRechargeRule() {
        Net.getList(HttpURL.recharge_rule_list, null, JdRechargeBean.class, new RepCallback<List<JdRechargeBean>>() {
            @Override
            public void onRep(List<JdRechargeBean> result) {
                if (result != null && !result.isEmpty()) {
                    // Preselecting the first package lets confirm work without a tap. The "look
                    // more" row appears only for more than three packages; a null result is passed
                    // to the adapter as is.
                    selectRechargeId = result.get(0).getId();
                    result.get(0).setSelected(true);
                }
                mAdapter.setNewInstance(result);
                llLookMore.setVisibility(result == null || result.size() <= 3 ? View.GONE : View.VISIBLE);

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    private void setAnim(final boolean isOpen) {
        // The arrow turns around its own centre from 0 to -180 degrees when opening and back when
        // closing, over 200 ms. fillAfter keeps the final angle.
        RotateAnimation animation = new RotateAnimation(isOpen ? 0 : -180f, isOpen ? -180f : 0, Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // The list switches to three items or to all of them when the rotation starts, not
                // when it ends.
                mAdapter.setShowOnlyThree(!isOpen);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }
        });
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        animation.setDuration(200);
        animation.setFillAfter(true);
        imgArrow.startAnimation(animation);
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the screen stays until the dialog confirms.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
           DialogUtils.getInstance().cancelDialog(this, "提示", "确定要放弃支付吗？", "放弃", "继续支付", new DialogUtils.StringCallBack1() {
                @Override
               public void onCallBack(String title, int state) {
                    finish();
               }
            }).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    private void showPayPopup(String price) {
        new XPopup.Builder(this)
                .asCustom(new PayPopup(this, price, new PayPopup.OnPayListener() {
                    @Override
                    public void onPay(String price, int payWay) {
                        // Only the pay channel the user picked is carried on; the order amount
                        // comes from selectRechargeId.
                        commitOrderInfo(payWay);
                    }
                }))
                .show();
    }


    private void commitOrderInfo(int payWay) {

        Map<String, Object> params = new HashMap<>();
        // This creates an order for the selected package, with payDevice 0 and payMode taken from
        // the popup. The returned order id is used to fetch the channel's pay data.
        params.put("exchangeId", selectRechargeId);
        params.put("payDevice", 0);
        params.put("payMode", payWay);


        Net.post(HttpURL.get_pay_info, params, PayInfoBean.class, new RepCallback<PayInfoBean>() {
            @Override
            public void onRep(PayInfoBean result) {
                int id = result.getId();
                getPayInfo(payWay, id);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }


    private void getPayInfo(int payWay, int id) {

        String url;
        // A payWay of 1 fetches WeChat pay data; any other value fetches Alipay data.
        if (payWay == 1) {
            url = HttpURL.wx_pay_info;
        } else {
            url = HttpURL.ali_pay_info;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", "" + id);

        Net.get(url, params, String.class, new RepCallback<String>() {
            @Override
            public void onRep(String result) {
                // A payWay of 0 passes the returned string to Alipay; any other value passes it to
                // WeChat.
                if (payWay == 0) {
                    //支付宝
                    aliPay(result);
                } else {
                    wxPay(result);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }


    private void aliPay(String params) {
        PayUtils.aliPay(this, params, new PayUtils.ResultListener() {
            @Override
            public void onSuccess() {
                // A successful Alipay result continues through paySuccess.
                paySuccess();
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    private void wxPay(String result) {
        PayUtils.wxPay(this, result, new PayUtils.ResultListener() {
            @Override
            public void onSuccess() {
                // A successful WeChat result continues the same way.
                paySuccess();
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    /**
     * Spends the balance on the resume. On success it posts "refresh_pay_state" with no payload,
     * opens the success screen with the phone value and closes this one.
     */
    private void deductBalance() {

        Map<String, String> params = new HashMap<>();
        params.put("resumeId", "" + id);
        Net.get(HttpURL.jd_convert, params, String.class, new RepCallback<String>() {
            @Override
            public void onRep(String result) {
                EventBus.getDefault().post(new CommonEvent("refresh_pay_state", null));
                startActivity(new Intent(EnsurePayActivity.this, PaySuccessActivity.class).putExtra("phone", phone));
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }


    private void paySuccess() {
        // The payment only topped up the balance, so it is queried again, which deducts once the
        // shortfall is zero. The toast appears before that query returns.
        queryJdConsume(true);
        ToastUtils.showShort("支付成功");
    }

}
