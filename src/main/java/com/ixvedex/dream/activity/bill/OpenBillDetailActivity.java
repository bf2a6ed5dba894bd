/*
 * Shows one invoice record, fetched by the id passed in the launching intent, and offers actions
 * on it. initViews binds the views and, on its first call only, starts loadData; the success
 * callback stores the record in billData and fills the views through display. Every button goes
 * through one debounced listener. The retry button runs check, and the server's answer then leads
 * either to RetryBillActivity or to a dialog that opens a bottom contact sheet. The send button
 * opens an email popup whose input goes to retry, and all requests and actions share the id field
 * and billData.
 */
package com.ixvedex.dream.activity.bill;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.ixvedex.dream.R;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.BillDetail;
import com.ixvedex.dream.bean.ChangeBillCheckBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.StringUtil;
import com.ixvedex.dream.widget.CallPopup;
import com.ixvedex.dream.widget.LoadingLayout;
import com.ixvedex.dream.widget.RetryBillPopup;
import com.ixvedex.dream.widget.SendBillPopup;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public class OpenBillDetailActivity extends NBaseActivity {

    /**
     * Set to false just before the first request, so initViews starts the initial load at most
     * once per instance.
     */
    private boolean isFirstEnter = true;
    private LoadingLayout mLoadingLayout;

    private TextView tvInvoiceType;
    private TextView tvInvoiceTitle;
    private TextView tvCode;
    private TextView tvDivide;
    private TextView tvContent;
    private TextView tvAmount;
    private TextView tvUpdateTime;
    private TextView tvEmail;
    private TextView tvState;
    private TextView tvCount;
    private TextView tvProvider;


    private PopupWindow popupWindow;
    private View contentView;
    private LinearLayoutCompat llCode;
    private LinearLayoutCompat llError;
    private TextView tvError;
    private TextView tvRetry;
    private LinearLayout llBtn;
    private TextView tvSend;


    /**
     * Invoice id read from the "id" extra; it is 0 when the extra is absent, and that 0 is still
     * sent to the server unchanged.
     */
    private int id;
    @Override
    protected void initViews() {
        // toStart writes this same "id" key.
        id=getIntent().getIntExtra("id",0);
        mLoadingLayout=findViewById(R.id.loadingLayout);
        // Retry from the error view reruns the same detail request with the same id.
        mLoadingLayout.setRetryListener(view -> loadData());
        tvInvoiceType=findViewById(R.id.tv_bill_type);
        llBtn=findViewById(R.id.ll_btn);
        tvSend=findViewById(R.id.tv_send);
        tvInvoiceTitle=findViewById(R.id.tv_invoice_title);
        tvCode=findViewById(R.id.tv_code);
        tvDivide=findViewById(R.id.tv_divide);
        tvContent=findViewById(R.id.tv_content);
        tvAmount=findViewById(R.id.tv_amount);
        tvUpdateTime=findViewById(R.id.tv_update_time);
        tvEmail=findViewById(R.id.tv_email);
        tvState=findViewById(R.id.tv_state);
        tvCount=findViewById(R.id.tv_count);
        tvProvider=findViewById(R.id.tv_provider);
        llCode=findViewById(R.id.ll_code);
        llError=findViewById(R.id.ll_error);
        tvError=findViewById(R.id.tv_error);
        tvRetry=findViewById(R.id.tv_retry);

        // All five clickable views share one listener, and ClickUtils debounces each of them, so a
        // quick double tap does not start two requests or two popups.
        ClickUtils.applySingleDebouncing(new View[]{findViewById(R.id.lin_back),findViewById(R.id.ll_count),findViewById(R.id.tv_retry),
                findViewById(R.id.tv_send),
                findViewById(R.id.img_service)},clickListener);
        if (isFirstEnter){
            isFirstEnter=false;
            mLoadingLayout.showLoading();
            loadData();
        }
    }


    /**
     * Last detail received. It is null until the first successful loadData, and check reads it for
     * the popup amount and for the RetryBillActivity arguments.
     */
    private BillDetail billData;
    /**
     * Sends the id as a string parameter. On success the record is kept, drawn and the content
     * layer shown; on any failure the whole page switches to the error layer.
     */
    private void loadData() {
        Map<String,String>map=new HashMap<>();
        map.put("id",id+"");

        Net.get(HttpURL.bill_details, map, BillDetail.class, new RepCallback<BillDetail>() {
            @Override
            public void onRep(BillDetail data) {
                billData=data;
                display(data);
                mLoadingLayout.showContent();
            }

            @Override
            public void onError(int code, String error) {
                mLoadingLayout.showError();
            }
        });
    }


    /**
     * Fills every view from one record. The state branches set only the rows they name: branch 1
     * leaves llBtn as it is, and every other branch hides it.
     */
    private void display(BillDetail data) {
        // Type 0 gets its own label, and every other value falls back to one shared label.
        tvInvoiceType.setText(data.getInvoiceType()==0?"电子发票":"其他发票");
        tvInvoiceTitle.setText(StringUtil.getSelf(data.getInvoiceHeader()));
        tvCode.setText(StringUtil.getSelf(data.getTaxCode()));
        // An empty or null tax code hides both the divider and the code row; TextUtils.isEmpty
        // treats null and "" alike.
        tvDivide.setVisibility(TextUtils.isEmpty(data.getTaxCode())?View.GONE:View.VISIBLE);
        llCode.setVisibility(TextUtils.isEmpty(data.getTaxCode())?View.GONE:View.VISIBLE);
        tvEmail.setText(StringUtil.getSelf(data.getMailbox()));
        // These defaults are kept when the state matches none of 0 to 4: the state text stays
        // empty and the colour stays 0, which is a fully transparent ARGB value.
        String hint="";
        int textColor=0;
        switch (data.getState()){
            case 0://待开票
                textColor=Color.parseColor("#FF9237");
                hint="待开票";
                llError.setVisibility(View.GONE);
                llBtn.setVisibility(View.GONE);
                break;
            case 1://开票成功
                textColor=Color.parseColor("#3572F8");
                hint="开票成功";
                llError.setVisibility(View.GONE);
                break;
            case 2://开票失败
                textColor=Color.parseColor("#FF6160");
                hint="开票失败";
                llError.setVisibility(View.VISIBLE);
                // The reason is joined to a fixed prefix before getSelf, so a null error shows up
                // as the text "null" inside the message.
                tvError.setText(StringUtil.getSelf("您的发票开票失败，失败原因："+data.getError()));
                llBtn.setVisibility(View.GONE);
                break;
            case 3://发票冲红中
                textColor=Color.parseColor("#FF9237");
                hint="发票冲红中";
                llError.setVisibility(View.GONE);
                llBtn.setVisibility(View.GONE);
                break;
            case 4://发票作废
                textColor=Color.parseColor("#868B9B");
                hint="发票作废";
                llError.setVisibility(View.GONE);
                llBtn.setVisibility(View.GONE);
                break;
        }
        tvState.setText(hint);
        tvState.setTextColor(textColor);
        // MessageFormat formats a numeric argument with the default locale's grouping, so a count
        // of 1234 shows as "1,234" before the unit in an English-style locale.
        tvCount.setText(MessageFormat.format("{0}笔",data.getCount()));
        tvProvider.setText(data.getProvider());
        // The amount follows the same MessageFormat rule when it is a number; a string argument is
        // inserted unchanged.
        tvAmount.setText(MessageFormat.format("{0}元",data.getInvoiceAmount()));
        tvUpdateTime.setText(StringUtil.getSelf(data.getCreateTime()));
        tvContent.setText(StringUtil.getSelf(data.getInvoiceContent()));
    }

    /**
     * Dispatches by view id, and ids not listed fall through with no action. tv_retry goes to
     * check, and tv_send goes to the email popup.
     */
    private final View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.lin_back:
                    finish();
                    break;
                case R.id.img_service:
                    showCallPopup();
                    break;
                case R.id.ll_count:
                    // Opens the entry list for the same invoice id.
                    OpenBillDetailListActivity.toStart(OpenBillDetailActivity.this,id);
                    break;
                case R.id.tv_retry:
                    check();
                    break;
                case R.id.tv_send:
                   showRetryPopup();
                    break;
            }
        }
    };

    /**
     * Entry point for callers; the id it stores is the only value this screen reads from the
     * intent.
     */
    public static void toStart(Context context,int id){
        Intent intent=new Intent(context,OpenBillDetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_open_detail;
    }

    /**
     * The popup is prefilled with the email shown on screen. The text comes from the view, not
     * from billData, so before the first load it holds whatever the layout contains.
     */
    private void showRetryPopup(){
        String mail=tvEmail.getText().toString().trim();
        new XPopup.Builder(this)
                .asCustom(new SendBillPopup(this, mail, input -> retry(input)))
                .show();
    }

    /**
     * Posts the id as an int together with the address from the popup. A toast reports success or
     * the server's error text, and the page is not reloaded.
     */
    private void retry(String mail){
        Map<String,Object>map=new HashMap<>();
        map.put("id",id);
        map.put("mailbox",mail);
        Net.post(HttpURL.bill_email, map, Object.class, new RepCallback<Object>() {
            @Override
            public void onRep(Object result) {
                ToastUtils.showShort("发送成功");
            }

            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    /**
     * Asks the server whether this invoice can be reissued, then shows RetryBillPopup with the
     * current amount and the returned data. The returned state decides the next step only after
     * the user confirms in that popup.
     */
    private void check(){
        Map<String,String>map=new HashMap<>();
        map.put("id",id+"");

        Net.get(HttpURL.bill_retry_copy, map, ChangeBillCheckBean.class, new RepCallback<ChangeBillCheckBean>() {
            @Override
            public void onRep(ChangeBillCheckBean bean) {
                // billData must already be set by a successful loadData, because its amount, count
                // and id are read here and in the confirm callback.
                new XPopup.Builder(OpenBillDetailActivity.this)
                        .asCustom(new RetryBillPopup(OpenBillDetailActivity.this, billData.getInvoiceAmount(), bean.getData(), new RetryBillPopup.OnInputListener() {
                            @Override
                            public void onInput(String pwd) {
                                // States other than 101, 102 and 103 produce no action after
                                // confirmation.
                                switch (bean.getState()){
                                    case 103://可以换开
                                        // Count and id are passed as strings built by
                                        // concatenation, and the amount is passed as received.
                                        RetryBillActivity.retryBill(OpenBillDetailActivity.this,""+ billData.getCount(),""+billData.getId(),billData.getInvoiceAmount());
                                        break;
                                    case 101://超过三次
                                        // Both limit dialogs open the bottom contact sheet from
                                        // their callback, and the callback does not look at
                                        // selectInt.
                                        DialogUtils.getInstance().sureDialog(OpenBillDetailActivity.this, "提示", "您的发票换开申请已超过3次，请联系客服处理。","取消","联系客服", new DialogUtils.StringCallBack1() {
                                            @Override
                                            public void onCallBack(String updateCode, int selectInt) {
                                                showPopwindow();
                                            }
                                        }).show();
                                        break;
                                    case 102://超过一年
                                        DialogUtils.getInstance().sureDialog(OpenBillDetailActivity.this, "提示", "你的发票已超过一年，无法申请换开，请联系客服处理。","取消","联系客服", new DialogUtils.StringCallBack1() {
                                            @Override
                                            public void onCallBack(String updateCode, int selectInt) {
                                                showPopwindow();
                                            }
                                        }).show();
                                        break;
                                }
                            }
                        }))
                        .show();
            }

            @Override
            public void onError(int code, String error) {
                // A failed check switches the whole page to the error layer, the same as a failed
                // detail load.
                mLoadingLayout.showError();
            }
        });
    }

    /**
     * Shows the service-call popup with a fixed number and does not use billData.
     */
    private void showCallPopup(){
        new XPopup.Builder(this)
                .asCustom(new CallPopup(this, "130 0000 0000"))
                .show();
    }

    /**
     * Builds a new bottom sheet on each call, replacing the popupWindow and contentView fields.
     * The activity window stays dimmed to alpha 0.4 until the sheet is dismissed.
     */
    private void showPopwindow() {
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_custom_layout, null);
        getWindowManager().getDefaultDisplay().getWidth();
        getWindowManager().getDefaultDisplay().getHeight();
        // 设置宽高
        popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Being focusable and having a background drawable lets an outside touch or the back key
        // dismiss the sheet, and that dismissal runs the listener below.
        popupWindow.setFocusable(true);
// 设置弹出窗体的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 设置pop外部弹窗透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Alpha 0.4 together with FLAG_DIM_BEHIND darkens the screen behind the sheet; only the
        // dismiss listener sets alpha back to 1.
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // 设置pop弹窗消失时屏幕变亮不透明 0.0f-1.0f
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        // 设置popupWindow可以响应外部点击事件
        popupWindow.setOutsideTouchable(true);
        // popupWindow可以响应触摸
        popupWindow.setTouchable(true);
        // 设置popupwindow显示和隐藏的动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // 布局的点击事件
        contentView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // 设置parent里面控件的点击事件
        contentView.findViewById(R.id.tv_1).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        // 设置parent里面 textview
        TextView mTextViewDetail = contentView.findViewById(R.id.tv_2);
        // The number dialled is tv_2's own text, read and trimmed at tap time.
        contentView.findViewById(R.id.tv_2).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                telCustom(mTextViewDetail.getText().toString().trim());
            }
        });
        // 设置关闭按钮的点击事件
        contentView.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // 设置parent的显示位置
        popupWindow.showAtLocation(this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    // 拨打电话
    private void telCustom(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call itself, so no
        // call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
