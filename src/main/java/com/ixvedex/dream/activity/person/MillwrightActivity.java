/*
 * Shows a paged list of engineers that can be filtered by company, with a counter of the total
 * count. onCreate builds the views and prefetches the company list. Each onResume, pull-to-refresh
 * or company pick resets page to 1 and calls getData. Load-more raises page and calls getData,
 * which rolls page back if that request fails. The shared fields page, companyId, list and
 * companyList tie these paths together. showPopwindow only opens once getCompany has filled
 * companyList. The update row checks MyApplication.isVipZsgl, then uses getData1 to decide whether
 * to open the update screen or ask for company verification.
 */
package com.ixvedex.dream.activity.person;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.MyApplication;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.activity.manage.CompanyListActivity;
import com.ixvedex.dream.activity.manage.CounselorActivity;
import com.ixvedex.dream.activity.manage.UpdateAxActivity;
import com.ixvedex.dream.activity.user.VipActivity;
import com.ixvedex.dream.adapter.MillWrightAdapter;
import com.ixvedex.dream.adapter.PopuWindowsCompanyAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CompanyBean;
import com.ixvedex.dream.bean.PersonBean;
import com.ixvedex.dream.bean.RegisterPagingBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.DialogUtils;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.ToastUtils;
import com.ixvedex.dream.util.UserConfig;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

