/*
 * Most public methods are thin wrappers that choose a title, labels and codes and pass them to a
 * few private builders: confirm for message boxes, dial for phone lists, list for single-choice
 * lists, twoLists for the qualification trees and date for the wheel pickers. The multi-level area
 * pickers chain list dialogs: each level's tap builds and shows the next level, and the caller's
 * callback fires only after the last one. Every call builds a fresh dialog, and the singleton
 * holds no state, so dialogs share no data. Only the chained levels are shown from inside this
 * class.
 */
package com.ixvedex.dream.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PhoneUtils;
import com.contrarywind.interfaces.IPickerViewData;
import com.ixvedex.dream.R;
import com.ixvedex.dream.adapter.SelectChildDialogAdapter;
import com.ixvedex.dream.adapter.SelectDialogAdapter;
import com.ixvedex.dream.adapter.SelectPersonCertDialogAdapter;
import com.ixvedex.dream.adapter.SelectPersonCertDialogChildAdapter;
import com.ixvedex.dream.bean.BiddingPhoneBean;
import com.ixvedex.dream.bean.CityBaseBean;
import com.ixvedex.dream.bean.CompanyQualificationBean;
import com.ixvedex.dream.bean.PersonAllCertBean;
import com.ixvedex.dream.bean.ProvinceCityBean;
import com.ixvedex.dream.bean.RegionBean;
import com.ixvedex.dream.bean.RegisterAddressBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The app's dialogs: confirmations, the VIP prompts, single-choice lists (the callback gets the
 * label and its code, which is the position unless the list gives codes), the area pickers and
 * the date pickers ("yyyy-MM-dd", or "yyyy-MM" for the month pickers). Each method returns the
 * dialog unshown.
 */
public class DialogUtils {

    /**
     * Built lazily on the first getInstance call. DialogUtils has no instance fields, so every
     * dialog depends only on the arguments of the call that built it.
     */
    private static DialogUtils instance;

