/*
 * Shows one company's details, keyed by the "entId" intent extra, which is passed both to the
 * hosted CompanyDetailFragment and to the presenter's detail request. The scroll view stays hidden
 * until the presenter answers through getCompanyDetail. That callback fills the labels, text
 * fields and four horizontal lists (recent winning projects, shareholders, personnel and risk
 * categories), and stores the collect and monitor states. Clicks go through onClick to sub-screens
 * that all receive the same entId, while collect and watch requests go to the presenter, whose
 * callbacks flip the local state. Companion fields hold the current company's listing flag, name
 * and id on the class, refreshed in getCompanyDetail and onResume.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.MainActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.find_new.BidKpiActivity
import com.ixvedex.dream.activity.find_new.CompanyKpiActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.HorPersonAdapter
import com.ixvedex.dream.adapter.HorRiskAdapter
import com.ixvedex.dream.adapter.HorShareholderAdapter
import com.ixvedex.dream.adapter.HorWinProgramAdapter
import com.ixvedex.dream.bean.CompanyDetailBean
import com.ixvedex.dream.bean.RiskBean
import com.ixvedex.dream.databinding.ActivityCompanyDetailBinding
import com.ixvedex.dream.fragment.find.CompanyDetailFragment
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.CompanyDetailPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.CompanyDetailView

/**
 * Data from the presenter enters this screen through the CompanyDetailView callbacks
 * getCompanyDetail, collect and watch; the activity itself is the click listener for every button
 * registered in initListener.
 */
class CompanyDetailActivity : MvpActivity<CompanyDetailPresenter, ActivityCompanyDetailBinding>(R.layout.activity_company_detail), CompanyDetailView {

    /**
     * Set to supportFragmentManager in initView; used only for the one transaction that adds the
     * header fragment.
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * Assigned in initView before the detail request starts, so it already exists when
     * getCompanyDetail calls initLogo on it.
     */
    private lateinit var fragment: CompanyDetailFragment
    /**
     * Starts as a freshly built ResultDTO and is replaced by the server's result in
     * getCompanyDetail; clicks that read companyName from it before then pass whatever the new
     * object holds.
     */
    private var resultBean: CompanyDetailBean.ResultDTO? = null

    /**
     * These fields live on the class, not the instance. A second open detail screen overwrites
     * them, and the last detail loaded wins; onResume puts back this screen's companyName and evenId.
     */
    companion object {
        /**
         * Copied from islisted in getCompanyDetail; nothing in this class resets it.
         */
        var isList = 0

        /**
         * Written by getCompanyDetail and onResume, cleared in onDestroy.
         */
        var companyName = ""

        /**
         * Stays empty until getCompanyDetail runs.
         */
        var evenId = ""
    }

    override fun initPresenter(): CompanyDetailPresenter {
        return CompanyDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first: it creates the fragment and sends the request, and initListener
        // then registers this activity on the bound views.
        initView()
        initListener()
    }

    private fun initView() {
        // INVISIBLE keeps the layout measured but hidden; getCompanyDetail switches it to VISIBLE
        // once data is bound.
        binding!!.scroll.visibility = View.INVISIBLE
        resultBean = CompanyDetailBean.ResultDTO()
        fragmentManager = supportFragmentManager
        fragment = CompanyDetailFragment()
        val bundle = Bundle()
        // The "entId" extra is required: the !! throws a NullPointerException during onCreate if
        // the caller left it out.
        bundle.putString("entId", intent.getStringExtra("entId")!!)
        fragment.setArguments(bundle)
        // commitAllowingStateLoss lets the add go through even after state has been saved, at the
        // cost of the transaction not being restored in that case.
        fragmentManager?.beginTransaction()?.add(R.id.fl, fragment, "home")?.commitAllowingStateLoss()
        // Asynchronous; the answer arrives in getCompanyDetail, which fills everything else on
        // screen.
        presenter!!.getCompanyDetail(intent.getStringExtra("entId")!!)
    }

