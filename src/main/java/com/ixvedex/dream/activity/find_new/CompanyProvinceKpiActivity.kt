/*
 * Shows a company's provincial project record list with paging, a keyword search and three
 * drop-down filters (source, project type, status). Every list request goes through getKpi, which
 * reads the current page, search text and chosen filter values into a CompanyProvinceKpiParam and
 * hands it to the presenter. The presenter answers through getCompanyProvinceKpiList, which
 * replaces the list when page is 1 and appends otherwise. The shared page field links these steps:
 * search edits, pull-to-refresh, filter confirms and returning from a VIP exchange set it back to
 * 1, while load-more raises it by one. Non-VIP users see a VIP prompt instead of the search bar
 * and cannot open item details.
 */
package com.ixvedex.dream.activity.find_new

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.find.CompanyDetailActivity
import com.ixvedex.dream.activity.find.CompanyProvinceKpiDetailActivity
import com.ixvedex.dream.activity.find.PmKpiActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.CompanyProvinceKpiAdapter
import com.ixvedex.dream.adapter.SelectCityAdapter
import com.ixvedex.dream.bean.CompanyProvinceKpiListBean
import com.ixvedex.dream.bean.SelectAreaBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.CompanyProvinceKpiPresenter
import com.ixvedex.dream.request.CompanyProvinceKpiParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.CompanyProvinceKpiView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * Acts as the MVP view for CompanyProvinceKpiPresenter and is also the click listener for the
 * header and filter bars, handled in onClick.
 */
