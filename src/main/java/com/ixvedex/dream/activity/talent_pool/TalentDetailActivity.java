/*
 * Shows one talent's resume, loaded by the numeric id passed in the launching intent, and lets the
 * user save it to their collection, share it to QQ or WeChat, and either call the talent or go to
 * a payment screen. initViews reads the id, binds the views and calls loadData, which requests the
 * resume from the server and hands the response to display. display fills every view and keeps the
 * response in mTalentDetail, which the phone button and the share flow read later. The data is
 * fetched again on every onResume and on a "refresh_pay_state" EventBus event, so the purchase
 * state and phone number update after payment.
 */
package com.ixvedex.dream.activity.talent_pool;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.user.EnsurePayActivity;
import com.ixvedex.dream.adapter.CertificateAdapter;
import com.ixvedex.dream.base.NBaseActivity;
import com.ixvedex.dream.bean.CommonEvent;
import com.ixvedex.dream.bean.TalentDetailBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.Net;
import com.ixvedex.dream.http.RepCallback;
import com.ixvedex.dream.util.CheckAppInstallUtil;
import com.ixvedex.dream.util.StringUtil;
import com.ixvedex.dream.widget.CallPopup;
import com.ixvedex.dream.widget.GridItemDecoration;
import com.ixvedex.dream.widget.LoadingLayout;
import com.ixvedex.dream.widget.SharePopup;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 人才详情
 */
public class TalentDetailActivity extends NBaseActivity {

    /**
     * Labels filled by display on every successful load, so each reload overwrites the previous
     * values.
     */
    private TextView tvName, tvStatue, tvFee, tvPart, tvEducation, tvSex, tvAge, tvTime, tvKpi,
            tvArea, tvSocialSecurity, tvAppearance, tvClockIn, tvRegister, tvCardArea, tvIntentionArea, tvB, tvDs;
    private RecyclerView rvList;
    private LinearLayout llAge;
    private CertificateAdapter mAdapter;
    private LoadingLayout mLoadingLayout;
    private LinearLayoutCompat llTopRight;
    private AppCompatButton btnPhone;
    private TextView tvTip;
    private ImageView imgCollect;
    /**
     * Last loaded resume; showPhonePopup and getShareInfo read its purchase flag, name, price,
     * social-security code and certificates.
     */
    private TalentDetailBean mTalentDetail;
    /**
     * Mirrors the server's isCollect value after each load and is flipped locally only when a
     * collect request succeeds.
     */
    private boolean isCollected = false;
    /**
     * phoneNum is replaced on every load and passed either to the call popup or to the payment
     * screen; consume is taken from the same response.
     */
    private String phoneNum = "", consume;
    /**
     * Resume id from the intent extra; it is 0 when the extra is missing, and loadData then sends
     * no request.
     */
    private int id;

