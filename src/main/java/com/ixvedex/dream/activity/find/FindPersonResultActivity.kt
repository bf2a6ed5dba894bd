/*
 * Shows a paged person search with a keyword box and three mutually exclusive filter popups
 * (region, performance source and company/certificates), and forwards every query to the
 * presenter. Each filter keeps a committed value in activity fields that findPerson reads, while
 * the popup lists hold draft selections. Only each popup's confirm button copies the draft into
 * the fields, resets to page 1 and reloads. Results come back through findPersonExact, which
 * replaces the list on page 1 and appends on later pages. The region lists are built from the
 * three-level MainActivity.bidCities tree.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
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
import com.ixvedex.dream.adapter.CompanyPersonAdapter
import com.ixvedex.dream.adapter.SelectCityAdapter
import com.ixvedex.dream.adapter.SelectProvinceAdapter1
import com.ixvedex.dream.bean.CompanyPersonBean
import com.ixvedex.dream.bean.PersonAllCertBean
import com.ixvedex.dream.bean.SelectAreaBean
import com.ixvedex.dream.databinding.ActivityFindPersonResultBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.FindPersonResultPresenter
import com.ixvedex.dream.request.FindPersonExactParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.FindPersonResultView

/**
 * Implements FindPersonResultView, so the presenter created in initPresenter calls back into
 * findPersonExact and getPersonCert with server results.
 */