//工程师列表
public class MillwrightActivity extends BaseActivity {
    private ImageView iv_img;
    private RecyclerView recyclerView;
    private MillWrightAdapter adapter;
    private LinearLayoutManager lm;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Rows shown by the adapter; the item and button clicks read it by position, so it has to
     * match the adapter's rows.
     */
    private List<PersonBean> list = new ArrayList<>();
    private Button btn_add;
    private LinearLayout lin_noData;
    private TextView tv_title;
    /**
     * Sent as pageSize on every list request.
     */
    private int size = 10;
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * -1 means no company filter: getData then sends an empty entId, and the "全部" entry that
     * getCompany prepends also has id -1, so picking it clears the filter.
     */
    private long companyId = -1;
    private LinearLayout lin_back, lin_title;
    /**
     * 1-based page number sent as pageNum; onLoadMore raises it before fetching and the failure
     * paths lower it again.
     */
    private int page = 1;
    /**
     * Null until getCompany succeeds; after that, index 0 is the "全部" entry added on the client,
     * followed by the server's companies.
     */
    private List<CompanyBean.Data> companyList;
    private TextView tvNum;
    private ImageView ivVip1;
    private LinearLayout llData, ll_update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_millwright);
        setWindow("#ffffff");
        init();
        // Fetched up front so the filter popup usually has companies ready when the title is
        // tapped.
        getCompany();
    }

    private void init() {

        ivVip1 = findViewById(R.id.iv_vip1);
        // The VIP badge shows only for users without the VIP flag.
        if (MyApplication.isVipZsgl) {
            ivVip1.setVisibility(View.GONE);
        } else {
            ivVip1.setVisibility(View.VISIBLE);
        }
        lin_back = findViewById(R.id.lin_back);
        lin_title = findViewById(R.id.lin_title);
        tv_title = findViewById(R.id.tv_title);
        btn_add = findViewById(R.id.btn_add);

        iv_img = findViewById(R.id.iv_img);

        recyclerView = findViewById(R.id.recyclerView);
        lin_noData = findViewById(R.id.lin_noData);
        ll_update = findViewById(R.id.ll_update);
        tvNum = findViewById(R.id.tv_num);
        llData = findViewById(R.id.ll_data);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        // Refresh sets page to 1 so getData replaces the rows; load-more increments page first so
        // the response is appended.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        ll_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // VIP users go on to the verified-company check; others get a dialog whose confirm
                // callback opens VipActivity with HttpURL.VIP_ZS as its "url" extra.
                if (MyApplication.isVipZsgl) {

                    getData1();
                } else {
                    DialogUtils.getInstance().vipTipDialog(MillwrightActivity.this, "开通VIP", "开通VIP会员，可自动更新企业备案的证书信息，证书到期智能提醒、延期不遗漏。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String value, String value2) {
                            startActivity(new Intent(MillwrightActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));
                        }
                    }).show();
                }
            }
        });

        lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        lin_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopwindow();
            }
        });

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MillwrightActivity.this, AddMillwrightActivity.class));
            }
        });
        iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MillwrightActivity.this, CounselorActivity.class));
            }
        });
        // The adapter starts with the same list object; on page 1 getData replaces list and passes
        // the new list to adapter.refresh.
        adapter = new MillWrightAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The engineer id is passed as a String extra, along with tag "1".
                startActivity(new Intent(MillwrightActivity.this, MillwrightDetailsActivity.class).putExtra("id", list.get(position).getId() + "").putExtra("tag", "1"));
            }
        });
        adapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The row button opens the add screen with the same id and tag extras used for the
                // detail screen.
                startActivity(new Intent(MillwrightActivity.this, AddMillwrightActivity.class).putExtra("id", list.get(position).getId() + "").putExtra("tag", "1"));
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first page is fetched on every resume, which also covers the first start and coming
        // back from the add, edit or detail screens.
        page = 1;
        getData();
    }

    //有已认证企业时进入更新页面，否则提示先认证企业
    private void getData1() {
        // Requests companies with status "2"; if any come back, the update screen opens, otherwise
        // the auth dialog leads to the company list with tag "auth".
        OkHttpUtils.get().url(HttpURL.company_list).addParams("status", "2")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build().execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        ToastUtils.showShortToast(MillwrightActivity.this, e.getMessage());
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtil.e("CompanyListActivity", response);
                        // The body is parsed twice: first untyped to read the code, then with a
                        // TypeToken so the result has the typed company list.
                        BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                        if (baseBean.getCode() == 200) {
                            try {
                                BaseBean<CompanyBean> companyBean = new Gson().fromJson(response, new TypeToken<BaseBean<CompanyBean>>() {
                                }.getType());
                                // A null or empty list both count as having no such company.
                                if (companyBean.getResult().getList() != null && companyBean.getResult().getList().size() != 0) {
                                    startActivity(new Intent(MillwrightActivity.this, UpdateAxActivity.class));
                                } else {
                                    DialogUtils.getInstance().authDialog(MillwrightActivity.this, new DialogUtils.StringCallBack() {
                                        @Override
                                        public void onCallBack(String value, String value2) {
                                            startActivity(new Intent(MillwrightActivity.this, CompanyListActivity.class).putExtra("tag", "auth"));
                                        }
                                    }).show();
                                }
                            } catch (Exception e) {
                                // A parse failure here is only logged, so the tap gives the user
                                // no feedback.
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShortToast(MillwrightActivity.this, baseBean.getMsg());
                        }
                    }
                });

    }

    private void getData() {
        // Example: companyId 12 and page 3 give entId "12", pageNum "3", pageSize "10"; companyId
        // -1 gives entId "".
        String id = "";
        if (companyId != -1) {
            id = companyId + "";
        }
        OkHttpUtils.get()
                .url(HttpURL.millwrightList)
                .addParams("entId", id)
                .addParams("pageNum", String.valueOf(page))
                .addParams("pageSize", String.valueOf(size))
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                toastSHORT("请求失败");
                // Both indicators are finished because this callback does not know whether a
                // refresh or a load-more started the request.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                // A failed load-more, for example of page 3, sets page back to 2 and leaves the
                // shown rows as they are, so the next load-more asks for page 3 again.
                if (page > 1) {
                    page--;
                    return;
                }
                lin_noData.setVisibility(View.VISIBLE);
                llData.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                if (baseBean.getCode() == 200) {
                    try {
                        BaseBean<RegisterPagingBean> bean = new Gson().fromJson(response, new TypeToken<BaseBean<RegisterPagingBean>>() {
                        }.getType());
                        // When there is a next page, load-more is enabled again; otherwise both
                        // indicators finish in the no-more-data state.
                        if (bean.getResult().getHasNextPage()) {
                            smartRefreshLayout.setEnableLoadMore(true);
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        } else {
                            smartRefreshLayout.finishRefreshWithNoMoreData();
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        // The total comes from the server for the whole filter, not from the rows
                        // loaded so far.
                        tvNum.setText(String.valueOf(bean.getResult().getTotalCount()));
                        if (page == 1) {
                            // Page 1 swaps in the server's list object itself, so list and the
                            // adapter's rows start again from that response.
                            list = bean.getResult().getList();
                            adapter.refresh(list);
                            // The empty view is chosen only on page 1; an empty later page leaves
                            // the current view unchanged.
                            if (bean.getResult() != null && bean.getResult().getList() != null && bean.getResult().getList().size() > 0) {
                                lin_noData.setVisibility(View.GONE);
                                llData.setVisibility(View.VISIBLE);
                            } else {
                                lin_noData.setVisibility(View.VISIBLE);
                                llData.setVisibility(View.GONE);
                            }
                        } else {
                            // Kept in step with the adapter's rows, which item clicks index.
                            list.addAll(bean.getResult().getList());
                            adapter.addList(bean.getResult().getList());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // After a parse failure the indicators are stopped, but page is not rolled
                        // back, unlike the error and non-200 paths.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        toastSHORT("请求失败");
                    }
                } else {
                    // A non-200 code switches to the no-data view only when page 1 was
                    // requested.
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadMore();
                    if (page > 1) {
                        page--;
                    } else {
                        lin_noData.setVisibility(View.VISIBLE);
                        llData.setVisibility(View.GONE);
                    }
                    toastSHORT(baseBean.getMsg());
                }
            }
        });
    }

    private void showPopwindow() {
        // With no companies loaded yet, the tap only starts getCompany and the popup is not shown;
        // a later tap opens it once the list has arrived.
        if (companyList == null || companyList.size() == 0) {
            getCompany();
            return;
        }
        //设置contentView
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_company_layout, null);
        Display display = getWindowManager().getDefaultDisplay();
        int w = display.getWidth();
        int h = display.getHeight();

        //手动控制宽高
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);  //参数为1:contentView 2:宽 3:高
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Alpha is 1f both here and in the dismiss listener, so the window keeps full opacity
        // while the popup is open and after it closes.
        params.alpha = 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);
        //pop消失时的监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(params);
            }
        });
        //点击空白区域PopUpWindow消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Tapping the popup's root view also closes it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        // First every entry's tag is cleared, then the one whose id equals companyId is set. With
        // companyId -1 that is the "全部" entry, so exactly one entry is marked when the ids are
        // unique.
        for (int i = 0; i < companyList.size(); i++) {
            companyList.get(i).setTag(false);
        }
        for (int i = 0; i < companyList.size(); i++) {
            if (companyId == companyList.get(i).getId()) {
                companyList.get(i).setTag(true);
            }
        }
        // A new adapter is built each time the popup opens, over the same companyList whose tags
        // were just reset.
        PopuWindowsCompanyAdapter adapter = new PopuWindowsCompanyAdapter(this, companyList);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new PopuWindowsCompanyAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                // A pick sets the title, sets the filter, goes back to page 1 and refetches before
                // closing the popup.
                tv_title.setText(companyList.get(position).getCorpName());
                companyId = companyList.get(position).getId();
                page = 1;
                getData();
                popupWindow.dismiss();
            }
        });

        int[] location = new int[2];
        lin_title.getLocationOnScreen(location); //获取lin_title在屏幕上的x,y坐标
        // The popup is anchored just below the title bar.
        popupWindow.showAsDropDown(lin_title);
    }

    private void getCompany() {
        // Unlike getData1, no status parameter is sent, so the filter lists every company the
        // server returns. Errors are only logged, and companyList stays null.
        OkHttpUtils.get().url(HttpURL.company_list)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("CompanyListActivity", response);
                BaseBean baseBean = new Gson().fromJson(response, BaseBean.class);
                if (baseBean.getCode() == 200) {
                    try {
                        BaseBean<CompanyBean> companyBean = new Gson().fromJson(response, new TypeToken<BaseBean<CompanyBean>>() {
                        }.getType());
                        companyList = companyBean.getResult().getList();
                        if (companyList != null) {
                            // A "全部" entry with id -1 is inserted at index 0 to match the
                            // no-filter value of companyId; it is not added when the server list
                            // is null.
                            CompanyBean.Data data = new CompanyBean.Data(-1, "全部", false);
                            companyList.add(0, data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