    /**
     * Entry point for other screens: the id is carried as the "id" extra that initViews reads
     * back.
     */
    public static void toDetail(Context context, int id) {
        Intent intent = new Intent(context, TalentDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_resume;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy so that onEvent receives events
        // only while this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViews() {
        id = getIntent().getIntExtra("id", 0);
        findViews();
        LinearLayout linBack = findViewById(R.id.lin_back);
        imgCollect = findViewById(R.id.img_collect);
        ImageView imgShare = findViewById(R.id.img_share);
        btnPhone = findViewById(R.id.bt_get_phone);
        llTopRight = findViewById(R.id.ll_top_right);
        // Single debouncing ignores rapid repeat taps, so a double tap cannot, for example, send
        // two collect requests and flip the icon twice.
        ClickUtils.applySingleDebouncing(new View[]{linBack, imgCollect, imgShare, btnPhone}, clickListener);
        mLoadingLayout = findViewById(R.id.loading);
        // The loading layout's retry action repeats the same request after a failure.
        mLoadingLayout.setRetryListener(v -> loadData());
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the purchase state and phone number when the user
        // returns, for example from EnsurePayActivity.
        loadData();
    }

    private void findViews() {
        llAge = findViewById(R.id.ll_age);
        tvName = findViewById(R.id.tv_talent_name);
        tvStatue = findViewById(R.id.tv_talent_statue);
        tvFee = findViewById(R.id.tv_talent_fee);
        tvPart = findViewById(R.id.tv_part);
        tvEducation = findViewById(R.id.tv_education);
        tvSex = findViewById(R.id.tv_sex);
        tvAge = findViewById(R.id.tv_age);
        tvTime = findViewById(R.id.tv_time);
        tvKpi = findViewById(R.id.tv_kpi);
        rvList = findViewById(R.id.rv_list);
        tvArea = findViewById(R.id.tv_area);
        tvSocialSecurity = findViewById(R.id.tv_socialSecurity);
        tvAppearance = findViewById(R.id.tv_appearance);
        tvClockIn = findViewById(R.id.tv_clockIn);
        tvRegister = findViewById(R.id.tv_register);
        tvCardArea = findViewById(R.id.tv_card_area);
        tvIntentionArea = findViewById(R.id.tv_intention_area);
        tvB = findViewById(R.id.tv_b);
        tvDs = findViewById(R.id.tv_description);
        tvTip = findViewById(R.id.tv_tip);
        // Builds the hint in three spans and colours only the middle span blue.
        SpanUtils.with(tvTip).append("（联系我时，请说明是在").append("云才汇").setForegroundColor(ContextCompat.getColor(this, R.color.blue)).append("看到的)").create();
        initRv();
    }

    private void initRv() {
        mAdapter = new CertificateAdapter(R.layout.item_);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The spacing of 10 dp is converted to pixels before it is passed to the decoration.
        rvList.addItemDecoration(new GridItemDecoration(SizeUtils.dp2px(10), 0, -1, false));
        rvList.setAdapter(mAdapter);
    }

    private void loadData() {
        // Without a valid id there is nothing to request, so the loading layout keeps whatever
        // state it already shows.
        if (id == 0) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        Net.get(HttpURL.resumeDetails, params, TalentDetailBean.class, new RepCallback<TalentDetailBean>() {
            @Override
            public void onRep(TalentDetailBean data) {
                // display runs before the content is shown, so mTalentDetail is already set when
                // the top-right collect and share controls become visible.
                display(data);
                consume = data.getConsume();
                llTopRight.setVisibility(View.VISIBLE);
                mLoadingLayout.showContent();
            }

            @Override
            public void onError(int code, String msg) {
                // A failed request switches to the error view, whose retry listener calls loadData
                // again.
                mLoadingLayout.showError();
            }
        });
    }

    private void display(TalentDetailBean data) {
        mTalentDetail = data;
        // The label says "view contact" when the resume is not yet bought (isBuy non-zero) and the
        // user is not a VIP, and "call" otherwise. The tap itself is routed by showPhonePopup,
        // which looks only at isBuy.
        if (data.getIsBuy() != 0 && !MyApplication.isVipRck) {
            btnPhone.setText("查看联系方式");
        } else {
            btnPhone.setText("拨打电话");
        }
        tvDs.setText(StringUtil.getSelf(data.getRemarks(), "暂无数据"));
        phoneNum = data.getPhone();
        // Only the value 1 counts as collected; any other value shows the empty icon.
        isCollected = data.getIsCollect() == 1;
        imgCollect.setImageResource(isCollected ? R.mipmap.icon_my_collected : R.mipmap.icon_collention);
        tvName.setText(StringUtil.getSelf(data.getName()));
        tvStatue.setVisibility(View.GONE);
        tvFee.setText(StringUtil.getSelf(data.getPrice()));
        if (data.getPerformanceStatus() == 1) {
            tvKpi.setVisibility(View.VISIBLE);
        } else {
            tvKpi.setVisibility(View.GONE);
        }
        String part = "";
        // Code 0 is part-time and 1 is full-time; any other code leaves the label blank.
        switch (data.getIsPart()) {
            case 0:
                part = "兼职";
                break;
            case 1:
                part = "全职";
                break;
            default:
                break;
        }
        tvPart.setText(part);
        String education = "";
        // Education codes run from 0 (junior middle school or below) to 5 (doctorate), and -1
        // means no requirement; unknown codes show an empty label.
        switch (data.getEducation()) {
            case 0:
                education = "初中及以下";
                break;
            case 1:
                education = "高中及中专";
                break;
            case 2:
                education = "大专";
                break;
            case 3:
                education = "本科";
                break;
            case 4:
                education = "硕士及研究生";
                break;
            case 5:
                education = "博士";
                break;
            case -1:
                education = "不限";
                break;
            default:
                break;
        }
        tvEducation.setText(education);
        String sex = "";
        // Code 0 is male and 1 is female; any other value shows nothing.
        switch (data.getSex()) {
            case 0:
                sex = "男";
                break;
            case 1:
                sex = "女";
                break;
            default:
                break;
        }
        tvSex.setText(sex);
        tvAge.setText(MessageFormat.format("{0}岁", data.getAge()));
        // The age text is always set, but its row is hidden when the age is 0 or negative, so "0岁"
        // is never visible.
        llAge.setVisibility(data.getAge() > 0 ? View.VISIBLE : View.GONE);
        // Only the first ten characters of dueTime are shown, which keeps a date-time value's
        // leading date part; a shorter or empty value clears the label.
        if (!TextUtils.isEmpty(data.getDueTime()) && data.getDueTime().length() >= 10) {
            tvTime.setText(MessageFormat.format("闲置时间 {0}之后", data.getDueTime().substring(0, 10)));
        } else {
            tvTime.setText("");
        }
        // The " | " separator is added only when both parts are present: province "A" with city
        // "B" gives "A | B", and only city "B" gives "B".
        if (!TextUtils.isEmpty(data.getOftenProvince()) || !TextUtils.isEmpty(data.getOftenCity())) {
            tvArea.setText(MessageFormat.format("常住地区: {0}{1}{2}",
                    StringUtil.getSelf(data.getOftenProvince()),
                    !TextUtils.isEmpty(data.getOftenProvince()) && !TextUtils.isEmpty(data.getOftenCity()) ? " | " : "",
                    StringUtil.getSelf(data.getOftenCity())));
        } else {
            tvArea.setText("常住地区: 暂无数据");
        }
        // Codes 0 to 2 map to the three social-security options, and other codes get an empty
        // text.
        String social;
        switch (data.getSocialSecurity()) {
            case 0:
                social = "全国社保唯一";
                break;
            case 1:
                social = "省内无社保";
                break;
            case 2:
                social = "不转社保";
                break;
            default:
                social = "";
                break;
        }
        tvSocialSecurity.setText(MessageFormat.format("社保: {0}", StringUtil.getSelf(social)));
        // Visibility depends only on the sign, so a code of 3 or more shows the prefix with an
        // empty value while a negative code hides the row.
        tvSocialSecurity.setVisibility(data.getSocialSecurity() >= 0 ? View.VISIBLE : View.GONE);

        String appearance = "";
        switch (data.getAppearance()) {
            case 0:
                appearance = "可出场";
                break;
            case 1:
                appearance = "不可出场";
                break;
            default:
                break;
        }
        tvAppearance.setText(MessageFormat.format("出场: {0}", appearance));
        // Same rule as social security: a non-negative code shows the row even when the code has
        // no text.
        tvAppearance.setVisibility(data.getAppearance() >= 0 ? View.VISIBLE : View.GONE);

        String clockIn = "";
        switch (data.getClockIn()) {
            case 0:
                clockIn = "配合考勤";
                break;
            case 1:
                clockIn = "不配合考勤";
                break;
            default:
                break;
        }
        tvClockIn.setText(MessageFormat.format("打卡: {0}", clockIn));
        // A negative clock-in code hides the row, and unknown non-negative codes show the prefix
        // alone.
        tvClockIn.setVisibility(data.getClockIn() >= 0 ? View.VISIBLE : View.GONE);

        String register = "";
        switch (data.getRegister()) {
            case 0:
                register = "初始注册";
                break;
            case 1:
                register = "转注册";
                break;
            case 2:
                register = "重新注册";
                break;
            default:
                break;
        }
        // Unlike the rows above, the registration row is never hidden; unknown codes leave only
        // the prefix.
        tvRegister.setText(MessageFormat.format("注册情况: {0}", register));
        if (!TextUtils.isEmpty(data.getCardProvince()) || !TextUtils.isEmpty(data.getCardCity())) {
            tvCardArea.setText(MessageFormat.format("证书地区: {0}{1}{2}",
                    StringUtil.getSelf(data.getCardProvince()),
                    !TextUtils.isEmpty(data.getCardProvince()) && !TextUtils.isEmpty(data.getCardCity()) ? " | " : "",
                    StringUtil.getSelf(data.getCardCity())));
        } else {
            tvCardArea.setText("证书地区: 暂无数据");
        }
        if (!TextUtils.isEmpty(data.getIntentionProvince()) || !TextUtils.isEmpty(data.getIntentionCity())) {
            tvIntentionArea.setText(MessageFormat.format("意向地区: {0}{1}{2}",
                    StringUtil.getSelf(data.getIntentionProvince()),
                    !TextUtils.isEmpty(data.getIntentionProvince()) && !TextUtils.isEmpty(data.getIntentionCity()) ? " | " : "",
                    StringUtil.getSelf(data.getIntentionCity())));
        } else {
            tvIntentionArea.setText("意向地区: 暂无数据");
        }

        // Certificate code 0 is none, 1 is held and 2 is preparing for the exam; any other value
        // shows the prefix with no answer.
        if (data.getIsCertificate() == 0) {
            tvB.setText("有无B证: 无");
        } else if (data.getIsCertificate() == 1) {
            tvB.setText("有无B证: 有");
        } else if (data.getIsCertificate() == 2) {
            tvB.setText("有无B证: 考B证");
        } else {
            tvB.setText("有无B证: ");
        }
        // Replaces the certificate list with this response's cardType list.
        mAdapter.setNewInstance(data.getCardType());
    }

    /**
     * One shared listener, dispatched by view id, serves all four debounced views bound in
     * initViews.
     */
    private final View.OnClickListener clickListener = v -> {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.img_collect:
                resetCollectState();
                break;
            case R.id.img_share:
                showSharePop();
                break;
            case R.id.bt_get_phone:
                showPhonePopup();
                break;
            default:
                break;
        }
    };

