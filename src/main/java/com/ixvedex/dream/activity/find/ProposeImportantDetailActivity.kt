/*
 * Shows the detail page of one PPP project record, fetched by the "id" passed in the launching
 * Intent. onCreate sets up the approval-progress list and asks the presenter for the record; the
 * presenter answers through findProposeImportantDetail, which fills that list, keeps the record's
 * url, and appends one formatted text row per field to each section's LinearLayout. The url field
 * is the only state shared between that callback and onClick: the link row opens WebActivity with
 * it, or shows a toast while it is still empty.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.WebActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.ProposeImportantProgressAdapter
import com.ixvedex.dream.adapter.ProposeImportantSocialAdapter
import com.ixvedex.dream.bean.FindProposeImportantDetailBean
import com.ixvedex.dream.databinding.ActivityProposeImportantDetailBinding
import com.ixvedex.dream.presenter.ProposeImportantDetailPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.ProposeImportantDetailView

/**
 * Acts as both the presenter's view, receiving the fetched record, and the click listener for the
 * back, share and link views; initPresenter builds a presenter bound to this activity.
 */
class ProposeImportantDetailActivity :
    MvpActivity<ProposeImportantDetailPresenter, ActivityProposeImportantDetailBinding>(R.layout.activity_propose_important_detail),
    ProposeImportantDetailView, View.OnClickListener {

    /**
     * Assigned in initView before the fetch is requested, so it is ready when the result callback
     * uses it.
     */
    private lateinit var adapter: ProposeImportantProgressAdapter
    /**
     * Assigned only inside initSocial, so it exists only after a result has arrived.
     */
    private lateinit var socialAdapter: ProposeImportantSocialAdapter

    /**
     * Stays empty until a result carries a non-empty url; onClick treats empty as having no link.
     */
    private var url = ""

    override fun initPresenter(): ProposeImportantDetailPresenter {
        return ProposeImportantDetailPresenter(this)
    }

    /**
     * super.onCreate runs first; initView then wires the list and starts the request, and
     * initListener attaches the click handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {

        // Vertical scrolling is turned off for this list, so it never scrolls its items by itself.
        binding.rv.layoutManager = object : LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapter = ProposeImportantProgressAdapter()
        binding.rv.adapter = adapter

        // The !! throws NullPointerException when the Intent has no "id" extra, which ends the
        // activity during onCreate.
        presenter.findProposeImportantDetail(intent.getStringExtra("id")!!)

    }


    private fun initInfo(bean: FindProposeImportantDetailBean?) {

        // Each value after the project name is joined as a String, so if bean, any object in the
        // chain or the field is null, the row shows the literal text "null" after the label.
        addText(
            "<font color='#868B9B'>" + "项目名称：" + "</font>" + (bean?.result?.pppVO?.projectName ?: ""),
            binding.llInfo
        )

        addText(
            "<font color='#868B9B'>" + "项目代码：" + "</font>" + bean?.result?.pppVO?.projectCode,
            binding.llInfo
        )

        addText(
            "<font color='#868B9B'>" + "所属行政区划：" + "</font>" + bean?.result?.pppVO?.district,
            binding.llInfo
        )

        addText(
            "<font color='#868B9B'>" + "建设地点：" + "</font>" + bean?.result?.pppVO?.city,
            binding.llInfo
        )

        addText(
            "<font color='#868B9B'>" + "所属行业：" + "</font>" + bean?.result?.pppVO?.industry,
            binding.llInfo
        )

        addText(
            "<font color='#868B9B'>" + "项目总投资（万元）：" + "</font>" + bean?.result?.pppVO?.totalInvestment,
            binding.llInfo
        )

        addText(
            "<font color='#868B9B'>" + "PPP项目类型：" + "</font>" + bean?.result?.pppVO?.type,
            binding.llInfo
        )

        addText(
            "<font color='#868B9B'>" + "项目公司联系人：" + "</font>" + bean?.result?.pppVO?.companyContacts,
            binding.llInfo
        )

        addText(
            "<font color='#868B9B'>" + "项目公司联系方式：" + "</font>" + bean?.result?.pppVO?.phone,
            binding.llInfo
        )

        addText(
            "<font color='#868B9B'>" + "建设内容与规模：" + "</font>" + bean?.result?.pppVO?.content,
            binding.llInfo
        )

    }

    /**
     * Appends the policy rows to llPolicy in a fixed order, each taking its value from
     * pppPolicyVO.
     */
    private fun initPolicy(bean: FindProposeImportantDetailBean?) {
        addText(
            "<font color='#868B9B'>" + "国家发改委典型案例、推介项目：" + "</font>" + bean?.result?.pppPolicyVO?.typicalCase,
            binding.llPolicy
        )
        addText(
            "<font color='#868B9B'>" + "联合其他部门推荐相关行业或领域的重点、试点、示范项目：" + "</font>" + bean?.result?.pppPolicyVO?.recommendCase,
            binding.llPolicy
        )
        addText(
            "<font color='#868B9B'>" + "获得国家PPP前期经费支持的年度及额度：" + "</font>" + bean?.result?.pppPolicyVO?.stateFunds,
            binding.llPolicy
        )
        addText(
            "<font color='#868B9B'>" + "额度总额(万元)：" + "</font>" + bean?.result?.pppPolicyVO?.money,
            binding.llPolicy
        )
        addText(
            "<font color='#868B9B'>" + "额度说明：" + "</font>" + bean?.result?.pppPolicyVO?.explain,
            binding.llPolicy
        )
        addText(
            "<font color='#868B9B'>" + "列入其他部门的典型、示范案例：" + "</font>" + bean?.result?.pppPolicyVO?.classicCase,
            binding.llPolicy
        )
    }

    /**
     * Fills llNecessity with two groups in turn, the necessity rows and then the feasibility rows,
     * all read from pppDsVO.
     */
    private fun initNecessity(bean: FindProposeImportantDetailBean?) {
        addText(
            "<font color='#868B9B'>" + "PPP必要性论证：" + "</font>" + bean?.result?.pppDsVO?.necessaryTheory,
            binding.llNecessity
        )
        addText(
            "<font color='#868B9B'>" + "PPP操作方式：" + "</font>" + bean?.result?.pppDsVO?.operationMode,
            binding.llNecessity
        )
        addText(
            "<font color='#868B9B'>" + "回报机制：" + "</font>" + bean?.result?.pppDsVO?.returnMechanism,
            binding.llNecessity
        )
        addText(
            "<font color='#868B9B'>" + "项目实施机构名称：" + "</font>" + bean?.result?.pppDsVO?.agencyName,
            binding.llNecessity
        )
        addText(
            "<font color='#868B9B'>" + "实施机构联系人：" + "</font>" + bean?.result?.pppDsVO?.contacts,
            binding.llNecessity
        )
        addText(
            "<font color='#868B9B'>" + "实施机构联系电话：" + "</font>" + bean?.result?.pppDsVO?.phone,
            binding.llNecessity
        )
        addText(
            "<font color='#868B9B'>" + "同级发改委联系人：" + "</font>" + bean?.result?.pppDsVO?.ndrcContacts,
            binding.llNecessity
        )
        addText(
            "<font color='#868B9B'>" + "同级发改委联系电话：" + "</font>" + bean?.result?.pppDsVO?.ndrcPhone,
            binding.llNecessity
        )
        addText(
            "<font color='#868B9B'>" + "可研初设或核准批复：" + "</font>" + bean?.result?.pppDsVO?.reply,
            binding.llNecessity
        )

        /*可行性论证*/
        addText(
            "<font color='#868B9B'>" + "PPP可行性论证：" + "</font>" + bean?.result?.pppDsVO?.demonstration,
            binding.llNecessity
        )
        addText(
            "<font color='#868B9B'>" + "可行性论证审查时间：" + "</font>" + bean?.result?.pppDsVO?.examTime,
            binding.llNecessity
        )
        addText(
            "<font color='#868B9B'>" + "可行性论证审查文号：" + "</font>" + bean?.result?.pppDsVO?.number,
            binding.llNecessity
        )

    }

    /**
     * Appends the three approval rows of the implementation-plan stage to llStage, reading their
     * values from pppFeasibleVO.
     */
    private fun initStage(bean: FindProposeImportantDetailBean?) {
        addText(
            "<font color='#868B9B'>" + "实施方案批复单位：" + "</font>" + bean?.result?.pppFeasibleVO?.approvedUnit,
            binding.llStage
        )
        addText(
            "<font color='#868B9B'>" + "实施方案批复文件文号：" + "</font>" + bean?.result?.pppFeasibleVO?.approvedCode,
            binding.llStage
        )
        addText(
            "<font color='#868B9B'>" + "实施方案批复时间：" + "</font>" + bean?.result?.pppFeasibleVO?.approvedTime,
            binding.llStage
        )
    }

    /**
     * Each call builds a new layout manager and adapter for rvSocial and replaces the previous
     * ones, so company entries from an earlier call are not kept.
     */
    private fun initSocial(bean: FindProposeImportantDetailBean?) {

        binding.rvSocial.layoutManager = object : LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        socialAdapter = ProposeImportantSocialAdapter()
        binding.rvSocial.adapter = socialAdapter
        // The company list is skipped if bean, result or pppSelectionCompanyVOS is null; the
        // selection rows below are still added.
        bean?.result?.pppSelectionCompanyVOS?.let { socialAdapter.addData(it) }
        // Refreshes the whole list after the append, since addData is followed by no finer-grained
        // notification.
        socialAdapter.notifyDataSetChanged()


        // These rows come from pppSelectionVO, a different object from the company list above, so
        // either part can be present while the other is missing.
        addText(
            "<font color='#868B9B'>" + "社会资本方选择方式：" + "</font>" + bean?.result?.pppSelectionVO?.capitalSelection,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "是否为联合体中标：" + "</font>" + bean?.result?.pppSelectionVO?.isUnion,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "是否为民营企业控股：" + "</font>" + bean?.result?.pppSelectionVO?.isCivilholding,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "是否为民营企业：" + "</font>" + bean?.result?.pppSelectionVO?.isPo,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "合同签署时间：" + "</font>" + bean?.result?.pppSelectionVO?.contractTime,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "项目合作期限（年）：" + "</font>" + bean?.result?.pppSelectionVO?.contractTerm,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "是否组建项目公司：" + "</font>" + bean?.result?.pppSelectionVO?.isZcompany,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "项目公司名称：" + "</font>" + bean?.result?.pppSelectionVO?.companyName,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "项目公司机构代码：" + "</font>" + bean?.result?.pppSelectionVO?.companyCode,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "项目公司注册资金（万元）：" + "</font>" + bean?.result?.pppSelectionVO?.registerMoney,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "政府出资人代表：" + "</font>" + bean?.result?.pppSelectionVO?.contribution,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "政府出资代表名称：" + "</font>" + bean?.result?.pppSelectionVO?.contributionName,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "政府出资代表机构代码：" + "</font>" + bean?.result?.pppSelectionVO?.contributionCode,
            binding.llSocial
        )
        addText(
            "<font color='#868B9B'>" + "股东出资额（万元）：" + "</font>" + bean?.result?.pppSelectionVO?.shareholderMoney,
            binding.llSocial
        )


    }

    /**
     * Appends the construction and operation rows to llProject, each reading one field of
     * pppOperateVO.
     */
    private fun initProject(bean: FindProposeImportantDetailBean?) {
        addText(
            "<font color='#868B9B'>" + "项目施工许可证编号：" + "</font>" + bean?.result?.pppOperateVO?.operationStage,
            binding.llProject
        )
        addText(
            "<font color='#868B9B'>" + "开工时间：" + "</font>" + bean?.result?.pppOperateVO?.startTime,
            binding.llProject
        )
        addText(
            "<font color='#868B9B'>" + "项目资本金（万元）：" + "</font>" + bean?.result?.pppOperateVO?.registerMoney,
            binding.llProject
        )
        addText(
            "<font color='#868B9B'>" + "其中政府出资（万元）：" + "</font>" + bean?.result?.pppOperateVO?.governmentMoney,
            binding.llProject
        )
        addText(
            "<font color='#868B9B'>" + "其中社会资本（万元）：" + "</font>" + bean?.result?.pppOperateVO?.societyMoney,
            binding.llProject
        )
        addText(
            "<font color='#868B9B'>" + "项目进展：" + "</font>" + bean?.result?.pppOperateVO?.projectDebriefing,
            binding.llProject
        )
        addText(
            "<font color='#868B9B'>" + "项目实际总投资（万元）：" + "</font>" + bean?.result?.pppOperateVO?.actualMoney,
            binding.llProject
        )
        addText(
            "<font color='#868B9B'>" + "项目实际竣工时间：" + "</font>" + bean?.result?.pppOperateVO?.completedTime,
            binding.llProject
        )
        addText(
            "<font color='#868B9B'>" + "开始运营时间：" + "</font>" + bean?.result?.pppOperateVO?.operateTime,
            binding.llProject
        )
        addText(
            "<font color='#868B9B'>" + "项目重大变更或终止情况：" + "</font>" + bean?.result?.pppOperateVO?.termination,
            binding.llProject
        )
    }

    /**
     * Appends the two handover rows to llHandover from pppTransferVO.
     */
    private fun initHandover(bean: FindProposeImportantDetailBean?) {
        addText(
            "<font color='#868B9B'>" + "实际移交时间：" + "</font>" + bean?.result?.pppTransferVO?.handoverTime,
            binding.llHandover
        )
        addText(
            "<font color='#868B9B'>" + "移交对象内容：" + "</font>" + bean?.result?.pppTransferVO?.content,
            binding.llHandover
        )
    }

    /**
     * Builds one row: the HTML font tag colours the label grey, and the value after it keeps the
     * view's dark base colour. Rows are only ever appended to the end of llBasic and never
     * removed, so their order on screen is the call order.
     */
    private fun addText(text: String, llBasic: LinearLayout) {
        // 添加一个TextView
        val textView = TextView(this)
        textView.setTextColor(Color.parseColor("#262D3D"))
        // The two-argument Html.fromHtml exists from API 24 (N); older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(text)
        }
        // TextView.setTextSize(float) reads the value as sp, so rows scale with the user's font
        // setting.
        textView.textSize = 14f
        val layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        // SizeUtils.dp2px turns dp into pixels for the current screen: 16dp at the left and right,
        // 8dp above each row, and nothing below, so the 8dp top margin alone spaces the rows.
        layoutParams.setMargins(
            SizeUtils.dp2px(16f),
            SizeUtils.dp2px(8f),
            SizeUtils.dp2px(16f),
            0
        )
        textView.layoutParams = layoutParams

        llBasic.addView(textView)
    }

    /**
     * All three views share this activity as their listener; onClick tells them apart by view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.llUrl.setOnClickListener(this)
    }

    /**
     * A null view, or an id not listed, matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.ll_url -> {
                // The link row depends on findProposeImportantDetail having stored a url; before
                // that, or when the record had none, it only shows a short toast.
                if (url.isNotEmpty()) {
                    // The url goes to WebActivity as the "url" extra, and the Intent uses the
                    // application context.
                    startActivity(Intent(applicationContext, WebActivity::class.java).putExtra("url", url))
                } else {
                    ToastUtils.showShortToast(this, "暂无链接")
                }
            }
            // The share icon calls showSharePop, which has no other caller in this class.
            R.id.iv_share -> showSharePop()
        }
    }

    /**
     * Only calls super; no state is refreshed when the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Fills the screen in the order the sections appear: approval steps, stored link, the seven
     * text sections, then the source notice.
     */
    override fun findProposeImportantDetail(bean: FindProposeImportantDetailBean?) {
        // The approval list is skipped if bean, result or pppApprovalVOS is null. addData appends,
        // so a second callback would show every approval step twice.
        bean?.result?.pppApprovalVOS?.let { adapter.addData(it) }
        adapter.notifyDataSetChanged()
        // A null or empty url leaves the field as it was, so an earlier value or the initial empty
        // string remains.
        if (bean?.result?.url.isNullOrEmpty()) {

        } else {
            // The check above ensures the url is non-null here, so toString keeps the text as it
            // is and never yields the word "null".
            url = bean?.result?.url.toString()
        }

        // 项目基本信息
        initInfo(bean);

        //项目政策
        initPolicy(bean)

        //项目必要性
        initNecessity(bean)

        //项目实施方案阶段
        initStage(bean)

        //项目社会投资人信息
        initSocial(bean)

        //项目运营阶段
        initProject(bean)

        //项目移交阶段
        initHandover(bean)
        // The source name is placed into the notice by string templating, so a missing source
        // shows the word "null" in the sentence.
        binding.tvWarn.text =
            "*温馨提示：本平台数据均来源于${bean?.result?.source}，数据均为系统自动提取，可能略有差异，请以公示原文为准。"
    }
}