class CompanyProvinceKpiActivity :
    MvpActivity<CompanyProvinceKpiPresenter, ActivityCompanyProvinceKpiBinding>(R.layout.activity_company_province_kpi),
    CompanyProvinceKpiView {
    private lateinit var adapter: CompanyProvinceKpiAdapter
    /**
     * Toolbar height measured in initView and passed to CompanyLabelPop so the drop-down can be
     * laid out against the toolbar.
     */
    var height = 0
    /**
     * 1-based page sent as pageNum; getCompanyProvinceKpiList treats 1 as a fresh list and
     * anything higher as a page to append.
     */
    var page = 1
    var size = 10
    override fun initPresenter(): CompanyProvinceKpiPresenter {
        return CompanyProvinceKpiPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化View
        initView(savedInstanceState)
        //初始化监听
        initListener()
    }

    /**
     * Sets up header text, search and VIP visibility, the list adapter and the refresh callbacks,
     * then asks for the first page.
     */
    private fun initView(savedInstanceState: Bundle?) {
        // A "skip" extra of 1 hides the title arrow, and onClick also ignores title taps in that
        // case.
        if (intent.getIntExtra("skip", 0) == 1) {
            binding.ivArrow.visibility = View.GONE
        }
        // Measures the toolbar with no size limit before layout so that measuredHeight is usable
        // this early in onCreate.
        val w = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        val h = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight
        // Takes the name from CompanyDetailActivity's static companyName, falling back to
        // PmKpiActivity's when that one is null or empty.
        if (CompanyDetailActivity.companyName.isNullOrEmpty()) {
            binding.tvName.text = PmKpiActivity.companyName
        } else {
            binding.tvName.text = CompanyDetailActivity.companyName
        }
        // The search bar starts visible only when no "name" extra is passed; the VIP check below
        // can still override this.
        if (intent.getStringExtra("name").isNullOrEmpty()) {
            binding.llSearch.visibility = View.VISIBLE
        } else {
            binding.llSearch.visibility = View.GONE
        }

        //判断会员
        if (MyApplication.isVipJqc) {
            // VIP status decides last: a VIP always gets the search bar even when a "name" extra
            // was passed, and a non-VIP never does.
            binding.llIsVip.visibility = View.GONE
            binding.llSearch.visibility = View.VISIBLE
        } else {
            binding.llIsVip.visibility = View.VISIBLE
            binding.llSearch.visibility = View.GONE
        }
        //关键词监听
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Every edit restarts at page 1 and fetches again, so each typed character sends a new
            // request; the adapter's keyword is updated at once and again when the reply arrives.
            override fun afterTextChanged(s: Editable?) {
                page = 1
                getKpi(false)
                adapter.setKeyword(binding.etSearch.text.toString())
            }

        })
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CompanyProvinceKpiAdapter()
        // Non-VIP users get the VIP dialog, and its confirm callback opens VipActivity with the
        // VIP_JQC url; VIP users have the item marked read and open the detail screen with its
        // relId and type.
        adapter.setOnItemClickListener { adapter1, view, position ->
            if (!MyApplication.isVipJqc) {
                DialogUtils.getInstance().vipJQCDialog(this) { s, s1 ->
                    startActivity(
                        Intent(
                            this,
                            VipActivity::class.java
                        ).putExtra("url", HttpURL.VIP_JQC)
                    )
                }.show()
            } else {
                (adapter.data[position] as CompanyProvinceKpiListBean.ResultDTO.ListDTO).isRead = 1
                // Redraws the list so the item just opened shows as read when the user comes back.
                adapter.notifyDataSetChanged()
                startActivity(
                    Intent(
                        this,
                        CompanyProvinceKpiDetailActivity::class.java
                    ).putExtra(
                        "id", (adapter.data[position] as CompanyProvinceKpiListBean.ResultDTO.ListDTO).relId
                    )
                        .putExtra(
                            "type", (adapter.data[position] as CompanyProvinceKpiListBean.ResultDTO.ListDTO).type
                        )
                )
            }
        }
        // Pull-down refresh goes back to page 1, which getCompanyProvinceKpiList turns into
        // clearing the list before adding the reply.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getKpi(false)
            }

            // Load-more asks for the next page; the reply is appended because page is no longer 1.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getKpi(false)
            }

        })
        binding.rv.adapter = adapter
        //拉取列表
        getKpi(true)
    }

    /**
     * Routes the back, share, clear, title, VIP prompt and the three filter bar taps to onClick.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)

        binding.llFrom.setOnClickListener(this)
        binding.llType.setOnClickListener(this)
        binding.llState.setOnClickListener(this)
    }

    //拉取业绩列表
    private fun getKpi(refresh: Boolean) {
        // Builds the request from current state only, so each caller must set page before calling;
        // the refresh argument does not change the request.
        var param = CompanyProvinceKpiParam()
        param.pageNum = page
        param.pageSize = size
        // Needs an "entId" extra; without one the non-null assertion throws on the first fetch.
        param.entId = intent.getStringExtra("entId")!!
        // "在建" sends isStayBuild "1", "竣工" sends "0", and any other value, including "不限" and the
        // initial empty value, leaves the field unset.
        when (state) {
            "在建" -> {
                param.isStayBuild = "1"
            }
            "竣工" -> {
                param.isStayBuild = "0"
            }
        }
        // projecType is sent only for a real type, so "不限" and the initial empty value mean no
        // type filter.
        if (type == "不限") {

        } else {
            if (type.isNotEmpty()) {
                param.projecType = type
            }
        }
        // An empty search box sends no search field rather than an empty one.
        if (binding.etSearch.text.toString().isNotEmpty()) {
            param.search = binding.etSearch.text.toString()
        }
        // Maps the chosen source label to a request type code; the initial empty value and "不限"
        // both send "7", and each of the three named platforms sends its own code (8, 9 or 10).
        when (from) {
            "" -> {
                param.type = "7"
            }

            "不限" -> {
                param.type = "7"
            }

            "江苏省建筑市场监管与诚信信息一体化平台" -> {
                param.type = "9"
            }

            "湖南省建筑市场监管公共服务平台" -> {
                param.type = "10"
            }

            "浙江省建筑市场监管公共服务系统" -> {
                param.type = "8"
            }
        }
        // The reply comes back through getCompanyProvinceKpiList.
        presenter.getCompanyProvinceKpiList(param)
    }


    /**
     * Opening one filter bar always closes the other two first, and tapping an open bar closes it,
     * so at most one filter panel is visible at once.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_share -> {
                showSharePop()
            }

            R.id.ll_title -> {
                // The company label drop-down is shown only when not in skip mode and an entId
                // extra exists.
                if (intent.getIntExtra("skip", 0) == 1) {
                    return
                }
                if (intent.getStringExtra("entId") == null) {
                    return
                }
                val pop = CompanyLabelPop(this, height)
                pop.setEntId(intent.getStringExtra("entId")!!)
                pop.showAsDropDown(binding.toolbar)
            }

            R.id.ll_is_vip -> {
                DialogUtils.getInstance().vipJQCDialog(this) { s, s1 ->
                    startActivity(
                        Intent(
                            this,
                            VipActivity::class.java
                        ).putExtra("url", HttpURL.VIP_JQC)
                    )
                }.show()
            }

            R.id.iv_clear -> {
                // Clearing the text fires the search watcher, which reloads page 1 with no search
                // term.
                binding.etSearch.text.clear()
            }


            R.id.ll_from -> {
                hideTypePopup()
                hideStatePopup()
                if (!isShowFrom) {
                    showFromPopup(v)
                } else {
                    hideFromPopup()
                }
            }

            R.id.ll_type -> {
                hideFromPopup()
                hideStatePopup()
                if (!isShowType) {
                    showTypePopup(v)
                } else {
                    hideTypePopup()
                }
            }

            R.id.ll_state -> {
                hideFromPopup()
                hideTypePopup()
                if (!isShowState) {
                    showStatePopup(v)
                } else {
                    hideStatePopup()
                }
            }
        }
    }

    /**
     * A VIP exchange flag of 1 is used once: it is reset to 0, the VIP-dependent views are
     * refreshed, and the list reloads from page 1 so newly unlocked users get the search bar.
     */
    override fun onResume() {
        super.onResume()
        if (UserConfig.getVipExchange() == 1) {
            UserConfig.setVipExchange(0)

            if (MyApplication.isVipJqc) {
                binding.llIsVip.visibility = View.GONE
                binding.llSearch.visibility = View.VISIBLE
            } else {
                binding.llIsVip.visibility = View.VISIBLE
                binding.llSearch.visibility = View.GONE
            }
            page = 1
            getKpi(true)
        }
    }

    /**
     * Open state of the source panel and the confirmed source label; from stays empty until the
     * user confirms a choice and is read by getKpi.
     */
    private var isShowFrom = false
    //业绩来源

    private var from: String = ""

    private lateinit var fromAdapter: SelectCityAdapter
    private var froms: MutableList<SelectAreaBean> = ArrayList()
    /**
     * Rebuilds the source panel from scratch on every opening: new adapter, fresh option list, and
     * button listeners set again. Until a choice is confirmed the first option, "不限", is
     * preselected.
     */
    private fun showFromPopup(v: View?) {
        // Reset only moves the selection back to the first option inside the panel; nothing is
        // saved or fetched until Sure is pressed.
        binding.tvResetFrom.setOnClickListener {
            for (i in 0 until fromAdapter.data.size) {
                if (i == 0) {
                    (fromAdapter.data[0] as SelectAreaBean).select = 1
                } else {
                    (fromAdapter.data[i] as SelectAreaBean).select = 0
                }
            }
            fromAdapter.notifyDataSetChanged()
        }
        // Saves the selected option's name, reloads from page 1 and closes the panel; if several
        // were marked, the last marked one wins.
        binding.tvSureFrom.setOnClickListener {
            for (i in 0 until fromAdapter.data.size) {
                if ((fromAdapter.data[i] as SelectAreaBean).select == 1) {
                    from = (fromAdapter.data[i] as SelectAreaBean).name
                }
            }
            page = 1
            getKpi(true)
            hideFromPopup()
        }
        binding.rvFrom.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        fromAdapter = SelectCityAdapter()
        binding.rvFrom.adapter = fromAdapter
        // Single selection: every item is cleared before the tapped one is marked.
        fromAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until fromAdapter.data.size) {
                (fromAdapter.data[i] as SelectAreaBean).select = 0
            }
            (fromAdapter.data[position] as SelectAreaBean).select = 1
            fromAdapter.notifyDataSetChanged()
        }
        fromAdapter.data.clear()
        froms.clear()
        froms.add(SelectAreaBean("不限", 1))
        froms.add(SelectAreaBean("浙江省建筑市场监管公共服务系统", 0))
        froms.add(SelectAreaBean("江苏省建筑市场监管与诚信信息一体化平台", 0))
        froms.add(SelectAreaBean("湖南省建筑市场监管公共服务平台", 0))
        // Marks the saved source in the new list so the panel reopens showing the last confirmed
        // choice; a saved name that matches no option leaves nothing selected.
        if (from.isNotEmpty() && from != "业绩来源") {
            for (i in 0 until froms.size) {
                froms[i].select = 0
                if (from == froms[i].name) {
                    froms[i].select = 1
                }
            }
        }
        fromAdapter.addData(froms)

        binding.llPopFrom.visibility = View.VISIBLE
        isShowFrom = true

        binding.ivFrom.setImageResource(R.mipmap.icon_up_blue)
        binding.tvFrom.setTextColor(Color.parseColor("#3572F8"))

    }

    /**
     * Closes the source panel; the bar turns blue when a real source is chosen and gray for none
     * or "不限", with the label left as "业绩来源" in both cases.
     */
    private fun hideFromPopup() {
        binding.llPopFrom.visibility = View.GONE
        isShowFrom = false
        if (from.isNotEmpty() && from != "不限") {
            binding.ivFrom.setImageResource(R.mipmap.icon_down_blue)
            binding.tvFrom.setTextColor(Color.parseColor("#3572F8"))
            binding.tvFrom.text = "业绩来源"
        } else {
            binding.ivFrom.setImageResource(R.mipmap.icon_down_gray)
            binding.tvFrom.setTextColor(Color.parseColor("#868B9B"))
            binding.tvFrom.text = "业绩来源"
        }
    }

    /**
     * Open state and confirmed label of the project type panel, which works like the source panel;
     * type is read by getKpi and shown on the bar.
     */
    private var isShowType = false
    //项目类型

    private var type: String = ""

    private lateinit var typeAdapter: SelectCityAdapter
    private var types: MutableList<SelectAreaBean> = ArrayList()
    /**
     * Same flow as showFromPopup over four fixed type options, with "不限" first and preselected by
     * default.
     */
    private fun showTypePopup(v: View?) {
        binding.tvResetType.setOnClickListener {
            for (i in 0 until typeAdapter.data.size) {
                if (i == 0) {
                    (typeAdapter.data[0] as SelectAreaBean).select = 1
                } else {
                    (typeAdapter.data[i] as SelectAreaBean).select = 0
                }
            }
            typeAdapter.notifyDataSetChanged()
        }
        binding.tvSureType.setOnClickListener {
            for (i in 0 until typeAdapter.data.size) {
                if ((typeAdapter.data[i] as SelectAreaBean).select == 1) {
                    type = (typeAdapter.data[i] as SelectAreaBean).name
                }
            }
            page = 1
            getKpi(true)
            hideTypePopup()
        }
        binding.rvType.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        typeAdapter = SelectCityAdapter()
        binding.rvType.adapter = typeAdapter
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until typeAdapter.data.size) {
                (typeAdapter.data[i] as SelectAreaBean).select = 0
            }
            (typeAdapter.data[position] as SelectAreaBean).select = 1
            typeAdapter.notifyDataSetChanged()
        }
        typeAdapter.data.clear()
        types.clear()
        types.add(SelectAreaBean("不限", 1))
        types.add(SelectAreaBean("市政工程", 0))
        types.add(SelectAreaBean("房屋建筑工程", 0))
        types.add(SelectAreaBean("其他", 0))
        // A saved "不限" is skipped here because the default list already selects it.
        if (type.isNotEmpty() && type != "不限") {
            for (i in 0 until types.size) {
                types[i].select = 0
                if (type == types[i].name) {
                    types[i].select = 1
                }
            }
        }
        typeAdapter.addData(types)

        binding.llPopType.visibility = View.VISIBLE
        isShowType = true

        binding.ivType.setImageResource(R.mipmap.icon_up_blue)
        binding.tvType.setTextColor(Color.parseColor("#3572F8"))

    }

    /**
     * Shows the chosen type in blue on the bar, or the "项目类型" placeholder in gray when none or
     * "不限" is chosen.
     */
    private fun hideTypePopup() {
        binding.llPopType.visibility = View.GONE
        isShowType = false
        if (type.isNotEmpty() && type != "不限") {
            binding.ivType.setImageResource(R.mipmap.icon_down_blue)
            binding.tvType.setTextColor(Color.parseColor("#3572F8"))
            binding.tvType.text = type
        } else {
            binding.ivType.setImageResource(R.mipmap.icon_down_gray)
            binding.tvType.setTextColor(Color.parseColor("#868B9B"))
            binding.tvType.text = "项目类型"
        }
    }

    /**
     * Open state and confirmed label of the project status panel; getKpi turns state into
     * isStayBuild.
     */
    private var isShowState = false
    //工程状态

    private var state: String = ""

    private lateinit var stateAdapter: SelectCityAdapter
    private var states: MutableList<SelectAreaBean> = ArrayList()
    /**
     * Same flow as the other two panels over three status options, with "不限" first.
     */
    private fun showStatePopup(v: View?) {
        binding.tvResetState.setOnClickListener {
            for (i in 0 until stateAdapter.data.size) {
                if (i == 0) {
                    (stateAdapter.data[0] as SelectAreaBean).select = 1
                } else {
                    (stateAdapter.data[i] as SelectAreaBean).select = 0
                }
            }
            stateAdapter.notifyDataSetChanged()
        }
        binding.tvSureState.setOnClickListener {
            for (i in 0 until stateAdapter.data.size) {
                if ((stateAdapter.data[i] as SelectAreaBean).select == 1) {
                    state = (stateAdapter.data[i] as SelectAreaBean).name
                }
            }
            page = 1
            getKpi(true)
            hideStatePopup()
        }
        binding.rvState.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        stateAdapter = SelectCityAdapter()
        binding.rvState.adapter = stateAdapter
        stateAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until stateAdapter.data.size) {
                (stateAdapter.data[i] as SelectAreaBean).select = 0
            }
            (stateAdapter.data[position] as SelectAreaBean).select = 1
            stateAdapter.notifyDataSetChanged()
        }
        stateAdapter.data.clear()
        states.clear()
        states.add(SelectAreaBean("不限", 1))
        states.add(SelectAreaBean("在建", 0))
        states.add(SelectAreaBean("竣工", 0))
        // Restores the last confirmed status as the only marked option when the panel reopens.
        if (state.isNotEmpty() && state != "不限") {
            for (i in 0 until states.size) {
                states[i].select = 0
                if (state == states[i].name) {
                    states[i].select = 1
                }
            }
        }
        stateAdapter.addData(states)

        binding.llPopState.visibility = View.VISIBLE
        isShowState = true

        binding.ivState.setImageResource(R.mipmap.icon_up_blue)
        binding.tvState.setTextColor(Color.parseColor("#3572F8"))

    }

    /**
     * Shows the chosen status in blue, or the "工程状态" placeholder in gray when none or "不限" is
     * chosen.
     */
    private fun hideStatePopup() {
        binding.llPopState.visibility = View.GONE
        isShowState = false
        if (state.isNotEmpty() && state != "不限") {
            binding.ivState.setImageResource(R.mipmap.icon_down_blue)
            binding.tvState.setTextColor(Color.parseColor("#3572F8"))
            binding.tvState.text = state
        } else {
            binding.ivState.setImageResource(R.mipmap.icon_down_gray)
            binding.tvState.setTextColor(Color.parseColor("#868B9B"))
            binding.tvState.text = "工程状态"
        }
    }

    //点击空白处隐藏键盘
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Checks only touch-down events, before normal dispatch, so the touch still reaches its
        // target after the keyboard is hidden.
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 判定是否需要隐藏
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Returns true only when an EditText has focus and the touch falls outside its screen box.
        // The right edge is widened by 100 px: for a field with left 50 and width 300 (right 350),
        // a touch at rawX 420 gives 420 − 100 = 320 < 350, so it counts as inside and the keyboard
        // stays.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.rawX > left && event.rawX - 100 < right && event.rawY > top && event.rawY < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    // 隐藏软键盘
    private fun hideKeyboard(token: IBinder?) {
        // A null window token means there is no window to hide the keyboard from, so nothing is
        // done.
        if (token != null) {
            val im: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    /**
     * Presenter callback that updates the list, the total count, the refresh state and the empty
     * label.
     */
    override fun getCompanyProvinceKpiList(bean: CompanyProvinceKpiListBean?) {
        adapter.setKeyword(binding.etSearch.text.toString())
        // A page-1 reply replaces the list and clears any earlier no-more-data state; later pages
        // are appended.
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // Shows the server's total count, not the number of rows loaded so far.
        binding.tvNum.text = bean!!.result.totalCount.toString()
        val listDTO = bean.result.list
        adapter.addData(listDTO)
        // When hasNextPage is false both refresh and load-more finish with no-more-data, which
        // blocks further load-more until a page-1 reply resets it.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty label is based on the whole accumulated list, so it shows only when nothing at
        // all has been loaded.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
