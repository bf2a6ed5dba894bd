/*
 * Shows a searchable, paged list of project directors and lets the user narrow it by keyword, by a
 * three-level province/city/area choice and by a company name. Every filter change resets page to
 * 1 and calls findPm, which packs the current filter state into a FindPmExactParam and hands it to
 * the presenter. The presenter answers through findPdExact, which either replaces or appends rows
 * and drives the refresh layout's load-more state. The area popup builds its three lists from
 * MainActivity.bidCities, and the first entry at each level stands for no filter at that level.
 * Popup choices only reach the request when that popup's confirm button is pressed.
 */
package com.ixvedex.dream.activity.find

import android.content.Context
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
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.ixvedex.dream.MyApplication
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.MainActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.user.VipActivity
import com.ixvedex.dream.adapter.ProjectDirectorAdapter
import com.ixvedex.dream.adapter.SelectCityAdapter
import com.ixvedex.dream.adapter.SelectProvinceAdapter1
import com.ixvedex.dream.bean.ProjectDirectorBean
import com.ixvedex.dream.bean.SelectAreaBean
import com.ixvedex.dream.databinding.ActivityFindPdResultBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.presenter.FindPdResultPresenter
import com.ixvedex.dream.request.FindPmExactParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.view.FindPdResultView

/**
 * Acts as the FindPdResultView for its presenter: requests go out through presenter.findPdExact
 * and results come back through the overridden findPdExact below.
 */
