/*
 * Shows the signed-in user's job-title person records as a paged list with pull-to-refresh and
 * load-more, filtered by a company picked from a drop-down popup. onResume resets to page 1 and
 * calls getData and getCompany; the refresh listener and the company popup also call getData,
 * after changing the shared fields page and companyId. getData replaces the adapter's rows on page
 * 1 and appends on later pages, and item clicks read positions from list. The popup only opens
 * once getCompany has filled companyList, and getData1 picks the screen the update entry leads to
 * from a company fetch.
 */
package com.ixvedex.dream.activity.person;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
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
import com.ixvedex.dream.adapter.JobTitleAdapter;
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

/**
 * 职称
 */
public class JobTitleActivity extends BaseActivity {

    private LinearLayout lin_back;
    private Button btn_add;
    private LinearLayout lin_noData;
    private LinearLayout ll_update, llData;
    private ImageView ivVip1;
    private ImageView iv_img;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private JobTitleAdapter adapter;
    /**
     * Rows backing the adapter: replaced by the server's list when page 1 loads and appended to on
     * later pages, so item and button clicks can index it by adapter position.
     */
    private List<PersonBean> list = new ArrayList<>();
    private LinearLayoutManager lm;
    private TextView tv_title, tvNum;
    private LinearLayout lin_title;
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * Companies for the filter popup, filled by getCompany with an extra "全部" entry of id -1 at
     * index 0; it stays null until a successful response.
     */
    private List<CompanyBean.Data> companyList;
    /**
     * Company filter; -1 means no filter and is sent as an empty entId, and choosing the "全部"
     * entry sets it back to -1.
     */
    private long companyId = -1;
    /**
     * Page size sent as pageSize on every list request.
     */
    private int size = 10;
    /**
     * 1-based page number sent as pageNum; load-more raises it before the request and a failed
     * later page lowers it again.
     */
    private int page = 1;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_title);
        setWindow("#ffffff");
        init();
    }

    /**
     * Binds views and wires listeners only; the first data load happens in onResume, which runs
     * after onCreate.
     */
    private void init() {
        ivVip1 = findViewById(R.id.iv_vip1);
        // The VIP badge image shows only while MyApplication.isVipZsgl is false.
        if (MyApplication.isVipZsgl) {
            ivVip1.setVisibility(View.GONE);
        } else {
            ivVip1.setVisibility(View.VISIBLE);
        }
        lin_back = findViewById(R.id.lin_back);
        lin_title = findViewById(R.id.lin_title);
        btn_add = findViewById(R.id.btn_add);
        iv_img = findViewById(R.id.iv_img);
        tv_title = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.recyclerView);
        lin_noData = findViewById(R.id.lin_noData);
        ll_update = findViewById(R.id.ll_update);
        tvNum = findViewById(R.id.tv_num);
        llData = findViewById(R.id.ll_data);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        // Load-more asks for the next page and refresh goes back to page 1, and getData uses the
        // value of page to decide whether to append or replace rows.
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
                // A VIP goes straight to the company check in getData1. Anyone else gets the VIP
                // dialog; its callback opens a second dialog with the same text, and that one's
                // callback opens VipActivity with HttpURL.VIP_ZS as the "url" extra.
                if (MyApplication.isVipZsgl) {
                    getData1();
                } else {
                    DialogUtils.getInstance().vipTipDialog(JobTitleActivity.this, "开通VIP", "开通VIP会员，可自动更新企业备案的证书信息，证书到期智能提醒、延期不遗漏。", new DialogUtils.StringCallBack() {
                        @Override
                        public void onCallBack(String phone, String sfz) {

                            DialogUtils.getInstance().vipTipDialog(JobTitleActivity.this, "开通VIP", "开通VIP会员，可自动更新企业备案的证书信息，证书到期智能提醒、延期不遗漏。", new DialogUtils.StringCallBack() {
                                @Override
                                public void onCallBack(String phone, String sfz) {
                                    startActivity(new Intent(JobTitleActivity.this, VipActivity.class).putExtra("url", HttpURL.VIP_ZS));
                                }
                            }).show();
                        }
                    }).show();
                }

            }
        });
        lm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(lm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(JobTitleActivity.this, AddJobTitleActivity.class));
            }
        });
        iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(JobTitleActivity.this, CounselorActivity.class));
            }
        });

        // The adapter first gets this same list object. getData later swaps the field for a new
        // list on page 1 and hands that to adapter.refresh, so both keep pointing at the same
        // rows.
        adapter = new JobTitleAdapter(this, list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The record id goes as a String extra, so id 57 becomes "57";
                // JobTitleDetailsActivity reads it with getStringExtra.
                startActivity(new Intent(JobTitleActivity.this, JobTitleDetailsActivity.class).putExtra("id", list.get(position).getId() + "").putExtra("tag", "1"));
            }
        });
        adapter.setOnBtnClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The row button opens the add screen with the row's id and tag "1".
                startActivity(new Intent(JobTitleActivity.this, AddJobTitleActivity.class).putExtra("id", list.get(position).getId() + "").putExtra("tag", "1"));
            }
        });

        lin_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopwindow();
            }
        });

    }

    /**
     * Runs on first show and every time this screen comes back from the add, detail or VIP
     * screens. It reloads page 1 under the current companyId filter and refetches the company
     * list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        getData();
        getCompany();
    }

    /**
     * Asks for companies with status "2". An empty or missing list shows the auth dialog, whose
     * callback opens CompanyListActivity with tag "auth"; a non-empty list opens UpdateAxActivity.
     * Parse errors are only printed, and a non-200 code shows the server message.
     */
    private void getData1() {
        OkHttpUtils.get()
                .url(HttpURL.company_list)
                .addParams("status", "2")
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        ToastUtils.showShortToast(JobTitleActivity.this, e.getMessage());
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e("CompanyListActivity", s);

                        // The body is parsed twice: first untyped, only to read the code, then
                        // with a TypeToken so that getResult yields a CompanyBean.
                        BaseBean bb = new Gson().fromJson(s, BaseBean.class);
                        if (bb.getCode() == 200) {
                            try {
                                BaseBean<CompanyBean> baseBean = new Gson().fromJson(s, new TypeToken<BaseBean<CompanyBean>>() {
                                }.getType());
                                if (baseBean.getResult().getList() == null || baseBean.getResult().getList().size() == 0) {
                                    DialogUtils.getInstance().authDialog(JobTitleActivity.this, new DialogUtils.StringCallBack() {
                                        @Override
                                        public void onCallBack(String str1, String str2) {
                                            startActivity(new Intent(JobTitleActivity.this, CompanyListActivity.class).putExtra("tag", "auth"));
                                        }
                                    }).show();
                                } else {
                                    startActivity(new Intent(JobTitleActivity.this, UpdateAxActivity.class));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            ToastUtils.showShortToast(JobTitleActivity.this, bb.getMsg());
                        }
                    }
                });
    }

    /**
     * Builds the paged list request from companyId and page. For example, companyId 42 and page 3
     * send entId "42", pageNum "3" and pageSize "10"; with companyId -1 the entId parameter is an
     * empty string.
     */
    private void getData() {
        String organId = "";
        if (companyId != -1) {
            organId = companyId + "";
        }
        OkHttpUtils.get()
                .url(HttpURL.jobTitleList)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addParams("entId", organId)
                .addParams("pageNum", String.valueOf(page))
                .addParams("pageSize", String.valueOf(size))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        toastSHORT("请求失败");
                        // Both indicators are finished as failed, since the same callback serves a
                        // refresh and a load-more.
                        smartRefreshLayout.finishRefresh(false);
                        smartRefreshLayout.finishLoadMore(false);
                        // Undoes the increment made by load-more, so the next load-more asks for
                        // the same page again. For example, page 3 fails, page drops to 2, and the
                        // next pull requests 3. Only a failed page 1 switches to the empty view.
                        if (page > 1) {
                            page--;
                            return;
                        }
                        lin_noData.setVisibility(View.VISIBLE);
                        llData.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e(s);
                        BaseBean bb = new Gson().fromJson(s, BaseBean.class);
                        if (bb.getCode() == 200) {
                            try {
                                BaseBean<RegisterPagingBean> baseBean = new Gson().fromJson(s, new TypeToken<BaseBean<RegisterPagingBean>>() {
                                }.getType());
                                // With more pages, load-more is switched back on, since an earlier
                                // no-more-data finish may have left it off. Without more pages,
                                // both indicators finish in the no-more-data state.
                                boolean hasNextPage = baseBean.getResult().getHasNextPage();
                                if (hasNextPage) {
                                    //如果返回的结果中hasNextPage为true，则表明有下一页
                                    smartRefreshLayout.setEnableLoadMore(true);
                                    smartRefreshLayout.finishRefresh();
                                    smartRefreshLayout.finishLoadMore();
                                } else {
                                    //如果返回的结果中hasNextPage为false，则表明没有下一页
                                    smartRefreshLayout.finishRefreshWithNoMoreData();
                                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                }
                                // Shows the server's total count, not the number of rows loaded so
                                // far.
                                tvNum.setText(String.valueOf(baseBean.getResult().getTotalCount()));

                                // Page 1 replaces the rows outright, which clears rows from an
                                // earlier filter or an earlier load-more.
                                if (page == 1) {
                                    list = baseBean.getResult().getList();
                                    adapter.refresh(list);

                                    // A null result or a null or empty list shows lin_noData and
                                    // hides llData; any rows bring llData back.
                                    if (baseBean.getResult() == null || baseBean.getResult().getList() == null || baseBean.getResult().getList().size() <= 0) {
                                        lin_noData.setVisibility(View.VISIBLE);
                                        llData.setVisibility(View.GONE);
                                    } else {
                                        lin_noData.setVisibility(View.GONE);
                                        llData.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Kept in step with the adapter's rows, which item clicks index.
                                    list.addAll(baseBean.getResult().getList());
                                    // Only the new page's rows are handed to the adapter, because
                                    // list already holds the earlier ones.
                                    adapter.addList(baseBean.getResult().getList());
                                }
                            } catch (Exception e) {
                                // Parse failures, including a null result, are only printed.
                                e.printStackTrace();
                            }

                        } else {
                            // A non-200 code shows the server message, and the empty view only when
                            // page 1 was asked for.
                            smartRefreshLayout.finishRefresh(false);
                            smartRefreshLayout.finishLoadMore(false);
                            if (page > 1) {
                                page--;
                            } else {
                                lin_noData.setVisibility(View.VISIBLE);
                                llData.setVisibility(View.GONE);
                            }
                            toastSHORT(bb.getMsg());
                        }
                    }
                });
    }

    /**
     * 授权企业弹出窗口
     */
    private void showPopwindow() {
        // With no companies loaded yet, this starts a fetch and returns without showing anything,
        // so the popup opens on the next tap after the response arrives.
        if (companyList == null || companyList.size() == 0) {
            getCompany();
            return;
        }
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_company_layout, null);
        int pWidth = getWindowManager().getDefaultDisplay().getWidth();
        int pHeight = getWindowManager().getDefaultDisplay().getHeight();
        // The popup spans the full width and wraps its height. Setting it focusable and giving it
        // a background drawable lets a touch outside the popup dismiss it.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 需要设置一下此参数，点击外边可消失
        popupWindow.setFocusable(true);
        // 设置点击窗口外边窗口消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Sets window alpha to 1.0 with FLAG_DIM_BEHIND when the popup is shown, and the dismiss
        // listener applies the same values again.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1.0f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        // Tapping the popup's own background also closes it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        RecyclerView recycler = contentView.findViewById(R.id.recyclerView);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setItemAnimator(new DefaultItemAnimator());

        // Clears every selection tag, then marks the entry whose id equals companyId. With
        // companyId -1, the "全部" entry at index 0 is the one shown as selected.
        for (int i = 0; i < companyList.size(); i++) {
            companyList.get(i).setTag(false);
        }
        for (int i = 0; i < companyList.size(); i++) {
            if (companyId == companyList.get(i).getId()) {
                companyList.get(i).setTag(true);
            }
        }

        // This local adapter shadows the list adapter field and serves only the popup's
        // RecyclerView.
        PopuWindowsCompanyAdapter adapter = new PopuWindowsCompanyAdapter(this, companyList);
        recycler.setAdapter(adapter);
        // Picking a company shows its name in the title, stores its id as the filter, and reloads
        // from page 1 before closing the popup.
        adapter.setOnClickListener(new PopuWindowsCompanyAdapter.OnClickListener() {
            @Override
            public void onClick(int pos) {
                tv_title.setText(companyList.get(pos).getCorpName());
                companyId = companyList.get(pos).getId();
                page = 1;
                getData();
                popupWindow.dismiss();
            }
        });
        int[] positions = new int[2];

        lin_title.getLocationOnScreen(positions);
        // The popup is anchored directly below the title bar.
        popupWindow.showAsDropDown(lin_title);

    }

    /**
     * Fetches all companies with no status parameter. On a 200 response it replaces companyList
     * and inserts a "全部" entry with id -1 at index 0, so each successful fetch adds that entry
     * once. Errors are only printed, and a non-200 code leaves companyList unchanged.
     */
    private void getCompany() {
        OkHttpUtils.get()
                .url(HttpURL.company_list)
                .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String s) {
                        LogUtil.e("CompanyListActivity", s);

                        BaseBean bb = new Gson().fromJson(s, BaseBean.class);
                        if (bb.getCode() == 200) {
                            try {
                                BaseBean<CompanyBean> baseBean = new Gson().fromJson(s, new TypeToken<BaseBean<CompanyBean>>() {
                                }.getType());

                                companyList = baseBean.getResult().getList();

                                if (companyList != null) {
                                    CompanyBean.Data dd = new CompanyBean.Data(-1, "全部", false);
                                    companyList.add(0, dd);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }
}
