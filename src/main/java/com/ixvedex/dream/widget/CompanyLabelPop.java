/*
 * The constructor builds the whole view tree once from GROUPS: a heading per group and a
 * four-column grid of labels, all inside a ScrollView. setEntId must be called before a label is
 * tapped, because open reads entId only at tap time. Each tap starts the named screen and then
 * dismisses the popup.
 */
package com.ixvedex.dream.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The enterprise's record sections, dropped under an enterprise record screen's toolbar (whose
 * height is given): a tap opens that section of the same enterprise (extras "entId" and the
 * current screen's "name"). The screens are named, not referenced, so that each builds on its own.
 */
public class CompanyLabelPop extends PopupWindow {

    /**
     * Each row is a heading followed by pairs of label text and screen name; open adds the package
     * prefix and the "Activity" suffix to the screen name.
     */
    private static final String[][] GROUPS = {
            {"风险信息", "行政处罚", "AdministrativePunishment", "股权出质", "EquityPledged", "动产抵押", "ChattelMortgage",
                    "经营异常", "AbnormalOperation", "裁判文书", "RefereeDocument", "开庭公告", "OpenAnnouncement",
                    "被执行人", "ExecutedInfo", "法院公告", "CourtNotice", "失信信息", "DishonestInfo"},
            {"基本信息", "股权结构", "BusinessInfoStock", "分支机构", "BusinessInfoBranch", "对外投资", "ForeignInvestment",
                    "变更记录", "BusinessInfoChange", "企业年报", "YearReport", "公示信息", "Publicity"},
            {"经营信息", "信用评价", "CompanyCredit", "税务评级", "TaxLevel", "行政许可", "AdministrativeLicensing",
                    "客户", "Customers", "竞品", "Competitor", "供应商", "Supplier", "上榜榜单", "OnTheList",
                    "土地公示", "MakePublic", "进出口信用", "ImportAndExport", "债券信息", "Bonds", "购地信息", "BuyPlace",
                    "抽查检查", "Normal", "招聘", "Recruit"},
            {"企业发展", "融资历程", "FinancingHistory", "核心团队", "CoreTeam", "企业业务", "CompanyBusiness",
                    "投资事件", "InvestEvent", "投资机构", "InvestOrgan"},
            {"知识产权", "商标", "Logo", "专利", "Patent", "软件著作权", "CopyRight", "网站备案", "Icp"},
    };

    private final Context context;
    private String entId;

    public CompanyLabelPop(Context context, int height) {
        super(context);
        this.context = context;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // 12 dp in pixels, used as side and bottom padding and, halved, above and below each
        // label; at density 2 it is 24 px.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, 0, pad, pad);
        for (String[] group : GROUPS) {
            TextView title = new TextView(context);
            title.setText(group[0]);
            title.setTextColor(Color.parseColor("#262D3D"));
            title.setPadding(0, pad, 0, pad / 2);
            content.addView(title);
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(4);
            // Steps over the pairs: i is a label's text and i + 1 its screen; the i + 1 < length
            // test drops an unpaired last entry.
            for (int i = 1; i + 1 < group.length; i += 2) {
                // Held in a local so that each click listener captures its own screen name.
                String screen = group[i + 1];
                TextView label = new TextView(context);
                label.setText(group[i]);
                label.setGravity(Gravity.CENTER);
                label.setTextColor(Color.parseColor("#3572F8"));
                label.setPadding(0, pad / 2, 0, pad / 2);
                // Width 0 with column weight 1 shares each row equally among the four columns.
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                        GridLayout.spec(GridLayout.UNDEFINED, 1f));
                params.width = 0;
                label.setLayoutParams(params);
                label.setOnClickListener(v -> open(screen));
                grid.addView(label);
            }
            content.addView(grid);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        setContentView(scroll);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The popup fills the screen below the toolbar: with a 1920 px display and a height of
        // 200, it is 1720 px tall.
        setHeight(context.getResources().getDisplayMetrics().heightPixels - height);
        // Focusable and outside-touchable, together with a background drawable, let a tap outside
        // or the back key dismiss the popup; the dim colour shows wherever the white content does
        // not cover it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#66000000")));
    }

    public String getEntId() {
        return entId;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    private void open(String screen) {
        // The name comes from the intent that opened the current screen, so it carries over to the
        // next one; a non-activity context or a missing extra gives "".
        String name = context instanceof Activity ? ((Activity) context).getIntent().getStringExtra("name") : null;
        // The class is resolved by name at run time, so an undeclared screen makes startActivity
        // throw ActivityNotFoundException.
        context.startActivity(new Intent().setClassName(context, "com.ixvedex.dream.activity.find." + screen + "Activity")
                .putExtra("entId", entId)
                .putExtra("name", name == null ? "" : name));
        dismiss();
    }
}
