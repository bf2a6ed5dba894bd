/*
 * Shows the user's assigned advisor and offers two ways to reach them. getData fetches the advisor
 * record with the stored token, loads its picture and titles, and stores the record in data. Both
 * buttons do nothing until that field is set. tv_add opens a dialog with the advisor's WeChat QR
 * code, number and a copy button. btn_add slides a popup up from the bottom with the contact text
 * and dims the rest of the window until the popup closes.
 */
package com.ixvedex.dream.activity.manage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CounselorBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.AddWxDialog;

import okhttp3.Call;

/**
 * 我的顾问
 */

public class CounselorActivity extends BaseActivity {

    private LinearLayout lin_back;
    private TextView tv_add;
    private Button btn_add;
    private ImageView iv_img;
    /**
     * Null until a 200 response parses; the click guards and both dialogs read from it.
     */
    private CounselorBean data;

    //弹窗虚化
    private PopupWindow popupWindow;

    private View contentView;

    private TextView tv_title;
    private TextView tv_title2;

    /**
     * A new instance per tap; the copy and close listeners dismiss whatever this field holds.
     */
    private AddWxDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselor);
        setWindow("#F5F6F7");
        init();
        getData();
    }

    private void init() {
        lin_back = findViewById(R.id.lin_back);
        tv_add = findViewById(R.id.tv_add);
        btn_add = findViewById(R.id.btn_add);
        iv_img = findViewById(R.id.iv_img);

        tv_title = findViewById(R.id.tv_title);
        tv_title2 = findViewById(R.id.tv_title2);

        lin_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps before the first successful response or after a failed one.
                if (data == null) {
                    return;
                }

                showAddWxDialog();

            }
        });

        btn_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    return;
                }

                showPopwindow();

            }
        });
    }


    private void getData() {
        OkHttpUtils.get()
                .url(HttpURL.counselor)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e(response);
                        // The untyped parse only reads code and msg; the typed parse follows only
                        // on 200.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean<CounselorBean> baseBean1 = new Gson().fromJson(response, new TypeToken<BaseBean<CounselorBean>>() {
                                }.getType());

                                // Runs before data is assigned, so a null result throws here, is
                                // caught below, and leaves data null and both buttons inert.
                                Glide.with(CounselorActivity.this).load(baseBean1.getResult().getDetailPictureUrl()).into(iv_img);

                                data = baseBean1.getResult();


                                tv_title.setText(data.getAdTitle());
                                tv_title2.setText(data.getAdSubTitle());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            // For any code other than 200, the server's msg is shown and data
                            // keeps its previous value.
                            toastSHORT(baseBean.getMsg());

                        }
                    }
                });
    }


    private void showAddWxDialog() {

        dialog =new AddWxDialog(this);
        dialog.show();

        dialog.setCopyClicklistener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the plain WeChat number, confirms with a toast, then closes the dialog.
                copyContentToClipboard(data.getWechatNumber(),CounselorActivity.this);
                toastSHORT("复制成功");
                dialog.dismiss();
            }
        });
        dialog.setCloseClicklistener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The QR url and number come from data, which the click guard has already checked for
        // null.
        dialog.setImg(data.getWechatNumberQrcodeUrl());
        dialog.setTVText(data.getWechatNumber());


    }

    /**
     * 弹出popwindow
     */
    private void showPopwindow() {
        // Inflated with a null parent, so the layout's root layout params are dropped and the size
        // comes from the PopupWindow instead.
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_phone_layout, null);
        int mScreenWidth = getWindowManager().getDefaultDisplay().getWidth();
        int mScreenHeight = getWindowManager().getDefaultDisplay().getHeight();


        // 将布局加载在popuwindow上,并设置宽高
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with a non-null background drawable and outside touch lets a tap
        // outside the popup, or the back key, dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        /** 虚化背景 */
        WindowManager.LayoutParams xf_lp = getWindow().getAttributes();
        // Alpha 0.4 on the activity's own window fades the screen behind the popup; onDismiss sets
        // it back to 1.
        xf_lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(xf_lp);

        /** 退出后还原背景 */
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams xf_lp = getWindow().getAttributes();
                xf_lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(xf_lp);
            }
        });

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        // A tap on the popup's own background closes it.
        contentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                popupWindow.dismiss();

            }
        });

        ((TextView)contentView.findViewById(R.id.tv_1)).setText(data.getContactInformation());

        // Setting a listener makes the text view clickable, so taps on the contact text are
        // consumed there and do not reach the content view's dismiss listener.
        contentView.findViewById(R.id.tv_1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The close button dismisses the popup, which also runs the dismiss listener that restores
        // full alpha.
        contentView.findViewById(R.id.tv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        // 显示PopupWindow
        View rootview = getWindow().getDecorView();
        // Anchored to the decor view at the bottom edge with zero offsets, so it spans the full
        // width.
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 复制到剪切板
     *
     * @param context
     */
    public void copyContentToClipboard(String content, Context context) {
        // "Label" is only the clip's description; the text pasted elsewhere is content.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
    }

    /**
     * 拨打电话
     * @param phoneNum
     */
    public void callPhone(String phoneNum){
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed. For example, "123" becomes the URI "tel:123".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
}
