/*
 * Shows one company's registration details and five lists, each backed by an adapter created with
 * the screen. The presenter's answer comes back through getBusinessInfo, which fills the labelled
 * lines and shows each list section only when it has entries. The "name", "id" and "entId" extras
 * are passed on unchanged to the full-list screens, and entId also goes to the label popup. The
 * toolbar is measured up front so the popup can be placed from its height.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyBusinessInfoBranchAdapter
import com.ixvedex.dream.adapter.CompanyBusinessInfoChangeAdapter
import com.ixvedex.dream.adapter.CompanyBusinessInfoLocationAdapter
import com.ixvedex.dream.adapter.CompanyBusinessInfoPersonAdapter
import com.ixvedex.dream.adapter.CompanyBusinessInfoStockAdapter
import com.ixvedex.dream.bean.BusinessInfoBean
import com.ixvedex.dream.databinding.ActivityBusinessInfoBinding
import com.ixvedex.dream.presenter.BusinessInfoPresenter
import com.ixvedex.dream.view.BusinessInfoView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * 工商信息: the registration facts of the company given by the "entId" and "id" extras, with the
 * first entries of its persons, shareholders, changes, branches and addresses. Each section's
 * "more" opens its full list.
 */
class BusinessInfoActivity :
    MvpActivity<BusinessInfoPresenter, ActivityBusinessInfoBinding>(R.layout.activity_business_info),
    BusinessInfoView {

    private val personAdapter = CompanyBusinessInfoPersonAdapter()
    private val stockAdapter = CompanyBusinessInfoStockAdapter()
    private val changeAdapter = CompanyBusinessInfoChangeAdapter()
    private val branchAdapter = CompanyBusinessInfoBranchAdapter()
    private val locationAdapter = CompanyBusinessInfoLocationAdapter()
    /**
     * Toolbar height in pixels, measured in initView and handed to CompanyLabelPop; it is 0 until
     * then.
     */
    var height: Int = 0

    override fun initPresenter(): BusinessInfoPresenter {
        return BusinessInfoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // Measuring with UNSPECIFIED specs gives the toolbar's wanted size before any layout pass,
        // so its height is known in onCreate, where measuredHeight would otherwise still be 0.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight
        binding.tvName.text = intent.getStringExtra("name")
        setList(binding.rvPerson, personAdapter)
        setList(binding.rvStock, stockAdapter)
        setList(binding.rvChange, changeAdapter)
        setList(binding.rvBranch, branchAdapter)
        setList(binding.rvLocation, locationAdapter)
        // A missing "id" is sent as an empty string, but "entId" is required: without it the !!
        // throws here.
        presenter.getBusinessInfo(intent.getStringExtra("id") ?: "", intent.getStringExtra("entId")!!, true)
    }

    /**
     * Each list gets its own vertical LinearLayoutManager, since a RecyclerView draws no rows
     * without one.
     */
    private fun setList(rv: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv.adapter = adapter
    }

    private fun initListener() {
        // The activity itself listens to every control, and onClick tells them apart by view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llLookMorePerson.setOnClickListener(this)
        binding.llLookMoreStock.setOnClickListener(this)
        binding.llLookMoreChange.setOnClickListener(this)
        binding.llLookMoreBranch.setOnClickListener(this)
        binding.llLookMoreLocation.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
            R.id.ll_title -> {
                // Each tap builds a new popup with the measured toolbar height and the company's
                // entId, and drops it just below the toolbar.
                val companyLabelPop = CompanyLabelPop(this, height)
                companyLabelPop.entId = intent.getStringExtra("entId")!!
                companyLabelPop.showAsDropDown(binding.toolbar)
            }
            R.id.ll_look_more_person -> open(BusinessInfoPersonActivity::class.java)
            R.id.ll_look_more_stock -> open(BusinessInfoStockActivity::class.java)
            R.id.ll_look_more_change -> open(BusinessInfoChangeActivity::class.java)
            R.id.ll_look_more_branch -> open(BusinessInfoBranchActivity::class.java)
            R.id.ll_look_more_location -> open(BusinessInfoLocationActivity::class.java)
        }
    }

    /**
     * Each full-list screen gets the same three extras as this one, so it can ask for the same
     * company.
     */
    private fun open(cls: Class<*>) {
        startActivity(
            Intent(this, cls).putExtra("name", intent.getStringExtra("name"))
                .putExtra("id", intent.getStringExtra("id")).putExtra("entId", intent.getStringExtra("entId"))
        )
    }

    /**
     * Builds one line with a grey label and a dark value; a null value leaves only the label and
     * its colon, so line("曾用名", null) shows "曾用名：" and nothing after it.
     */
    private fun line(label: String, value: String?) =
        Html.fromHtml("<font color='#868B9B'>$label：</font><font color='#262D3D'>${value ?: ""}</font>", Html.FROM_HTML_MODE_LEGACY)

    override fun getBusinessInfo(bean: BusinessInfoBean?) {
        // An answer without a result leaves the screen as it was.
        val result = bean?.result ?: return
        binding.tvNumber.text = line("统一社会信用代码", result.codeX)
        binding.tvOrganNumber.text = line("组织机构代码", result.orgCode)
        // Former names are joined with "、", so ["A", "B"] shows as "A、B"; a null list gives an
        // empty value.
        binding.tvOldName.text = line("曾用名", result.formerNames?.joinToString("、"))
        binding.tvBusinessState.text = line("经营状态", result.runState)
        binding.tvCompanyType.text = line("企业类型", result.entType)
        binding.tvCreateTime.text = line("成立日期", result.regTime)
        binding.tvPersonName.text = line("法定代表人", result.legalPerson)
        binding.tvCreateCycle.text = line("营业期限", result.regPeriod)
        binding.tvRegisterMoney.text = line("注册资本", result.regFunds)
        binding.tvSureTime.text = line("核准日期", result.approvalTime)
        binding.tvUnit.text = line("登记机关", result.agency)
        binding.tvAddress.text = line("注册地址", result.regUrl)
        // A missing scope is passed as an empty string.
        binding.tvBusinessArea.setContent(result.scope ?: "")
        // Each section is hidden or filled from its own list, independently of the others.
        show(binding.llPerson, result.peopleVOS) { personAdapter.setList(it) }
        show(binding.llStock, result.ownershipVOS) { stockAdapter.setList(it) }
        show(binding.llChange, result.changeVOS) { changeAdapter.setList(it) }
        show(binding.llBranch, result.branchesVOS) { branchAdapter.setList(it) }
        show(binding.llLocation, result.locations) { locationAdapter.setList(it) }
    }

    /** A section shows only when its list has entries. */
    private fun <T> show(section: View, list: List<T>?, fill: (List<T>) -> Unit) {
        // isNullOrEmpty treats a missing list and an empty one alike, so both hide the section; on
        // the other branch Kotlin knows the list is non-null and can pass it to fill.
        if (list.isNullOrEmpty()) {
            section.visibility = View.GONE
        } else {
            section.visibility = View.VISIBLE
            fill(list)
        }
    }
}
