/*
 * Shows a paged list of companies returned by FindCompanyResultPresenter and lets the user narrow
 * it with a search box and three drop-down panels: registration region, filing region, and a
 * "more" panel for qualifications, licence, phone, founding time, registered capital and company
 * type. Each panel edits draft lists of SelectAreaBean, where select == 1 marks the chosen row,
 * and it rebuilds those lists from the committed string fields every time it opens. A panel's
 * confirm button copies the selected names into the committed fields, resets page to 1 and calls
 * findCompany, which turns those fields into a FindCompanyExactParam for the presenter. Results
 * come back through findCompanyExact, which replaces the rows on page 1 and appends them on later
 * pages. Opening one panel hides the other two, and each hide method recolours its tab header from
 * the committed values.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.MainActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.ChooseQualificationAdapter
import com.ixvedex.dream.adapter.FindSelectTextAdapter
import com.ixvedex.dream.adapter.SelectCityAdapter
import com.ixvedex.dream.adapter.SelectProvinceAdapter1
import com.ixvedex.dream.adapter.WinCompanyMoreAdapter
import com.ixvedex.dream.bean.CompanyQualificationBean
import com.ixvedex.dream.bean.SelectAreaBean
import com.ixvedex.dream.bean.WinCompanyMoreBean
import com.ixvedex.dream.databinding.ActivityFindCompanyResultBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.FindCompanyResultPresenter
import com.ixvedex.dream.request.FindCompanyExactParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.FindCompanyResultView

/**
 * Acts as the view for FindCompanyResultPresenter. It builds requests from its filter fields and
 * receives answers through the two FindCompanyResultView callbacks, findCompanyExact and
 * findCompanyQualification.
 */