    private fun initListener() {
        // Each registered view is dispatched by id in onClick.
        binding!!.ivCollect.setOnClickListener(this)
        binding!!.ivWatch.setOnClickListener(this)
        binding!!.ivBack.setOnClickListener(this)

        binding!!.llKpi.setOnClickListener(this)
        binding!!.llPerson.setOnClickListener(this)
        binding!!.llLookAllKpi.setOnClickListener(this)

        binding!!.llKpi.setOnClickListener(this)
        binding!!.llHome.setOnClickListener(this)
        binding!!.llShare.setOnClickListener(this)
        binding!!.llPerson.setOnClickListener(this)
        binding!!.llLookAllPersonHor.setOnClickListener(this)
        binding!!.llLookAllShareholder.setOnClickListener(this)
        binding!!.tvTell.setOnClickListener(this)
    }


    /**
     * 添加标签
     */
    private fun addTextView(type: Int, str: String) {
        val textView = TextView(this)
        val mlp = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mlp.setMargins(10, 10, 10, 10)
        textView.setLayoutParams(mlp)
        if (type == 0) {
            textView.setBackgroundResource(R.drawable.bg_round_eaf0fe_4)
            textView.setTextColor(Color.parseColor("#3572f8"))
        } else {
            textView.setBackgroundResource(R.drawable.bg_round_ffefef_4)
            textView.setTextColor(Color.parseColor("#ff6160"))
        }
        textView.text = str
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER
        textView.setPadding(15, 3, 15, 3)
        binding!!.flowViewGroup.addView(textView)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.ll_share -> showSharePop()
            R.id.tv_tell -> {
                // Calling needs the app-wide isVipJqc flag; without it a dialog offers to open
                // VipActivity with the VIP_JQC url.
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(this) { _, _ ->
                        startActivity(
                            Intent(
                                this,
                                VipActivity::class.java
                            ).putExtra("url", HttpURL.VIP_JQC)
                        )
                    }
                        .show()
                } else {
                    // phoneList comes from getCompanyDetail, and tvTell is only shown there when
                    // that list is non-empty.
                    DialogUtils.getInstance().phoneDialog(this, phoneList).show()
                }
            }

            // This extra omits the !!, so a missing entId is passed on as null; name is null only
            // if resultBean is.
            R.id.ll_look_all_person_hor -> startActivity(
                Intent(
                    this,
                    BusinessInfoPersonActivity::class.java
                ).putExtra("entId", intent.getStringExtra("entId")).putExtra("name", resultBean?.companyName)
            )

            R.id.ll_look_all_shareholder -> startActivity(
                Intent(
                    this,
                    BusinessInfoStockActivity::class.java
                ).putExtra("entId", intent.getStringExtra("entId")).putExtra("name", resultBean?.companyName)
            )

            // CompanyPersonActivity receives personType 1 along with the company id.
            R.id.ll_person -> startActivity(
                Intent(this, CompanyPersonActivity::class.java).putExtra(
                    "personType",
                    1
                ).putExtra("entId", intent.getStringExtra("entId")!!)
            )

            // The "look all" link and the ll_kpi row open different screens: BidKpiActivity with
            // kpiType 0 here, CompanyKpiActivity with kpiType 1 below.
            R.id.ll_look_all_kpi -> startActivity(
                Intent(this, BidKpiActivity::class.java).putExtra("kpiType", 0)
                    .putExtra("entId", intent.getStringExtra("entId")!!)
            )

            R.id.ll_kpi -> startActivity(
                Intent(this, CompanyKpiActivity::class.java).putExtra(
                    "kpiType",
                    1
                ).putExtra("entId", intent.getStringExtra("entId")!!)
            )