    /**
     * @Description 联系电话
     */
    private void showPhonePopup() {
        // When isBuy is 0 the number can be called directly, after checking that it is not empty.
        // Otherwise the id and number go to the payment screen, and the resume is reloaded on
        // resume or on the payment event.
        if (0 == mTalentDetail.getIsBuy()) {
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtils.showShort("联系号码不存在");
                return;
            }
            new XPopup.Builder(this).asCustom(new CallPopup(this, phoneNum)).show();
        } else {
            EnsurePayActivity.toPay(this, id, phoneNum);
        }
    }

    private void showSharePop() {
        XPopup.Builder builder = new XPopup.Builder(this);
        builder.asCustom(new SharePopup(this, index -> {
            // Index 0 is QQ and indexes 1 and 2 are WeChat chat and Moments; the matching client
            // must be installed before any request is sent.
            if (index == 0 && (!CheckAppInstallUtil.isQQClientAvaolable(this))) {
                ToastUtils.showShort("请先安装QQ");
                return;
            }
            if ((index == 1 || index == 2) && !CheckAppInstallUtil.isWeixinAvilible(this)) {
                ToastUtils.showShort("请先安装微信");
                return;
            }
            // An index outside 0 to 2 leaves the platform null, and getShareInfo then returns
            // without a request.
            SHARE_MEDIA shareMedia = null;
            switch (index) {
                case 0:
                    shareMedia = SHARE_MEDIA.QQ;
                    break;
                case 1:
                    shareMedia = SHARE_MEDIA.WEIXIN;
                    break;
                case 2:
                    shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
                    break;
                default:
                    break;
            }
            getShareInfo(shareMedia);
        })).show();
    }

    /**
     * Builds the shared web card with a title, a description and the app logo as thumbnail; the
     * logo bitmap is decoded again on each call.
     */
    private UMWeb create(String url, String title, String mdesc) {
        UMWeb umWeb = new UMWeb(url);
        umWeb.setTitle(title);
        UMImage thumb = new UMImage(this, BitmapFactory.decodeResource(
                getResources(), R.mipmap.icon_logo_bg_white));
        umWeb.setThumb(thumb);
        umWeb.setDescription(mdesc);
        return umWeb;
    }

    private void getShareInfo(final SHARE_MEDIA platform) {
        if (platform == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", id + "");
        // The response body is the page URL that becomes the link of the shared card.
        Net.get(HttpURL.share_info, params, String.class, new RepCallback<String>() {
            @Override
            public void onRep(String data) {
                String card = "";
                // The title uses only the first certificate's name, or nothing when the list is
                // null or empty.
                if (mTalentDetail.getCardType() != null && !mTalentDetail.getCardType().isEmpty()) {
                    card = mTalentDetail.getCardType().get(0).getCard();
                }
                StringBuilder description = new StringBuilder();
                // The description is the social-security text, a newline, then the price. For a
                // code outside 0 to 2 it starts with the newline.
                if (mTalentDetail.getSocialSecurity() == 0) {
                    description.append("全国社保唯一");
                } else if (mTalentDetail.getSocialSecurity() == 1) {
                    description.append("省内无社保");
                } else if (mTalentDetail.getSocialSecurity() == 2) {
                    description.append("不转社保");
                }
                description.append("\n").append(StringUtil.getSelf(mTalentDetail.getPrice()));
                share(platform, create(data,
                        MessageFormat.format("【云才汇】{0}正在求职{1}", StringUtil.getSelf(mTalentDetail.getName()), StringUtil.getSelf(card)),
                        description.toString()));
            }

            @Override
            public void onError(int code, String msg) {
                // Shows the server message when there is one, otherwise a generic "share failed"
                // text.
                ToastUtils.showShort(TextUtils.isEmpty(msg) ? "分享失败" : msg);
            }
        });
    }

    private void share(SHARE_MEDIA platform, UMWeb web) {
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // runOnUiThread posts the toast to the main thread, whichever thread
                        // delivers the callback.
                        runOnUiThread(() -> ToastUtils.showShort("分享成功"));
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        runOnUiThread(() -> ToastUtils.showShort("取消分享"));
                    }
                }).share();
    }

    /**
     * @Description 收藏
     */
    private void resetCollectState() {
        // Only the id is sent, the same request whether the item is currently collected or not.
        // The local flag and icon are inverted only after a successful response.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        Net.post(HttpURL.collectAdd, params, Object.class, new RepCallback<Object>() {
            @Override
            public void onRep(Object data) {
                isCollected = !isCollected;
                if (isCollected) {
                    ToastUtils.showShort("收藏成功");
                } else {
                    ToastUtils.showShort("取消收藏");
                }
                imgCollect.setImageResource(isCollected ? R.mipmap.icon_my_collected : R.mipmap.icon_collention);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * @Description EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommonEvent commonEvent) {
        // Other tags are ignored; "refresh_pay_state" reloads the resume so the button label and
        // phone number reflect a completed payment.
        if (commonEvent.getTag().equals("refresh_pay_state")) {
            loadData();
        }
    }
}
