/*
 * Lets the user pick staff records from the talentList endpoint for a category set by the "tag"
 * and "type" extras, narrowing the list as they type, and returns the picked items to the caller.
 * The extras decide the title, the add button's label and target, and whether one tap returns at
 * once (tag 0 or 1) or a save button returns the selection. Each text change and each onResume
 * call getData, whose callback fills the shared list and adapter only when its search string still
 * equals queryStr. A touch outside the focused EditText closes the soft keyboard.
 */
package com.ixvedex.dream.activity.work;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.ixvedex.dream.R;
import com.ixvedex.dream.activity.BaseActivity;
import com.ixvedex.dream.activity.person.AddJobTitleActivity;
import com.ixvedex.dream.activity.person.AddRegisterPersonActivity;
import com.ixvedex.dream.activity.person.AddTheScenePersonActivity;
import com.ixvedex.dream.adapter.SearchTypePersonAdapter;
import com.ixvedex.dream.bean.BaseBean;
import com.ixvedex.dream.bean.StaffTypeBean;
import com.ixvedex.dream.http.HttpURL;
import com.ixvedex.dream.http.MyStringCallback;
import com.ixvedex.dream.listener.MyFGReturnListener;
import com.ixvedex.dream.listener.MyRVOnItemClickListener;
import com.ixvedex.dream.util.LogUtil;
import com.ixvedex.dream.util.UserConfig;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/*
 搜索
 */
