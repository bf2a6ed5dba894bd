/*
 * Shows a searchable, paged list of people returned by the presenter's exact search, filtered by
 * search text, a company name and a province, city and district picked from the static
 * MainActivity.bidCities tree. Every filter change resets page to 1 and calls findPm, which builds
 * a FindPmExactParam from the current fields. The presenter answers through findPmExact, which
 * replaces or extends the adapter data. The area and "more" panels are inline views toggled by
 * onClick; only one is open at a time. Their choices are committed to province, city, area or
 * company only when the confirm button is pressed.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.MainActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.ProgramManagerAdapter
import com.ixvedex.dream.adapter.SelectCityAdapter
import com.ixvedex.dream.adapter.SelectProvinceAdapter1
import com.ixvedex.dream.bean.ProgramManagerBean
import com.ixvedex.dream.bean.SelectAreaBean
import com.ixvedex.dream.databinding.ActivityFindPmResultBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.FindPmResultPresenter
import com.ixvedex.dream.request.FindPmExactParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.view.FindPmResultView

class FindPmResultActivity : MvpActivity<FindPmResultPresenter, ActivityFindPmResultBinding>(R.layout.activity_find_pm_result),
    FindPmResultView {

    /**
     * List adapter for search results; it also receives the search keyword via setKeyword.
     */
    private lateinit var adapter: ProgramManagerAdapter

    /**
     * True while the area panel (llPopArea) is visible; onClick uses it to toggle the panel.
     */
    private var isShowArea = false

    /**
     * True while the company panel (llPopMore) is visible.
     */
    private var isShowMore = false

    /**
     * 1-based page sent as pageNum; findPmExact treats page 1 as a fresh result set and any higher
     * page as an append.
     */
    private var page = 1

    private val size = 10

    /**
     * An empty value, or the first entry of bidCities, means no province filter is sent.
     */
    private var province = "" //当前选择的省

    private var city = "" //当前选择的市

    private var area = "" //当前选择的区

    /**
     * Name of the first city in the list when the area choice was last confirmed; a city equal to
     * it is not sent as a filter. It is captured at confirm time, so it stays tied to the province
     * chosen then.
     */
    private var city0 = "" //市列表的第一项

    private var area0 = "" //区列表的第一项

    private lateinit var provinceAdapter: SelectProvinceAdapter1

    private lateinit var cityAdapter: SelectProvinceAdapter1

    private lateinit var areaAdapter: SelectCityAdapter

    /**
     * Working copies of the panel's three columns. Each SelectAreaBean carries a name and select =
     * 1 for the chosen row, 0 otherwise. provinces is built in the same order as bidCities, so a
     * row position doubles as a bidCities index.
     */
    private var provinces = mutableListOf<SelectAreaBean>()

    private var cities = mutableListOf<SelectAreaBean>()

    private var areas = mutableListOf<SelectAreaBean>()

    override fun initPresenter() = FindPmResultPresenter(this)

    /**
     * Company (unit) filter; it is only set when the "more" panel is confirmed.
     */
    private var company = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The VIP entry is shown only to users without the VIP flag; onResume repeats this check.
        if (MyApplication.isVipJqc){
            binding.llIsVip.visibility = View.GONE
        }else{
            binding.llIsVip.visibility = View.VISIBLE
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit, including the clear button, restarts at page 1 and queries again. So
            // each keystroke sends a request, and the adapter highlights the new keyword.
            override fun afterTextChanged(s: Editable?) {
                val text = binding.etSearch.text
                if (text.length > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // The keyword is set before the request so rows from the new response are rendered
                // against the current text.
                adapter.setKeyword(binding.etSearch.text.toString())
                page = 1
                findPm()
            }
        })

        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = ProgramManagerAdapter()
        adapter.setKeyword("")
        binding.rv.adapter = adapter
        // Opening a row first sets isRead = 1 locally and redraws that row, then passes the
        // person's identity and the five achievement counts to PmKpiActivity as extras.
        adapter.setOnItemClickListener { adapter1, view, position ->
            adapter.data[position].isRead = 1
            adapter.notifyItemChanged(position)
            startActivity(
                Intent(this, PmKpiActivity::class.java)
                    .putExtra("name", adapter.data[position].name)
                    .putExtra("idCard", adapter.data[position].idcard)
                    .putExtra("unit", adapter.data[position].unit)
                    .putExtra("id", adapter.data[position].id)
                    .putExtra("zbNum", adapter.data[position].countAchievementVO.local)
                    .putExtra("provinceNum", adapter.data[position].countAchievementVO.provincial)
                    .putExtra("skNum", adapter.data[position].countAchievementVO.siku)
                    .putExtra("waterNum", adapter.data[position].countAchievementVO.water)
                    .putExtra("roadNum", adapter.data[position].countAchievementVO.road)
            )
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for the next page; findPmExact appends it because page is no
                // longer 1.
                page++
                findPm()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                findPm()
            }
        })


        // Initial load with no filters: empty search text, empty company, and no region.
        findPm()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
        binding.llArea.setOnClickListener(this)
        binding.llMore.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
    }

    /**
     * Only region levels that are non-empty and differ from their first list entry are put into
     * the request. For example, province set with city equal to city0 sends only the province. All
     * other fields are always sent, with pageSize fixed at 10.
     */
    private fun findPm() {
        val param = FindPmExactParam()
        param.unit = company
        param.search = binding.etSearch.text.toString()
        if (province.isNotEmpty() && province != MainActivity.bidCities[0].name){
            param.province = province
        }
        if (city.isNotEmpty() && city != city0){
            param.city = city
        }
        if (area.isNotEmpty() && area != area0){
            param.area = area
        }
        param.pageNum =page
        param.pageSize = size
        presenter.findPmExact(param)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_clear -> {
                binding.etSearch.text.clear()
            }
            R.id.ll_is_vip->{
                // For non-VIP users, the dialog's confirm callback opens VipActivity with the
                // VIP_JQC url. When the flag is already set, the click does nothing.
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(this) { dialog, price ->
                        startActivity(Intent(this, VipActivity::class.java)
                            .putExtra("url", HttpURL.VIP_JQC))
                    }.show()
                }
            }
            R.id.ll_area -> {
                //地区选择
                hideMorePopup()
                if (!isShowArea) {
                    showAreaPopup(v)
                } else {
                    hideAreaPopup()
                }
            }
            R.id.ll_more -> {
                hideAreaPopup()
                if (!isShowMore) {
                    showMorePopup(v)
                } else {
                    hideMorePopup()
                }
            }
        }
    }

    /**
     * Re-evaluated on every resume so the VIP entry follows the flag after returning from another
     * screen, such as VipActivity.
     */
    override fun onResume() {
        super.onResume()
        if (MyApplication.isVipJqc){
            binding.llIsVip.visibility = View.GONE
        }else{
            binding.llIsVip.visibility = View.VISIBLE
        }
    }

    /**
     * Page 1 clears the old rows and re-arms load-more before adding. Later pages are appended.
     * The header count always shows totalCount from the latest response, not the number of rows
     * loaded.
     */
    override fun findPmExact(bean: ProgramManagerBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        binding.tvNum.text = "${bean!!.result.totalCount}"
        val list = bean.result.list
        adapter.addData(list)
        val hasNextPage = bean.result.hasNextPage
        // With more pages, both refresh and load-more end normally. Without them, both end in the
        // no-more-data state until the next page-1 response calls resetNoMoreData.
        if (hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty hint is based on the accumulated adapter data, so it only appears when the
        // whole list is empty.
        if (adapter.data.size == 0){
            binding.tvEmpty.visibility = View.VISIBLE
        }else{
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Closes the company panel. The header stays in the highlighted style while a company filter
     * is in effect, and goes back to the default style when company is empty.
     */
    private fun hideMorePopup() {
        binding.llPopMore.visibility = View.GONE
        isShowMore = false
        if (company.isEmpty()) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray)
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"))
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue)
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"))
        }
    }

    /**
     * Closes the area panel and labels the header with the most specific level that counts as a
     * filter. For example, province P, city C1 (not city0) and area equal to area0 shows "C1".
     * When no province filter is set, it returns to the default label and style.
     */
    private fun hideAreaPopup() {
        binding.llPopArea.visibility = View.GONE
        isShowArea = false
        if (province.isNotEmpty() && province != MainActivity.bidCities[0].name){
            if (city.isNotEmpty() && city != city0){
                if (area.isNotEmpty() && area != area0){
                    binding.tvArea.text = area
                    binding.ivArea.setImageResource(R.mipmap.icon_down_blue)
                    binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
                }else{
                    binding.tvArea.text = city
                    binding.ivArea.setImageResource(R.mipmap.icon_down_blue)
                    binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
                }
            }else{
                binding.tvArea.text = province
                binding.ivArea.setImageResource(R.mipmap.icon_down_blue)
                binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
            }
        }else{
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray)
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"))
            binding.tvArea.text = "注册地区"
        }
    }

    /**
     * Builds the area panel each time it opens. It creates fresh adapters, re-registers every
     * listener, and seeds the three columns from the committed province, city and area. Nothing
     * here changes the committed values; only the confirm button does. If bidCities is null, the
     * panel is not opened.
     */
    private fun showAreaPopup(v: View?) {
        if (MainActivity.bidCities == null) {
            return
        }
        provinceAdapter = SelectProvinceAdapter1()
        cityAdapter = SelectProvinceAdapter1()
        areaAdapter = SelectCityAdapter()


        //重置
        binding.tvResetArea.setOnClickListener {
            provinces.clear()
            cities.clear()
            areas.clear()
            for (q in MainActivity.bidCities.indices) {
                if (q == 0)
                {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[q].name, 1))
                    for (w in MainActivity.bidCities[q].part.indices) {
                        if (w == 0)
                        {
                            cities.add(SelectAreaBean(MainActivity.bidCities[q].part[w].name, 1))
                            for (e in MainActivity.bidCities[q].part[w].part.indices) {
                                if (e == 0)
                                {
                                    areas.add(SelectAreaBean(MainActivity.bidCities[q].part[w].part[e].name, 1))
                                }else{
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities[q].part[w].part[e].name,
                                            0
                                        )
                                    ) }
                            }
                        }else {
                            cities.add(SelectAreaBean(MainActivity.bidCities[q].part[w].name, 0)) }
                    }
                }else {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[q].name, 0)) }
            }
            provinceAdapter.data.clear()
            provinceAdapter.addData(provinces)
            provinceAdapter.notifyDataSetChanged()
            cityAdapter.data.clear()
            cityAdapter.addData(cities)
            cityAdapter.notifyDataSetChanged()
            areaAdapter.data.clear()
            areaAdapter.addData(areas)
            areaAdapter.notifyDataSetChanged()
            binding.llShowCity.visibility = View.GONE
            binding.llShowArea.visibility = View.GONE
            provinceAdapter.isShow = true
        }


        // Confirm takes, for each column, the last row with select == 1, or "" if none. It stores
        // the current first city and district names as the new "no filter" markers, then reloads
        // from page 1 and closes the panel.
        binding.tvSureArea.setOnClickListener {
            var provinceName = ""
            for (i in provinces.indices) {
                if (provinces[i].select == 1) {
                    provinceName = provinces[i].name
                }
            }
            var cityName = ""
            for (i in cities.indices) {
                if (cities[i].select == 1) {
                    cityName = cities[i].name
                }
            }

            var areaName = ""
            for (i in areas.indices) {
                if (areas[i].select == 1) {
                    areaName = areas[i].name
                }
            }

            // Taken from the lists as shown now, so they match the province being committed rather
            // than an earlier one.
            city0 = if (cities.size > 0) cities[0].name else ""
            area0 = if (areas.size > 0) areas[0].name else ""

            province = provinceName
            city = cityName
            area = areaName


            page = 1
            findPm()
            hideAreaPopup()

            Log.e("tete","$provinceName-$cityName-$areaName")
        }

        provinces.clear()
        cities.clear()
        areas.clear()
        // The condition does not depend on i, so every pass takes the same branch. With a
        // committed province, only its row is marked, and cities and districts come from that
        // province alone. Otherwise the first row of each level is marked, as after a reset.
        for (i in MainActivity.bidCities.indices) {

            if (!TextUtils.isEmpty(province) && province != MainActivity.bidCities[0].name) {
                binding.llShowCity.visibility = View.VISIBLE
                provinceAdapter.isShow = false
                cityAdapter.isShow = true
                if (MainActivity.bidCities[i].name == province) {
                    // The district column is shown only when a city is committed and it is not the
                    // province's first city; see checkCity.
                    binding.llShowArea.visibility = if (city.isNotEmpty() && !checkCity(i)) View.VISIBLE else View.GONE
                    this.provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 1))
                    for (d in MainActivity.bidCities[i].part.indices) {
                        // Cities are matched by name against the committed city. Districts are
                        // only filled under the matching city, so areas stays empty if no city
                        // name matches.
                        if (MainActivity.bidCities[i].part[d].name == city)
                        {
                            cities.add(SelectAreaBean(MainActivity.bidCities[i].part[d].name, 1))
                            for (j in MainActivity.bidCities[i].part[d].part.indices) {
                                if (MainActivity.bidCities[i].part[d].part[j].name == area)
                                {
                                    areas.add(SelectAreaBean(MainActivity.bidCities[i].part[d].part[j].name, 1))
                                }else{
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities[i].part[d].part[j].name,
                                            0
                                        )
                                    ) }
                            }
                        }else {
                            cities.add(SelectAreaBean(MainActivity.bidCities[i].part[d].name, 0)) }
                    }
                } else {
                    this.provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 0))
                }
            } else {
                binding.llShowCity.visibility = View.GONE
                binding.llShowArea.visibility = View.GONE
                provinceAdapter.isShow = true
                if (i == 0)
                {
                    this.provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 1))
                    for (d in MainActivity.bidCities[i].part.indices) {
                        if (d == 0) {
                            cities.add(SelectAreaBean(MainActivity.bidCities[i].part[d].name, 1))
                            for (j in MainActivity.bidCities[i].part[d].part.indices) {
                                if (j == 0)
                                {
                                    areas.add(SelectAreaBean(MainActivity.bidCities[i].part[d].part[j].name, 1))
                                }else{
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities[i].part[d].part[j].name,
                                            0
                                        )
                                    ) }
                            }
                        }else {
                            cities.add(SelectAreaBean(MainActivity.bidCities[i].part[d].name, 0)) }
                    }
                }else {
                    this.provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 0)) }
            }

        }
        binding.rvProvince.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvProvince.adapter = provinceAdapter
        // Picking a province marks only that row and refills cities with that province's cities,
        // the first one selected. It also refills districts from the first city's districts.
        // Position 0 hides the city and district columns; any other position shows the city column
        // and hides the district column. position indexes bidCities directly, which relies on
        // provinces mirroring bidCities order.
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            if (position==0){
                provinceAdapter.isShow = true
                binding.llShowCity.visibility = View.GONE
                binding.llShowArea.visibility = View.GONE
            }else{
                binding.llShowCity.visibility = View.VISIBLE
                binding.llShowArea.visibility = View.GONE
                provinceAdapter.isShow = false
                cityAdapter.isShow = true
            }

            for (i in provinceAdapter.data.indices) {
                provinceAdapter.data[i].select = 0
            }
            provinceAdapter.data[position].select = 1
            provinceAdapter.notifyDataSetChanged()
            cities.clear()
            for (i in MainActivity.bidCities[position].part.indices) {
                if (i == 0) {
                    cities.add(SelectAreaBean(MainActivity.bidCities[position].part[i].name, 1))
                } else {
                    cities.add(SelectAreaBean(MainActivity.bidCities[position].part[i].name, 0))
                }
            }
            cityAdapter.data.clear()
            cityAdapter.addData(cities)

            areas.clear()
            // Guards against a province with no cities; areas then stays empty.
            if (MainActivity.bidCities[position].part != null && MainActivity.bidCities[position].part.size > 0){
                for (i in MainActivity.bidCities[position].part[0].part.indices) {
                        if (i == 0) {
                            areas.add(
                                SelectAreaBean(
                                    MainActivity.bidCities[position].part[0].part[i].name,
                                    1
                                )
                            )
                        } else {
                            areas.add(
                                SelectAreaBean(
                                    MainActivity.bidCities[position].part[0].part[i].name,
                                    0
                                )
                            )
                        }
                }
            }

            areaAdapter.data.clear()
            areaAdapter.addData(areas)
        }
        provinceAdapter.data.clear()
        provinceAdapter.addData(provinces)

        binding.rvCity.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvCity.adapter = cityAdapter
        // Picking a city marks only that row and shows the district column unless the first city
        // was chosen. It then refills districts from that city.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in cityAdapter.data.indices) {
                cityAdapter.data[i].select = 0
            }
            cityAdapter.data[position].select = 1
            cityAdapter.notifyDataSetChanged()

            if (position == 0){
                cityAdapter.isShow = true
                binding.llShowArea.visibility = View.GONE
            }else{
                cityAdapter.isShow = false
                binding.llShowArea.visibility = View.VISIBLE
            }

            // The province index is recovered from the provinces list, the last selected row or 0,
            // and used as a bidCities index.
            var provincePosition = 0
            for (i in provinces.indices) {
                if (provinces[i].select == 1) {
                    provincePosition = i
                }
            }

            areas.clear()
            if (MainActivity.bidCities[provincePosition].part != null && MainActivity.bidCities[provincePosition].part.size > 0){
                for (i in MainActivity.bidCities[provincePosition].part[position].part.indices) {
                    if (i == 0) {
                        areas.add(
                            SelectAreaBean(
                                MainActivity.bidCities[provincePosition].part[position].part[i].name,
                                1
                            )
                        )
                    } else {
                        areas.add(
                            SelectAreaBean(
                                MainActivity.bidCities[provincePosition].part[position].part[i].name,
                                0
                            )
                        )
                    }
                }

                areaAdapter.data.clear()
                areaAdapter.addData(areas)
            }
        }
        cityAdapter.data.clear()
        cityAdapter.addData(cities)

        binding.rvArea.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvArea.adapter = areaAdapter
        // Single selection among districts; the committed area only changes on confirm.
        areaAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in areaAdapter.data.indices) {
                areaAdapter.data[i].select = 0
            }
            areaAdapter.data[position].select = 1
            areaAdapter.notifyDataSetChanged()
        }
        areaAdapter.data.clear()
        areaAdapter.addData(areas)

        // The header switches to the open style (up icon) while the panel is visible.
        binding.llPopArea.visibility = View.VISIBLE
        isShowArea = true
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue)
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"))

    }

    /**
     * Returns true when the province at index i has no cities, or the committed city is its first
     * city. In either case, showAreaPopup keeps the district column hidden.
     */
    fun checkCity(i: Int): Boolean {
        if (MainActivity.bidCities[i].part == null || MainActivity.bidCities[i].part.size == 0){
            return true
        }
        return city == MainActivity.bidCities[i].part[0].name
    }

    /**
     * Opens the company panel pre-filled with the committed company, with the cursor at the end.
     * Reset only empties the field; the filter changes, and the list reloads from page 1, only
     * when confirm is pressed.
     */
    private fun showMorePopup(v: View?) {
        binding.tvResetMore.setOnClickListener {
            binding.etCompany.setText("")
        }

        binding.tvSureMore.setOnClickListener {
            company = binding.etCompany.text.toString()
            hideMorePopup()
            page = 1
            findPm()
        }
        binding.etCompany.setText(company)
        binding.etCompany.setSelection(company.length)


        binding.llPopMore.visibility = View.VISIBLE
        isShowMore = true
        binding.ivMore.setImageResource(R.mipmap.icon_up_blue)
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * On each touch down, the soft keyboard is hidden if an EditText has focus and the touch falls
     * outside it. The event is then always passed on, so the tap still reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        //获取当前获得焦点的控件
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     *
     * @param v     当前获得焦点的控件
     * @param event 事件ev
     * @return 是否隐藏
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // The focused view's on-screen bounds are compared with the raw touch point. Edges are
        // exclusive, and the right edge is widened by 100 px, because rawX - 100 < right means
        // rawX < right + 100. For example, a field at left 40, top 200, 600 wide and 80 tall keeps
        // the keyboard for touches with 40 < x < 740 and 200 < y < 280. A touch at (700, 250)
        // keeps it; (800, 250) hides it.
        var isHide = false
        if (v != null && v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            isHide = !(event.rawX > left && event.rawX - 100 < right && event.rawY > top && event.rawY < bottom)
        }
        return isHide
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard(token: IBinder?) {
        // A null window token is ignored; HIDE_NOT_ALWAYS hides the keyboard unless it was shown
        // forcibly.
        if (token != null) {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