    public static DialogUtils getInstance() {
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    /**
     * The two strings mean different things per method: province and city in chooseCity,
     * "category|entry" and entry in the qualification trees, title and content in vipTipDialog,
     * and empty strings where only the tap matters.
     */
    public interface StringCallBack {
        void onCallBack(String s1, String s2);
    }

    /**
     * A label and its code. The list dialogs pass the chosen label with its code, sureDialog
     * passes the sure label with 1, and cancelDialog passes the cancel label with 0.
     */
    public interface StringCallBack1 {
        void onCallBack(String s, int i);
    }

    /**
     * The formatted date plus the year and the month as shown on the wheels (month 1 to 12). The
     * day appears only inside the string.
     */
    public interface StringCallBackTime {
        void onCallBack(String date, int year, int month);
    }

    /**
     * Used by chooseArea with the chosen province, city and district names.
     */
    public interface StringCallBack3 {
        void onCallBack(String s1, String s2, String s3);
    }

    /**
     * Used by textDialog, which hands back the list item itself and its position rather than its
     * label.
     */
    public interface DataCallBack<T> {
        void onCallBack(T data, int position);
    }

    /**
     * A StringCallBack under another method name.
     */
    public interface OnDialogListener extends StringCallBack {
        void setOnDialogListener(String msg, String sureStr);

        /**
         * OnDialogListener keeps one abstract method, setOnDialogListener, so a lambda of this
         * type implements that method. This default then forwards each onCallBack to it unchanged.
         */
        @Override
        default void onCallBack(String s1, String s2) {
            setOnDialogListener(s1, s2);
        }
    }

    // ---- confirmations

    private Dialog confirm(Context context, String title, CharSequence content, String cancel, String sure, Runnable onSure) {
        // The positive button always closes the dialog after its click; onSure, when given, runs
        // first.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(sure, (d, w) -> {
                    if (onSure != null) {
                        onSure.run();
                    }
                });
        // A null cancel label leaves a single button; the one-button dialogs below rely on this.
        if (cancel != null) {
            builder.setNegativeButton(cancel, null);
        }
        return builder.create();
    }

    public Dialog loadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_loading);
        // Only outside touches are blocked. The back key can still cancel, since the dialog stays
        // cancelable.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // A transparent window, so only the layout's own drawing shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    public Dialog sureDialog(Context context, String title, String content, String cancel, String sure, StringCallBack1 callBack) {
        // The callback runs only for the sure button, with the sure label and 1. Cancelling or
        // pressing back calls nothing.
        return confirm(context, title, content, cancel, sure, () -> callBack.onCallBack(sure, 1));
    }

    public Dialog sureOneBtnDialog(Context context, String title, String content, String sure, StringCallBack1 callBack) {
        return confirm(context, title, content, null, sure, () -> callBack.onCallBack(sure, 1));
    }

    /**
     * The callback runs on the cancel button ("give up"); the other button only closes the dialog.
     */
    public Dialog cancelDialog(Context context, String title, String content, String cancel, String sure, StringCallBack1 callBack) {
        // The reverse of sureDialog: the negative button reports the cancel label with 0, and the
        // positive button closes silently.
        return new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setNegativeButton(cancel, (d, w) -> callBack.onCallBack(cancel, 0))
                .setPositiveButton(sure, null)
                .create();
    }

    public Dialog vipTipDialog(Context context, String title, String content, StringCallBack callBack) {
        // The buttons are fixed. The callback receives the title and content it was given, not the
        // tapped button's label.
        return confirm(context, title, content, "取消", "立即开通", () -> callBack.onCallBack(title, content));
    }

    public Dialog vipJQCDialog(Context context, StringCallBack callBack) {
        return vipTipDialog(context, "开通会员", "该功能为企业查询会员专享，开通会员即可查看全部数据。", callBack);
    }

    public Dialog vipRCKDialog(Context context, StringCallBack callBack) {
        return vipTipDialog(context, "开通会员", "该功能为人才库会员专享，开通会员即可发布和管理职位。", callBack);
    }

    public Dialog vipTipSuccessDialog(Context context, String vipTitle, String text, StringCallBack callBack) {
        // The callback gets vipTitle and text as passed, not the combined message that is shown.
        return confirm(context, "提示", text + StringUtil.getSelf(vipTitle), null, "确定", () -> callBack.onCallBack(vipTitle, text));
    }

    public Dialog authDialog(Context context, StringCallBack callBack) {
        // Both strings are empty: only the tap on the second button matters.
        return confirm(context, "提示", "您还没有认证企业，认证后即可使用此功能。", "取消", "去认证", () -> callBack.onCallBack("", ""));
    }

    public Dialog authPersonDialog(Context context, StringCallBack callBack) {
        return confirm(context, "提示", "您还没有完成实名认证，认证后即可提现。", "取消", "去认证", () -> callBack.onCallBack("", ""));
    }

    public Dialog withDrawWarnDialog(Context context, String money, StringCallBack callBack) {
        // The callback's first string is money as passed in; the second is empty.
        return confirm(context, "提现", "本次提现扣税后实际到账" + StringUtil.getSelf(money) + "元，确定提现吗？", "取消", "确定", () -> callBack.onCallBack(money, ""));
    }

    public Dialog withDrawWarnSuccessDialog(Context context, StringCallBack callBack) {
        return confirm(context, "提示", "提现申请已提交，请等待审核。", null, "查看", () -> callBack.onCallBack("", ""));
    }

    public Dialog categoryNumDialog(Context context, String number, String describe) {
        // No callback. The number is the title, and the button only closes the dialog.
        return confirm(context, number, describe, null, "确定", null);
    }

    public Dialog companyAreaDetailDialog(Context context, String companyName, String scope) {
        return confirm(context, companyName, "经营范围：" + StringUtil.getSelf(scope), null, "确定", null);
    }

    // ---- phone lists: a tap dials the number

    private Dialog dial(Context context, String title, List<String> labels, List<String> phones) {
        // A tap at position w dials phones.get(w), so labels and phones must have the same length
        // and order.
        return new AlertDialog.Builder(context).setTitle(title)
                .setItems(labels.toArray(new String[0]), (d, w) -> PhoneUtils.dial(phones.get(w)))
                .setNegativeButton("取消", null)
                .create();
    }

    public Dialog phoneDialog(Context context, List<String> phones) {
        // Each number serves as its own label.
        return dial(context, "联系电话", phones, phones);
    }

    public Dialog biddingPhoneDialog(Context context, List<BiddingPhoneBean> list) {
        List<String> labels = new ArrayList<>();
        List<String> phones = new ArrayList<>();
        for (BiddingPhoneBean bean : list) {
            // An entry without phones adds no row.
            if (bean.getPhones() == null) {
                continue;
            }
            // One row per number, with labels and phones growing together so they stay aligned.
            // For example, two entries with two and one numbers give three rows, and row 1 dials
            // the first entry's second number.
            for (String phone : bean.getPhones()) {
                labels.add(bean.getName() + "\n" + StringUtil.getSelf(bean.getPerson()) + " " + phone);
                phones.add(phone);
            }
        }
        return dial(context, "联系电话", labels, phones);
    }

    // ---- single-choice lists

    private Dialog list(Context context, String title, List<String> items, String current, StringCallBack1 callBack, int... codes) {
        // The pre-checked row is items.indexOf(current). A null current, or a label not in the
        // list, gives -1, so nothing is checked.
        return new AlertDialog.Builder(context).setTitle(title)
                .setSingleChoiceItems(items.toArray(new String[0]), items.indexOf(current), (d, w) -> {
                    // Tapping a single-choice row does not close an AlertDialog by itself. So it
                    // is dismissed here, before the callback, which may open the next level's
                    // list.
                    d.dismiss();
                    // The code is codes[w] while codes reaches that far, else the position. In
                    // sexDialog with type 1, 不限 at 0 gives -1, 男 at 1 gives 0 and 女 at 2 gives 1;
                    // with no codes, the position is returned as is.
                    callBack.onCallBack(items.get(w), codes.length > w ? codes[w] : w);
                })
                .setNegativeButton("取消", null)
                .create();
    }

    /**
     * The array overload: varargs codes must come last, so the items move behind the callback.
     */
    private Dialog list(Context context, String title, String current, StringCallBack1 callBack, String[] items, int... codes) {
        return list(context, title, Arrays.asList(items), current, callBack, codes);
    }

    public Dialog customDialog(Context context, List<String> list, String title, String current, StringCallBack1 callBack) {
        // customDialog and textDialogNormal build the same list; only their parameter order
        // differs.
        return list(context, title, list, current, callBack);
    }

    public Dialog textDialogNormal(Context context, List<String> list, String current, String title, StringCallBack1 callBack) {
        return list(context, title, list, current, callBack);
    }

    public Dialog companyTypeDialog(Context context, List<String> types, StringCallBack1 callBack) {
        // Nothing is pre-checked, and the code is the position in types.
        return list(context, "请选择企业类型", types, null, callBack);
    }

    public Dialog taxLevelDialog(Context context, StringCallBack1 callBack) {
        // The codes are the positions 0 to 4, in the order shown.
        return list(context, "请选择纳税等级", null, callBack, new String[]{"A级", "B级", "M级", "C级", "D级"});
    }

    public Dialog economyTypeDialog(Context context, StringCallBack1 callBack) {
        return list(context, "请选择经济性质", null, callBack,
                new String[]{"国有企业", "集体企业", "私营企业", "股份制企业", "外商投资企业", "其他"});
    }

    public Dialog chooseWarnDialog(Context context, String current, StringCallBack1 callBack) {
        // current pre-checks the matching label, and the codes are positions.
        return list(context, "请选择提醒方式", current, callBack, new String[]{"智能语音电话，短信", "智能语音电话", "短信"});
    }

    /**
     * Labels follow the credit sources as the credit list names them; the screens map positions
     * 0, 1, 2, 3 and 4 to sources 1, 2, 3, 5 and 4.
     */
    public Dialog creditFromDialog(Context context, String title, StringCallBack1 callBack) {
        return list(context, title, null, callBack, new String[]{"全国水利建设市场信用信息平台", "水利建设市场监管平台",
                "全国公路建设市场信用信息管理系统", "浙江省建筑市场监督公共服务系统", "浙江省交通运输厅"});
    }

    public Dialog creditFromDialog(Context context, StringCallBack1 callBack) {
        // The same list with the default title.
        return creditFromDialog(context, "请选择信用来源", callBack);
    }

    /**
     * Positions are the six performance sources of the KPI search (kpiType 0..5), in the order of
     * the KPI result screen's sources.
     */
    public Dialog kpiFromDialog(Context context, StringCallBack1 callBack) {
        return list(context, "请选择业绩来源", null, callBack, new String[]{"全国地方政府网站（中标公示）", "全国建筑市场监管公共服务平台",
                "水利建设市场监管平台", "全国水利建设市场信用信息平台", "浙江省交通厅", "全国公路建设市场信用信息查询系统"});
    }

    public Dialog kpiDialog(Context context, StringCallBack1 callBack) {
        // The codes are positions in this four-label list, and they differ from kpiFromDialog's
        // for the same labels: 水利建设市场监管平台 is 1 here and 2 there.
        return list(context, "请选择业绩来源", null, callBack, new String[]{"全国建筑市场监管公共服务平台", "水利建设市场监管平台",
                "全国水利建设市场信用信息平台", "全国公路建设市场信用信息查询系统"});
    }

    public Dialog kpiTypeDialog(Context context, int kpiType, String current, StringCallBack1 callBack) {
        // kpiType 3 gets eight types named with 业绩; any other value gets the four short ones.
        // Either way the code is the position, so the same code names different types in the two
        // lists, e.g. 1 is 监理业绩 in one and 设计 in the other.
        if (kpiType == 3) {
            return list(context, "请选择业绩类型", current, callBack, new String[]{"施工业绩", "监理业绩", "设计业绩", "勘察业绩",
                    "招标代理业绩", "咨询业绩", "质量检测业绩", "其他业绩"});
        }
        return list(context, "请选择业绩类型", current, callBack, new String[]{"施工", "设计", "监理", "勘察"});
    }

    public Dialog kpiProgramTypeDialog(Context context, String current, StringCallBack1 callBack) {
        return list(context, "请选择项目类型", current, callBack, new String[]{"房屋建筑工程", "市政工程", "公路工程", "水利工程", "其他"});
    }

    public Dialog chooseProgramCategoryDialog(Context context, int kpiType, String current, StringCallBack1 callBack) {
        // Like the other kpi lists below, current pre-checks its label and the code is the
        // position.
        return list(context, "请选择建设性质", current, callBack, new String[]{"新建", "改建", "扩建", "其他"});
    }

    public Dialog chooseContractWayDialog(Context context, int kpiType, String current, StringCallBack1 callBack) {
        return list(context, "请选择发包方式", current, callBack, new String[]{"公开招标", "邀请招标", "直接发包", "其他"});
    }

    public Dialog chooseProjectTypeDialog(Context context, int kpiType, String current, StringCallBack1 callBack) {
        return list(context, "请选择工程类型", current, callBack, new String[]{"水库", "河道", "堤防", "水闸", "泵站", "灌区", "其他"});
    }

    public Dialog chooseProjectStateDialog(Context context, int kpiType, String current, StringCallBack1 callBack) {
        return list(context, "请选择项目状态", current, callBack, new String[]{"在建", "完工", "竣工"});
    }

    public Dialog chooseProjectGradleDialog(Context context, int kpiType, String current, StringCallBack1 callBack) {
        return list(context, "请选择工程等别", current, callBack, new String[]{"Ⅰ等", "Ⅱ等", "Ⅲ等", "Ⅳ等", "Ⅴ等"});
    }

    public Dialog chooseProjectLevelDialog(Context context, int kpiType, String current, StringCallBack1 callBack) {
        return list(context, "请选择工程级别", current, callBack, new String[]{"1级", "2级", "3级", "4级", "5级"});
    }

    // the profile, job-wish and position forms: the codes are those their screens map back

    public Dialog sexDialog(Context context, int type, StringCallBack1 callBack) {
        // With type 1, 不限 is added with code -1, so 男 and 女 keep the codes 0 and 1 they have in
        // the plain list.
        return type == 1 ? list(context, "性别要求", null, callBack, new String[]{"不限", "男", "女"}, -1, 0, 1)
                : list(context, "请选择性别", null, callBack, new String[]{"男", "女"});
    }

    public Dialog educationDialog(Context context, int type, StringCallBack1 callBack) {
        String[] items = {"初中及以下", "高中及中专", "大专", "本科", "硕士及研究生", "博士"};
        if (type == 1) {
            // The same scheme: 不限 is -1, and each education level keeps its plain-list code, from
            // 初中及以下 at 0 to 博士 at 5.
            return list(context, "学历要求", null, callBack, new String[]{"不限", items[0], items[1], items[2], items[3], items[4], items[5]},
                    -1, 0, 1, 2, 3, 4, 5);
        }
        return list(context, "请选择学历", null, callBack, items);
    }

    public Dialog statusDialog(Context context, StringCallBack1 callBack) {
        return list(context, "请选择证书状态", null, callBack, new String[]{"签约中", "闲置中"});
    }

    public Dialog hasKpiDialog(Context context, StringCallBack1 callBack) {
        return list(context, "有无业绩", null, callBack, new String[]{"有", "无"});
    }

    public Dialog jobStatusDialog(Context context, StringCallBack1 callBack) {
        // Codes run one above the position: 离职-随时到岗 is 1 and 在职-暂不考虑 is 4.
        return list(context, "请选择求职状态", null, callBack,
                new String[]{"离职-随时到岗", "离职-月内到岗", "在职-考虑机会", "在职-暂不考虑"}, 1, 2, 3, 4);
    }

    public Dialog experienceDialog(Context context, StringCallBack1 callBack) {
        // 不限 is -1, and the ranges run from 0 to 4.
        return list(context, "经验要求", null, callBack, new String[]{"不限", "一年以内", "1-3年", "3-5年", "5-10年", "10年以上"},
                -1, 0, 1, 2, 3, 4);
    }

    public Dialog kpiDemandDialog(Context context, StringCallBack1 callBack) {
        // Here 有 is 0 and 无 is 1.
        return list(context, "业绩要求", null, callBack, new String[]{"不限", "有", "无"}, -1, 0, 1);
    }

    public Dialog signDialog(Context context, StringCallBack1 callBack) {
        return list(context, "签约周期", null, callBack, new String[]{"季度", "半年", "1年", "2年", "面议"});
    }

    public Dialog registerDialog(Context context, boolean position, StringCallBack1 callBack) {
        // In the position form, 初转不限 is -1, so the three registration kinds keep the codes 0 to 2
        // in both variants.
        return position ? list(context, "注册情况", null, callBack, new String[]{"初转不限", "初始注册", "重新注册", "转注册"}, -1, 0, 1, 2)
                : list(context, "注册情况", null, callBack, new String[]{"初始注册", "重新注册", "转注册"});
    }

    public Dialog socialDialog(Context context, boolean position, StringCallBack1 callBack) {
        // As in registerDialog, 社保不限 is -1 and the rest are 0 to 2 in both variants.
        return position ? list(context, "社保要求", null, callBack, new String[]{"社保不限", "全国社保唯一", "省内无社保", "不转社保"}, -1, 0, 1, 2)
                : list(context, "社保情况", null, callBack, new String[]{"全国社保唯一", "省内无社保", "不转社保"});
    }

    public Dialog bCertDialog(Context context, StringCallBack1 callBack) {
        // Unlike kpiDemandDialog, 无 is 0 and 有 is 1 here.
        return list(context, "B证要求", null, callBack, new String[]{"不限", "无", "有"}, -1, 0, 1);
    }

    public Dialog useDialog(Context context, StringCallBack1 callBack) {
        return list(context, "证书用途", null, callBack, new String[]{"资质", "项目", "资质+项目"});
    }

    public Dialog exitDialog(Context context, StringCallBack1 callBack) {
        // Positions only, with the unrestricted choice last rather than first.
        return list(context, "是否出场", null, callBack, new String[]{"可出场", "不可出场", "出场不限"});
    }

    public Dialog clockInDialog(Context context, StringCallBack1 callBack) {
        return list(context, "是否考勤", null, callBack, new String[]{"配合考勤", "不配合考勤", "考勤不限"});
    }

    // ---- places

    private static List<String> names(List<? extends IPickerViewData> places) {
        // Returns a new list even for null input. chooseCity1 inserts 不限 into it, which needs a
        // mutable list.
        List<String> names = new ArrayList<>();
        if (places != null) {
            for (IPickerViewData place : places) {
                names.add(place.getPickerViewText());
            }
        }
        return names;
    }

    private static List<CityBaseBean.Province> provinces(ProvinceCityBean bean) {
        // A null bean or result gives null, which names turns into an empty list.
        return bean == null || bean.getResult() == null ? null : bean.getResult().getList();
    }

    private static List<CityBaseBean.CityBean> cities(List<CityBaseBean.Province> provinces, int position) {
        // Any position out of range, such as -1 from an unknown province name, gives null and so
        // an empty city list.
        return provinces == null || position < 0 || position >= provinces.size() ? null : provinces.get(position).getCity();
    }

    public Dialog chooseProgramAreaDialog(Context context, ProvinceCityBean bean, String current, StringCallBack1 callBack) {
        // The same as textDialogProvince.
        return textDialogProvince(context, bean, current, callBack);
    }

    public Dialog textDialogProvince(Context context, ProvinceCityBean bean, String current, StringCallBack1 callBack) {
        return list(context, "请选择省份", names(provinces(bean)), current, callBack);
    }

    public Dialog textDialogCity(Context context, ProvinceCityBean bean, String province, String current, StringCallBack1 callBack) {
        List<CityBaseBean.Province> provinces = provinces(bean);
        // The province is found by its name's index in the list; an unknown name leaves the city
        // list empty.
        return list(context, "请选择城市", names(cities(provinces, names(provinces).indexOf(province))), current, callBack);
    }

    public Dialog chooseRoadRegionDialog(Context context, RegionBean bean, String current, StringCallBack1 callBack) {
        // Names are in the order of bean.getResult(), so the code is the index into it.
        List<String> names = new ArrayList<>();
        if (bean != null && bean.getResult() != null) {
            for (RegionBean.ResultDTO region : bean.getResult()) {
                names.add(region.getName());
            }
        }
        return list(context, "请选择地区", names, current, callBack);
    }

    public Dialog textDialog(Context context, RegisterAddressBean bean, DataCallBack<RegisterAddressBean.ResultDTO.ListDTO> callBack) {
        // Any null level gives an empty list, which shows an empty dialog.
        List<RegisterAddressBean.ResultDTO.ListDTO> places = bean == null || bean.getResult() == null || bean.getResult().getList() == null
                ? new ArrayList<>() : bean.getResult().getList();
        List<String> names = new ArrayList<>();
        for (RegisterAddressBean.ResultDTO.ListDTO place : places) {
            names.add(place.getName());
        }
        // names and places share their order, so the position maps back to the tapped item.
        return list(context, "请选择地区", names, null, (s, i) -> callBack.onCallBack(places.get(i), i));
    }

    /**
     * Province, then its city.
     */
    public Dialog chooseCity(Context context, ProvinceCityBean bean, String province, String city, StringCallBack callBack) {
        List<CityBaseBean.Province> provinces = provinces(bean);
        // The city list is titled with the province name and built only after a province is
        // tapped. The callback fires only when a city is chosen, and a province without cities
        // opens an empty second list.
        return list(context, "请选择省份", names(provinces), province, (p, i) ->
                list(context, p, names(cities(provinces, i)), city, (c, j) -> callBack.onCallBack(p, c)).show());
    }

    /**
     * As chooseCity, with "不限" first on both levels (the whole country, or the whole province).
     */
    public Dialog chooseCity1(Context context, ProvinceCityBean bean, String province, String city, StringCallBack callBack) {
        List<CityBaseBean.Province> provinces = provinces(bean);
        List<String> provinceNames = names(provinces);
        // 不限 takes position 0, so every province moves down one; hence the i - 1 below, where
        // tapping row 2 reads provinces.get(1).
        provinceNames.add(0, "不限");
        return list(context, "请选择省份", provinceNames, province, (p, i) -> {
            if (i == 0) {
                // The whole country: both strings are 不限, and no city list opens.
                callBack.onCallBack(p, "不限");
                return;
            }
            List<String> cityNames = names(cities(provinces, i - 1));
            // Choosing city row 0 reports 不限 as the city, meaning the whole province.
            cityNames.add(0, "不限");
            list(context, p, cityNames, city, (c, j) -> callBack.onCallBack(p, c)).show();
        });
    }

    /**
     * Province, city, then district.
     */
    public Dialog chooseArea(Context context, ProvinceCityBean bean, String province, String city, String area, StringCallBack3 callBack) {
        List<CityBaseBean.Province> provinces = provinces(bean);
        return list(context, "请选择省份", names(provinces), province, (p, i) -> {
            List<CityBaseBean.CityBean> cities = cities(provinces, i);
            // cities is kept from the province step so the district step can read cities.get(j).
            // If it is null, the city list is empty and that step is never reached.
            list(context, p, names(cities), city, (c, j) ->
                    list(context, c, names(cities.get(j).getDistrict()), area, (a, k) -> callBack.onCallBack(p, c, a)).show()).show();
        });
    }

    public Dialog chooseCityUnit(Context context, List<CityBaseBean.Province> provinces, String province, String city, StringCallBack callBack) {
        // Reads the names straight from the given provinces rather than through names. A province
        // whose city list is null opens an empty city list.
        List<String> provinceNames = new ArrayList<>();
        for (CityBaseBean.Province p : provinces) {
            provinceNames.add(p.getName());
        }
        return list(context, "请选择省份", provinceNames, province, (p, i) -> {
            List<String> cityNames = new ArrayList<>();
            if (provinces.get(i).getCity() != null) {
                for (CityBaseBean.CityBean c : provinces.get(i).getCity()) {
                    cityNames.add(c.getName());
                }
            }
            list(context, p, cityNames, city, (c, j) -> callBack.onCallBack(p, c)).show();
        });
    }

    // ---- qualification trees: a category on the left, its entries on the right; picking an
    // entry gives "category|entry"

    private Dialog twoLists(Context context, String title, RecyclerView.Adapter<?> left, RecyclerView.Adapter<?> right) {
        // dialog_select_qualification must contain tv_title, rv_left and rv_right; both lists
        // scroll vertically.
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_select_qualification);
        ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        RecyclerView rvLeft = dialog.findViewById(R.id.rv_left);
        RecyclerView rvRight = dialog.findViewById(R.id.rv_right);
        rvLeft.setLayoutManager(new LinearLayoutManager(context));
        rvRight.setLayoutManager(new LinearLayoutManager(context));
        rvLeft.setAdapter(left);
        rvRight.setAdapter(right);
        if (dialog.getWindow() != null) {
            // Full width, with the height taken from the content.
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    public Dialog companyQualificationDialog(Context context, CompanyQualificationBean bean, StringCallBack callBack) {
        SelectDialogAdapter left = new SelectDialogAdapter();
        SelectChildDialogAdapter right = new SelectChildDialogAdapter();
        Dialog dialog = twoLists(context, "请选择企业资质", left, right);
        // A one-cell array so the listeners can update it; it stays -1 until a category is tapped.
        int[] chosen = {-1};
        left.setOnItemClickListener((adapter, view, position) -> {
            chosen[0] = position;
            left.setShow(true, position);
            right.setShow(false, 0);
            // The right list is replaced by the tapped category's children.
            right.setNewInstance(left.getData().get(position).getChildren());
        });
        right.setOnItemClickListener((adapter, view, position) -> {
            String name = right.getData().get(position).getName();
            dialog.dismiss();
            // The first string is "category|entry" once a category is picked, else the entry
            // alone; the second is always the entry. Category A with entry B gives A|B and B.
            callBack.onCallBack(chosen[0] < 0 ? name : left.getData().get(chosen[0]).getName() + "|" + name, name);
        });
        if (bean != null && bean.getResult() != null && bean.getResult().getList() != null) {
            // The category data is copied into a new list and set after both listeners are
            // attached.
            left.setNewInstance(new ArrayList<>(bean.getResult().getList()));
        }
        return dialog;
    }

    public Dialog personQualificationDialog(Context context, PersonAllCertBean bean, StringCallBack callBack) {
        SelectPersonCertDialogAdapter left = new SelectPersonCertDialogAdapter();
        SelectPersonCertDialogChildAdapter right = new SelectPersonCertDialogChildAdapter();
        Dialog dialog = twoLists(context, "请选择人员证书", left, right);
        int[] chosen = {-1};
        left.setOnItemClickListener((adapter, view, position) -> {
            chosen[0] = position;
            left.setShow(true, position);
            right.setShow(false, 0);
            // The same pattern as companyQualificationDialog, with getTreeVo as the children and
            // getTitle as the label.
            right.setNewInstance(left.getData().get(position).getTreeVo());
        });
        right.setOnItemClickListener((adapter, view, position) -> {
            String title = right.getData().get(position).getTitle();
            dialog.dismiss();
            callBack.onCallBack(chosen[0] < 0 ? title : left.getData().get(chosen[0]).getTitle() + "|" + title, title);
        });
        if (bean != null && bean.getResult() != null) {
            left.setNewInstance(new ArrayList<>(bean.getResult()));
        }
        return dialog;
    }

    // ---- dates

    private static NumberPicker picker(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // The start value is clamped into range: 2150 on the year wheel becomes 2100, and a month
        // of 0 becomes 1.
        picker.setValue(Math.max(min, Math.min(max, value)));
        // Width 0 with weight 1, so the wheels share the row equally.
        picker.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /**
     * Year, month and (withDay) day wheels opened on current ("yyyy-MM-dd" or "yyyy-MM", today when
     * empty). start and end are the range's two ends as shown ("" when unset): the date picked for
     * the start (current equals start) may not pass the end, the one for the end not precede the
     * start; such a date is refused with a toast. When both ends are the same date, neither bound
     * applies: which end is being picked can't be told.
     */
    private Dialog date(Context context, String title, String start, String end, String current, boolean withDay, StringCallBackTime callBack) {
        // With start S and end E both set and current equal to S, min is empty and max is E. With
        // current equal to anything else, min is S and max is empty. A null current is never
        // treated as the start.
        boolean forStart = current != null && current.equals(start);
        String min = forStart ? "" : start;
        // start is not null here, since forStart requires it to equal current, which is not null.
        String max = forStart && !start.equals(end) ? end : "";
        Calendar now = Calendar.getInstance();
        // Today is the fallback; Calendar.MONTH counts from 0, hence the + 1.
        int[] ymd = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)};
        if (current != null) {
            // Up to three parts are read, and each part that is not a number keeps today's value
            // for that slot only. A yyyy-MM current keeps today's day.
            String[] parts = current.split("-");
            for (int i = 0; i < parts.length && i < 3; i++) {
                try {
                    ymd[i] = Integer.parseInt(parts[i].trim());
                } catch (NumberFormatException ignored) {
                    // not a date: today stays
                }
            }
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        // Years 1900 to 2100; an out-of-range year in current is pulled to the nearer end.
        NumberPicker year = picker(context, 1900, 2100, ymd[0]);
        NumberPicker month = picker(context, 1, 12, ymd[1]);
        // Built for both kinds but added to the layout only with withDay, so month pickers ignore
        // it.
        NumberPicker day = picker(context, 1, 31, ymd[2]);
        layout.addView(year);
        layout.addView(month);
        if (withDay) {
            layout.addView(day);
            // After a year or month change, the day wheel's maximum becomes that month's length.
            // Day 1 is used because it exists in every month, so the Calendar cannot roll into the
            // next one, and setMaxValue pulls a larger day down; February of a leap year gives 29.
            NumberPicker.OnValueChangeListener days = (p, o, n) -> {
                Calendar c = Calendar.getInstance();
                c.set(year.getValue(), month.getValue() - 1, 1);
                day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
            };
            year.setOnValueChangedListener(days);
            month.setOnValueChangedListener(days);
            // Runs once so the opening month already bounds the day: a current on day 31 of a
            // 30-day month opens on day 30.
            days.onValueChange(year, 0, 0);
        }
        return new AlertDialog.Builder(context).setTitle(title).setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> {
                    // Zero-padded, so these strings sort in date order and the plain compareTo
                    // checks below work against bounds in the same format.
                    String date = withDay ? String.format(Locale.CHINA, "%04d-%02d-%02d", year.getValue(), month.getValue(), day.getValue())
                            : String.format(Locale.CHINA, "%04d-%02d", year.getValue(), month.getValue());
                    // Empty or null bounds are skipped; this is how the single-date pickers, which
                    // pass empty start and end, avoid any check.
                    if ((min != null && !min.isEmpty() && date.compareTo(min) < 0)
                            || (max != null && !max.isEmpty() && date.compareTo(max) > 0)) {
                        // AlertDialog closes on the button anyway, so a refused date closes the
                        // picker without a callback and must be picked again.
                        ToastUtils.showShortToast(context, "开始日期不能晚于结束日期");
                        return;
                    }
                    callBack.onCallBack(date, year.getValue(), month.getValue());
                })
                .create();
    }

    /**
     * A range picker: start and end bound the choice as described at date.
     */
    public Dialog chooseDate(Context context, String start, String end, String current, StringCallBackTime callBack) {
        return date(context, "请选择日期", start, end, current, true, callBack);
    }

    public Dialog chooseDateTitle(Context context, String title, String start, String end, String current, StringCallBackTime callBack) {
        return date(context, title, start, end, current, true, callBack);
    }

    /**
     * No range: with empty bounds, any date from 1900 to 2100 passes.
     */
    public Dialog createTimeDialog(Context context, String current, StringCallBackTime callBack) {
        return date(context, "请选择成立日期", "", "", current, true, callBack);
    }

    public Dialog birthDialog(Context context, String current, StringCallBackTime callBack) {
        return date(context, "请选择出生日期", "", "", current, true, callBack);
    }

    /**
     * Month only, with no bounds; the string is yyyy-MM.
     */
    public Dialog chooseDateMonth(Context context, String current, StringCallBackTime callBack) {
        return date(context, "请选择月份", "", "", current, false, callBack);
    }

    /**
     * The same as chooseDateMonth.
     */
    public Dialog chooseDateMonthWithDraw(Context context, String current, StringCallBackTime callBack) {
        return date(context, "请选择月份", "", "", current, false, callBack);
    }
}
