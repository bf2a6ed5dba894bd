/*
 * Shows a paged, searchable list of one kind of a company's personnel, picked by the "personType"
 * intent extra, and limits item taps by the MyApplication.isVipJqc flag. initView maps personType
 * to a request type code and one of two adapters. It then ties pull-to-refresh, load-more and
 * search-text edits to getPersonKpi, which builds a request for the presenter. The presenter
 * answers through findPmExact when type is 0 and through findCompanyPerson otherwise. Those
 * handlers replace the list when page is 1 and append to it otherwise, so every caller sets page
 * before it calls getPersonKpi.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.CompanyPersonNewAdapter
import com.ixvedex.dream.adapter.ProgramManagerAdapter
import com.ixvedex.dream.bean.CompanyPersonNewBean
import com.ixvedex.dream.bean.ProgramManagerBean
import com.ixvedex.dream.databinding.ActivityCompanyPersonBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.CompanyPersonPresenter
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.request.EntIdListTypeParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.CompanyPersonView
import com.ixvedex.dream.widget.CompanyLabelPop

class CompanyPersonActivity : MvpActivity<CompanyPersonPresenter, ActivityCompanyPersonBinding>(R.layout.activity_company_person), CompanyPersonView {
    private lateinit var entId: String
    /**
     * Category code sent with each request. It is not always equal to personType: personType 3
     * sends 5, 4 sends 6, 5 sends 4 and 6 sends 3. Code 0 selects the project-manager request.
     */
    private var type = 0
    /**
     * One-based page number. Refresh and search set it back to 1, and load-more increments it
     * before the request is sent.
     */
    private var page = 1
    private var size = 10
    private lateinit var personAdapter: CompanyPersonNewAdapter
    private lateinit var pmAdapter: ProgramManagerAdapter
    private var personType = 0
    /**
     * Measured toolbar height, passed to CompanyLabelPop when the title is tapped.
     */
    var height = 0
    override fun initPresenter(): CompanyPersonPresenter {
        return CompanyPersonPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // UNSPECIFIED specs let the toolbar report its natural size here, before any layout pass
        // has run, so measuredHeight is usable in onCreate.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight
        // The !! throws if the starting intent has no "entId" extra.
        entId = intent.getStringExtra("entId")!!
        binding.tvName.text = CompanyDetailActivity.companyName
        personType = intent.getIntExtra("personType",0)
        // Non-VIP users see the llIsVip prompt in place of the search box. onResume repeats this
        // check after a VIP change.
        if(MyApplication.isVipJqc){
            binding.llIsVip.visibility = View.GONE
            binding.llSearch.visibility = View.VISIBLE
        }else{
            binding.llIsVip.visibility = View.VISIBLE
            binding.llSearch.visibility = View.GONE
        }
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        personAdapter = CompanyPersonNewAdapter()
        // On person rows, a tap only opens the upgrade dialog for non-VIP users. VIP taps do
        // nothing.
        personAdapter.setOnItemClickListener { adapter, view, position ->
            if (!MyApplication.isVipJqc){
                // The dialog's callback opens VipActivity with the VIP_JQC url.
                DialogUtils.getInstance().vipJQCDialog(this) { dialog, which ->
                    startActivity(Intent(this,VipActivity::class.java).putExtra("url",HttpURL.VIP_JQC))
                }.show()
            }
        }
        pmAdapter = ProgramManagerAdapter()
        pmAdapter.setOnItemClickListener { adapter, view, position ->
            if (!MyApplication.isVipJqc){
                DialogUtils.getInstance().vipJQCDialog(this) { dialog, which ->
                    startActivity(Intent(this,VipActivity::class.java).putExtra("url",HttpURL.VIP_JQC))
                }.show()
            }else{
                // Copies the tapped manager's identity and its five achievement counts from
                // countAchievementVO into extras for PmKpiActivity.
                val intent = Intent(this, PmKpiActivity::class.java)
                    .putExtra("name",pmAdapter.data[position].name)
                    .putExtra("idCard",pmAdapter.data[position].idcard)
                    .putExtra("unit",pmAdapter.data[position].unit)
                    .putExtra("id",pmAdapter.data[position].id)
                    .putExtra("zbNum",pmAdapter.data[position].countAchievementVO.local)
                    .putExtra("provinceNum",pmAdapter.data[position].countAchievementVO.provincial)
                    .putExtra("skNum",pmAdapter.data[position].countAchievementVO.siku)
                    .putExtra("waterNum",pmAdapter.data[position].countAchievementVO.water)
                    .putExtra("roadNum",pmAdapter.data[position].countAchievementVO.road)
                startActivity(intent)
            }

        }
        // A personType outside 0..6 matches no branch, so type stays 0 and the RecyclerView gets
        // no adapter.
        when (personType) {
            0 -> {
                binding.tvTitle.text = "项目经理"
                binding.etSearch.hint = "请输入姓名进行搜索"
                type = 0
                binding.rv.adapter = pmAdapter
            }
            1 -> {
                binding.tvTitle.text = "注册人员"
                binding.etSearch.hint = "请输入姓名或证书名称进行搜索"
                type = 1
                binding.rv.adapter = personAdapter
                // Both person adapters share one class, so setType tells it which category its
                // rows belong to.
                personAdapter.setType(type)
            }
            2 -> {
                binding.tvTitle.text = "职称人员"
                binding.etSearch.hint = "请输入姓名或证书名称进行搜索"
                type = 2
                binding.rv.adapter = personAdapter
                personAdapter.setType(type)
            }
            3 -> {
                binding.tvTitle.text = "三类人员"
                binding.etSearch.hint = "请输入姓名或证书名称进行搜索"
                type = 5
                binding.rv.adapter = personAdapter
                personAdapter.setType(type)
            }
            4 -> {
                binding.tvTitle.text = "特种工"
                binding.etSearch.hint = "请输入姓名或证书名称进行搜索"
                type = 6
                binding.rv.adapter = personAdapter
                personAdapter.setType(type)
            }
            5 -> {
                binding.tvTitle.text = "技工"
                binding.etSearch.hint = "请输入姓名或证书名称进行搜索"
                type = 4
                binding.rv.adapter = personAdapter
                personAdapter.setType(type)
            }
            6 -> {
                binding.tvTitle.text = "现场人员"
                binding.etSearch.hint = "请输入姓名或证书名称进行搜索"
                type = 3
                binding.rv.adapter = personAdapter
                personAdapter.setType(type)
            }
        }

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the result handler sees a page above
                // 1 and appends.
                ++page
                // Here the flag is false. Only the first load and the reload after a VIP change
                // pass true to the presenter.
                getPersonKpi(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getPersonKpi(false)
            }
        })
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit, including the clear from ivClear, restarts at page 1 and sends a
            // request. No debounce is applied, so each keystroke causes one request.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                getPersonKpi(false)
            }
        })

        //首次加载人员列表

        getPersonKpi(true)
    }

    private fun initListener() {
        // The activity is the listener for all five views, and onClick dispatches on the view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
    }

    /**
     * Search text is read when the request is built, so refresh and load-more keep the current
     * filter.
     */
    private fun getPersonKpi(refresh: Boolean) {
        if (type == 0){
            val p = EntIdListParam()
            p.pageNum = page
            p.pageSize = size
            p.search = binding.etSearch.text.toString()
            // Reads entId from the intent again instead of the entId field. Both hold the same
            // extra.
            p.entId = intent.getStringExtra("entId")
            presenter.findPmExact(p,refresh)

        }else{
            val p = EntIdListTypeParam()
            p.pageNum = page
            p.pageSize = size
            p.entId = entId
            p.type = type
            p.search = binding.etSearch.text.toString()
            // Both branches send the same page and size. Only the category-based request carries
            // type.
            presenter.findCompanyPerson(p,refresh)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.ll_is_vip -> {
               DialogUtils.getInstance().vipJQCDialog(this) { dialog, which ->
                    startActivity(Intent(this,VipActivity::class.java).putExtra("url",HttpURL.VIP_JQC))
                }.show()
            }
            R.id.ll_title -> {
                // The popup is shown just below the toolbar and gets the toolbar height measured
                // in initView.
                val pop = CompanyLabelPop(this,height)
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }
            R.id.iv_clear -> {
                // Clearing the text fires afterTextChanged, which reloads from page 1.
                binding.etSearch.text.clear()
            }
            R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // A value of 1 marks a VIP status change. Setting it back to 0 makes the refresh happen
        // once per change instead of on every resume.
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0)
            if (MyApplication.isVipJqc){
                binding.llIsVip.visibility = View.GONE
                binding.llSearch.visibility = View.VISIBLE
            }else{
                binding.llIsVip.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
            }
            page = 1
            getPersonKpi(true)
        }

    }

    override fun findCompanyPerson(bean: CompanyPersonNewBean?) {
        // The !! throws on a null result. totalCount is the server total, not the number of rows
        // loaded so far.
        binding.tvNum.text = "${bean!!.result.totalCount.toInt()}"

        // Page 1 is a new query: clear the old rows and reset the no-more-data state so load-more
        // works again.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            personAdapter.data.clear()
        }
        personAdapter.addData(bean.result.list)
        // When hasNextPage is false, both gestures finish with no more data, which blocks
        // load-more until the next page-1 result resets it.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // Checked after the merge, so the empty label shows only when the whole loaded list is
        // empty, not just the latest page.
        if (personAdapter.data.size == 0){
            binding.tvEmpty.visibility = View.VISIBLE
        }else{
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Same flow as findCompanyPerson, but for pmAdapter. Here the old rows are cleared before the
     * count label is set, which changes nothing visible.
     */
    override fun findPmExact(bean: ProgramManagerBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            pmAdapter.data.clear()
        }
        binding.tvNum.text = "${bean!!.result.totalCount.toInt()}"
        pmAdapter.addData(bean.result.list)
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (pmAdapter.data.size == 0){
            binding.tvEmpty.visibility = View.VISIBLE
        }else{
            binding.tvEmpty.visibility = View.GONE
        }
    }

}
