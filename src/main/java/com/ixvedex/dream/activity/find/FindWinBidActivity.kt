/*
 * Shows a paged, searchable list of won-bid records, filtered through four drop-down panels: area,
 * bidding method, project type, and a "more" panel for unit, manager, price range and time window.
 * All filter state lives in this activity's fields. Typing in the search box, pull-to-refresh,
 * load-more and each panel's confirm button all set page and call getWinBid, which copies those
 * fields into a FindWinBidParam and passes it to the presenter. The presenter answers through
 * findWinBid, which replaces the list on page 1 and appends otherwise. Each show*Popup rebuilds
 * its option list from the committed fields, and each hide*Popup restyles its tab from them.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.MainActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.BidMoreTimeAdapter
import com.ixvedex.dream.adapter.FindWinBidAdapter
import com.ixvedex.dream.adapter.SelectCityAdapter
import com.ixvedex.dream.adapter.SelectMoreAdapter
import com.ixvedex.dream.adapter.SelectProvinceAdapter
import com.ixvedex.dream.bean.FindWinBidBean
import com.ixvedex.dream.bean.SelectAreaBean
import com.ixvedex.dream.databinding.ActivityFindWinBidBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.FindWinBidPresenter
import com.ixvedex.dream.request.FindWinBidParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.FindWinBidView

class FindWinBidActivity : MvpActivity<FindWinBidPresenter, ActivityFindWinBidBinding>(R.layout.activity_find_win_bid),
    FindWinBidView {
    /**
     * 1-based page number. Any search or filter change, or a pull-to-refresh, sets it back to 1,
     * and load-more increments it. findWinBid reads it to decide between replacing and appending
     * rows.
     */
    private var page = 1
    /**
     * Page size sent with every request.
     */
    private val size = 10
    private lateinit var adapter: FindWinBidAdapter
    /**
     * Each isShow* flag tracks whether its panel is visible, so onClick can toggle the panel open
     * or closed.
     */
    private var isShowArea = false
    private lateinit var provinceAdapter: SelectProvinceAdapter
    private lateinit var cityAdapter: SelectCityAdapter
    /**
     * Committed area filter, sent as-is. hideAreaPopup shows the default tab label when province
     * is empty or equals the first entry of MainActivity.bidCities.
     */
    private var province = ""
    private var city = ""
    /**
     * Working option lists, rebuilt each time the area panel opens. An item with select == 1 is
     * the chosen one. The confirm handler reads flags from these lists while item clicks set flags
     * on the adapter data, so both must hold the same bean instances.
     */
    private val provinces = mutableListOf<SelectAreaBean>()
    private val cities = mutableListOf<SelectAreaBean>()

    private var isShowWay = false
    private lateinit var wayAdapter: SelectCityAdapter
    /**
     * Committed bidding method. It is "" when the 不限 option is confirmed or nothing matches.
     */
    private var way=""
    private val ways=mutableListOf<SelectAreaBean>()

    private var isShowType = false
    private lateinit var typeAdapter: SelectMoreAdapter
    /**
     * Committed project types as comma-joined names. It is "" when only the first bidProjectTypes
     * entry is confirmed.
     */
    private var type=""
    private val types=mutableListOf<SelectAreaBean>()

    private var isShowMore = false
    /**
     * Nullable because it is created only when the more panel opens. Its reset, confirm and item
     * listeners are used only while that panel is shown.
     */
    private var moreTimeAdapter: BidMoreTimeAdapter?=null
    /**
     * moreStr1 is sent as param.unit and moreStr2 as param.manager. The prices are kept as the raw
     * text of the input fields.
     */
    private var moreStr1=""
    private var moreStr2=""
    private var minPrice=""
    private var maxPrice=""
    /**
     * Index into times of the chosen time window; 0 (the first, 不限) is sent as null. For example,
     * picking the third chip gives time = 2.
     */
    private var time = 0
    private val times = mutableListOf<SelectAreaBean>()

    override fun initPresenter(): FindWinBidPresenter {
        return FindWinBidPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView(savedInstanceState)
        initListener()
    }

    /**
     * Sets up the VIP banner, search watcher, result list and refresh listener, then fires the
     * first request with empty filters.
     */
    private fun initView(savedInstanceState: Bundle?) {
        if (MyApplication.isVipJqc) {
            binding.llIsVip.visibility = View.GONE
        } else {
            binding.llIsVip.visibility = View.VISIBLE
        }

        // Every edit resets to page 1 and refetches at once. The ivClear button clears the text,
        // so it reaches this watcher too. The watcher runs only on later text changes, after
        // adapter has been assigned below.
        binding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (binding.etSearch.text.toString().isEmpty()) {
                    binding.ivClear.visibility = View.GONE
                    adapter.setKeyword("")
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                    adapter.setKeyword(binding.etSearch.text.toString())
                }

                page = 1
                getWinBid()
            }
        })
        binding.rv.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        adapter = FindWinBidAdapter()
        binding.rv.adapter = adapter
        // Non-VIP users get the upgrade dialog and stay on the list. VIP users mark the row read
        // and open its detail by id.
        adapter.setOnItemClickListener { _, _, i ->
            if (!MyApplication.isVipJqc) {
                DialogUtils.getInstance().vipJQCDialog(this) { dialog, which ->
                    startActivity(Intent(this, VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                }.show()
                return@setOnItemClickListener
            }
            // The read flag is changed locally and the row redrawn, with no refetch.
            adapter.data[i].isRead = 1
            adapter.notifyItemChanged(i)
            startActivity(Intent(this,FindWinBidDetailActivity::class.java).putExtra("id",adapter.data[i].id))
        }
        // Refresh restarts at page 1. Load-more bumps page before requesting, so findWinBid
        // appends the result.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getWinBid()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getWinBid()
            }
        })

        getWinBid()
    }

    /**
     * Every view here is handled by id in onClick. The four panel containers match no branch
     * there; registering them only makes the panels clickable.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llArea.setOnClickListener(this)
        binding.llWay.setOnClickListener(this)
        binding.llMore.setOnClickListener(this)
        binding.llType.setOnClickListener(this)
        binding.llPopArea.setOnClickListener(this)
        binding.llPopWay.setOnClickListener(this)
        binding.llPopMore.setOnClickListener(this)
        binding.llPopType.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
    }

    /**
     * Builds the request from the committed filter fields plus the live search text. Unset filters
     * go out as empty strings. It returns without requesting if there is no presenter yet.
     */
    private fun getWinBid() {
        if (this.presenter==null) return
        val param = FindWinBidParam()
        param.pageNum = page
        param.pageSize = size
        param.manager = moreStr2
        param.city = city
        param.province = province
        if (binding!=null&&binding.etSearch!=null){
            param.search = binding.etSearch.text.toString()
        }else{
            param.search=""
        }
        param.unit = moreStr1
        param.biddingMethod = way
        param.projectType = type
        param.maxPrice = maxPrice
        param.minPrice = minPrice
        // No time window is sent as null rather than 0.
        param.timeSearch = if (time==0) null else time
        presenter.findWinBid(param)
    }

    /**
     * Closes the area panel and relabels its tab. With no province, or the first bidCities entry,
     * the tab shows the gray default text. Otherwise it is blue and shows the city name. If that
     * city is the first part of its province, the province name is shown instead. For example,
     * province P with part[0] chosen shows P.
     */
    private fun hideAreaPopup() {
        binding.llPopArea.visibility = View.GONE
        isShowArea = false
        if (TextUtils.isEmpty(province) || province == MainActivity.bidCities[0].name) {
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray)
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"))
            binding.tvArea.text = "项目地区"
        } else {
            binding.ivArea.setImageResource(R.mipmap.icon_down_blue)
            binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
            binding.tvArea.text = city

            for (i in MainActivity.bidCities.indices) {
                if (province == MainActivity.bidCities[i].name) {
                    if (city == MainActivity.bidCities[i].part[0].name) {
                        binding.tvArea.text = province
                    }
                }
            }
        }
    }

    /**
     * Closes the method panel. The tab shows the committed method in blue, or the gray default
     * text when way is empty.
     */
    private fun hideWayPopup() {
        binding.llPopWay.visibility = View.GONE
        isShowWay = false
        if (TextUtils.isEmpty(way)) {
            binding.tvWay.text = "招标方式"
            binding.ivWay.setImageResource(R.mipmap.icon_down_gray)
            binding.tvWay.setTextColor(Color.parseColor("#868B9B"))
        } else {
            binding.tvWay.text = way
            binding.ivWay.setImageResource(R.mipmap.icon_down_blue)
            binding.tvWay.setTextColor(Color.parseColor("#3572F8"))
        }
    }

    /**
     * The more tab keeps its text. The icon and color turn blue if any of the unit, manager, min
     * price, max price or time fields is set.
     */
    private fun hideMorePopup() {
        binding.llPopMore.visibility = View.GONE
        isShowMore = false
        if (TextUtils.isEmpty(moreStr1) && TextUtils.isEmpty(moreStr2) && TextUtils.isEmpty(maxPrice)
            && TextUtils.isEmpty(minPrice) && time==0) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray)
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"))
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue)
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"))
        }
    }

    /**
     * The label text is the same in both branches. Only the icon and color show whether a type
     * filter is active.
     */
    private fun hideTypePopup() {
        binding.llPopType.visibility = View.GONE
        isShowType = false
        if (TextUtils.isEmpty(type)) {
            binding.tvType.text="项目类型"
            binding.ivType.setImageResource(R.mipmap.icon_down_gray)
            binding.tvType.setTextColor(Color.parseColor("#868B9B"))
        } else {
            binding.tvType.text="项目类型"
            binding.ivType.setImageResource(R.mipmap.icon_down_blue)
            binding.tvType.setTextColor(Color.parseColor("#3572F8"))
        }
    }

    /**
     * Each tab first hides the other three panels, which also refreshes their labels, and then
     * toggles its own. Closing a panel without confirming leaves the committed fields unchanged,
     * and the next show rebuilds from them, so unconfirmed picks are dropped.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            // Clearing the text triggers the search watcher, which refetches page 1.
            R.id.iv_clear -> {
                binding.etSearch.text.clear()
            }
            // Opens the same upgrade dialog that non-VIP users see when they tap a list item.
            R.id.ll_is_vip -> {
                DialogUtils.getInstance().vipJQCDialog(this) { dialog, which ->
                    startActivity(Intent(this, VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                }.show()
            }
            R.id.ll_area -> {
                hideMorePopup()
                hideWayPopup()
                hideTypePopup()
                if (!isShowArea) {
                    showAreaPopup(v)
                } else {
                    hideAreaPopup()
                }
            }
            R.id.ll_type -> {
                hideAreaPopup()
                hideMorePopup()
                hideWayPopup()
                if (!isShowType) {
                    showTypePopup(v)
                } else {
                    hideTypePopup()
                }
            }
            R.id.ll_more -> {
                hideAreaPopup()
                hideWayPopup()
                hideTypePopup()
                if (!isShowMore) {
                    showMorePopup(v)
                } else {
                    hideMorePopup()
                }
            }
            R.id.ll_way -> {
                hideAreaPopup()
                hideMorePopup()
                hideTypePopup()
                if (!isShowWay) {
                    showWayPopup(v)
                } else {
                    hideWayPopup()
                }
            }
        }
    }

    /**
     * On each touch-down, hides the soft keyboard if the focused view is an EditText and the touch
     * lands outside it. The event is always passed on to super, so the touch still reaches its
     * target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        /*点击空白处不弹出键盘*/
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares raw screen coordinates with the field's on-screen bounds. Subtracting 100 from rawX
     * widens the hit area 100 px to the right. For example, left = 20 and width = 300 give right =
     * 320; a touch at rawX = 400 gives 300 < 320, so it counts as inside and the keyboard stays.
     * Touches exactly on the left or top edge count as outside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationOnScreen(leftTop)
            val left: Int = leftTop[0]
            val top: Int = leftTop[1]
            val bottom = top + v.getHeight()
            val right: Int = left + v.getWidth()
            return !(event.rawX > left && event.rawX-100 < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * Does nothing when the focused view has no window token.
     */
    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns if the city data is absent. Otherwise it rebuilds both lists with one province
     * selected, binds the reset and confirm buttons, fills fresh adapters and opens the panel. The
     * province list keeps the bidCities order, and the province click handler depends on that by
     * indexing bidCities with the clicked position.
     */
    private fun showAreaPopup(v: View) {
        if (MainActivity.bidCities==null) return
        // Reset selects the first province and its first city in the lists only. Nothing is
        // committed until confirm is pressed.
        binding.tvResetArea.setOnClickListener {//重置
            provinces.clear()
            cities.clear()
            //省份列表
            for (j in MainActivity.bidCities.indices) {
                if (j==0) {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[j].name,1))
                    //市列表
                    for (k in MainActivity.bidCities[j].part.indices) {
                        if (k==0) {
                            cities.add(SelectAreaBean(MainActivity.bidCities[j].part[k].name,1))
                        } else {
                            cities.add(SelectAreaBean(MainActivity.bidCities[j].part[k].name,0))
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[j].name,0))
                }
            }

            provinceAdapter.data.clear()
            provinceAdapter.addData(provinces)
            provinceAdapter.notifyDataSetChanged()

            cityAdapter.data.clear()
            cityAdapter.addData(cities)
            cityAdapter.notifyDataSetChanged()
        }

        // Confirm takes the last province and last city with select == 1, or "" if none is
        // selected. It commits them, refetches from page 1, and hides the panel so the tab is
        // relabeled.
        binding.tvSureArea.setOnClickListener {//确定
            var province1 = ""
            var city1 = ""
            for (k in provinces.indices) {
                if (provinces[k].select == 1) {
                    province1 = provinces[k].name
                }
            }
            for (k in cities.indices) {
                if (cities[k].select == 1) {
                    city1 = cities[k].name
                }
            }

            province = province1
            city = city1

            page = 1
            getWinBid()

            hideAreaPopup()
        }

        provinces.clear()
        cities.clear()
        //省份列表
        for (j in MainActivity.bidCities.indices) {
            // The condition does not depend on j, so the whole loop follows one branch. If the
            // committed province is missing from bidCities, no province is selected and the city
            // list stays empty.
            if (!TextUtils.isEmpty(province) && province != MainActivity.bidCities[0].name) {
                if (MainActivity.bidCities[j].name == province) {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[j].name,1))
                    //市列表
                    for (k in MainActivity.bidCities[j].part.indices) {
                        if (MainActivity.bidCities[j].part[k].name==city) {
                            cities.add(SelectAreaBean(MainActivity.bidCities[j].part[k].name,1))
                        } else {
                            cities.add(SelectAreaBean(MainActivity.bidCities[j].part[k].name,0))
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[j].name,0))
                }
            } else {
                if (j == 0) {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[j].name,1))
                    //市列表
                    for (k in MainActivity.bidCities[j].part.indices) {
                        if (k==0) {
                            cities.add(SelectAreaBean(MainActivity.bidCities[j].part[k].name,1))
                        } else {
                            cities.add(SelectAreaBean(MainActivity.bidCities[j].part[k].name,0))
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[j].name,0))
                }
            }

        }

        binding.rvProvince.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        provinceAdapter = SelectProvinceAdapter()
        binding.rvProvince.adapter = provinceAdapter
        // Single-select on provinces. Choosing one rebuilds the city list from bidCities at the
        // same index, with its first city preselected.
        provinceAdapter.setOnItemClickListener { adapter, view, i ->
            for (j in provinceAdapter.data.indices) {
                provinceAdapter.data[j].select = 0
            }
            provinceAdapter.data[i].select = 1
            provinceAdapter.notifyDataSetChanged()

            cities.clear()
            //市列表
            for (k in MainActivity.bidCities[i].part.indices) {
                if (k==0) {
                    cities.add(SelectAreaBean(MainActivity.bidCities[i].part[k].name,1))
                } else {
                    cities.add(SelectAreaBean(MainActivity.bidCities[i].part[k].name,0))
                }
            }

            cityAdapter.data.clear()
            cityAdapter.addData(cities)
        }
        provinceAdapter.data.clear()
        provinceAdapter.addData(provinces)

        binding.rvCity.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        cityAdapter = SelectCityAdapter()
        binding.rvCity.adapter = cityAdapter
        // Single-select on cities. It only changes flags; committing waits for confirm.
        cityAdapter.setOnItemClickListener { adapter, view, i ->
            for (j in cityAdapter.data.indices) {
                cityAdapter.data[j].select = 0
            }
            cityAdapter.data[i].select = 1
            cityAdapter.notifyDataSetChanged()
        }
        cityAdapter.data.clear()
        cityAdapter.addData(cities)

        // Shows the panel and styles the tab as open, with a blue up icon and blue text.
        binding.llPopArea.visibility = View.VISIBLE
        isShowArea = true
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue)
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * Offers a fixed list of ten methods, where the first, 不限, stands for no filter. It is
     * single-select, and only the confirm button commits.
     */
    private fun showWayPopup(v: View) {
        binding.tvResetWay.setOnClickListener {//重置
            for (j in ways.indices) {
                if (ways[j].name=="不限") {
                    ways[j].select = 1
                } else {
                    ways[j].select = 0
                }
            }
            wayAdapter.data.clear()
            wayAdapter.addData(ways)
            wayAdapter.notifyDataSetChanged()
        }
        binding.tvSureWay.setOnClickListener {//确认
            var way1 = ""
            for (j in ways.indices) {
                if (ways[j].select == 1) {
                    way1 = ways[j].name
                }
            }
            // Maps 不限 to "" so no method filter is sent and the tab returns to its default label.
            way = if (way1== "不限") "" else way1

            page = 1
            getWinBid()

            hideWayPopup()
        }
        ways.clear()
        ways.add(SelectAreaBean("不限",1))
        ways.add(SelectAreaBean("公开招标",0))
        ways.add(SelectAreaBean("协商招标",0))
        ways.add(SelectAreaBean("邀请招标",0))
        ways.add(SelectAreaBean("询价采购",0))
        ways.add(SelectAreaBean("竞争性谈判",0))
        ways.add(SelectAreaBean("竞争性磋商",0))
        ways.add(SelectAreaBean("单一来源采购",0))
        ways.add(SelectAreaBean("竞价采购",0))
        ways.add(SelectAreaBean("其他",0))
        // Selects the committed method, or 不限 when way is empty. If way matches no name, nothing
        // is selected, and confirming then yields "".
        for (j in ways.indices) {
            ways[j].select=0
            if (TextUtils.isEmpty(way)) {
                if (ways[j].name=="不限") {
                    ways[j].select = 1
                }
            } else {
                if (ways[j].name==way) {
                    ways[j].select = 1
                }
            }
        }

        binding.rvWay.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        wayAdapter = SelectCityAdapter()
        binding.rvWay.adapter = wayAdapter
        wayAdapter.setOnItemClickListener { adapter, view, i ->
            for (j in wayAdapter.data.indices) {
                wayAdapter.data[j].select = 0
            }
            wayAdapter.data[i].select = 1
            wayAdapter.notifyDataSetChanged()
        }
        wayAdapter.data.clear()
        wayAdapter.addData(ways)

        binding.llPopWay.visibility = View.VISIBLE
        isShowWay = true
        binding.ivWay.setImageResource(R.mipmap.icon_up_blue)
        binding.tvWay.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * Shows a toast and returns when there are no project types. Otherwise it opens a multi-select
     * list where the first bidProjectTypes entry acts as "all".
     */
    private fun showTypePopup(v: View) {
        if (MainActivity.bidProjectTypes == null || MainActivity.bidProjectTypes.size==0) {
            ToastUtils.showShortToast(this, "项目类型暂无数据")
            return
        }
        // Reset selects only the first entry, in the lists only.
        binding.tvResetType.setOnClickListener {//重置
            for (j in types.indices) {
                if (types[j].name==MainActivity.bidProjectTypes[0].projectType) {
                    types[j].select = 1
                } else {
                    types[j].select = 0
                }
            }
            typeAdapter.data.clear()
            typeAdapter.addData(types)
            typeAdapter.notifyDataSetChanged()
        }
        binding.tvSureType.setOnClickListener {//确认
            var type1 = ""
            for (j in types.indices) {
                if (types[j].select == 1) {
                    // Joins with a leading comma, which is stripped below. For example, selecting
                    // B and C gives ",B,C", which becomes "B,C".
                    type1 += "," + types[j].name
                }
            }
            if (type1.isNotEmpty()) {
                type1 = type1.substring(1)
            }
            // If only the first entry is selected, the joined string equals its name and is stored
            // as "" (no type filter).
            type = if (type1== MainActivity.bidProjectTypes[0].projectType) "" else type1

            page = 1
            getWinBid()

            hideTypePopup()
        }
        types.clear()
        for (j in MainActivity.bidProjectTypes.indices) {
            if (j==0) {
                types.add(SelectAreaBean(MainActivity.bidProjectTypes[j].projectType,1))
            } else {
                types.add(SelectAreaBean(MainActivity.bidProjectTypes[j].projectType,0))
            }
        }
        // Reselects each name found in the comma-split committed type. When type is empty, only
        // the first entry is selected.
        for (j in types.indices) {
            types[j].select=0
            if (TextUtils.isEmpty(type)) {
                if (types[j].name== MainActivity.bidProjectTypes[0].projectType) {
                    types[j].select = 1
                }
            } else {
                val ts=type.split(",")
                for (t in ts.indices) {
                    if (types[j].name==ts[t]) {
                        types[j].select = 1
                    }
                }
            }
        }

        binding.rvType.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        typeAdapter = SelectMoreAdapter()
        binding.rvType.adapter = typeAdapter
        // Tapping the first entry clears the others and selects it. Tapping any other entry clears
        // the first and toggles itself. If nothing is left selected, the first is selected again.
        // For example, with only B selected, tapping B again deselects it, and the first entry
        // comes back.
        typeAdapter.setOnItemClickListener { _, _, i ->
            if (i==0) {
                for (j in typeAdapter.data.indices) {
                    typeAdapter.data[j].select = 0
                }
            } else {
                typeAdapter.data[0].select = 0
            }
            if (typeAdapter.data[i].select == 0) {
                typeAdapter.data[i].select = 1
            } else {
                typeAdapter.data[i].select = 0
            }

            var has = 0
            for (j in typeAdapter.data.indices) {
                if (typeAdapter.data[j].select == 1) {
                    has = 1
                }
            }
            if (has==0) {
                typeAdapter.data[0].select = 1
            }
            typeAdapter.notifyDataSetChanged()
        }
        typeAdapter.data.clear()
        typeAdapter.addData(types)

        binding.llPopType.visibility = View.VISIBLE
        isShowType = true
        binding.ivType.setImageResource(R.mipmap.icon_up_blue)
        binding.tvType.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * Fills the unit, manager and price fields from the committed values, builds eight time chips
     * in a 3-column grid, and selects the chip at index time. Only the confirm button commits.
     */
    private fun showMorePopup(v: View) {
        binding.llPopMore.visibility = View.VISIBLE
        binding.etMore1.setText(moreStr1)
        binding.etMore2.setText(moreStr2)
        binding.etMore1.setSelection(moreStr1.length)
        binding.etMore2.setSelection(moreStr2.length)
        // Reset clears every field and chip in the panel without committing anything. Confirming
        // right after it sends no extra filters, with time = 0.
        binding.tvResetMore.setOnClickListener {//重置
            binding.etMore1.text.clear()
            binding.etMore2.text.clear()
            binding.etMaxMoney.text.clear()
            binding.etMinMoney.text.clear()
            for (j in moreTimeAdapter?.data?.indices!!) {
                moreTimeAdapter?.data?.get(j)?.select=0
            }
            moreTimeAdapter?.notifyDataSetChanged()
        }
        // Confirm reads the field text unchanged. time becomes the index of the last selected
        // chip, or 0 if none is selected.
        binding.tvSureMore.setOnClickListener {//确认
            moreStr1=binding.etMore1.text.toString()
            moreStr2=binding.etMore2.text.toString()
            minPrice=binding.etMinMoney.text.toString()
            maxPrice=binding.etMaxMoney.text.toString()
            time=0
            for (j in moreTimeAdapter?.data?.indices!!) {
                val bean = moreTimeAdapter?.data?.get(j)
                if (moreTimeAdapter!=null && bean!=null && bean.select==1) {
                    time = j
                }
            }

            page = 1
            getWinBid()

            hideMorePopup()
        }
        times.clear()
        times.add(SelectAreaBean("不限",1))
        times.add(SelectAreaBean("今天",0))
        times.add(SelectAreaBean("近3天",0))
        times.add(SelectAreaBean("近7天",0))
        times.add(SelectAreaBean("近1个月",0))
        times.add(SelectAreaBean("近3个月",0))
        times.add(SelectAreaBean("近半年",0))
        times.add(SelectAreaBean("近1年",0))
        // Preselects the chip whose index equals the committed time.
        for (j in times.indices) {
            times[j].select=0
            if (time==j) {
                times[j].select = 1
            }
        }
        binding.etMaxMoney.setText(maxPrice)
        binding.etMaxMoney.setSelection(maxPrice.length)
        binding.etMinMoney.setText(minPrice)
        binding.etMinMoney.setSelection(minPrice.length)

        binding.rvTime.layoutManager = GridLayoutManager(this,3)
        moreTimeAdapter = BidMoreTimeAdapter()
        binding.rvTime.adapter = moreTimeAdapter
        // Single-select on time chips.
        moreTimeAdapter?.setOnItemClickListener { adapter, view, i ->
            for (j in moreTimeAdapter?.data?.indices!!) {
                moreTimeAdapter?.data?.get(j)?.select = 0
            }
            moreTimeAdapter?.data?.get(i)?.select = 1
            moreTimeAdapter?.notifyDataSetChanged()
        }
        moreTimeAdapter?.data?.clear()
        moreTimeAdapter?.setList(times)

        isShowMore = true
        binding.ivMore.setImageResource(R.mipmap.icon_up_blue)
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * Handles one page of results. It shows the total count; on page 1 it clears the list and
     * resets the refresh layout's no-more-data state, then it appends the new rows. The
     * hasNextPage flag decides whether load-more stays enabled.
     */
    override fun findWinBid(bean: FindWinBidBean?) {
        binding.tvNum.text = bean?.result?.totalCount.toString()
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean?.result?.list!!)

        // Both refresh and load-more are finished here, whichever one started the request.
        if (bean!!.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            // With no next page, load-more is shut off until a later page-1 response calls
            // resetNoMoreData.
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        // The empty-state text depends on the rows accumulated in the adapter, not only on this
        // page's rows.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

}
