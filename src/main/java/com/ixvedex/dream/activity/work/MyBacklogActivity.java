/*
 * Hosts a to-do screen with six tabbed fragments in a pager, a company filter popup under the
 * title bar, and a count badge on each tab. On creation it builds or recovers the fragments and
 * binds them to the tab strip. It then fires two async requests: one for unfiltered pending counts
 * and one for the company list. Picking a company in the popup stores its id in companyId, sets it
 * as the title, reloads the badge counts with that id and asks every fragment to query with it.
 * The prepended 全部 entry, with id -1, sends empty strings instead. companyList is shared by the
 * loader and the popup, and the popup will not open until the list has arrived.
 */
package com.ixvedex.dream.activity.work;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.PopuWindowsCompanyAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.CompanyBean;
import com.ixvedex.dream.bean.PendingToBean;
import com.ixvedex.dream.fragment.MyBacklogAXFragment;
import com.ixvedex.dream.fragment.MyBacklogQualificationFragment;
import com.ixvedex.dream.fragment.MyBacklogRegisterFragment;
import com.ixvedex.dream.fragment.MyBacklogSpecialWorkersFragment;
import com.ixvedex.dream.fragment.MyBacklogTheScenePersonFragment;
import com.ixvedex.dream.fragment.MyBacklogThreeTypesFragment;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;
import com.ixvedex.dream.widget.MyViewPager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 我的待办
 * */
public class MyBacklogActivity extends FragmentActivity {
    private LinearLayout lin_back,lin_title;
    private MyViewPager mViewPager;
    private TextView tv_title;
    private SlidingTabLayout slidingTabLayout;
    /**
     * Tab titles by pager index. The order must match the order of mFragments and the badge
     * indices hard-coded in getPendingTo, so index 1 is the AX fragment.
     */
    private String[] tab = new String[]{"资质证书","安许证书","注册人员","三类人员","特种工","现场人员"};
    private ArrayList<Fragment> mFragments;
    private MyBacklogQualificationFragment fragment1;
    private MyBacklogRegisterFragment fragment2;
    private MyBacklogThreeTypesFragment fragment3;
    private MyBacklogSpecialWorkersFragment fragment4;
    private MyBacklogTheScenePersonFragment fragment5;
    private MyBacklogAXFragment fragment6;