public class SearchPersonActivity extends BaseActivity implements MyFGReturnListener {
    private int position = 0;
    private LinearLayout lin_back, lin_noData;
    private Button btn_add;
    private TextView tv_title, tv_save;
    private RecyclerView recyclerView;
    private SearchTypePersonAdapter adapter;
    /**
     * Passed to setResult as the result code, not used to start any activity, so the caller sees
     * 1007 as resultCode in onActivityResult.
     */
    private int requestCode = 1007;
    /**
     * Parsed from the "tag" extra in init; 0 and 1 return on a single item tap, any other value
     * relies on the save button.
     */
    private int tag = 0;
    private String type = "";
    /**
     * Replaced wholesale by each accepted response's result list, never merged; the same reference
     * is handed to the adapter when it is built.
     */
    private List<StaffTypeBean> list = new ArrayList<>();
    private EditText searchView;
    /**
     * Text of the latest edit; onResume reloads with it, and responses whose search differs from
     * it are dropped.
     */
    private String queryStr = "";
    /**
     * Category code from the "type" extra; it picks the title and button label, and "121" or "123"
     * make getData leave out the typeId parameter.
     */
    private String typeId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//软键盘弹出时平移窗口内容
        setContentView(R.layout.activity_search_person);
        // White status bar; see setWindow for how the icon colour is derived from it.
        setWindow("#ffffff");
        init();
    }

    private void init() {
        tv_save = findViewById(R.id.tv_save);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        lin_back = findViewById(R.id.lin_back);
        btn_add = findViewById(R.id.btn_add);
        tv_title = findViewById(R.id.tv_title);
        lin_noData = findViewById(R.id.lin_noData);
        //输入内容改变时重新搜索
        searchView = findViewById(R.id.searchView);
        // Every edit, one keystroke or a paste, starts a new request. Requests are not cancelled;
        // responses for a query other than the current one are ignored.
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                LogUtil.e("搜索=" + searchView.getText().toString());
                // Stored before getData is called, so this request's callback passes the queryStr
                // check while responses still in flight for older text fail it.
                queryStr = searchView.getText().toString();
                getData(searchView.getText().toString(), typeId);
            }
        });
        searchView.setHint("输入姓名或专业进行搜索");
        //去除底部横线
        if (searchView != null) {
            Class<?> argClass = searchView.getClass();
            // 指定某个私有属性,mSearchPlate是搜索框父布局的名字
            Field ownField = null;
            // Any lookup or access failure is caught and only printed, so init carries on to the
            // listeners below.
            try {
                ownField = argClass.getDeclaredField("mSearchPlate");
                // 暴力反射,只有暴力反射才能拿到私有属性
                ownField.setAccessible(true);
                View mView = (View) ownField.get(searchView);
                // 设置背景
                mView.setBackgroundColor(Color.TRANSPARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getIntent().getStringExtra("id");
        lin_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Reads adapter when clicked, so it is already built further down in init; with nothing
        // selected it only shows a toast and the screen stays open.
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter.getSelectData().size() == 0) toastSHORT("请选择");
                else {
                    Intent intent = new Intent();
                    // Cast so the Intent can carry the list; the list returned by getSelectData
                    // must be Serializable or the cast throws ClassCastException.
                    intent.putExtra("result", (Serializable) adapter.getSelectData());
                    setResult(requestCode, intent);
                    finish();
                }
            }
        });
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tag is read at click time, so it already holds the parsed extra: 0 opens
                // AddRegisterPersonActivity, 1 AddJobTitleActivity, anything else
                // AddTheScenePersonActivity. On return, onResume reloads the list.
                if (tag == 0)
                    startActivity(new Intent(SearchPersonActivity.this, AddRegisterPersonActivity.class));
                else if (tag == 1)
                    startActivity(new Intent(SearchPersonActivity.this, AddJobTitleActivity.class));
                else
                    startActivity(new Intent(SearchPersonActivity.this, AddTheScenePersonActivity.class));
            }
        });
        // Integer.parseInt throws if the "tag" extra is absent or not a decimal integer, so
        // callers must always send it as a string such as "0".
        tag = Integer.parseInt(getIntent().getStringExtra("tag"));
        // Must not be null: the switch below and the equals calls in getData throw
        // NullPointerException on a null string.
        typeId = getIntent().getStringExtra("type");
        LogUtil.e("requestCode=" + requestCode);
        adapter = new SearchTypePersonAdapter(this, list, tag);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new MyRVOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only tags 0 and 1 finish on a tap, returning getSelectData() as it stands at
                // that moment; for other tags the tap just changes the selection and tv_save
                // returns it.
                if (tag == 0 || tag == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("result", (Serializable) adapter.getSelectData());
                    setResult(requestCode, intent);
                    finish();
                }
            }
        });
        // Single-tap tags need no save button; INVISIBLE rather than GONE keeps its space in the
        // layout.
        if (tag == 0 || tag == 1) {
            tv_save.setVisibility(View.INVISIBLE);
        }
        // Default label from tag; the switch below overwrites it for type codes "1" to "12" and
        // "123". Example: tag 1 with type "121" keeps 添加现场人员 and only the title becomes 项目经理.
        if (tag == 0) {
            btn_add.setText("添加注册人员");
        } else {
            btn_add.setText("添加现场人员");
        }
        // Codes outside the listed cases leave the layout's title and the tag-based button label
        // unchanged.
        switch (typeId) {
            case "1":
                tv_title.setText("施工员");
                btn_add.setText("添加施工员");
                break;
            case "2":
                tv_title.setText("测量员");
                btn_add.setText("添加测量员");
                break;
            case "3":
                tv_title.setText("安全员");
                btn_add.setText("添加安全员");
                break;
            case "4":
                tv_title.setText("试验员");
                btn_add.setText("添加试验员");
                break;
            case "5":
                tv_title.setText("材料员");
                btn_add.setText("添加材料员");
                break;
            case "6":
                tv_title.setText("标准员");
                btn_add.setText("添加标准员");
                break;
            case "7":
                tv_title.setText("机械员");
                btn_add.setText("添加机械员");
                break;
            case "8":
                tv_title.setText("劳务员");
                btn_add.setText("添加劳务员");
                break;
            case "9":
                tv_title.setText("资料员");
                btn_add.setText("添加资料员");
                break;
            case "10":
                tv_title.setText("质检员");
                btn_add.setText("添加质检员");
                break;
            case "11":
                tv_title.setText("造价员");
                btn_add.setText("添加造价员");
                break;
            case "12":
                tv_title.setText("质量员");
                btn_add.setText("添加质量员");
                break;
            case "121":
                tv_title.setText("项目经理");
                break;
            case "123":
                tv_title.setText("");
                btn_add.setText("添加职称");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.e("" + tag);
        // Also runs right after onCreate, so this is the first load, made with an empty search; it
        // refreshes the list again whenever the user comes back from an add screen.
        getData(queryStr, typeId);
    }

    /**
     * Sends a GET to talentList with the bearer token, talentType set to tag and the search text.
     * The three branches differ only in that codes other than "121" and "123" also send typeId;
     * their callbacks handle the response identically.
     */
    private void getData(String search, String type) {
        if (type.equals("121")) {
            OkHttpUtils
                    .get()
                    .url(HttpURL.talentList)
                    .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                    .addHeader("DevicePlatform", "1")
                    .addParams("talentType", "" + tag)
                    .addParams("search", search)
                    .build()
                    .execute(new MyStringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int i) {
                            e.printStackTrace();
                            toastSHORT("请求失败");
                            // On failure the list is hidden and the empty view shown, but list and
                            // the adapter keep their old rows.
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onResponse(String response) {
                            LogUtil.e("dateType=" + type + "\n" + response);
                            // The first parse only reads the code and message; a body that is not
                            // JSON yields null and is ignored.
                            BaseBean bean = parseBase(response);
                            if (bean == null || !search.equals(queryStr)) return;
                            // Any code other than 200 shows the server's message and leaves the
                            // current list and views as they are.
                            if (bean.getCode() == 200) {
                                try {
                                    // Second parse with the full generic type so result becomes a
                                    // List<StaffTypeBean>; if it throws, the exception is printed
                                    // and the views stay unchanged.
                                    BaseBean<List<StaffTypeBean>> data = new Gson().fromJson(response, new TypeToken<BaseBean<List<StaffTypeBean>>>() {
                                    }.getType());
                                    // A null or empty result only swaps visibility; the adapter
                                    // keeps the previous rows, hidden behind the empty view.
                                    if (data.getResult() == null || data.getResult().size() == 0) {
                                        lin_noData.setVisibility(View.VISIBLE);
                                        recyclerView.setVisibility(View.GONE);
                                    } else {
                                        lin_noData.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);
                                        list = data.getResult();
                                        adapter.refresh(list);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                toastSHORT(bean.getMsg());
                            }
                        }
                    });
        } else if (type.equals("123")) {
            OkHttpUtils
                    .get()
                    .url(HttpURL.talentList)
                    .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                    .addHeader("DevicePlatform", "1")
                    .addParams("talentType", "" + tag)
                    .addParams("search", search)
                    .build()
                    .execute(new MyStringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int i) {
                            e.printStackTrace();
                            toastSHORT("请求失败");
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onResponse(String response) {
                            LogUtil.e("dateType=" + type + "\n" + response);
                            BaseBean bean = parseBase(response);
                            if (bean == null || !search.equals(queryStr)) return;
                            if (bean.getCode() == 200) {
                                try {
                                    BaseBean<List<StaffTypeBean>> data = new Gson().fromJson(response, new TypeToken<BaseBean<List<StaffTypeBean>>>() {
                                    }.getType());
                                    if (data.getResult() == null || data.getResult().size() == 0) {
                                        lin_noData.setVisibility(View.VISIBLE);
                                        recyclerView.setVisibility(View.GONE);
                                    } else {
                                        lin_noData.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);
                                        list = data.getResult();
                                        adapter.refresh(list);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                toastSHORT(bean.getMsg());
                            }
                        }
                    });
        } else {
            OkHttpUtils
                    .get()
                    .url(HttpURL.talentList)
                    .addHeader("Authorization", "Bearer " + UserConfig.getToken())
                    .addHeader("DevicePlatform", "1")
                    .addParams("talentType", "" + tag)
                    .addParams("search", search)
                    .addParams("typeId", type)
                    .build()
                    .execute(new MyStringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int i) {
                            e.printStackTrace();
                            toastSHORT("请求失败");
                            lin_noData.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onResponse(String response) {
                            LogUtil.e("dateType=" + type + "\n" + response);
                            BaseBean bean = parseBase(response);
                            if (bean == null || !search.equals(queryStr)) return;
                            if (bean.getCode() == 200) {
                                try {
                                    BaseBean<List<StaffTypeBean>> data = new Gson().fromJson(response, new TypeToken<BaseBean<List<StaffTypeBean>>>() {
                                    }.getType());
                                    if (data.getResult() == null || data.getResult().size() == 0) {
                                        lin_noData.setVisibility(View.VISIBLE);
                                        recyclerView.setVisibility(View.GONE);
                                    } else {
                                        lin_noData.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);
                                        list = data.getResult();
                                        adapter.refresh(list);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                toastSHORT(bean.getMsg());
                            }
                        }
                    });
        }
    }


    /**
     * Reads only the shared envelope, without the generic result type, so the code and message can
     * be checked before the full typed parse.
     */
    private BaseBean parseBase(String response) {
        try {
            return new Gson().fromJson(response, BaseBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void setWindow(String color) {
        // Status-bar colouring needs API 21; older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 使颜色可以覆盖statusBar
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(color));
            // 计算亮度来决定顶部状态栏深色or浅色
            int rgb = Color.parseColor(color);
            double luminance = ColorUtils.calculateLuminance(rgb);// 颜色亮度计算公式
            // calculateLuminance runs from 0 for black to 1 for white; "#ffffff" gives 1.0, so the
            // light-status-bar flag is set for dark icons. setSystemUiVisibility replaces all
            // flags rather than adding one.
            if (luminance >= 0.5) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /*
    设置返回键
     */
    @Override
    public void onClickReturn(int i) {
        // Empty intent without a "result" extra, yet with the same result code as a real pick, so
        // the caller must check for the extra.
        Intent intent = new Intent();
        setResult(requestCode, intent);
        finish();
    }

    /*
    隐藏软键盘
     */
    @Override
    public void hintKeyBoard() {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        //如果window上view获取焦点 && view不为空
        if (imm.isActive()
                && this.getCurrentFocus() != null) {
            //拿到view的token 不为空
            if (this.getCurrentFocus().getWindowToken() != null) {
                //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /*
     输入框外点击键盘收起
 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard closes once per gesture; the event always
        // goes on to super, so the tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns false when nothing has focus or the focus is not an EditText, so the keyboard is
        // left alone.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons, so a tap exactly on the box's edge counts as outside. Example: a
            // box at left 0 and width 100 hides the keyboard for x = 100 but not for x = 99.5.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    private void hideSoftInput(IBinder token) {
        // getWindowToken gives null for a view not attached to a window, and then there is no
        // window to hide the keyboard from, so nothing is done.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