class FindPersonResultActivity : MvpActivity<FindPersonResultPresenter, ActivityFindPersonResultBinding>(R.layout.activity_find_person_result),
    FindPersonResultView {


    private lateinit var adapter: CompanyPersonAdapter
    /**
     * Open/closed flags for the three popups; onClick reads them to toggle, and each show/hide
     * method keeps its flag in step with the popup's visibility.
     */
    private var isShowArea = false
    private var isShowKpi = false
    private var isShowMore = false
    private lateinit var provinceAdapter: SelectProvinceAdapter1
    private lateinit var cityAdapter: SelectProvinceAdapter1
    private lateinit var areaAdapter: SelectCityAdapter
    /**
     * Current 1-based page. Keyword, refresh and every confirm reset it to 1, and load-more adds
     * 1; findPersonExact treats page 1 as a fresh result set.
     */
    private var page = 1
    private val size = 10
    /**
     * Committed region filter. The first entry at each level means no filter: the first province
     * of bidCities, and the city0/area0 names.
     */
    private var province = ""
    private var city = ""
    private var area = ""
    /**
     * First city and area names of the lists at the last region confirm. A committed city or area
     * equal to these is not sent as a filter.
     */
    private var city0 = ""
    private var area0 = ""
    /**
     * Backing lists for the three region columns, rebuilt from MainActivity.bidCities each time
     * the region popup opens or is reset. Each entry's select value 1 marks the chosen row.
     */
    private val provinces = mutableListOf<SelectAreaBean>()
    private val cities = mutableListOf<SelectAreaBean>()
    private val areas = mutableListOf<SelectAreaBean>()
    /**
     * Committed performance label; empty or the first label of the list sends ask = 0.
     */
    private var kpi = ""
    private lateinit var kpiAdapter: SelectCityAdapter
    private val kpis = mutableListOf<SelectAreaBean>()
    /**
     * Committed company-name filter, taken from etCompany only when the more popup is confirmed.
     */
    private var company = ""
    /**
     * Certificate tree from getPersonCert; it stays null until the presenter answers, and the
     * add-qualification dialog needs it.
     */
    private var bean: PersonAllCertBean? = null
    /**
     * Draft certificate list edited inside the more popup, up to 5 entries. It is refilled from
     * finalQualifications whenever the popup opens, so edits made without confirming are dropped.
     */
    private val qualifications = mutableListOf<String>()
    /**
     * Committed certificate list sent as certNames; it changes only on the more popup's confirm.
     */
    private val finalQualifications = mutableListOf<String>()
    private lateinit var chooseQualificationAdapter: ChooseQualificationAdapter

    override fun initPresenter(): FindPersonResultPresenter {
        return FindPersonResultPresenter(this)
    }

    /**
     * initView issues the first search and the certificate request, and initListener then routes
     * the header and filter-bar clicks to onClick.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /**
     * Sets up the VIP banner, the keyword watcher, the result list and pull-to-refresh, then
     * starts the page-1 search and the certificate lookup in parallel.
     */
    private fun initView(savedInstanceState: Bundle?) {
        if (MyApplication.isVipJqc) {
            binding.llIsVip.visibility = View.GONE
        } else {
            binding.llIsVip.visibility = View.VISIBLE
        }
        // Every edit of the keyword box, including clearing it with ivClear, runs a new page-1
        // search, so typing sends one request per change.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etSearch.text.isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // The keyword is passed to the adapter as well as the request, so the adapter
                // receives the same text the search used.
                adapter.setKeyword(binding.etSearch.text.toString())
                page = 1
                findPerson()
            }
        })
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CompanyPersonAdapter()
        binding.rv.adapter = adapter
        adapter.setKeyword("")
        // Non-VIP users only get the upgrade dialog and the row stays unread. VIP users mark the
        // row read, refresh that single row and open the company detail with its entId.
        adapter.setOnItemClickListener { _, _, position ->
            if (!MyApplication.isVipJqc) {
                DialogUtils.getInstance().vipJQCDialog(this) { _, _ ->
                    startActivity(
                        Intent(this, VipActivity::class.java)
                            .putExtra(
                                "url",
                                HttpURL.VIP_JQC
                            )
                    )
                }.show()
                return@setOnItemClickListener
            }
            adapter.data[position].isRead = 1
            adapter.notifyItemChanged(position)
            startActivity(Intent(this, CompanyDetailActivity::class.java).putExtra("entId", adapter.data[position].entId))
        }
        // Pull-down restarts at page 1 and pull-up requests the next page. findPersonExact
        // finishes the matching animation and turns off load-more when hasNextPage is false.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                findPerson()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                findPerson()
            }
        })
        findPerson()
        presenter.getPersonCert()
    }

    /**
     * All six views share this activity as their click listener, so onClick dispatches on view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
        binding.llArea.setOnClickListener(this)
        binding.llKpi.setOnClickListener(this)
        binding.llMore.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
    }

    /**
     * Builds a request from the committed filters only. Draft popup selections are never read, so
     * a popup must be confirmed before its choice affects results.
     */
    private fun findPerson() {
        val param = FindPersonExactParam()
        param.pageNum = page
        param.pageSize = size
        // Province, city and area are added only when non-empty and not their level's first entry.
        // For example, a committed city equal to city0 sends no city even when a province is sent.
        if (province.isNotEmpty() && province != MainActivity.bidCities[0].name) {
            param.province = province
        }
        if (city.isNotEmpty() && city != city0) {
            param.city = city
        }
        if (area.isNotEmpty() && area != area0) {
            param.areas = area
        }
        kpis.add(SelectAreaBean("全国地方政府网站（中标公示）", 0))
        kpis.add(SelectAreaBean("全国建筑市场监管公共服务平台", 0))
        kpis.add(SelectAreaBean("水利建设市场监管平台", 0))
        kpis.add(SelectAreaBean("全国水利建设市场信用信息平台", 0))
        kpis.add(SelectAreaBean("浙江省交通厅", 0))
        // Maps the committed label to ask 1–5 by its position in the performance list. The first
        // label or an empty value gives 0; any other label leaves ask as the request object sets
        // it.
        if (kpi.isNotEmpty() && kpi != "无业绩要求") {
            if (kpi == "全国地方政府网站（中标公示）") {
                param.ask = 1
            } else if (kpi == "全国建筑市场监管公共服务平台") {
                param.ask = 2
            } else if (kpi == "水利建设市场监管平台") {
                param.ask = 3
            } else if (kpi == "全国水利建设市场信用信息平台") {
                param.ask = 4
            } else if (kpi == "浙江省交通厅") {
                param.ask = 5
            }
        } else {
            param.ask = 0
        }
        if (company.isNotEmpty()) {
            param.companyName = company
        }
        param.search = binding.etSearch.text.toString()
        // certNames is a JSON array string of the committed entries, e.g. ["A | B"], and it is
        // left out entirely when nothing is committed.
        if (finalQualifications.size > 0) {
            param.certNames = Gson().toJson(finalQualifications)
        }
        presenter.findPersonExact(param)
    }

    /**
     * Each filter-bar button first closes the other two popups, which also restyles their labels,
     * and then toggles its own popup, so at most one popup is open.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.ll_is_vip -> {
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(this) { _, _ ->
                        startActivity(
                            Intent(this, VipActivity::class.java)
                                .putExtra(
                                    "url",
                                    HttpURL.VIP_JQC
                                )
                        )
                    }.show()
                }
            }
            R.id.ll_area -> {
                hideKpiPopup()
                hideMorePopup()
                if (!isShowArea) {
                    showAreaPopup(v)
                } else {
                    hideAreaPopup()
                }
            }
            R.id.ll_kpi -> {
                hideAreaPopup()
                hideMorePopup()
                if (!isShowKpi) {
                    showKpiPopup(v)
                } else {
                    hideKpiPopup()
                }
            }
            R.id.ll_more -> {
                hideAreaPopup()
                hideKpiPopup()
                if (!isShowMore) {
                    showMorePopup(v)
                } else {
                    hideMorePopup()
                }
            }
            R.id.iv_clear -> binding.etSearch.text?.clear()
        }
    }

    /**
     * Re-checks VIP status each time the screen returns to the foreground, such as after
     * VipActivity, so the banner disappears once the user has VIP.
     */
    override fun onResume() {
        super.onResume()
        if (MyApplication.isVipJqc) {
            binding.llIsVip.visibility = View.GONE
        } else {
            binding.llIsVip.visibility = View.VISIBLE
        }
    }

    /**
     * Results for the page most recently requested. Page 1 clears old rows and re-enables
     * load-more before the new rows are appended.
     */
    override fun findPersonExact(bean: CompanyPersonBean?) {
        if (page == 1) {
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        // The count label shows the server's totalCount, not the number of rows loaded so far.
        binding.tvNum.text = bean!!.result.totalCount.toString()
        adapter.addData(bean.result.list)
        // With more pages, load-more stays enabled and both animations end normally; on the last
        // page both end in the no-more-data state.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // The empty hint uses the adapter's total rows, so it appears only when page 1 came back
        // empty.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Stores the certificate tree for the add-qualification dialog; until this arrives, tapping
     * add only shows a toast.
     */
    override fun getPersonCert(bean: PersonAllCertBean?) {
        this.bean = bean!!
    }

    /**
     * Closes the more popup and colours its label blue while a company or committed certificates
     * are active, grey otherwise. The label follows committed values, not the draft.
     */
    private fun hideMorePopup() {
        binding.llPopMore.visibility = View.GONE
        isShowMore = false
        if (finalQualifications.isEmpty() && company.isEmpty()) {
            binding.ivMore.setImageResource(R.mipmap.icon_down_gray)
            binding.tvMore.setTextColor(Color.parseColor("#868B9B"))
        } else {
            binding.ivMore.setImageResource(R.mipmap.icon_down_blue)
            binding.tvMore.setTextColor(Color.parseColor("#3572F8"))
        }
    }

    /**
     * Closes the region popup and labels the button with the most specific committed level that is
     * not a first entry: area, else city, else province. With none of those, it shows the default
     * grey label.
     */
    private fun hideAreaPopup() {
        binding.llPopArea.visibility = View.GONE
        isShowArea = false
        if (province.isNotEmpty() && province != MainActivity.bidCities[0].name) {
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
     * Closes the performance popup and shows the committed label in blue, or the default grey
     * label when none or the first label is committed.
     */
    private fun hideKpiPopup() {
        binding.llPopKpi.visibility = View.GONE
        isShowKpi = false
        if (kpi.isNotEmpty() && kpi != "无业绩要求") {
            binding.ivKpi.setImageResource(R.mipmap.icon_down_blue)
            binding.tvKpi.setTextColor(Color.parseColor("#3572F8"))
            binding.tvKpi.text = kpi
        } else {
            binding.ivKpi.setImageResource(R.mipmap.icon_down_gray)
            binding.tvKpi.setTextColor(Color.parseColor("#868B9B"))
            binding.tvKpi.text = "业绩要求"
        }
    }

    /**
     * Rebuilds the three region adapters and their click handlers on every opening. The columns
     * are pre-selected from the committed province/city/area, or from the first entry at each
     * level when no real province is committed.
     */
    private fun showAreaPopup(v: View?) {
        if (MainActivity.bidCities == null) return
        provinceAdapter = SelectProvinceAdapter1()
        cityAdapter = SelectProvinceAdapter1()
        areaAdapter = SelectCityAdapter()
        // Reset only rebuilds the default first-entry selection in the lists and hides the city
        // and area columns. The committed filter stays until confirm is pressed.
        binding.tvResetArea.setOnClickListener {
            provinces.clear()
            cities.clear()
            areas.clear()
            MainActivity.bidCities.forEachIndexed { index, areaInfoBean ->
                if (index == 0) {
                    provinces.add(SelectAreaBean(areaInfoBean.name, 1))
                    areaInfoBean.part.forEachIndexed { index1, areaInfoBeanSon ->
                        if (index1 == 0) {
                            cities.add(SelectAreaBean(areaInfoBeanSon.name, 1))
                            areaInfoBeanSon.part.forEachIndexed { index2, areaInfoBeanGrandson ->
                                if (index2 == 0) {
                                    areas.add(SelectAreaBean(areaInfoBeanGrandson.name, 1))
                                } else {
                                    areas.add(SelectAreaBean(areaInfoBeanGrandson.name, 0))
                                }
                            }
                        } else {
                            cities.add(SelectAreaBean(areaInfoBeanSon.name, 0))
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(areaInfoBean.name, 0))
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
        // Confirm commits the last row marked 1 in each backing list and records the first names
        // as the new city0/area0 defaults. It then runs a page-1 search and closes the popup, so
        // the label reflects the new values.
        binding.tvSureArea.setOnClickListener {
            var provinceSelected = ""
            provinces.forEachIndexed { index, selectAreaBean ->
                if (selectAreaBean.select == 1) {
                    provinceSelected = selectAreaBean.name
                }
            }
            var citySelected = ""
            cities.forEachIndexed { index, selectAreaBean ->
                if (selectAreaBean.select == 1) {
                    citySelected = selectAreaBean.name
                }
            }
            var areaSelected = ""
            areas.forEachIndexed { index, selectAreaBean ->
                if (selectAreaBean.select == 1) {
                    areaSelected = selectAreaBean.name
                }
            }
            // city0/area0 are taken from the lists as they are now. Choosing a city under a new
            // province therefore compares against that province's first city later in findPerson.
            city0 = if (cities.size > 0) {
                cities[0].name
            } else {
                ""
            }
            area0 = if (areas.size > 0) {
                areas[0].name
            } else {
                ""
            }
            province = provinceSelected
            city = citySelected
            area = areaSelected
            page = 1
            findPerson()
            hideAreaPopup()
            Log.e("tete", "$provinceSelected-$citySelected-$areaSelected")
        }
        // Rebuilds the lists from bidCities. With a committed real province, only that province's
        // cities and only the committed city's areas are added, each marked by name match.
        // Otherwise only the first province's cities and its first city's areas are added, with
        // index 0 marked.
        provinces.clear()
        cities.clear()
        areas.clear()
        MainActivity.bidCities.forEachIndexed { index, areaInfoBean ->
            if (province.isNotEmpty() && province != MainActivity.bidCities[0].name) {
                binding.llShowCity.visibility = View.VISIBLE
                provinceAdapter.isShow = false
                cityAdapter.isShow = true
                if (MainActivity.bidCities[index].name == province) {
                    // The area column is shown only when a committed city is not the province's
                    // first city; checkCity returns true for the first city or a province without
                    // cities.
                    if (city.isNotEmpty() && !checkCity(index)) {
                        binding.llShowArea.visibility = View.VISIBLE
                    } else {
                        binding.llShowArea.visibility = View.GONE
                    }
                    provinces.add(SelectAreaBean(areaInfoBean.name, 1))
                    areaInfoBean.part.forEachIndexed { index1, areaInfoBeanSon ->
                        if (MainActivity.bidCities[index].part[index1].name == city) {
                            cities.add(SelectAreaBean(areaInfoBeanSon.name, 1))
                            areaInfoBeanSon.part.forEachIndexed { index2, areaInfoBeanGrandson ->
                                if (MainActivity.bidCities[index].part[index1].part[index2].name == area) {
                                    areas.add(SelectAreaBean(areaInfoBeanGrandson.name, 1))
                                } else {
                                    areas.add(SelectAreaBean(areaInfoBeanGrandson.name, 0))
                                }
                            }
                        } else {
                            cities.add(SelectAreaBean(areaInfoBeanSon.name, 0))
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(areaInfoBean.name, 0))
                }
            } else {
                binding.llShowCity.visibility = View.GONE
                binding.llShowArea.visibility = View.GONE
                provinceAdapter.isShow = true
                if (index == 0) {
                    provinces.add(SelectAreaBean(areaInfoBean.name, 1))
                    areaInfoBean.part.forEachIndexed { index1, areaInfoBeanSon ->
                        if (index1 == 0) {
                            cities.add(SelectAreaBean(areaInfoBeanSon.name, 1))
                            areaInfoBeanSon.part.forEachIndexed { index2, areaInfoBeanGrandson ->
                                if (index2 == 0) {
                                    areas.add(SelectAreaBean(areaInfoBeanGrandson.name, 1))
                                } else {
                                    areas.add(SelectAreaBean(areaInfoBeanGrandson.name, 0))
                                }
                            }
                        } else {
                            cities.add(SelectAreaBean(areaInfoBeanSon.name, 0))
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(areaInfoBean.name, 0))
                }
            }
        }
        binding.rvProvince.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvProvince.adapter = provinceAdapter
        // Picking a province marks only that row, then refills the city list from bidCities at the
        // same position with the first city marked, and the area list from that first city.
        // Position 0 hides both lower columns.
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
            provinceAdapter.data.forEachIndexed { index, any ->
                provinceAdapter.data[index].select = 0
            }
            provinceAdapter.data[position].select = 1
            provinceAdapter.notifyDataSetChanged()
            cities.clear()
            MainActivity.bidCities[position].part.forEachIndexed { index, areaInfoBeanSon ->
                if (index == 0) {
                    cities.add(SelectAreaBean(areaInfoBeanSon.name, 1))
                } else {
                    cities.add(SelectAreaBean(areaInfoBeanSon.name, 0))
                }
            }
            cityAdapter.data.clear()
            cityAdapter.addData(cities)
            areas.clear()
            // Areas are filled only when the province has cities; otherwise the area list stays
            // empty.
            if (MainActivity.bidCities[position].part != null && MainActivity.bidCities[position].part.size > 0) {
                MainActivity.bidCities[position].part[0].part.forEachIndexed { index2, areaInfoBeanGrandson ->
                    if (index2 == 0) {
                        areas.add(SelectAreaBean(areaInfoBeanGrandson.name, 1))
                    } else {
                        areas.add(SelectAreaBean(areaInfoBeanGrandson.name, 0))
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
        // Picking a city marks only that row and rebuilds areas from the selected province's city
        // at this position, marking its first area. The first city hides the area column.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            cityAdapter.data.forEachIndexed { index, any ->
                cityAdapter.data[index].select = 0
            }
            cityAdapter.data[position].select = 1
            cityAdapter.notifyDataSetChanged()
            if (position == 0) {
                cityAdapter.isShow = true
                binding.llShowArea.visibility = View.GONE
            } else {
                cityAdapter.isShow = false
                binding.llShowArea.visibility = View.VISIBLE
            }

            // The province index is the last province row marked 1, or 0 when none is marked.
            var provinceIndex = 0
            provinces.forEachIndexed { index, areaInfoBeanSon ->
                if (provinces[index].select == 1) {
                    provinceIndex = index
                }
            }
            areas.clear()
            if (MainActivity.bidCities[provinceIndex].part != null && MainActivity.bidCities[provinceIndex].part.size > 0) {
                MainActivity.bidCities[provinceIndex].part[position].part.forEachIndexed { index2, areaInfoBeanGrandson ->
                    if (index2 == 0) {
                        areas.add(SelectAreaBean(areaInfoBeanGrandson.name, 1))
                    } else {
                        areas.add(SelectAreaBean(areaInfoBeanGrandson.name, 0))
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
        // Picking an area only moves the mark; nothing is committed until confirm.
        areaAdapter.setOnItemClickListener { adapter, view, position ->
            areaAdapter.data.forEachIndexed { index, any ->
                areaAdapter.data[index].select = 0
            }
            areaAdapter.data[position].select = 1
            areaAdapter.notifyDataSetChanged()
        }
        areaAdapter.data.clear()
        areaAdapter.addData(areas)
        binding.llPopArea.visibility = View.VISIBLE
        isShowArea = true
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue)
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * Creates a new adapter on each opening with six fixed labels. The first label is marked
     * unless a different committed label matches one of the others by name.
     */
    private fun showKpiPopup(v: View?) {
        // Reset marks only the first label in the popup; the committed kpi changes only on
        // confirm.
        binding.tvResetKpi.setOnClickListener {
            kpiAdapter.data.forEachIndexed { index, any ->
                if (index == 0) {
                    kpiAdapter.data[index].select = 1
                } else {
                    kpiAdapter.data[index].select = 0
                }
            }
            kpiAdapter.notifyDataSetChanged()
        }
        // Confirm commits the name of the last marked row; if no row is marked, kpi keeps its old
        // value. It then reloads page 1 and closes the popup.
        binding.tvSureKpi.setOnClickListener {
            kpiAdapter.data.forEachIndexed { index, any ->
                if (kpiAdapter.data[index].select == 1) {
                    val selectKpi = kpiAdapter.data[index].name
                    kpi = selectKpi
                }
            }
            page = 1
            findPerson()
            hideKpiPopup()
        }
        binding.rvKpi.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        kpiAdapter = SelectCityAdapter()
        binding.rvKpi.adapter = kpiAdapter
        kpiAdapter.setOnItemClickListener { adapter, view, position ->
            kpiAdapter.data.forEachIndexed { index, any ->
                kpiAdapter.data[index].select = 0
            }
            kpiAdapter.data[position].select = 1
            kpiAdapter.notifyDataSetChanged()
        }
        kpiAdapter.data.clear()
        kpis.clear()
        kpis.add(SelectAreaBean("无业绩要求", 1))
        kpis.add(SelectAreaBean("全国地方政府网站（中标公示）", 0))
        kpis.add(SelectAreaBean("全国建筑市场监管公共服务平台", 0))
        kpis.add(SelectAreaBean("水利建设市场监管平台", 0))
        kpis.add(SelectAreaBean("全国水利建设市场信用信息平台", 0))
        kpis.add(SelectAreaBean("浙江省交通厅", 0))
        if (kpi.isNotEmpty() && kpi != "无业绩要求") {
            kpis.forEachIndexed { index, selectAreaBean ->
                selectAreaBean.select = 0
                if (kpi == selectAreaBean.name) {
                    selectAreaBean.select = 1
                }
            }
        }
        kpiAdapter.addData(kpis)
        binding.llPopKpi.visibility = View.VISIBLE
        isShowKpi = true
        binding.ivKpi.setImageResource(R.mipmap.icon_up_blue)
        binding.tvKpi.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * Opens the company/certificate popup with a draft copied from the committed values. Add,
     * remove and reset change only the draft, and confirm commits it.
     */
    private fun showMorePopup(v: View?) {
        // Adding needs the certificate tree from getPersonCert. Each dialog pick is appended to
        // the draft, and the add button hides once the draft holds 5 entries.
        binding.llAddQualification.setOnClickListener {
            if (bean == null) {
                ToastUtils.showShortToast(this, "人员证书暂无数据")
                return@setOnClickListener
            }
            DialogUtils.getInstance().personQualificationDialog(
                this,
                bean
            ) { title, _ ->
                qualifications.add(title.replace("|", " | "))
                chooseQualificationAdapter.setNewInstance(qualifications)
                chooseQualificationAdapter.notifyDataSetChanged()
                if (qualifications.size == 5) {
                    binding.llAddQualification.visibility = View.GONE
                }
            }.show()
        }
        // Reset empties the company field and the draft list and shows the add button again; the
        // committed values stay until confirm.
        binding.tvResetMore.setOnClickListener {
            binding.etCompany.setText("")
            qualifications.clear()
            chooseQualificationAdapter.notifyDataSetChanged()
            binding.llAddQualification.visibility = View.VISIBLE
        }
        // Confirm copies the company text and the draft into the committed fields before
        // hideMorePopup runs, so the label colour and the new page-1 search both use them.
        binding.tvSureMore.setOnClickListener {
            company = binding.etCompany.text.toString()
            finalQualifications.clear()
            qualifications.forEach {
                finalQualifications.add(it)
            }
            hideMorePopup()
            page = 1
            findPerson()
        }
        // 资质列表放在弹窗内，不单独滚动
        binding.rvQualification.layoutManager = object : LinearLayoutManager(this@FindPersonResultActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        chooseQualificationAdapter = ChooseQualificationAdapter()
        chooseQualificationAdapter.setOnItemClick {
            qualifications.removeAt(it)
            chooseQualificationAdapter.setNewInstance(qualifications)
            chooseQualificationAdapter.notifyDataSetChanged()
            binding.llAddQualification.visibility = View.VISIBLE
        }
        binding.rvQualification.adapter = chooseQualificationAdapter
        // The draft is reloaded from the committed list on every opening. The add button's
        // visibility follows the 5-entry cap for the restored draft.
        qualifications.clear()
        finalQualifications.forEach {
            qualifications.add(it)
        }
        chooseQualificationAdapter.setNewInstance(qualifications)
        if (qualifications.size == 5) {
            binding.llAddQualification.visibility = View.GONE
        } else {
            binding.llAddQualification.visibility = View.VISIBLE
        }
        binding.etCompany.setText(company)
        binding.etCompany.setSelection(company.length)
        binding.llPopMore.visibility = View.VISIBLE
        isShowMore = true
        binding.ivMore.setImageResource(R.mipmap.icon_up_blue)
        binding.tvMore.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * Returns true when the committed city equals the first city of the province at index, or when
     * that province has no cities. showAreaPopup hides the area column in that case.
     */
    fun checkCity(index: Int): Boolean {
        return if (MainActivity.bidCities[index].part != null && MainActivity.bidCities[index].part.size != 0) {
            (city == MainActivity.bidCities[index].part[0].name)
        } else {
            true
        }
    }

    /**
     * On each finger-down, hides the soft keyboard if the focused view is an EditText and the
     * touch falls outside it. The event is then always passed on normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的view
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(
        v: View?,
        event: MotionEvent
    ): Boolean {
        // Compares raw screen coordinates with the EditText's on-screen bounds. For a field from
        // x=0 to x=500, a touch at rawX 550 counts as inside (550−100 < 500), while a touch at 650
        // hides the keyboard. Views other than EditText never hide it.
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left: Int = location[0]
            val top: Int = location[1]
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            return !(event.rawX > left
                    && event.rawX - 100 < right
                    && event.rawY > top
                    && event.rawY < bottom) //EditText右侧额外放宽100像素
        } else {
            return false
        }
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private fun hideKeyboard(token: IBinder?) {
        // A null token, such as when no view has focus, does nothing; HIDE_NOT_ALWAYS asks the
        // keyboard to hide without forcing it.
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}