            // CLEAR_TASK with NEW_TASK removes this screen and everything under it, leaving
            // MainActivity as the task's root.
            R.id.ll_home -> startActivity(Intent(this, MainActivity::class.java).setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        or Intent.FLAG_ACTIVITY_NEW_TASK
            ))

            R.id.iv_back -> finish()
            // Both guards must pass: isCollect stays -1 until the end of getCompanyDetail, and the
            // id must be non-empty; the result comes back through collect().
            R.id.iv_collect -> if (isCollect != -1 && !resultBean?.id.isNullOrEmpty()) {
                presenter!!.collect(resultBean!!.id, intent.getStringExtra("entId")!!)
            }

            // Same guards as collect, using isWatch; the presenter answers through watch().
            R.id.iv_watch -> if (isWatch != -1 && !resultBean?.id.isNullOrEmpty()) {
                presenter!!.watch(resultBean!!.id, intent.getStringExtra("entId")!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Acts only once resultBean carries a non-empty id from the server.
        if (!resultBean?.id.isNullOrEmpty()) {
            evenId = resultBean!!.id
            companyName = resultBean!!.companyName
        }
    }

    /**
     * Requires bean and bean.result to be non-null: the !! throw otherwise, yet the fragment's
     * initLogo has already been called with the possibly null result.
     */
    override fun getCompanyDetail(bean: CompanyDetailBean?) {
        fragment.initLogo(bean?.result)
        isList = bean!!.result!!.islisted
        evenId = bean.result!!.id
        // Replaces the list the phone dialog reads; the call button's visibility follows its size.
        phoneList = bean.result!!.phones
        if (phoneList.isNotEmpty()) {
            binding!!.tvTell.visibility = View.VISIBLE
        } else {
            binding!!.tvTell.visibility = View.GONE
        }
        binding!!.scroll.visibility = View.VISIBLE
        resultBean = bean.result
        binding!!.tvName.text = bean.result!!.companyName
        companyName = bean.result!!.companyName
        // Chips are added in a fixed order: runState, grade, entType, taxRating with a suffix,
        // then one second-style chip when countRisk.open is above zero; e.g. runState set, grade
        // empty, entType empty, taxRating empty and open = 2 gives two chips.
        if (!bean.result!!.runState.isNullOrEmpty()) {
            addTextView(0, bean.result!!.runState)
        }
        if (!bean.result!!.grade.isNullOrEmpty()) {
            addTextView(0, bean.result!!.grade)
        }
        if (!bean.result!!.entType.isNullOrEmpty()) {
            addTextView(0, bean.result!!.entType)
        }
        if (!bean.result!!.taxRating.isNullOrEmpty()) {
            addTextView(0, bean.result!!.taxRating + "级纳税人")
        }
        if (bean.result!!.countRisk.open > 0) {
            addTextView(1, "司法纠纷")
        }
        // Mirrors the five chip conditions, so the label row is hidden exactly when no chip was
        // added.
        if (bean.result!!.runState.isNullOrEmpty() && bean.result!!.grade.isNullOrEmpty() &&
            bean.result!!.entType.isNullOrEmpty() && bean.result!!.taxRating.isNullOrEmpty() && bean.result!!.countRisk.open <= 0
        ) {
            binding!!.llLabel.visibility = View.GONE
        } else {
            binding!!.llLabel.visibility = View.VISIBLE
        }
        var name = bean.result!!.legalPerson
        // A 15-character name becomes its first 12 characters plus "..."; legalPerson must be
        // non-null for length to work.
        if (name.length > 12) {
            name = name.substring(0, 12) + "..."
        }
        binding!!.tvPersonName.text = name
        binding!!.tvMoney.text = bean.result!!.regFunds
        binding!!.tvCreateTime.text = bean.result!!.regTime
        binding!!.tvLocation.text = bean.result!!.regUrl
        binding!!.tvLookNum.text = bean.result!!.entCount.toString() + "次浏览"
        // Total of six employment categories, e.g. 1+2+0+0+3+0 = 6 shown as "6条"; the variable is
        // reused for achievements below.
        var count =
            bean.result!!.countEmployment.artisan + bean.result!!.countEmployment.register + bean.result!!.countEmployment.scene + bean.result!!.countEmployment.special + bean.result!!.countEmployment.three + bean.result!!.countEmployment.title
        binding!!.tvAllPersonNum.text = "$count" + "条"
        // The shown text gets a fixed run of leading spaces; the dialog opened from the expand
        // listener receives the unpadded scope.
        val scope = "                   " + bean.result!!.scope
        binding!!.tvBusinessArea.setExpandOrContractClickListener(
            { _ ->
                DialogUtils.getInstance().companyAreaDetailDialog(this, bean.result!!.companyName, bean.result!!.scope).show()
            }, false
        )
        binding!!.tvBusinessArea.setContent(scope)
        binding!!.tvBusinessArea.setNeedSelf(true)
        // No else branch: the text view and placeholder are only switched when scope is null or
        // empty.
        if (bean.result!!.scope.isNullOrEmpty()) {
            binding!!.tvBusinessArea.visibility = View.GONE
            binding!!.tvNoScope.visibility = View.VISIBLE
        }
        // Items are laid out horizontally but the list refuses horizontal scrolling; item widths
        // come from llKpi's width in the pre-draw listener below.
        binding!!.rvWinProgram.setLayoutManager(object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        })
        horProgramAdapter = HorWinProgramAdapter()
        // Captured here; the pre-draw listener is attached to it only after all four adapters
        // exist.
        val vto = binding!!.llKpi.viewTreeObserver
        binding!!.rvWinProgram.setAdapter(horProgramAdapter)
        horProgramAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (!MyApplication.isVipJqc) {
                DialogUtils.getInstance().vipJQCDialog(this) { _, _ ->
                    startActivity(
                        Intent(
                            this,
                            VipActivity::class.java
                        ).putExtra(
                            "url",
                            HttpURL.VIP_JQC
                        )
                    )
                }
                    .show()
            } else {
                // Routes by item type: 1 place, 2 four, 3 and 4 water detail with type 1 or 2, 5
                // road, 6 all-road, and any other type goes to the province screen with that type
                // passed on.
                if (horProgramAdapter.data[position].type == 1) {
                    startActivity(
                        Intent(
                            this,
                            PlaceKpiDetailActivity::class.java
                        ).putExtra("id", horProgramAdapter.data[position].id)
                    )
                } else if (horProgramAdapter.data[position].type == 2) {
                    startActivity(
                        Intent(
                            this,
                            FourKpiDetailActivity::class.java
                        ).putExtra("id", horProgramAdapter.data[position].id)
                    )
                } else if (horProgramAdapter.data[position].type == 3) {
                    startActivity(
                        Intent(
                            this,
                            WaterKpiDetailActivity::class.java
                        ).putExtra("id", horProgramAdapter.data[position].id).putExtra("type", 1)
                    )
                } else if (horProgramAdapter.data[position].type == 4) {
                    startActivity(
                        Intent(
                            this,
                            WaterKpiDetailActivity::class.java
                        ).putExtra("id", horProgramAdapter.data[position].id).putExtra("type", 2)
                    )
                } else if (horProgramAdapter.data[position].type == 5) {
                    startActivity(
                        Intent(
                            this,
                            RoadKpiDetailActivity::class.java
                        ).putExtra("id", horProgramAdapter.data[position].id)
                    )
                } else if (horProgramAdapter.data[position].type == 6) {
                    startActivity(
                        Intent(
                            this,
                            AllRoadKpiDetailActivity::class.java
                        ).putExtra("id", horProgramAdapter.data[position].id)
                    )
                } else {
                    startActivity(
                        Intent(
                            this,
                            CompanyProvinceKpiDetailActivity::class.java
                        ).putExtra("type", horProgramAdapter.data[position].type)
                            .putExtra("id", horProgramAdapter.data[position].id)
                    )
                }
            }
        }
        horProgramAdapter.addData(bean.result!!.recentWinningVO)
        // Five or more items show the "look all" link; e.g. 3 items hide the link but keep the
        // section, and 0 items hide the whole llBid section.
        if (bean.result!!.recentWinningVO.size >= 5) {
            binding!!.llLookAllKpi.visibility = View.VISIBLE
        } else {
            binding!!.llLookAllKpi.visibility = View.GONE
            if (bean.result!!.recentWinningVO.size == 0) {
                binding!!.llBid.visibility = View.GONE
            }
        }
        // The count shown is countOwn from the server, not the size of the ownerships list.
        binding!!.tvShareholderNum.text = bean.result!!.countOwn.toString()
        binding!!.rvShareholder.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        horShareholderAdapter = HorShareholderAdapter()
        // Any shareholder item opens the full shareholder list; the clicked position is ignored.
        horShareholderAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            startActivity(
                Intent(this, BusinessInfoStockActivity::class.java).putExtra(
                    "entId",
                    intent.getStringExtra("entId")
                ).putExtra("name", bean.result!!.companyName)
            )
        }
        binding!!.rvShareholder.setAdapter(horShareholderAdapter)
        horShareholderAdapter.addData(bean.result!!.ownerships)
        // A null or empty list hides the section; fewer than 5 entries hide only the "look all"
        // link.
        if (!bean.result!!.ownerships.isNullOrEmpty()) {
            binding!!.llShareholder.visibility = View.VISIBLE
            if (bean.result!!.ownerships.size < 5) {
                binding!!.llLookAllShareholder.visibility = View.GONE
            } else {
                binding!!.llLookAllShareholder.visibility = View.VISIBLE
            }
        } else {
            binding!!.llShareholder.visibility = View.GONE
        }
        binding!!.rvPersonHor.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        horPersonAdapter = HorPersonAdapter()
        binding!!.rvPersonHor.setAdapter(horPersonAdapter)
        // Like shareholders, any person item opens the full personnel list for this company.
        horPersonAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            startActivity(
                Intent(this, BusinessInfoPersonActivity::class.java).putExtra(
                    "entId",
                    intent.getStringExtra("entId")
                ).putExtra("name", bean.result!!.companyName)
            )
        }
        horPersonAdapter.addData(bean.result!!.personnels)
        binding!!.tvPersonHorNum.text = bean.result!!.countPer.toString()
        // Same rule as shareholders: empty hides the section, under 5 hides "look all".
        if (!bean.result!!.personnels.isNullOrEmpty()) {
            binding!!.llPersonHor.visibility = View.VISIBLE
            if (bean.result!!.personnels.size < 5) {
                binding!!.llLookAllPersonHor.visibility = View.GONE
            } else {
                binding!!.llLookAllPersonHor.visibility = View.VISIBLE
            }
        } else {
            binding!!.llPersonHor.visibility = View.GONE
        }
        binding!!.rvRisk.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        riskAdapter = HorRiskAdapter()
        binding!!.rvRisk.setAdapter(riskAdapter)
        // Positions 0 to 4 must match the order riskBeans is built below: punish, writ, open,
        // execute, court; a new category needs changes in both places.
        riskAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            if (position == 0) {
                startActivity(
                    Intent(this, AdministrativePunishmentActivity::class.java).putExtra(
                        "entId",
                        intent.getStringExtra("entId")
                    ).putExtra("name", resultBean?.companyName)
                )
            } else if (position == 1) {
                startActivity(
                    Intent(this, RefereeDocumentActivity::class.java).putExtra(
                        "entId",
                        intent.getStringExtra("entId")
                    ).putExtra("name", resultBean?.companyName)
                )
            } else if (position == 2) {
                startActivity(
                    Intent(this, OpenAnnouncementActivity::class.java).putExtra(
                        "entId",
                        intent.getStringExtra("entId")
                    ).putExtra("name", resultBean?.companyName)
                )
            } else if (position == 3) {
                startActivity(
                    Intent(this, ExecutedInfoActivity::class.java).putExtra(
                        "entId",
                        intent.getStringExtra("entId")
                    ).putExtra("name", resultBean?.companyName)
                )
            } else if (position == 4) {
                startActivity(
                    Intent(this, CourtNoticeActivity::class.java).putExtra(
                        "entId",
                        intent.getStringExtra("entId")
                    ).putExtra("name", resultBean?.companyName)
                )
            }
        }
        // On the first pre-draw, after layout, it pushes llKpi's width into the project and risk
        // adapters and sets isStopDraw. It then returns true, so the pass is never cancelled;
        // later calls skip the body and also return true.
        vto.addOnPreDrawListener {
            if (!isStopDraw) {
                Log.e("tete", binding!!.llKpi.width.toString())
                Log.e("tete1", binding!!.llKpi.measuredWidth.toString())
                horProgramAdapter.setItemWidth(binding!!.llKpi.width)
                riskAdapter.setItemWidth(binding!!.llKpi.width)
                isStopDraw = true
            }
            isStopDraw
        }
        // Each RiskBean carries a category count, a title and that category's latest content and
        // time, and the adapter shows them in this order.
        val riskBeans: MutableList<RiskBean> = ArrayList()
        riskBeans.add(
            RiskBean(
                bean.result!!.countRisk.punish,
                "行政处罚",
                bean.result!!.punishContent,
                bean.result!!.punishTime
            )
        )
        riskBeans.add(
            RiskBean(
                bean.result!!.countRisk.writ,
                "裁判文书",
                bean.result!!.rulingContent,
                bean.result!!.rulingTime
            )
        )
        riskBeans.add(
            RiskBean(
                bean.result!!.countRisk.open,
                "开庭公告",
                bean.result!!.sessionContent,
                bean.result!!.sessioTimen
            )
        )
        riskBeans.add(
            RiskBean(
                bean.result!!.countRisk.execute,
                "被执行信息",
                bean.result!!.executeeContent,
                bean.result!!.executeeTime
            )
        )
        riskBeans.add(
            RiskBean(
                bean.result!!.countRisk.court,
                "法院公告",
                bean.result!!.courtContent,
                bean.result!!.courtTime
            )
        )
        riskAdapter.addData(riskBeans)
        // Sum of five achievement categories, e.g. 2+0+5+1+0 = 8 shown as "8条"; tvKpiNum below
        // shows only the siku part.
        count =
            bean.result!!.countAchievement.local + bean.result!!.countAchievement.road + bean.result!!.countAchievement.siku +
                    bean.result!!.countAchievement.water + bean.result!!.countAchievement.provincial
        binding!!.tvAllKpiNum.text = "$count" + "条"
        binding!!.tvKpiNum.text = "四库业绩" + bean.result!!.countAchievement.siku
        binding!!.tvFirstBuilderNum.text = "一级建造师" + bean.result!!.jzSum
        // A value of 0 shows the "un" icon and any other value shows the selected one; the same
        // applies to monitoring.
        binding!!.ivCollect.setImageResource(if (bean.result!!.isCollect == 0) R.mipmap.icon_company_collect_un else R.mipmap.icon_company_collect_s)
        binding!!.ivWatch.setImageResource(if (bean.result!!.isMonitor == 0) R.mipmap.icon_company_watch_un else R.mipmap.icon_company_watch_s)
        // Set last: from here on the collect and watch clicks pass their -1 guard.
        isWatch = bean.result!!.isMonitor
        isCollect = bean.result!!.isCollect
    }

    /**
     * Called by the presenter after a collect request; it flips local state without rereading the
     * server. A value of 1 becomes 0 and anything else becomes 1, e.g. 1 gives 0, the cancel toast
     * and the "un" icon.
     */
    override fun collect() {
        isCollect = if (isCollect == 1) 0 else 1
        if (isCollect == 1) {
            ToastUtils.showShortToast(this, "添加收藏成功")
        } else {
            ToastUtils.showShortToast(this, "取消收藏成功")
        }
        binding!!.ivCollect.setImageResource(if (isCollect == 0) R.mipmap.icon_company_collect_un else R.mipmap.icon_company_collect_s)
    }

    override fun watch() {
        // Same toggle as collect: 1 becomes 0 and anything else becomes 1, followed by the
        // matching toast and icon.
        isWatch = if (isWatch == 1) 0 else 1
        if (isWatch == 1) {
            ToastUtils.showShortToast(this, "添加监控成功")
        } else {
            ToastUtils.showShortToast(this, "取消监控成功")
        }
        binding!!.ivWatch.setImageResource(if (isWatch == 0) R.mipmap.icon_company_watch_un else R.mipmap.icon_company_watch_s)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the name is cleared; isList and evenId keep the last values written.
        companyName = ""
    }

    /**
     * All four adapters are created in getCompanyDetail, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var horProgramAdapter: HorWinProgramAdapter
    private lateinit var horShareholderAdapter: HorShareholderAdapter
    private lateinit var horPersonAdapter: HorPersonAdapter
    private lateinit var riskAdapter: HorRiskAdapter
    /**
     * Replaced by the server list in getCompanyDetail and read by the phone dialog in onClick.
     */
    private var phoneList: MutableList<String> = ArrayList()
    private var isStopDraw = false //监听宽度只做一次
    /**
     * -1 means no server value yet; getCompanyDetail copies isCollect/isMonitor in, and
     * collect()/watch() flip them between 0 and 1.
     */
    private var isCollect = -1
    private var isWatch = -1
}
