/*
 * Searches bidding listings with a keyword box, four filter popups (area, bidding method, project
 * type, and a "more" panel for units, price and time) and a paged list with pull-to-refresh and
 * load-more. All filter choices live in activity fields. Each popup's confirm button writes its
 * fields, resets page to 1 and calls getFindBidding, which packs every field into a
 * FindBiddingParam for the presenter. The presenter answers through findBidding, which replaces
 * the list on page 1 and appends otherwise. onClick keeps at most one popup open, and when
 * MyApplication.isVipJqc is false the detail and phone actions show a VIP dialog instead.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.MainActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.BidMoreTimeAdapter
import com.ixvedex.dream.adapter.FindBiddingAdapter
import com.ixvedex.dream.adapter.SelectCityAdapter
import com.ixvedex.dream.adapter.SelectMoreAdapter
import com.ixvedex.dream.adapter.SelectProvinceAdapter
import com.ixvedex.dream.bean.BiddingPhoneBean
import com.ixvedex.dream.bean.FindBiddingBean
import com.ixvedex.dream.bean.SelectAreaBean
import com.ixvedex.dream.databinding.ActivityFindBiddingBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.FindBiddingPresenter
import com.ixvedex.dream.request.FindBiddingParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.FindBiddingView
import java.util.Objects

class FindBiddingActivity : MvpActivity<FindBiddingPresenter, ActivityFindBiddingBinding>(R.layout.activity_find_bidding),
    FindBiddingView {
    /**
     * 1-based page sent as pageNum. Every keyword edit, confirmed filter and pull-to-refresh
     * resets it to 1, and load-more increments it; findBidding checks page == 1 to decide whether
     * to clear the list first.
     */
    private var page = 1
    /**
     * Fixed page size sent with every request.
     */
    private val size = 10
    /**
     * An empty province means no area filter; otherwise it holds a name taken from
     * MainActivity.bidCities.
     */
    private var province = ""
    private var city = ""
    /**
     * Rebuilt each time the area popup opens. In each SelectAreaBean, select == 1 marks a chosen
     * entry.
     */
    private var provinces: MutableList<SelectAreaBean> = ArrayList()
    private var cities: MutableList<SelectAreaBean> = ArrayList()
    /**
     * These four flags track which popup is open, and onClick uses them to toggle the popups.
     */
    private var isShowArea = false
    private var isShowWay = false
    /**
     * An empty way means no method filter; the "不限" entry is stored as empty.
     */
    private var way = ""
    private var ways: MutableList<SelectAreaBean> = ArrayList()
    private var isShowType = false
    /**
     * Comma-joined names of the chosen project types, or empty when only entry 0 of
     * MainActivity.bidProjectTypes is chosen.
     */
    private var type = ""
    private var types: MutableList<SelectAreaBean> = ArrayList()
    private var isShowMore = false
    /**
     * moreStr1 is sent as tenderee and moreStr2 as agency; both are the raw text of the more
     * panel's fields.
     */
    private var moreStr1 = ""
    private var moreStr2 = ""
    /**
     * Prices are kept as the raw text of the money fields, empty when no bound is set.
     */
    private var minPrice = ""
    private var maxPrice = ""
    /**
     * Index into times, where 0 is the first ("不限") entry and is sent as a null timeSearch.
     */
    private var time = 0
    private var times: MutableList<SelectAreaBean> = ArrayList()
    /**
     * These adapters are created inside the matching show*Popup call; the reset and confirm
     * listeners that use them are set in that same call and only run on a later tap.
     */
    private lateinit var provinceAdapter: SelectProvinceAdapter
    private lateinit var cityAdapter: SelectCityAdapter
    private lateinit var wayAdapter: SelectCityAdapter
    private lateinit var typeAdapter: SelectMoreAdapter
    /**
     * Assigned in showMorePopup; the reset and confirm listeners set there only run after that
     * call has assigned it, which is what their !! relies on.
     */
    private var moreTimeAdapter: BidMoreTimeAdapter? = null
    private lateinit var adapter: FindBiddingAdapter

    override fun initPresenter(): FindBiddingPresenter {
        return FindBiddingPresenter(this)
    }

    /**
     * initView sets up the list and fires the first request before initListener wires the clicks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }


    private fun initView(savedInstanceState: Bundle?) {
        // The VIP banner is shown only to users without VIP status; tapping it opens the VIP
        // dialog in onClick.
        if(MyApplication.isVipJqc){
            binding.llIsVip.visibility = View.GONE
        }else{
            binding.llIsVip.visibility = View.VISIBLE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Every edit, including the clear done by ivClear, hands the current text to the
            // adapter as its keyword, toggles the clear icon and reloads from page 1.
            override fun afterTextChanged(s: Editable) {
                val length = binding.etSearch.text.toString().length
                if(length == 0){
                    binding.ivClear.visibility = View.GONE
                    adapter.setKeyword("")
                }else{
                    binding.ivClear.visibility = View.VISIBLE
                    adapter.setKeyword(binding.etSearch.text.toString())
                }
                page = 1
                getFindBidding()
            }
        })
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = FindBiddingAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemChildClick(object : FindBiddingAdapter.OnItemChildClick {
            // Non-VIP users get a dialog whose button opens VipActivity with HttpURL.VIP_JQC.
            // Otherwise the detail screen opens with the item's id, and the row is marked read
            // locally (isRead = 1) and redrawn.
            override fun onDetailClick(position: Int) {
                if(!MyApplication.isVipJqc){
                    DialogUtils.getInstance().vipJQCDialog(this@FindBiddingActivity){ _, _ ->
                        startActivity(Intent(this@FindBiddingActivity, VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                    }.show()
                    return
                }
                startActivity(Intent(this@FindBiddingActivity, FindBiddingDetailActivity::class.java).putExtra("id", adapter.data[position].id))
                adapter.data[position].isRead = 1
                adapter.notifyItemChanged(position)
            }

            override fun onPhoneClick(position: Int) {
                if(!MyApplication.isVipJqc){
                    DialogUtils.getInstance().vipJQCDialog(this@FindBiddingActivity){ _, _ ->
                        startActivity(Intent(this@FindBiddingActivity, VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                    }.show()
                    return
                }
                // Builds a two-entry contact list: the tenderee's name, person and phone, then the
                // agency's. Each name carries its label prefix, and the dialog shows both.
                var list = ArrayList<BiddingPhoneBean>()
                var bean = BiddingPhoneBean()
                bean.name = "招标单位：" + adapter.data[position].tenderee
                bean.person = adapter.data[position].person
                bean.phones = adapter.data[position].phone
                list.add(bean)

                var bean1 = BiddingPhoneBean()
                bean1.name = "代理单位：" + adapter.data[position].agency
                bean1.person = adapter.data[position].agencyperson
                bean1.phones = adapter.data[position].agencyphone
                list.add(bean1)
                DialogUtils.getInstance().biddingPhoneDialog(this@FindBiddingActivity, list).show()
            }
        })

        // Refresh restarts at page 1 and load-more asks for the next page; findBidding ends the
        // refresh or load-more animation when the response arrives.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getFindBidding()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getFindBidding()
            }
        })
        // The initial load runs with every filter empty and whatever text the search field holds.
        getFindBidding()
    }

    /**
     * Every view here gets the activity as its click listener, so all taps land in onClick. The
     * four popup containers have no branch there, so a tap on them is handled and does nothing.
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
     * Builds the request from the current page, size, keyword and every filter field. It does
     * nothing while presenter is null.
     */
    private fun getFindBidding(){
        if(presenter == null)return
        val param = FindBiddingParam()
        param.pageNum = page
        param.pageSize = size
        param.agency = moreStr2
        param.city = city
        param.province = province
        // Falls back to an empty search string when the binding or field is not available.
        if(binding != null && binding.etSearch != null){
            param.search = binding.etSearch.text.toString()
        }else{
            param.search = ""
        }
        param.tenderee = moreStr1
        param.biddingMethod = way
        param.projectType = type
        param.maxPrice = maxPrice
        param.minPrice = minPrice
        // Time index 0 means no time limit and is sent as null. Indexes 1 to 7 are sent unchanged,
        // so "近3天", at position 2 in times, is sent as 2.
        if(time == 0){
            param.timeSearch = null
        }else{
            param.timeSearch = time
        }
        presenter.findBidding(param)
    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Each filter header first closes the other three popups and then toggles its own, so opening
     * one popup always closes any other.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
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

            R.id.ll_is_vip->{
                DialogUtils.getInstance().vipJQCDialog(this){ _, _ ->
                    startActivity(Intent(this, VipActivity::class.java).putExtra("url", HttpURL.VIP_JQC))
                }.show()
            }
            // Clearing the text fires the TextWatcher, which resets the keyword and reloads from
            // page 1.
            R.id.iv_clear->{
                binding.etSearch.text.clear()
            }
        }
    }

    /**
     * On each ACTION_DOWN, the keyboard is hidden when the focused view is an EditText and the
     * touch falls outside it. The event is still dispatched normally afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Uses raw screen coordinates in pixels. Example: a field with left 0 and width 500 has right
     * 500. A touch at rawX 550 gives 550 - 100 = 450 < 500, so it counts as inside and the
     * keyboard stays. A touch at rawX 650 gives 550, which is not below 500, so the keyboard
     * hides. Views that are not EditText never trigger hiding.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.rawX > left && event.rawX - 100 < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * A null window token is ignored.
     */
    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = Objects.requireNonNull(
                getSystemService(INPUT_METHOD_SERVICE),
                "null cannot be cast to non-null type android.view.inputmethod.InputMethodManager"
            ) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Opens nothing when MainActivity.bidCities is null. Entry 0 of bidCities acts as the default:
     * an empty province, or one equal to entry 0's name, preselects entry 0 and its first part.
     * Otherwise the saved province and city are preselected by name.
     */
    private fun showAreaPopup(v: View) {
        if(MainActivity.bidCities == null){
            return
        }
        // Reset only restores the default selection (entry 0 and its first part) in the lists and
        // adapters; nothing is fetched until the confirm button is tapped.
        binding.tvResetArea.setOnClickListener {
            provinces.clear()
            cities.clear()
            for (i in MainActivity.bidCities.indices) {
                if (i == 0) {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 1))
                    for (j in MainActivity.bidCities[i].part.indices) {
                        if (j == 0) {
                            cities.add(SelectAreaBean(MainActivity.bidCities[i].part[j].name, 1))
                        } else {
                            cities.add(SelectAreaBean(MainActivity.bidCities[i].part[j].name, 0))
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 0))
                }
            }
            provinceAdapter.data.clear()
            provinceAdapter.addData(provinces)
            provinceAdapter.notifyDataSetChanged()
            cityAdapter.data.clear()
            cityAdapter.addData(cities)
            cityAdapter.notifyDataSetChanged()
        }
        // Each loop keeps the last entry with select == 1, so a single selection yields that name
        // and no selection yields an empty string.
        binding.tvSureArea.setOnClickListener {
            var provinceSelect = ""
            for (i in provinces.indices) {
                if (provinces[i].select == 1) {
                    provinceSelect = provinces[i].name
                }
            }
            var citySelect = ""
            for (i in cities.indices) {
                if (cities[i].select == 1) {
                    citySelect = cities[i].name
                }
            }
            province = provinceSelect
            city = citySelect
            page = 1
            getFindBidding()

            hideAreaPopup()
        }
        provinces.clear()
        cities.clear()
        // If the saved province matches no bidCities entry, every province is unselected and
        // cities stays empty.
        for (i in MainActivity.bidCities.indices) {
            if (TextUtils.isEmpty(province) || province == MainActivity.bidCities[0].name) {
                if (i == 0) {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 1))
                    for (j in MainActivity.bidCities[i].part.indices) {
                        if (j == 0) {
                            cities.add(SelectAreaBean(MainActivity.bidCities[i].part[j].name, 1))
                        } else {
                            cities.add(SelectAreaBean(MainActivity.bidCities[i].part[j].name, 0))
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 0))
                }
            } else {
                if (MainActivity.bidCities[i].name == province) {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 1))
                    for (j in MainActivity.bidCities[i].part.indices) {
                        if (MainActivity.bidCities[i].part[j].name == city) {
                            cities.add(SelectAreaBean(MainActivity.bidCities[i].part[j].name, 1))
                        } else {
                            cities.add(SelectAreaBean(MainActivity.bidCities[i].part[j].name, 0))
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 0))
                }
            }
        }
        binding.rvProvince.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        provinceAdapter = SelectProvinceAdapter()
        binding.rvProvince.adapter = provinceAdapter
        // Single selection: a tap clears every province flag and marks the tapped one. cities is
        // then rebuilt from bidCities[position] with its first part selected. This relies on the
        // adapter's rows being in the same order as bidCities.
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in provinceAdapter.data.indices) {
                provinceAdapter.data[i].select = 0
            }
            provinceAdapter.data[position].select = 1
            provinceAdapter.notifyDataSetChanged()
            cities.clear()
            for (i in MainActivity.bidCities[position].part.indices) {
                if (i == 0) {
                    cities.add(
                        SelectAreaBean(
                            MainActivity.bidCities[position].part[i].name,
                            1
                        )
                    )
                } else {
                    cities.add(
                        SelectAreaBean(
                            MainActivity.bidCities[position].part[i].name,
                            0
                        )
                    )
                }
            }
            cityAdapter.data.clear()
            cityAdapter.addData(cities)
        }
        provinceAdapter.data.clear()
        provinceAdapter.addData(provinces)

        binding.rvCity.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        cityAdapter = SelectCityAdapter()
        binding.rvCity.adapter = cityAdapter
        // Single selection among the cities of the chosen province.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in cityAdapter.data.indices) {
                cityAdapter.data[i].select = 0
            }
            cityAdapter.data[position].select = 1
            cityAdapter.notifyDataSetChanged()

        }
        cityAdapter.data.clear()
        cityAdapter.addData(cities)

        binding.llPopArea.visibility = View.VISIBLE
        isShowArea = true
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue)
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * The header shows the placeholder when province is empty or equals entry 0's name. Otherwise
     * it shows the city, replaced by the province name when the city is that province's first
     * part. For example, a province P with city equal to P's part[0] makes the header read P.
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
     * The method list is a fixed set of ten, with "不限" first as the no-filter choice. The current
     * way is preselected by name, and reset selects only "不限" without fetching.
     */
    private fun showWayPopup(v: View) {
        binding.tvResetWay.setOnClickListener {
            for (i in ways.indices) {
                if (ways[i].name == "不限") {
                    ways[i].select = 1
                } else {
                    ways[i].select = 0
                }
            }
            wayAdapter.data.clear()
            wayAdapter.addData(ways)
            wayAdapter.notifyDataSetChanged()
        }
        binding.tvSureWay.setOnClickListener {
            var waySelect = ""
            for (i in ways.indices) {
                if (ways[i].select == 1) {
                    waySelect = ways[i].name
                }
            }
            // "不限" is stored as empty, so getFindBidding sends no method filter.
            way = if(waySelect == "不限"){
                ""
            }else{
                waySelect
            }
            page = 1
            getFindBidding()

            hideWayPopup()
        }
        ways.clear()
        ways.add(SelectAreaBean("不限", 1))
        ways.add(SelectAreaBean("公开招标", 0))
        ways.add(SelectAreaBean("协商招标", 0))
        ways.add(SelectAreaBean("邀请招标", 0))
        ways.add(SelectAreaBean("询价采购", 0))
        ways.add(SelectAreaBean("竞争性谈判", 0))
        ways.add(SelectAreaBean("竞争性磋商", 0))
        ways.add(SelectAreaBean("单一来源采购", 0))
        ways.add(SelectAreaBean("竞价采购", 0))
        ways.add(SelectAreaBean("其他", 0))
        // Clears the flags set by the adds above and reselects from way: "不限" when way is empty,
        // otherwise the entry with the same name.
        for (i in ways.indices) {
            ways[i].select = 0
            if (TextUtils.isEmpty(way)) {
                if (ways[i].name == "不限") {
                    ways[i].select = 1
                }
            } else {
                if (ways[i].name == way) {
                    ways[i].select = 1
                }
            }
        }
        binding.rvWay.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        wayAdapter = SelectCityAdapter()
        binding.rvWay.adapter = wayAdapter
        // Single selection: a tap clears all flags and marks the tapped entry.
        wayAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in wayAdapter.data.indices) {
                wayAdapter.data[i].select = 0
            }
            wayAdapter.data[position].select = 1
            wayAdapter.notifyDataSetChanged()
        }
        wayAdapter.data.clear()
        wayAdapter.addData(ways)

        binding.llPopWay.visibility = View.VISIBLE
        isShowWay = true
        binding.ivWay.setImageResource(R.mipmap.icon_up_blue)
        binding.tvWay.setTextColor(Color.parseColor("#3572F8"))
    }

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
     * Shows a toast and opens nothing when the type list is null or empty. Entry 0 of
     * MainActivity.bidProjectTypes works as an exclusive default in a multi-select list.
     */
    private fun showTypePopup(v: View) {
        if(MainActivity.bidProjectTypes == null || MainActivity.bidProjectTypes.size == 0){
            ToastUtils.showShortToast(this, "项目类型暂无数据")
            return
        }
        binding.tvResetType.setOnClickListener {
            for (i in types.indices) {
                if (types[i].name == MainActivity.bidProjectTypes[0].projectType) {
                    types[i].select = 1
                } else {
                    types[i].select = 0
                }
            }
            typeAdapter.data.clear()
            typeAdapter.addData(types)
            typeAdapter.notifyDataSetChanged()
        }
        binding.tvSureType.setOnClickListener {
            var typeSelect = ""
            for (i in types.indices) {
                if (types[i].select == 1) {
                    // Chosen names are joined with a leading comma that is then stripped. Example:
                    // choosing A and B gives ",A,B" and then "A,B".
                    typeSelect += "," + types[i].name
                }
            }
            if(typeSelect.isNotEmpty()){
                typeSelect = typeSelect.substring(1)
            }
            // When only entry 0 is chosen, type becomes empty, meaning no type filter.
            type = if(typeSelect == MainActivity.bidProjectTypes[0].projectType){
                ""
            }else{
                typeSelect
            }
            page = 1
            getFindBidding()

            hideTypePopup()
        }
        types.clear()
        for (i in MainActivity.bidProjectTypes.indices) {
            if (i == 0) {
                types.add(SelectAreaBean(MainActivity.bidProjectTypes[i].projectType, 1))
            } else {
                types.add(SelectAreaBean(MainActivity.bidProjectTypes[i].projectType, 0))
            }
        }
        for (i in types.indices) {
            types[i].select = 0
            if (TextUtils.isEmpty(type)) {
                if (types[i].name == MainActivity.bidProjectTypes[0].projectType) {
                    types[i].select = 1
                }
            } else {
                // Each stored name marks the matching entry, restoring a multi-selection such as
                // "A,B".
                val split = type.split(",")
                for (j in split.indices) {
                    if (types[i].name == split[j]) {
                        types[i].select = 1
                    }
                }
            }
        }
        binding.rvType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        typeAdapter = SelectMoreAdapter()
        binding.rvType.adapter = typeAdapter
        // Tapping entry 0 clears every flag and then toggles entry 0 on, leaving it alone. Tapping
        // any other entry clears entry 0 and toggles the tapped one. If nothing is left selected,
        // entry 0 is re-selected. Example: with only A chosen, tapping A turns A off, and entry 0
        // comes back on.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                for (i in typeAdapter.data.indices) {
                    typeAdapter.data[i].select = 0
                }
            } else {
                typeAdapter.data[0].select = 0
            }
            if (typeAdapter.data[position].select == 0) {
                typeAdapter.data[position].select = 1
            } else {
                typeAdapter.data[position].select = 0
            }
            var isSelect = 0
            for (i in typeAdapter.data.indices) {
                if (typeAdapter.data[i].select == 1) {
                    isSelect = 1
                }
            }
            if (isSelect == 0) {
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
     * The header text stays the same in both cases; only the icon and color show whether a type
     * filter is set.
     */
    private fun hideTypePopup() {
        binding.llPopType.visibility = View.GONE
        isShowType = false
        if (TextUtils.isEmpty(type)) {
            binding.tvType.text = "项目类型"
            binding.ivType.setImageResource(R.mipmap.icon_down_gray)
            binding.tvType.setTextColor(Color.parseColor("#868B9B"))
        } else {
            binding.tvType.text = "项目类型"
            binding.ivType.setImageResource(R.mipmap.icon_down_blue)
            binding.tvType.setTextColor(Color.parseColor("#3572F8"))
        }
    }

    /**
     * Fields are refilled from the stored values each time, so edits made without tapping confirm
     * are dropped when the panel reopens. Reset clears the four fields and all time flags without
     * fetching.
     */
    private fun showMorePopup(v: View) {
        binding.llPopMore.visibility = View.VISIBLE
        binding.etMore1.setText(moreStr1)
        binding.etMore2.setText(moreStr2)

        binding.etMore1.setSelection(moreStr1.length)
        binding.etMore2.setSelection(moreStr2.length)

        binding.tvResetMore.setOnClickListener {
            binding.etMore1.text.clear()
            binding.etMore2.text.clear()
            binding.etMaxMoney.text.clear()
            binding.etMinMoney.text.clear()
            for (i in moreTimeAdapter!!.data.indices) {
                moreTimeAdapter!!.data[i].select = 0
            }
            moreTimeAdapter!!.notifyDataSetChanged()
        }
        // time takes the index of the last selected time entry. If reset left none selected, it
        // stays 0, meaning no time limit.
        binding.tvSureMore.setOnClickListener {
            moreStr1 = binding.etMore1.text.toString()
            moreStr2 = binding.etMore2.text.toString()
            minPrice = binding.etMinMoney.text.toString()
            maxPrice = binding.etMaxMoney.text.toString()
            time = 0
            for (i in moreTimeAdapter!!.data.indices) {
                if (moreTimeAdapter!!.data[i] != null) {
                    if (moreTimeAdapter!!.data[i].select == 1) {
                        time = i
                    }
                }
            }
            page = 1
            getFindBidding()

            hideMorePopup()
        }
        // The position of each label is the value stored in time and sent as timeSearch.
        times.clear()
        times.add(SelectAreaBean("不限", 1))
        times.add(SelectAreaBean("今天", 0))
        times.add(SelectAreaBean("近3天", 0))
        times.add(SelectAreaBean("近7天", 0))
        times.add(SelectAreaBean("近1个月", 0))
        times.add(SelectAreaBean("近3个月", 0))
        times.add(SelectAreaBean("近半年", 0))
        times.add(SelectAreaBean("近1年", 0))
        // Marks only the entry whose index equals the stored time.
        for (i in times.indices) {
            times[i].select = 0
            if (time == i) {
                times[i].select = 1
            }
        }
        binding.etMaxMoney.setText(maxPrice)
        binding.etMaxMoney.setSelection(maxPrice.length)
        binding.etMinMoney.setText(minPrice)
        binding.etMinMoney.setSelection(minPrice.length)
        // Time options are laid out in a three-column grid.
        binding.rvTime.layoutManager = GridLayoutManager(this, 3)
        moreTimeAdapter = BidMoreTimeAdapter()
        binding.rvTime.adapter = moreTimeAdapter
        // Single selection among the time options.
        moreTimeAdapter!!.setOnItemClickListener { adapter, view, position ->
            for (i in moreTimeAdapter!!.data.indices) {
                moreTimeAdapter!!.data[i].select = 0
            }
            moreTimeAdapter!!.data[position].select = 1
            moreTimeAdapter!!.notifyDataSetChanged()
        }
        moreTimeAdapter!!.data.clear()
        moreTimeAdapter!!.setList(times)

        isShowMore = true
        binding.ivMore.setImageResource(R.mipmap.icon_up_blue)
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * The header is highlighted when any of the five "more" values is set.
     */
    private fun hideMorePopup() {
        binding.llPopMore.visibility = View.GONE
        isShowMore = false
        if (TextUtils.isEmpty(moreStr1) && TextUtils.isEmpty(moreStr2) && TextUtils.isEmpty(
                maxPrice
            ) && TextUtils.isEmpty(minPrice) && time == 0
        ) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray)
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"))
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue)
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"))
        }
    }

    /**
     * Presenter callback. It shows the total count, clears the list and the no-more-data state on
     * page 1, and then appends the returned items. bean, result and hasNextPage must be non-null
     * here because of the !! calls.
     */
    override fun findBidding(bean: FindBiddingBean?) {
        binding.tvNum.text = bean?.result?.totalCount.toString()
        if(page == 1){
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        adapter.addData(bean?.result!!.list)
        // When there is a next page, load-more is enabled and both animations end normally;
        // otherwise both end in the no-more-data state.
        if(bean.result!!.hasNextPage!!){
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }else{
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty notice depends on the whole accumulated list, not only on the latest page.
        if(adapter.data.size == 0){
            binding.tvEmpty.visibility = View.VISIBLE
        }else{
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