    // 弹窗公司筛选
    private PopupWindow popupWindow;
    private View contentView;
    /**
     * Filled by getCompany with the server list plus a 全部 entry at index 0. It stays null until a
     * successful response arrives.
     */
    private List<CompanyBean.Data> companyList ;
    /**
     * Id of the selected company, where -1 stands for the 全部 entry. Because it starts at -1, the
     * 全部 row is marked selected the first time the popup opens.
     */
    private long companyId = -1;
    /***当前tag*/
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_backlog);
        setWindow("#ffffff");
        init();

        // Both calls are asynchronous and return at once. The badges start with unfiltered counts,
        // and the company list is preloaded so the first tap on the title can open the popup.
        getPendingTo("");
        getCompany();
    }
    private void init(){
        lin_back = findViewById(R.id.lin_back);
        mViewPager = findViewById(R.id.myViewPager);
        slidingTabLayout = findViewById(R.id.styleChoice_tab);
        lin_title = findViewById(R.id.lin_title);
        tv_title = findViewById(R.id.tv_title);
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lin_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopwindow();
            }
        });

        // Fresh instances are made first. The loop below swaps in any restored instance of the
        // same type so the filter calls reach the fragments actually on screen.
        fragment1 = new MyBacklogQualificationFragment(1);
        fragment6= new MyBacklogAXFragment(2);
        fragment2 = new MyBacklogRegisterFragment(1);
        fragment3 = new MyBacklogThreeTypesFragment(2);
        fragment4= new MyBacklogSpecialWorkersFragment(3);
        fragment5 = new MyBacklogTheScenePersonFragment(4);
        // After a recreation the pager shows the fragments the system restored, so the tabs take those.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof MyBacklogQualificationFragment) fragment1 = (MyBacklogQualificationFragment) restored;
            if (restored instanceof MyBacklogAXFragment) fragment6 = (MyBacklogAXFragment) restored;
            if (restored instanceof MyBacklogRegisterFragment) fragment2 = (MyBacklogRegisterFragment) restored;
            if (restored instanceof MyBacklogThreeTypesFragment) fragment3 = (MyBacklogThreeTypesFragment) restored;
            if (restored instanceof MyBacklogSpecialWorkersFragment) fragment4 = (MyBacklogSpecialWorkersFragment) restored;
            if (restored instanceof MyBacklogTheScenePersonFragment) fragment5 = (MyBacklogTheScenePersonFragment) restored;
        }


        // List order sets the pager position, so fragment6 is added second to sit under tab[1] and
        // its badge at index 1.
        mFragments = new ArrayList<>();
        mFragments.add( fragment1);
        mFragments.add( fragment6);
        mFragments.add( fragment2);
        mFragments.add( fragment3);
        mFragments.add( fragment4);
        mFragments.add( fragment5);


        // Binds the strip to the pager, using tab for the titles and mFragments for the pages.
        // Both arrays need the same length, six here.
        slidingTabLayout.setViewPager(mViewPager,tab,this,mFragments);
        slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                LogUtil.e("tag="+position+","+tab[position]);
                MyBacklogActivity.this.position = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


    }


    /**
     * 弹出菜单公司筛选
     * */
    private void showPopwindow(){
        // Without a loaded list, a tap only starts another fetch and shows nothing, so the user
        // has to tap again after the response arrives.
        if(companyList == null || companyList.size()==0){
            getCompany();
            return ;
        }

        // A new popup and content view are built on every open. The fields keep only the most
        // recent one.
        contentView = LayoutInflater.from(this).inflate(R.layout.popu_company_layout, null);
        int w = getWindowManager().getDefaultDisplay().getWidth();
        int h = getWindowManager().getDefaultDisplay().getHeight();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup with a non-null background and outside touch enabled lets the user
        // close it by tapping outside it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置使其获取焦点(键盘)能点击外面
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
        // 设置外部可点击
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Taps that land on the content view itself, outside any list row, close the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // First clears every selection tag, then marks the entry whose id equals companyId. At
        // most one row ends up highlighted unless the list holds duplicate ids.
        for(int i = 0 ;i<companyList.size();i ++ ){
            companyList.get(i).setTag(false);
        }
        for(int i = 0 ;i<companyList.size();i ++ ){
            if(companyId == companyList.get(i).getId()){
                companyList.get(i).setTag(true);
            }
        }

        PopuWindowsCompanyAdapter adapter = new PopuWindowsCompanyAdapter(this,companyList);
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new PopuWindowsCompanyAdapter.OnClickListener() {
            @Override
            public void onClick(int p) {
                tv_title.setText(companyList.get(p).getCorpName());

                companyId = companyList.get(p).getId();
                if(companyId!=-1){
                    getPendingTo(companyId+"");
                    fragment1.query(""+companyId);
                    fragment2.query(""+companyId);
                    fragment3.query(""+companyId);
                    fragment4.query(""+companyId);
                    fragment5.query(""+companyId);
                    fragment6.query(""+companyId);
                }else{
                    getPendingTo("");
                    fragment1.query("");
                    fragment2.query("");
                    fragment3.query("");
                    fragment4.query("");
                    fragment5.query("");
                    fragment6.query("");
                }
                // The popup closes only after all the requests have been started, and their
                // responses arrive later.
                popupWindow.dismiss();//销毁
            }

        });

        int[] location = new int[2];
        lin_title.getLocationOnScreen(location);
        // Opens the popup directly below the title bar at full screen width.
        popupWindow.showAsDropDown(lin_title);


    }


    /**
     * 获取所属公司列表信息
     */
    private void getCompany() {

        // Sends the stored token as a Bearer header with a fixed DevicePlatform header. Failures
        // are only printed, and companyList keeps its earlier value.
        OkHttpUtils.get().url(HttpURL.company_list).addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1").build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                e.printStackTrace();

            }

            @Override
            public void onResponse(String response) {
                LogUtil.e("CompanyListActivity", response);
                // The first parse reads only the status code. The second, typed parse runs only
                // when that code is 200.
                BaseBean bean2 = new Gson().fromJson(response, BaseBean.class);
                if (bean2.getCode() == 200) {
                    try {
                        BaseBean<CompanyBean> bean = new Gson().fromJson(response, new TypeToken<BaseBean<CompanyBean>>() {
                        }.getType());

                        // If result is null, the resulting exception is caught below and
                        // companyList stays as it was.
                        companyList = bean.getResult().getList();
                        if(companyList!=null){
                            // Inserts the 全部 entry with id -1 at the front, so index 0 always
                            // clears the filter. This happens only when the list itself is
                            // non-null.
                            CompanyBean.Data data = new CompanyBean.Data(-1,"全部" ,false);
                            companyList.add(0,data);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }
        });




    }
    /**
     * eid is a company id as text, or the empty string used at start-up and for 全部. The response
     * updates badges only and touches no fragment.
     */
    private void getPendingTo(String eid) {
        OkHttpUtils.get().url(HttpURL.pendingToType).addHeader("Authorization", "Bearer " + UserConfig.getToken())
                .addHeader("DevicePlatform", "1").addParams("eid", eid).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response) {
                LogUtil.e(response);
                BaseBean bean2 = new Gson().fromJson(response, BaseBean.class);
                if (bean2.getCode() == 200) {
                    try {
                        BaseBean<List<PendingToBean>> bean = new Gson().fromJson(response, new TypeToken<BaseBean<List<PendingToBean>>>() {
                        }.getType());
                        // Each result item is matched by name to a tab index. Names that match
                        // none of the six are skipped, and a duplicate name overwrites the earlier
                        // badge.
                        for (int i = 0; i < bean.getResult().size(); i++) {
                            if (bean.getResult().get(i).getName().equals("资质证书")) {
                                // showMsg puts the count on the tab, and setMsgMargin offsets the
                                // badge. A count of zero is then hidden, so empty tabs carry no
                                // badge.
                                slidingTabLayout.showMsg(0, bean.getResult().get(i).getCount());
                                slidingTabLayout.setMsgMargin(0, 10, 7);
                                if (bean.getResult().get(i).getCount() == 0) {
                                    slidingTabLayout.hideMsg(0);
                                }

                            } else if (bean.getResult().get(i).getName().equals("注册人员")) {
                                slidingTabLayout.showMsg(2, bean.getResult().get(i).getCount());
                                slidingTabLayout.setMsgMargin(2, 10, 7);
                                if (bean.getResult().get(i).getCount() == 0) {
                                    slidingTabLayout.hideMsg(2);
                                }
                            } else if (bean.getResult().get(i).getName().equals("三类人员")) {
                                slidingTabLayout.showMsg(3, bean.getResult().get(i).getCount());
                                slidingTabLayout.setMsgMargin(3, 10, 7);
                                if (bean.getResult().get(i).getCount() == 0) {
                                    slidingTabLayout.hideMsg(3);
                                }
                            } else if (bean.getResult().get(i).getName().equals("特种工")) {
                                slidingTabLayout.showMsg(4, bean.getResult().get(i).getCount());
                                slidingTabLayout.setMsgMargin(4, 10, 7);
                                if (bean.getResult().get(i).getCount() == 0) {
                                    slidingTabLayout.hideMsg(4);
                                }
                            } else if (bean.getResult().get(i).getName().equals("现场人员")) {
                                slidingTabLayout.showMsg(5, bean.getResult().get(i).getCount());
                                slidingTabLayout.setMsgMargin(5, 10, 7);
                                if (bean.getResult().get(i).getCount() == 0) {
                                    slidingTabLayout.hideMsg(5);
                                }
                            } else if (bean.getResult().get(i).getName().equals("安许资质")) {
                                slidingTabLayout.showMsg(1, bean.getResult().get(i).getCount());
                                slidingTabLayout.setMsgMargin(1, 10, 7);
                                if (bean.getResult().get(i).getCount() == 0) {
                                    slidingTabLayout.hideMsg(1);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });

    }

    /**
     * Colors the status bar with the given hex color on Lollipop and later. color must be a string
     * that Color.parseColor accepts, or it throws.
     */
    public void setWindow(String color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
            // For example, "#ffffff" has luminance 1.0 and takes the light branch, which asks for
            // dark status icons. setSystemUiVisibility replaces all the flags, so the else branch
            // also clears the light-status flag.
            if (ColorUtils.calculateLuminance(Color.parseColor(color)) >= 0.5) {// 亮颜色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }else{
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }
}