class FindPdResultActivity : MvpActivity<FindPdResultPresenter, ActivityFindPdResultBinding>(
    R.layout.activity_find_pd_result
), FindPdResultView {

    /**
     * Created in initView before the first findPm call, so the text watcher and result callback
     * can rely on it being set.
     */
    private lateinit var adapter: ProjectDirectorAdapter

    /**
     * Tracks whether the area popup is open, so a second tap on its header closes it instead of
     * rebuilding it.
     */
    private var isShowArea = false

    /**
     * Tracks whether the company popup is open, with the same toggle role as isShowArea.
     */
    private var isShowMore = false

    /**
     * The three popup adapters are created anew each time showAreaPopup runs. The reset and
     * confirm handlers reach them only after that, so they are always initialised when used.
     */
    private lateinit var provinceAdapter: SelectProvinceAdapter1
    private lateinit var cityAdapter: SelectProvinceAdapter1
    private lateinit var areaAdapter: SelectCityAdapter
    /**
     * Page number sent with the next request. It starts at 1, is reset to 1 by every filter change
     * and is advanced only by load-more.
     */
    private var page = 1
    private val size = 10

    /**
     * Applied province, city and area filters. They change only when the area popup is confirmed
     * and feed both findPm and the header label.
     */
    private var province = ""
    private var city = ""
    private var area = ""
    /**
     * Names of the first city and first area in the lists at the moment of confirming. findPm and
     * hideAreaPopup compare against them so that picking a first entry means no city or area
     * filter.
     */
    private var city0 = ""
    private var area0 = ""

    /**
     * Backing lists for the three popup columns. Each entry carries select 1 or 0, and the click
     * handlers keep exactly one entry per list at 1.
     */
    private val provinces = ArrayList<SelectAreaBean>()
    private val cities = ArrayList<SelectAreaBean>()
    private val areas = ArrayList<SelectAreaBean>()

    /**
     * Applied company filter, sent as param.unit. It is set only by the company popup's confirm
     * button.
     */
    private var company = ""

    override fun initPresenter(): FindPdResultPresenter {
        return FindPdResultPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The llIsVip banner shows only when MyApplication.isVipJqc is false. onResume repeats
        // this check so the banner updates after returning from another screen.
        if (MyApplication.isVipJqc) {
            binding.llIsVip.visibility = View.GONE
        } else {
            binding.llIsVip.visibility = View.VISIBLE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including the clear button, so each keystroke restarts paging at
            // 1 and sends a new request with the current text.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etSearch.text.length > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // Passes the current text to the adapter through setKeyword before the new results
                // arrive.
                adapter.setKeyword(binding.etSearch.text.toString())
                page = 1
                findPm()
            }
        })

        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = ProjectDirectorAdapter()
        adapter.setKeyword("")
        binding.rv.adapter = adapter
        // Marks the tapped row as read and redraws only that row before opening PdKpiActivity. The
        // row's name, idcard, unit and id, plus the four counts from countAchievementVO, go along
        // as extras.
        adapter.setOnItemClickListener { adapter1, view, position ->
            adapter.data[position].isRead = 1
            adapter.notifyItemChanged(position)
            startActivity(
                Intent(this, PdKpiActivity::class.java).putExtra(
                    "name",
                    adapter.data[position].name
                ).putExtra(
                    "idCard",
                    adapter.data[position].idcard
                ).putExtra(
                    "unit",
                    adapter.data[position].unit
                ).putExtra(
                    "id",
                    adapter.data[position].id
                ).putExtra(
                    "provinceNum",
                    adapter.data[position].countAchievementVO.provincial
                ).putExtra(
                    "skNum",
                    adapter.data[position].countAchievementVO.siku
                ).putExtra(
                    "waterNum",
                    adapter.data[position].countAchievementVO.water
                ).putExtra(
                    "roadNum",
                    adapter.data[position].countAchievementVO.road
                )
            )
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page before requesting, so findPdExact sees a page above 1 and
                // appends rather than clears.
                page++
                findPm()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts from page 1, which makes findPdExact clear the list and
                // reset the no-more-data state.
                page = 1
                findPm()
            }
        })

        // Initial request with no keyword and no filters.
        findPm()
    }

    private fun initListener() {
        // All five headers route through the activity's onClick, keyed on view id.
        binding.ivBack.setOnClickListener(this)
        binding.llIsVip.setOnClickListener(this)
        binding.llArea.setOnClickListener(this)
        binding.llMore.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
    }

    /**
     * Builds a request from the current fields on every call. A filter level whose value is empty
     * or equals the first entry at that level is left unset. For example, with province "P", city
     * equal to city0 and area empty, only province is sent.
     */
    private fun findPm() {
        val param = FindPmExactParam()
        param.unit = company
        param.search = binding.etSearch.text.toString()
        // The first province in MainActivity.bidCities counts as no province filter.
        if (province.isNotEmpty() && province != MainActivity.bidCities[0].name) {
            param.province = province
        }
        if (city.isNotEmpty() && city != city0) {
            param.city = city
        }
        if (area.isNotEmpty() && area != area0) {
            param.area = area
        }
        // Always pageSize 10, with page taken from the field, so the caller must set page before
        // calling.
        param.pageNum = page
        param.pageSize = size
        // The encrypted flag is always the string "1" for this request.
        param.encrypted = "1"
        presenter.findPdExact(param)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_clear -> {
                binding.etSearch.text.clear()
            }

            // Opening either popup closes the other first, so at most one is visible. A tap on an
            // open popup's own header closes it.
            R.id.ll_area -> {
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

            // Does nothing for users already marked isVipJqc. Otherwise it shows the dialog, whose
            // confirm callback ignores its two arguments and opens VipActivity with
            // HttpURL.VIP_JQC as the url extra.
            R.id.ll_is_vip -> {
                if (!MyApplication.isVipJqc) {
                    DialogUtils.getInstance().vipJQCDialog(this) { s, s1 ->
                        startActivity(
                            Intent(
                                this,
                                VipActivity::class.java
                            ).putExtra("url", HttpURL.VIP_JQC)
                        )
                    }.show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (MyApplication.isVipJqc) {
            binding.llIsVip.visibility = View.GONE
        } else {
            binding.llIsVip.visibility = View.VISIBLE
        }
    }

    /**
     * Called by the presenter with one page of results. Page 1 clears the old rows first; later
     * pages append. The count label always shows the server's totalCount, not the number of rows
     * loaded.
     */
    override fun findPdExact(bean: ProjectDirectorBean?) {
        if (page == 1) {
            // Resetting here lets a new search load more again after an earlier search hit its
            // last page.
            binding.smartRefreshLayout.resetNoMoreData()
            adapter.data.clear()
        }
        binding.tvNum.text = "" + bean!!.result.totalCount.toInt()
        val list = bean.result.list
        adapter.addData(list)
        // With another page available, both refresh and load-more are finished normally. Otherwise
        // both are finished in the no-more-data state, which blocks further load-more until the
        // next page-1 reset.
        if (bean.result.hasNextPage) {
            binding.smartRefreshLayout.setEnableLoadMore(true)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        } else {
            binding.smartRefreshLayout.finishRefreshWithNoMoreData()
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Checked after adding, so the empty label reflects the whole list rather than just the
        // latest page.
        if (adapter.data.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

    /**
     * Closes the company popup and styles its header by whether a company filter is applied: the
     * gray-down icon when company is empty, the blue-down icon otherwise.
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
     * Closes the area popup and labels the header with the narrowest applied level. Area wins over
     * city and city over province; a first-entry value counts as unset. With no province filter
     * the header falls back to the default label and the gray icon.
     */
    private fun hideAreaPopup() {
        binding.llPopArea.visibility = View.GONE
        isShowArea = false
        if (province.isNotEmpty() && province != MainActivity.bidCities[0].name) {
            if (city.isNotEmpty() && city != city0) {
                if (area.isNotEmpty() && area != area0) {
                    //区域不为空
                    binding.tvArea.text = area
                    binding.ivArea.setImageResource(R.mipmap.icon_down_blue)
                    binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
                } else {
                    //区域为空,城市不为空
                    binding.tvArea.text = city
                    binding.ivArea.setImageResource(R.mipmap.icon_down_blue)
                    binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
                }
            } else {
                //区域,城市为空，省份不为空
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
     * Rebuilds the whole three-column picker from MainActivity.bidCities each time it opens. It
     * preselects the applied province, city and area, or the first entry at each level when no
     * province is applied. Handlers are re-registered on every open, replacing the previous ones.
     */
    private fun showAreaPopup(v: View?) {
        if (MainActivity.bidCities == null) {
            return
        }
        // Fresh adapters mean no selection state survives from the last time the popup was open,
        // other than what the fields restore.
        provinceAdapter = SelectProvinceAdapter1()
        cityAdapter = SelectProvinceAdapter1()
        areaAdapter = SelectCityAdapter()

        // Resets only the popup: it selects the first province, that province's first city and
        // that city's first area, and hides the city and area columns. The applied filters stay
        // unchanged until the confirm button is pressed.
        binding.tvResetArea.setOnClickListener {
            provinces.clear()
            cities.clear()
            areas.clear()
            for (i in 0 until MainActivity.bidCities.size) {
                if (i == 0) {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 1))
                    for (j in 0 until MainActivity.bidCities[i].part.size) {
                        if (j == 0) {
                            cities.add(
                                SelectAreaBean(
                                    MainActivity.bidCities[i].part[j].name,
                                    1
                                )
                            )
                            for (k in 0 until MainActivity.bidCities[i].part[j].part.size) {
                                if (k == 0) {
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities[i].part[j].part[k].name,
                                            1
                                        )
                                    )
                                } else {
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities[i].part[j].part[k].name,
                                            0
                                        )
                                    )
                                }
                            }
                        } else {
                            cities.add(
                                SelectAreaBean(
                                    MainActivity.bidCities[i].part[j].name,
                                    0
                                )
                            )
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
            areaAdapter.data.clear()
            areaAdapter.addData(areas)
            areaAdapter.notifyDataSetChanged()
            binding.llShowCity.visibility = View.GONE
            binding.llShowArea.visibility = View.GONE
            provinceAdapter.isShow = true
        }
        // Reads back the selected entry of each column; if several were marked, the last one wins,
        // and an empty list gives "". Local variables shadow the fields, so the fields are written
        // only through this below.
        binding.tvSureArea.setOnClickListener {
            var province = ""
            for (i in 0 until provinces.size) {
                if (provinces[i].select == 1) {
                    province = provinces[i].name
                }
            }
            var city = ""
            for (i in 0 until cities.size) {
                if (cities[i].select == 1) {
                    city = cities[i].name
                }
            }
            var area = ""
            for (i in 0 until areas.size) {
                if (areas[i].select == 1) {
                    area = areas[i].name
                }
            }
            // Captures the first names of the lists as they stand now, which match the columns the
            // user just chose from. For example, after picking province index 2 and its first
            // city, city0 is that first city, so findPm leaves city out.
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
            this.province = province
            this.city = city
            this.area = area
            // Fields are updated before findPm and hideAreaPopup, since both read them.
            page = 1
            findPm()
            hideAreaPopup()
            Log.e("tete", "$province-$city-$area")
        }
        // Restores the popup from the applied fields. The branch depends only on province, so
        // every iteration sets the same visibilities; i drives only which province entries are
        // added.
        provinces.clear()
        cities.clear()
        areas.clear()
        for (i in 0 until MainActivity.bidCities.size) {
            // A real province is applied: the city column is shown, and only the matching province
            // gets select 1.
            if (!TextUtils.isEmpty(province) && province != MainActivity.bidCities[0].name) {
                binding.llShowCity.visibility = View.VISIBLE
                provinceAdapter.isShow = false
                cityAdapter.isShow = true
                if (MainActivity.bidCities[i].name == province) {
                    // The area column stays hidden when no city is applied or checkCity says the
                    // applied city is the province's first entry.
                    if (city.isNotEmpty() && !checkCity(i)) {
                        binding.llShowArea.visibility = View.VISIBLE
                    } else {
                        binding.llShowArea.visibility = View.GONE
                    }
                    provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 1))
                    // Cities and areas are filled only for the matching province. Areas come only
                    // from the city equal to the applied city, with the applied area marked.
                    for (j in 0 until MainActivity.bidCities[i].part.size) {
                        if (MainActivity.bidCities[i].part[j].name == city) {
                            cities.add(
                                SelectAreaBean(
                                    MainActivity.bidCities[i].part[j].name,
                                    1
                                )
                            )
                            for (k in 0 until MainActivity.bidCities[i].part[j].part.size) {
                                if (MainActivity.bidCities[i].part[j].part[k].name == area) {
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities[i].part[j].part[k].name,
                                            1
                                        )
                                    )
                                } else {
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities[i].part[j].part[k].name,
                                            0
                                        )
                                    )
                                }
                            }
                        } else {
                            cities.add(
                                SelectAreaBean(
                                    MainActivity.bidCities[i].part[j].name,
                                    0
                                )
                            )
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 0))
                }
            } else {
                // No province filter: only the province column is shown, and the lists default to
                // the first province, its first city and that city's areas, each with the first
                // entry selected.
                binding.llShowCity.visibility = View.GONE
                binding.llShowArea.visibility = View.GONE
                provinceAdapter.isShow = true
                if (i == 0) {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 1))
                    for (j in 0 until MainActivity.bidCities[i].part.size) {
                        if (j == 0) {
                            cities.add(
                                SelectAreaBean(
                                    MainActivity.bidCities[i].part[j].name,
                                    1
                                )
                            )
                            for (k in 0 until MainActivity.bidCities[i].part[j].part.size) {
                                if (k == 0) {
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities[i].part[j].part[k].name,
                                            1
                                        )
                                    )
                                } else {
                                    areas.add(
                                        SelectAreaBean(
                                            MainActivity.bidCities[i].part[j].part[k].name,
                                            0
                                        )
                                    )
                                }
                            }
                        } else {
                            cities.add(
                                SelectAreaBean(
                                    MainActivity.bidCities[i].part[j].name,
                                    0
                                )
                            )
                        }
                    }
                } else {
                    provinces.add(SelectAreaBean(MainActivity.bidCities[i].name, 0))
                }
            }
        }
        binding.rvProvince.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvProvince.adapter = provinceAdapter
        // Relies on provinces being added in the same order as MainActivity.bidCities, since
        // position indexes bidCities directly. Position 0 hides the narrower columns because the
        // first province means no filter.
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
                provinceAdapter.data[i].select = 0
            }
            provinceAdapter.data[position].select = 1
            provinceAdapter.notifyDataSetChanged()
            // Switching province resets the city list to the new province's cities with the first
            // selected. The area list is rebuilt from that first city's areas, and stays empty
            // when the province has no cities.
            cities.clear()
            for (i in 0 until MainActivity.bidCities[position].part.size) {
                if (i == 0) {
                    cities.add(SelectAreaBean(MainActivity.bidCities[position].part[i].name, 1))
                } else {
                    cities.add(SelectAreaBean(MainActivity.bidCities[position].part[i].name, 0))
                }
            }
            cityAdapter.data.clear()
            cityAdapter.addData(cities)
            areas.clear()
            if (MainActivity.bidCities[position].part != null && MainActivity.bidCities[position].part.size > 0) {
                for (i in 0 until MainActivity.bidCities[position].part[0].part.size) {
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

        binding.rvCity.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCity.adapter = cityAdapter
        // Selecting the first city hides the area column, since that entry means no city filter.
        // Any other city shows it.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until cityAdapter.data.size) {
                cityAdapter.data[i].select = 0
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
            // Finds the selected province by scanning provinces, so the city position is read
            // against that province's cities in bidCities.
            var pos = 0
            for (i in 0 until provinces.size) {
                if (provinces[i].select == 1) {
                    pos = i
                }
            }

            areas.clear()
            // The area adapter is refreshed only inside this check, so a province with no cities
            // leaves the area column's adapter data as it was.
            if (MainActivity.bidCities[pos].part != null && MainActivity.bidCities[pos].part.size > 0) {
                for (i in 0 until MainActivity.bidCities[pos].part[position].part.size) {
                    if (i == 0) {
                        areas.add(
                            SelectAreaBean(
                                MainActivity.bidCities[pos].part[position].part[i].name,
                                1
                            )
                        )
                    } else {
                        areas.add(
                            SelectAreaBean(
                                MainActivity.bidCities[pos].part[position].part[i].name,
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
        // Only moves the single selection mark; nothing is applied until the confirm button is
        // pressed.
        areaAdapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until areaAdapter.data.size) {
                areaAdapter.data[i].select = 0
            }
            areaAdapter.data[position].select = 1
            areaAdapter.notifyDataSetChanged()
        }
        areaAdapter.data.clear()
        areaAdapter.addData(areas)

        // The header switches to the up icon and the highlight colour while the popup is open.
        // hideAreaPopup restores the styling that matches the applied filter.
        binding.llPopArea.visibility = View.VISIBLE
        isShowArea = true
        binding.ivArea.setImageResource(R.mipmap.icon_up_blue)
        binding.tvArea.setTextColor(Color.parseColor("#3572F8"))
    }

    /**
     * Pre-fills the field with the applied company and puts the cursor at its end. Reset only
     * clears the field, while confirm applies the text, closes the popup and reloads from page 1.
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
     * Returns true when the province at index i has no cities or the applied city is its first
     * city. In both cases there is no area level worth showing.
     */
    public fun checkCity(i: Int): Boolean {
        if (MainActivity.bidCities[i].part == null || MainActivity.bidCities[i].part.size == 0) {
            return true
        } else if (city == MainActivity.bidCities[i].part[0].name) {
            return true
        } else {
            return false
        }
    }

    /**
     * On each finger-down, hides the soft keyboard if the focused view is an EditText and the
     * touch falls outside it. The event is still passed on unchanged, so the tap keeps its normal
     * effect.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    //点击位置在输入框之外时返回true
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Bounds come from the view's on-screen position plus its size. For example, left 40, top
        // 200, width 600 and height 80 give right 640 and bottom 280, so a touch at rawY 300 is
        // below the field and returns true. A focused view that is not an EditText always returns
        // false.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left: Int = l[0]
            val top: Int = l[1]
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            return !(event.rawX > left && (event.rawX - 100) < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    private fun hideKeyboard(token: IBinder?) {
        // A null token means no window is attached, so nothing is hidden.
        if (token != null) {
            val im =
                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