class FindCompanyResultActivity :
    MvpActivity<FindCompanyResultPresenter, ActivityFindCompanyResultBinding>(
        R.layout.activity_find_company_result
    ),
    FindCompanyResultView {
    /**
     * Assigned in initView before any refresh or result callback can touch it, and kept for the
     * life of the activity.
     */
    internal lateinit var adapter: WinCompanyMoreAdapter
    /**
     * Toggle state for the registration-area panel, set true by showAreaPopup and false by
     * hideAreaPopup. onClick reads it to decide whether a tap on the tab opens or closes the
     * panel.
     */
    private var isShowArea = false //地区选择是否显示
    private var isShowAddress = false  //备案地区是否显示
    private var isShowMore = false  //更多是否显示

    /**
     * The three area adapters are created anew on every showAreaPopup call, so they hold only the
     * lists built for that opening.
     */
    private lateinit var provinceAdapter: SelectProvinceAdapter1  //地区筛选省 adapter
    private lateinit var cityAdapter: SelectProvinceAdapter1  //地区筛选城市 adapter
    private lateinit var areaAdapter: SelectCityAdapter //地区筛选区级 adapter
    private lateinit var baProvinceAdapter: SelectProvinceAdapter1  //备案地区筛选省 adapter
    private lateinit var baCityAdapter: SelectCityAdapter  //备案地区筛选城市 adapter

    /**
     * The four FindSelectTextAdapter grids and the qualification adapter are recreated on every
     * showMorePopup call. The reset and confirm listeners read them, so they can only run after
     * the panel has been opened once.
     */
    private lateinit var axAdapter: FindSelectTextAdapter  //安许证筛选 adapter
    private lateinit var chooseQualificationAdapter: ChooseQualificationAdapter  //添加选中资质 adapter
    private lateinit var phoneAdapter: FindSelectTextAdapter  //电话筛选 adapter
    private lateinit var timeAdapter: FindSelectTextAdapter  //时间筛选 adapter
    private lateinit var moneyAdapter: FindSelectTextAdapter  //注册资金筛选 adapter
    /**
     * Page numbers start at 1. Every new query resets page to 1, and findCompanyExact checks for 1
     * to decide whether to clear the list before adding rows.
     */
    var page: Int = 1
    /**
     * Number of rows requested per page.
     */
    private val size: Int = 10
    /**
     * Committed registration-area filter, written only by the area panel's confirm button and read
     * by findCompany and hideAreaPopup.
     */
    private var province = ""
    private var city = ""
    private var area = ""
    /**
     * city0 and area0 hold the first city and first district in the lists at the moment of
     * confirm. That first row acts as the "whole province/city" choice, so a committed city equal
     * to city0 is not sent as a filter.
     */
    private var city0 = ""
    private var area0 = ""

    /**
     * Draft rows for the area panel's three columns. They change freely while the panel is open
     * and reach the committed fields only on confirm.
     */
    private val provinces: MutableList<SelectAreaBean> = ArrayList() //省
    private val cities: MutableList<SelectAreaBean> = ArrayList()
    private val areas: MutableList<SelectAreaBean> = ArrayList()

    /**
     * Committed filing-area filter. baProvince is "不限" or one of the three fixed province names;
     * baCity is "不限" or one of that province's three options.
     */
    private var baProvince = ""
    private var baCity = ""

    /**
     * Draft rows for the filing-area panel, rebuilt by showAddressPopup and its reset button.
     */
    private val baProvinces: MutableList<SelectAreaBean> = ArrayList() //省
    private val baCities: MutableList<SelectAreaBean> = ArrayList()

    /**
     * Committed "more" filters, each holding the name of the selected grid row; an empty string
     * means no choice has been confirmed yet. companyType is set directly by the type dialog,
     * without waiting for confirm.
     */
    private var ax = ""
    private var phone = ""
    private var time = ""
    private var money = ""
    private var companyType = ""

    /**
     * Option rows for the four selection grids, rebuilt with "不限" as row 0 each time the panel
     * opens.
     */
    private val axs: MutableList<SelectAreaBean> = ArrayList() //安许证list
    private val phones: MutableList<SelectAreaBean> = ArrayList() //电话list
    private val times: MutableList<SelectAreaBean> = ArrayList() //时间list
    private val moneys: MutableList<SelectAreaBean> = ArrayList() //注册资金list
    /**
     * qualifications is the draft list edited in the open panel; finalQualifications is the
     * confirmed list that findCompany sends. The copies in both directions let cancelling a panel
     * discard draft edits.
     */
    private val qualifications: MutableList<String> = ArrayList() //添加资质list
    private val finalQualifications: MutableList<String> = ArrayList() //确认后的资质list

    /**
     * Qualification catalogue from the presenter. It stays null until findCompanyQualification
     * arrives, and the add-qualification button shows a toast while it is null.
     */
    private var bean: CompanyQualificationBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView starts the first query, then initListener wires the tab clicks.
        initView(savedInstanceState)
        initListener()
    }

    override fun initPresenter(): FindCompanyResultPresenter {
        return FindCompanyResultPresenter(this)
    }

    private fun initView(savedInstanceState: Bundle?) {

        // Requested up front so the catalogue is usually ready before the user opens the "more"
        // panel and taps to add a qualification.
        presenter.findCompanyQualification()

        binding.etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // Clearing the box, by typing or by the clear icon, reloads from page 1 without a
                // keyword. Typed text only shows the clear icon: the keyword is picked up at the
                // next findCompany call, which comes from a refresh, a load-more or a panel
                // confirm.
                override fun afterTextChanged(s: Editable) {
                    //afterTextChanged表示内容发生改变
                    //s代表改变后所有的字段，不是改变的字段
                    if (TextUtils.isEmpty(s.toString())) {
                        //没有输入文字
                        binding.ivClear.visibility = View.GONE
                        page = 1;
                        findCompany()
                    } else {
                        //有输入文字
                        binding.ivClear.visibility = View.VISIBLE
                    }
                }
            }
        )

        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = WinCompanyMoreAdapter()
        binding.rv.adapter = adapter
        adapter.setKeyword("")

        // The lambda's adapter parameter shadows the field. The row is marked read locally and
        // redrawn before the detail screen opens with its entId, so the read state shows without
        // reloading.
        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.data.get(position) as WinCompanyMoreBean.ResultDTO.ListDTO).isRead = 1
            adapter.notifyItemChanged(position)
            startActivity(Intent(this, CompanyDetailActivity::class.java).putExtra(
                "entId",
                (adapter.data.get(position) as WinCompanyMoreBean.ResultDTO.ListDTO).entId
            ))
        }


        // Both gestures reuse the committed filters. Refresh restarts at page 1, and load-more
        // asks for the next page, which findCompanyExact then appends.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                findCompany()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                findCompany()
            }
        })

        // First load, with all filters empty and the search box empty.
        findCompany()
    }

    /**
     * Builds one request from the committed filter fields, the current page and the search text.
     * Empty or "no limit" choices are left off the request, except regState, isPhone, timeRange
     * and amountRange, which some paths set to explicit default codes.
     */
    private fun findCompany() {
        val param = FindCompanyExactParam()
        param.pageSize = size
        param.pageNum = page

        //省市区
        if (province.isNotEmpty() && province != MainActivity.bidCities.get(0).name) {
            param.province = province
        }
        // City and district are sent only when they differ from the first row captured at confirm.
        // Picking a province with its first city sends only the province.
        if (city.isNotEmpty() && city != city0) {
            param.city = city
        }
        if (area.isNotEmpty() && area != area0) {
            param.region = area
        }

        //备案省市区
        if (baProvince.isNotEmpty() && baProvince != "不限") {
            param.regProvince = baProvince
        }
        //0省内企业 1入省企业 2省内与入省
        if (baCity.isNotEmpty()) {
            if (baCity == "浙内与入浙" || baCity == "湘内与入湘" || baCity == "苏内与入苏") {
                param.regState = 2
            } else if (baCity == "浙内企业" || baCity == "湘内企业" || baCity == "苏内企业") {
                param.regState = 0
            } else if (baCity == "入浙企业" || baCity == "入湘企业" || baCity == "入苏企业") {
                param.regState = 1
            }
        } else {
            param.regState = 2
        }
        //安许证有无
        if (ax == "有安许证书") {
            param.isAnXu = "1"
        } else if (ax == "无安许证书") {
            param.isAnXu = "0"
        }
        //电话有无
        if (phone.isEmpty()) {
            param.isPhone = "0"
        } else if (phone == "有电话") {
            param.isPhone = "1"
        }
        //注册时间筛选
        if (time.isNotEmpty() && time != "不限") {
            if (time == "成立一年内") {
                param.timeRange = 1
            } else if (time == "成立1-2年") {
                param.timeRange = 2
            } else if (time == "成立2-5年") {
                param.timeRange = 3
            } else if (time == "成立5-10年") {
                param.timeRange = 4
            } else if (time == "成立10-15年") {
                param.timeRange = 5
            } else if (time == "成立15年以上") {
                param.timeRange = 6
            }
        } else {
            param.timeRange = 0
        }
        //注册资金筛选
        if (money.isNotEmpty() && money != "不限") {
            if (money == "500万以下") {
                param.amountRange = 1
            } else if (money == "500万-1000万") {
                param.amountRange = 2
            } else if (money == "1000万-5000万") {
                param.amountRange = 3
            } else if (money == "5000万-1亿") {
                param.amountRange = 4
            } else if (money == "1亿以上") {
                param.amountRange = 5
            }
        } else {
            param.amountRange = 0
        }
        //类型
        if (companyType.isNotEmpty()) {
            param.type = companyType
        }

        // Confirmed qualifications are sent as one JSON array string, so two entries "A" and "B"
        // become ["A","B"] in certName. With none confirmed, certName is left unset.
        if (finalQualifications.size > 0) {
            val list = ArrayList<String>()
            for (i in 0 until finalQualifications.size) {
                list.add(finalQualifications.get(i))
            }
            param.certName = Gson().toJson(list)
        }

        // The keyword is read from the box at call time, so any text typed so far joins every
        // query.
        param.search = binding.etSearch.text.toString()

        // The answer comes back asynchronously through findCompanyExact.
        presenter.findCompanyExact(param)
    }

    /**
     * The activity is the click handler for back, the three filter tabs and the clear icon;
     * onClick dispatches on the view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llArea.setOnClickListener(this)
        binding.llAddress.setOnClickListener(this)
        binding.llMore.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_clear -> {
                // Clearing the text fires afterTextChanged with empty text, which reloads page 1.
                binding.etSearch.text.clear()
            }
            R.id.ll_is_vip -> {
                // The VIP dialog appears only for users who are not VIP. Its callback opens
                // VipActivity with HttpURL.VIP_JQC as the url extra.
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(this) { view1, data ->
                        startActivity(
                            Intent(this, VipActivity::class.java)
                                .putExtra("url", HttpURL.VIP_JQC)
                        )
                    }.show()
                }
            }
            R.id.iv_share -> {
                showSharePop()
            }

            // The panels are mutually exclusive, so the other two are hidden first. Their hide
            // methods also recolour those tabs from the committed values.
            R.id.ll_area -> {
                //地区选择
                //隐藏备案地区弹窗
                hideAddressPopup()
                //隐藏更多
                hideMorePopup()

                // Toggles the panel using isShowArea. Draft edits are discarded on a close without
                // confirm, because the next open rebuilds from the committed fields.
                if (!isShowArea) {
                    showAreaPopup(v)
                } else {
                    hideAreaPopup()
                }
            }

            R.id.ll_address -> {
                hideAreaPopup()
                //隐藏更多
                hideMorePopup()

                if (!isShowAddress) {
                    //点击按钮打开备案地区下拉框
                    showAddressPopup(v)
                } else {
                    hideAddressPopup()
                }
            }

            R.id.ll_more -> {
                hideAreaPopup()
                hideAddressPopup()

                if (!isShowMore) {
                    //点击按钮打开更多下拉框
                    showMorePopup(v)
                } else {
                    hideMorePopup()
                }
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Page 1 clears the no-more-data state and the old rows before new rows are added; later pages
     * append. The response is dereferenced with !!, so a null bean, list or hasNextPage throws
     * here.
     */
    override fun findCompanyExact(bean: WinCompanyMoreBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // Shows the server's total match count, not the number of rows loaded so far.
        binding.tvNum.text = "${bean!!.result.totalCount}"
        val list: List<WinCompanyMoreBean.ResultDTO.ListDTO>? = bean.result.list
        adapter.addData(list!!)
        // When no next page exists, both refresh and load-more finish in the no-more-data state.
        // That state holds until the next page-1 result calls resetNoMoreData.
        if (bean.result.hasNextPage!!) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty label follows the rows now in the adapter, so it shows only when page 1
        // returned nothing.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Stores the catalogue that the add-qualification dialog in showMorePopup receives.
     */
    override fun findCompanyQualification(bean: CompanyQualificationBean?) {
        this.bean = bean!!
    }

    /**
     * Hides the "more" panel and colours its tab blue if any committed more-filter is active. For
     * example, only time = "成立1-2年" still turns it blue, while every value at empty or "不限" turns
     * it grey.
     */
    private fun hideMorePopup() {
        //隐藏弹窗
        binding.llPopMore.visibility = View.GONE

        isShowMore = false

        var showMore = false
        if (finalQualifications.size > 0) {
            showMore = true
        }
        if (ax.isNotEmpty() && ax != "不限") {
            showMore = true
        }
        if (phone.isNotEmpty() && phone != "不限") {
            showMore = true
        }
        if (time.isNotEmpty() && time != "不限") {
            showMore = true
        }
        if (money.isNotEmpty() && money != "不限") {
            showMore = true
        }
        // companyType counts as active whenever it is non-empty, because it has no "不限" row.
        if (companyType.isNotEmpty() || showMore) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue)
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"))
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray)
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"))
        }
    }

    /**
     * Hides the area panel and labels the tab with the most specific committed level that is not a
     * first-row default. Example: province P with city equal to city0 shows "P". With no province,
     * or the first province, the tab turns grey and shows the default label.
     */
    private fun hideAreaPopup() {
        //隐藏弹窗
        binding.llPopArea.visibility = View.GONE

        isShowArea = false

        if (province.isNotEmpty() && province != MainActivity.bidCities.get(0).name) {
            if (city.isNotEmpty() && city != city0) {
                if (area.isNotEmpty() && area != area0) {
                    binding.tvArea.text = area
                    binding.ivArea.setImageResource(R.mipmap.icon_down_blue)
                    binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
                } else {
                    binding.tvArea.text = city
                    binding.ivArea.setImageResource(R.mipmap.icon_down_blue)
                    binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
                }
            } else {
                binding.tvArea.text = province
                binding.ivArea.setImageResource(R.mipmap.icon_down_blue)
                binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
            }
        } else {
            binding.ivArea.setImageResource(R.mipmap.icon_down_gray)
            binding.tvArea.setTextColor(Color.parseColor("#868B9B"))
            binding.tvArea.text = "注册地区"
        }
    }

    /**
     * Hides the filing panel. The tab turns blue for any real province, but its text shows baCity
     * only when that is not "不限", otherwise the default label.
     */
    private fun hideAddressPopup() {
        //隐藏弹窗
        binding.llPopAddress.visibility = View.GONE

        isShowAddress = false

        if (baProvince.isNotEmpty() && baProvince != "不限") {
            binding.ivAddress.setImageResource(R.mipmap.icon_down_blue)
            binding.tvAddress.setTextColor(Color.parseColor("#3572F8"))

            if (baCity.isNotEmpty() && baCity != "不限") {
                binding.tvAddress.text = baCity
            } else {
                binding.tvAddress.text = "备案地区"
            }
        } else {
            binding.ivAddress.setImageResource(R.mipmap.icon_down_gray)
            binding.tvAddress.setTextColor(Color.parseColor("#868B9B"))
            binding.tvAddress.text = "备案地区"
        }
    }

    /**
     * 地区选择
     *
     * @param v
     */
    private fun showAreaPopup(v: View?) {
        // Without region data the panel is not shown and isShowArea stays false.
        if (MainActivity.bidCities == null) return

        provinceAdapter = SelectProvinceAdapter1()
        cityAdapter = SelectProvinceAdapter1()
        areaAdapter = SelectCityAdapter()

        // Restores the draft lists to the defaults: first province selected, its cities with the
        // first selected, and the first city's districts with the first selected. Committed fields
        // and results do not change until confirm.
        binding.tvResetArea.setOnClickListener {
            provinces.clear()
            cities.clear()
            areas.clear()
            for (i in 0 until MainActivity.bidCities.size) {
                if (i == 0) {
                    provinces.add(SelectAreaBean(MainActivity.bidCities.get(i).name, 1))

                    for (j in 0 until MainActivity.bidCities.get(i).part.size) {
                        if (j == 0) {
                            cities.add(
                                SelectAreaBean(
                                    MainActivity.bidCities.get(i).part.get(j).name,
                                    1
                                )
                            )

                            for (k in 0 until MainActivity.bidCities.get(i).part.get(j).part.size) {
                                if (k == 0) {
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities.get(i).part.get(j).part.get(k).name,
                                            1
                                        )
                                    )
                                } else {
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities.get(i).part.get(j).part.get(k).name,
                                            0
                                        )
                                    )
                                }
                            }
                        } else {
                            cities.add(
                                SelectAreaBean(
                                    MainActivity.bidCities.get(i).part.get(j).name,
                                    0
                                )
                            )
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(MainActivity.bidCities.get(i).name, 0))
                }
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

        // The loops keep the last row with select == 1 in each list, and click handling keeps
        // exactly one per list. Confirming the defaults sets province to bidCities[0].name, which
        // findCompany then skips.
        binding.tvSureArea.setOnClickListener {
            var p = ""
            var c = ""
            var a = ""
            for (i in 0 until provinces.size) {
                if (provinces.get(i).select == 1) {
                    p = provinces.get(i).name!!
                }
            }
            for (i in 0 until cities.size) {
                if (cities.get(i).select == 1) {
                    c = cities.get(i).name!!
                }
            }
            for (i in 0 until areas.size) {
                if (areas.get(i).select == 1) {
                    a = areas.get(i).name!!
                }
            }
            // Captured from the current draft lists, which hold the cities and districts of the
            // selected province and city. hideAreaPopup and findCompany compare against these
            // values.
            city0 = if (cities.size > 0) cities.get(0).name!! else ""
            area0 = if (areas.size > 0) areas.get(0).name!! else ""

            province = p
            city = c
            area = a
            page = 1
            findCompany()
            hideAreaPopup()

            Log.e("tete", "$p-$c-$a")
        }

        // Initial build for this opening. The lists are filled in bidCities order, so a row's
        // position equals its bidCities index, and the click handlers rely on this.
        provinces.clear()
        cities.clear()
        areas.clear()

        for (i in 0 until MainActivity.bidCities.size) {
            // The condition does not depend on i, so every iteration takes the same branch. With
            // no committed province, or the first one, row 0 is selected at every level and the
            // city and district columns are hidden.
            if (province.isEmpty() || province == MainActivity.bidCities.get(
                    0
                ).name
            ) {
                binding.llShowCity.visibility = View.GONE
                binding.llShowArea.visibility = View.GONE
                provinceAdapter.isShow = true
                if (i == 0) {
                    provinces.add(SelectAreaBean(MainActivity.bidCities.get(i).name, 1))
                    for (j in 0 until MainActivity.bidCities.get(i).part.size) {
                        if (j == 0) {
                            cities.add(
                                SelectAreaBean(
                                    MainActivity.bidCities.get(i).part.get(j).name,
                                    1
                                )
                            )

                            for (k in 0 until MainActivity.bidCities.get(i).part.get(j).part.size) {
                                if (k == 0) {
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities.get(i).part.get(j).part.get(k).name,
                                            1
                                        )
                                    )
                                } else {
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities.get(i).part.get(j).part.get(k).name,
                                            0
                                        )
                                    )
                                }
                            }
                        } else {
                            cities.add(
                                SelectAreaBean(
                                    MainActivity.bidCities.get(i).part.get(j).name,
                                    0
                                )
                            )
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(MainActivity.bidCities.get(i).name, 0))
                }
            } else {
                // With a committed province, the city column is shown and the matching province,
                // city and district are marked. Districts are added only for the committed city,
                // and the district column stays hidden when that city is empty or is the
                // province's first city (see checkCity).
                binding.llShowCity.visibility = View.VISIBLE
                provinceAdapter.isShow = false
                cityAdapter.isShow = true
                if (MainActivity.bidCities.get(i).name == province) {
                    if (city.isEmpty() || checkCity(i)) {
                        binding.llShowArea.visibility = View.GONE
                    } else {
                        binding.llShowArea.visibility = View.VISIBLE
                    }
                    provinces.add(SelectAreaBean(MainActivity.bidCities.get(i).name, 1))
                    for (j in 0 until MainActivity.bidCities.get(i).part.size) {
                        if (MainActivity.bidCities.get(i).part.get(j).name == city) {
                            cities.add(SelectAreaBean(MainActivity.bidCities.get(i).part.get(j).name, 1))

                            for (k in 0 until MainActivity.bidCities.get(i).part.get(j).part.size) {
                                if (MainActivity.bidCities.get(i).part.get(j).part.get(k).name == area) {
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities.get(i).part.get(j).part.get(k).name,
                                            1
                                        )
                                    )
                                } else {
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities.get(i).part.get(j).part.get(k).name,
                                            0
                                        )
                                    )
                                }
                            }
                        } else {
                            cities.add(
                                SelectAreaBean(
                                    MainActivity.bidCities.get(i).part.get(j).name,
                                    0
                                )
                            )
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(MainActivity.bidCities.get(i).name, 0))
                }
            }

        }

        binding.rvProvince.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvProvince.adapter = provinceAdapter
        // position is used directly as a bidCities index, which holds because the provinces list
        // was built in bidCities order. Choosing the first province hides both deeper columns; any
        // other shows the city column with district hidden.
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                provinceAdapter.isShow = true
                binding.llShowCity.visibility = View.GONE
                binding.llShowArea.visibility = View.GONE
            } else {
                binding.llShowCity.visibility = View.VISIBLE
                binding.llShowArea.visibility = View.GONE
                provinceAdapter.isShow = false
                cityAdapter.isShow = true
            }

            for (i in 0 until provinceAdapter.data.size) {
                provinceAdapter.data.get(i).select = 0
            }
            provinceAdapter.data.get(position).select = 1
            provinceAdapter.notifyDataSetChanged()

            //省变化，市和三级联动重新赋值
            cities.clear()
            for (i in 0 until MainActivity.bidCities.get(position).part.size) {

                if (i == 0) {
                    cities.add(
                        SelectAreaBean(
                            MainActivity.bidCities.get(position).part.get(i).name,
                            1
                        )
                    )
                } else {
                    cities.add(
                        SelectAreaBean(
                            MainActivity.bidCities.get(position).part.get(i).name,
                            0
                        )
                    )
                }
            }
            cityAdapter.data.clear()
            cityAdapter.addData(cities)

            areas.clear()
            // Districts are filled only when the province has at least one city; otherwise the
            // district list stays empty.
            if (MainActivity.bidCities.get(position).part != null && MainActivity.bidCities.get(
                    position
                ).part.size > 0
            ) {
                for (i in 0 until MainActivity.bidCities.get(position).part.get(0).part.size) {
                    if (i == 0) {
                        areas.add(
                            SelectAreaBean(
                                MainActivity.bidCities.get(position).part.get(0).part.get(i).name,
                                1
                            )
                        )
                    } else {
                        areas.add(
                            SelectAreaBean(
                                MainActivity.bidCities.get(position).part.get(0).part.get(i).name,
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

        binding.rvCity.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCity.adapter = cityAdapter
        //市变化，区重新赋值
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until cityAdapter.data.size) {
                cityAdapter.data.get(i).select = 0
            }
            cityAdapter.data.get(position).select = 1
            cityAdapter.notifyDataSetChanged()

            if (position == 0) {
                cityAdapter.isShow = true
                binding.llShowArea.visibility = View.GONE
            } else {
                cityAdapter.isShow = false
                binding.llShowArea.visibility = View.VISIBLE
            }

            var p: Int = 0
            for (i in 0 until provinces.size) {
                if (provinces.get(i).select == 1) {
                    p = i
                }
            }
            areas.clear()
            if (MainActivity.bidCities.get(p).part != null && MainActivity.bidCities.get(p).part.size > 0) {
                for (i in 0 until MainActivity.bidCities.get(p).part.get(position).part.size) {
                    if (i == 0) {
                        areas.add(
                            SelectAreaBean(
                                MainActivity.bidCities.get(p).part.get(position).part.get(i).name,
                                1
                            )
                        )
                    } else {
                        areas.add(
                            SelectAreaBean(
                                MainActivity.bidCities.get(p).part.get(position).part.get(i).name,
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


        binding.rvArea.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvArea.adapter = areaAdapter
        // Single choice: all flags are cleared before the clicked row is marked.
        areaAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until areaAdapter.data.size) {
                areaAdapter.data.get(i).select = 0
            }
            areaAdapter.data.get(position).select = 1
            areaAdapter.notifyDataSetChanged()
        }
        areaAdapter.data.clear()
        areaAdapter.addData(areas)

        //显示弹窗
        binding.llPopArea.visibility = View.VISIBLE

        // The header shows the up arrow in blue while the panel is open, and hideAreaPopup
        // restores it from the committed values.
        isShowArea = true
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue)
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * 备案地区
     *
     * @param v
     */
    private fun showAddressPopup(v: View?) {
        if (MainActivity.bidCities == null) return

        baProvinceAdapter = SelectProvinceAdapter1()
        // Returns the draft to "不限" for both columns. baCityAdapter is assigned further down in
        // this method, before any click can reach this listener.
        binding.tvResetAddress.setOnClickListener {
            baProvinces.clear()
            baCities.clear()
            baProvinces.clear()
            baCities.clear()
            baProvinces.add(SelectAreaBean("不限", 1))
            baProvinces.add(SelectAreaBean("浙江省", 0))
            baProvinces.add(SelectAreaBean("湖南省", 0))
            baProvinces.add(SelectAreaBean("江苏省", 0))
            baCities.add(SelectAreaBean("不限", 1))
            baProvinceAdapter.data.clear()
            baProvinceAdapter.addData(baProvinces)
            baProvinceAdapter.notifyDataSetChanged()

            baCityAdapter.data.clear()
            baCityAdapter.addData(baCities)
            baCityAdapter.notifyDataSetChanged()
        }

        // Takes the last selected row in each draft list. For example, 湖南省 with 湘内企业 commits those
        // two names, which findCompany turns into regState 0.
        binding.tvSureAddress.setOnClickListener {
            var p = ""
            var c = ""
            for (i in 0 until baProvinces.size) {
                if (baProvinces.get(i).select == 1) {
                    p = baProvinces.get(i).name!!
                }
            }
            for (i in 0 until baCities.size) {
                if (baCities.get(i).select == 1) {
                    c = baCities.get(i).name!!
                }
            }

            baProvince = p
            baCity = c
            page = 1
            findCompany()
            hideAddressPopup()
        }

        baProvinces.clear()
        baCities.clear()
        baProvinces.add(SelectAreaBean("不限", 0))
        baProvinces.add(SelectAreaBean("浙江省", 0))
        baProvinces.add(SelectAreaBean("湖南省", 0))
        baProvinces.add(SelectAreaBean("江苏省", 0))
        // No committed province: "不限" is selected and the option column is hidden.
        if (baProvince.isEmpty() || baProvince == "不限") {
            baProvinces.get(0).select = 1
            baCities.add(SelectAreaBean("不限", 1))

            binding.rvAddressCity.visibility = View.GONE
            baProvinceAdapter.isShow = true
        } else {
            baProvinceAdapter.isShow = false
            binding.rvAddressCity.visibility = View.VISIBLE
            // Marks the committed province by its fixed index and lists its three options, with
            // the combined one selected by default.
            when (baProvince) {
                "浙江省" -> {
                    baProvinces.get(1).select = 1
                    baCities.add(SelectAreaBean("浙内与入浙", 1))
                    baCities.add(SelectAreaBean("浙内企业", 0))
                    baCities.add(SelectAreaBean("入浙企业", 0))
                }

                "湖南省" -> {
                    baProvinces.get(2).select = 1
                    baCities.add(SelectAreaBean("湘内与入湘", 1))
                    baCities.add(SelectAreaBean("湘内企业", 0))
                    baCities.add(SelectAreaBean("入湘企业", 0))
                }

                "江苏省" -> {
                    baProvinces.get(3).select = 1
                    baCities.add(SelectAreaBean("苏内与入苏", 1))
                    baCities.add(SelectAreaBean("苏内企业", 0))
                    baCities.add(SelectAreaBean("入苏企业", 0))
                }
            }
            // For a non-combined committed option, the flags are cleared and the row with the same
            // name is marked. A name not in the list leaves no row selected.
            if (baCity != "浙内与入浙" && baCity != "湘内与入湘" && baCity != "苏内与入苏") {
                for (i in 0 until baCities.size) {
                    baCities.get(i).select = 0

                    if (baCity == baCities.get(i).name) {
                        baCities.get(i).select = 1
                    }
                }
            }
        }
        binding.rvAddressProvince.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvAddressProvince.adapter = baProvinceAdapter
        // Tapping the already selected province does nothing, which keeps the current option
        // choice. Otherwise the options are rebuilt for that fixed position, with the combined one
        // selected.
        baProvinceAdapter.setOnItemClickListener { adapter, view, position ->
            if (baProvinceAdapter.data.get(position).select == 1) {
                return@setOnItemClickListener
            }
            for (i in 0 until baProvinceAdapter.data.size) {
                baProvinceAdapter.data.get(i).select = 0
            }
            baProvinceAdapter.data.get(position).select = 1
            baProvinceAdapter.notifyDataSetChanged()

            baCities.clear()

            baProvinceAdapter.isShow = false
            binding.rvAddressCity.visibility = View.VISIBLE
            when (position) {
                0 -> {
                    baProvinceAdapter.isShow = true
                    binding.rvAddressCity.visibility = View.GONE
                    baCities.add(SelectAreaBean("不限", 1))
                }

                1 -> {
                    baCities.add(SelectAreaBean("浙内与入浙", 1))
                    baCities.add(SelectAreaBean("浙内企业", 0))
                    baCities.add(SelectAreaBean("入浙企业", 0))
                }

                2 -> {
                    baCities.add(SelectAreaBean("湘内与入湘", 1))
                    baCities.add(SelectAreaBean("湘内企业", 0))
                    baCities.add(SelectAreaBean("入湘企业", 0))
                }

                3 -> {
                    baCities.add(SelectAreaBean("苏内与入苏", 1))
                    baCities.add(SelectAreaBean("苏内企业", 0))
                    baCities.add(SelectAreaBean("入苏企业", 0))
                }
            }

            baCityAdapter.data.clear()
            baCityAdapter.addData(baCities)
        }
        baProvinceAdapter.data.clear()
        baProvinceAdapter.addData(baProvinces)

        binding.rvAddressCity.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Created after the province listener is set; that listener only reads baCityAdapter when
        // a click happens, by which time it exists.
        baCityAdapter = SelectCityAdapter()
        binding.rvAddressCity.adapter = baCityAdapter
        // Single choice among the current province's options.
        baCityAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until baCityAdapter.data.size) {
                baCityAdapter.data.get(i).select = 0
            }
            baCityAdapter.data.get(position).select = 1
            baCityAdapter.notifyDataSetChanged()
        }
        baCityAdapter.data.clear()
        baCityAdapter.addData(baCities)

        //显示弹窗
        binding.llPopAddress.visibility = View.VISIBLE

        isShowAddress = true
        binding.ivAddress.setImageResource(R.mipmap.icon_up_blue)
        binding.tvAddress.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * 更多
     *
     * @param v
     */
    private fun showMorePopup(v: View?) {

        // The dialog returns a qualification string. "|" is padded to " | " before the string
        // joins the draft list, so "A|B" becomes "A | B". The add button hides once five entries
        // are present.
        binding.llAddQualification.setOnClickListener {
            if (bean == null) {
                ToastUtils.showShortToast(this, "企业资质暂无数据")
                return@setOnClickListener
            }
            DialogUtils.getInstance().companyQualificationDialog(this, bean) { s, data ->
                qualifications.add(s.replace("|", " | "))
                chooseQualificationAdapter.setNewInstance(qualifications)
                chooseQualificationAdapter.notifyDataSetChanged()

                if (qualifications.size == 5) {
                    binding.llAddQualification.visibility = View.GONE
                }
            }.show()
        }

        // Resets the draft grids to their "不限" rows and empties the draft qualifications.
        // companyType and its label are cleared directly here, so that change applies to the next
        // query even without confirm.
        binding.tvResetMore.setOnClickListener {
            qualifications.clear()
            chooseQualificationAdapter.notifyDataSetChanged()
            binding.llAddQualification.visibility = View.VISIBLE
            for (i in 0 until axAdapter.data.size) {
                axAdapter.data.get(i).select = 0
                if (i == 0) {
                    axAdapter.data.get(i).select = 1
                }
            }
            axAdapter.notifyDataSetChanged()
            for (i in 0 until phoneAdapter.data.size) {
                phoneAdapter.data.get(i).select = 0
                if (i == 0) {
                    phoneAdapter.data.get(i).select = 1
                }
            }
            binding.tvCompanyType.text = ""
            companyType = ""
            phoneAdapter.notifyDataSetChanged()
            for (i in 0 until timeAdapter.data.size) {
                timeAdapter.data.get(i).select = 0
                if (i == 0) {
                    timeAdapter.data.get(i).select = 1
                }
            }
            timeAdapter.notifyDataSetChanged()
            for (i in 0 until moneyAdapter.data.size) {
                moneyAdapter.data.get(i).select = 0
                if (i == 0) {
                    moneyAdapter.data.get(i).select = 1
                }
            }
            moneyAdapter.notifyDataSetChanged()
        }

        // Copies the selected grid names and the draft qualifications into the committed fields.
        // The panel is hidden before the page-1 query, so the tab colour reflects the new filters.
        binding.tvSureMore.setOnClickListener {
            for (i in 0 until axAdapter.data.size) {
                if (axAdapter.data.get(i).select == 1) {
                    ax = axAdapter.data.get(i).name!!
                }
            }
            for (i in 0 until phoneAdapter.data.size) {
                if (phoneAdapter.data.get(i).select == 1) {
                    phone = phoneAdapter.data.get(i).name!!
                }
            }
            for (i in 0 until timeAdapter.data.size) {
                if (timeAdapter.data.get(i).select == 1) {
                    time = timeAdapter.data.get(i).name!!
                }
            }
            for (i in 0 until moneyAdapter.data.size) {
                if (moneyAdapter.data.get(i).select == 1) {
                    money = moneyAdapter.data.get(i).name!!
                }
            }

            finalQualifications.clear()
            for (i in 0 until qualifications.size) {
                finalQualifications.add(qualifications.get(i))
            }

            hideMorePopup()
            page = 1
            findCompany()
        }

        // The list reports that it cannot scroll vertically, so its rows do not scroll inside this
        // list.
        binding.rvQualification.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        chooseQualificationAdapter = ChooseQualificationAdapter()
        // Removes the tapped draft entry by index. The add button is shown again because the count
        // is now below five.
        chooseQualificationAdapter.setOnItemClick {
            qualifications.removeAt(it)
            chooseQualificationAdapter.setNewInstance(qualifications)
            chooseQualificationAdapter.notifyDataSetChanged()

            binding.llAddQualification.visibility = View.VISIBLE
        }
        binding.rvQualification.adapter = chooseQualificationAdapter
        // The draft starts as a copy of the confirmed list, so removals and additions stay local
        // until confirm.
        qualifications.clear()
        for (i in 0 until finalQualifications.size) {
            qualifications.add(finalQualifications.get(i))
        }
        chooseQualificationAdapter.setNewInstance(qualifications)

        // Five is the cap on qualifications; at the cap, the add button stays hidden.
        if (qualifications.size == 5) {
            binding.llAddQualification.visibility = View.GONE
        } else {
            binding.llAddQualification.visibility = View.VISIBLE
        }

        // The dialog gets the five fixed type names and the current label text. Its callback sets
        // both the label and companyType at once.
        binding.llCompanyType.setOnClickListener {
            val list: MutableList<String> = java.util.ArrayList()
            list.add("有限责任公司")
            list.add("其他有限责任公司")
            list.add("非独资有限责任公司")
            list.add("股份有限责任公司")
            list.add("股份合作制")

            DialogUtils.getInstance().customDialog(
                this,
                list,
                "请选择企业类型",
                binding.tvCompanyType.text.toString()
            ) { str: String, selectPosition: Int ->
                binding.tvCompanyType.text = str
                companyType = str
            }.show()
        }

        // Three options per row, with vertical scrolling turned off the same way as the
        // qualification list.
        binding.rvAx.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        axAdapter = FindSelectTextAdapter()
        // Single choice: all flags are cleared before the tapped row is marked. The choice stays
        // in the adapter until confirm copies it to ax.
        axAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until axAdapter.data.size) {
                axAdapter.data.get(i).select = 0
            }
            axAdapter.data.get(position).select = 1
            axAdapter.notifyDataSetChanged()
        }
        binding.rvAx.adapter = axAdapter
        axs.clear()
        axs.add(SelectAreaBean("不限", 1))
        axs.add(SelectAreaBean("有安许证书", 0))
        axs.add(SelectAreaBean("无安许证书", 0))
        // Restores the committed choice by name. If the name matches no row, all flags end at 0
        // and no row is selected.
        if (ax.isNotEmpty() && ax != "不限") {
            for (i in 0 until axs.size) {
                axs.get(i).select = 0
                if (axs.get(i).name == ax) {
                    axs.get(i).select = 1
                }
            }
        }
        axAdapter.data.clear()
        axAdapter.addData(axs)

        binding.rvPhone.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        phoneAdapter = FindSelectTextAdapter()
        phoneAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until phoneAdapter.data.size) {
                phoneAdapter.data.get(i).select = 0
            }
            phoneAdapter.data.get(position).select = 1
            phoneAdapter.notifyDataSetChanged()
        }
        binding.rvPhone.adapter = phoneAdapter
        phones.clear()
        phones.add(SelectAreaBean("不限", 1))
        phones.add(SelectAreaBean("有电话", 0))
        // Same restore rule as the licence grid, applied to the two phone options.
        if (phone.isNotEmpty() && phone != "不限") {
            for (i in 0 until phones.size) {
                phones.get(i).select = 0
                if (phones.get(i).name == phone) {
                    phones.get(i).select = 1
                }
            }
        }
        phoneAdapter.data.clear()
        phoneAdapter.addData(phones)


        binding.rvTime.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        timeAdapter = FindSelectTextAdapter()
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until timeAdapter.data.size) {
                timeAdapter.data.get(i).select = 0
            }
            timeAdapter.data.get(position).select = 1
            timeAdapter.notifyDataSetChanged()
        }
        binding.rvTime.adapter = timeAdapter
        //时间筛选 item 成立一年内、成立1-2年、成立2-5年、成立5-10年、成立10-15年、成立15年以上
        times.clear()
        times.add(SelectAreaBean("不限", 1))
        times.add(SelectAreaBean("成立一年内", 0))
        times.add(SelectAreaBean("成立1-2年", 0))
        times.add(SelectAreaBean("成立2-5年", 0))
        times.add(SelectAreaBean("成立5-10年", 0))
        times.add(SelectAreaBean("成立10-15年", 0))
        times.add(SelectAreaBean("成立15年以上", 0))
        // Same restore rule, applied to the seven founding-time options.
        if (time.isNotEmpty() && time != "不限") {
            for (i in 0 until times.size) {
                times.get(i).select = 0
                if (times.get(i).name == time) {
                    times.get(i).select = 1
                }
            }
        }
        timeAdapter.data.clear()
        timeAdapter.addData(times)

        binding.rvMoney.layoutManager = object : GridLayoutManager(this, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        moneyAdapter = FindSelectTextAdapter()
        moneyAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until moneyAdapter.data.size) {
                moneyAdapter.data.get(i).select = 0
            }
            moneyAdapter.data.get(position).select = 1
            moneyAdapter.notifyDataSetChanged()
        }
        binding.rvMoney.adapter = moneyAdapter
        //注册资金筛选  item 500万以下、500万-1000万、1000万-5000万、5000万-1亿、1亿以上
        moneys.clear()
        moneys.add(SelectAreaBean("不限", 1))
        moneys.add(SelectAreaBean("500万以下", 0))
        moneys.add(SelectAreaBean("500万-1000万", 0))
        moneys.add(SelectAreaBean("1000万-5000万", 0))
        moneys.add(SelectAreaBean("5000万-1亿", 0))
        moneys.add(SelectAreaBean("1亿以上", 0))
        // Same restore rule, applied to the six registered-capital options.
        if (money.isNotEmpty() && money != "不限") {
            for (i in 0 until moneys.size) {
                moneys.get(i).select = 0
                if (moneys.get(i).name == money) {
                    moneys.get(i).select = 1
                }
            }
        }
        moneyAdapter.data.clear()
        moneyAdapter.addData(moneys)

        // Shows the committed type; an empty string leaves the label blank.
        binding.tvCompanyType.text = companyType

        //显示弹窗
        binding.llPopMore.visibility = View.VISIBLE

        // Marks the panel open so the next tap on the tab closes it.
        isShowMore = true
        binding.ivMore.setImageResource(R.mipmap.icon_up_blue)
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * Returns true when the district column is not needed for province i: when that province has
     * no cities, or when the committed city is its first, "whole province" city.
     */
    fun checkCity(i: Int): Boolean {
        if (MainActivity.bidCities.get(i).part == null || MainActivity.bidCities.get(i).part.size == 0) {
            return true
        }
        return city == MainActivity.bidCities.get(i).part.get(0).name
    }

    /**
     * On each touch-down, hides the soft keyboard when the focused view is an EditText and the
     * touch lands outside it. The event is still passed on unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            val v = getCurrentFocus()
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.getWindowToken())
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        var isHide = false
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val top = l[1]
            val bottom = top + v.height
            val right = l[0] + v.getWidth()
            if (!(event.getRawX() > l[0] && event.getRawX() - 100 < right && event.getRawY() > top && event.getRawY() < bottom)) {
                isHide = true
            }
        }
        return isHide
    }

    private fun hideKeyboard(token: IBinder?) {
        // A null window token does nothing.
        if (token != null) {
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

}
