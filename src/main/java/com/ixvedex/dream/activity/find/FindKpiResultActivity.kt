/*
 * Hosts nine result pages in a ViewPager, one per data source, with a title bar that toggles a
 * filter panel for picking which source to show. The panel's list is rebuilt on every opening from
 * the nine source names, with the entry equal to selectTitle pre-marked. A search box narrows the
 * list by substring as the user types. Confirming maps the marked name to a pager index and a
 * shortened title, then hides the panel. selectTitle and searchText carry the last confirmed
 * choice and search text from one opening to the next, and a touch outside the focused EditText
 * hides the soft keyboard.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.ChooseKpiAdapter
import com.ixvedex.dream.adapter.FragmentAdapter
import com.ixvedex.dream.bean.AllRoadKpiBean
import com.ixvedex.dream.bean.FindProvinceKpiBean
import com.ixvedex.dream.bean.PlaceKpiBean
import com.ixvedex.dream.bean.RoadKpiBean
import com.ixvedex.dream.bean.SearchKpiBean
import com.ixvedex.dream.bean.SelectAreaBean
import com.ixvedex.dream.bean.WaterKpiBean
import com.ixvedex.dream.databinding.ActivityFindKpiResultBinding
import com.ixvedex.dream.fragment.find.FindKpiResult0Fragment
import com.ixvedex.dream.fragment.find.FindKpiResult1Fragment
import com.ixvedex.dream.fragment.find.FindKpiResult2Fragment
import com.ixvedex.dream.fragment.find.FindKpiResult3Fragment
import com.ixvedex.dream.fragment.find.FindKpiResult4Fragment
import com.ixvedex.dream.fragment.find.FindKpiResult5Fragment
import com.ixvedex.dream.fragment.find.FindKpiResult6Fragment
import com.ixvedex.dream.fragment.find.FindKpiResult7Fragment
import com.ixvedex.dream.fragment.find.FindKpiResult8Fragment
import com.ixvedex.dream.presenter.FindKpiResultPresenter
import com.ixvedex.dream.view.FindKpiResultView

class FindKpiResultActivity : MvpActivity<FindKpiResultPresenter, ActivityFindKpiResultBinding>(R.layout.activity_find_kpi_result), FindKpiResultView,
    View.OnClickListener {

    /**
     * The presenter is built with this activity as its view, but every view callback at the end of
     * the class has an empty body, so results delivered through them change nothing on screen.
     */
    override fun initPresenter(): FindKpiResultPresenter {
        return FindKpiResultPresenter(this)
    }

    private var isShowChoose = false //是否显示筛选布局
    private lateinit var fragmentManager: FragmentManager
    private lateinit var listFragment: MutableList<Fragment>
    /**
     * Holds the pager index last reported by onPageSelected; the confirm handler sets the pager
     * directly and does not read it.
     */
    private var selected: Int = 0
    /**
     * A new adapter is created on each showTitlePop call, so this is first initialized when the
     * title is first tapped; the search watcher reads it through this field.
     */
    private lateinit var adapter: ChooseKpiAdapter

    private lateinit var fragmentAdapter: FragmentAdapter
    /**
     * Must equal one of the names built in showTitlePop exactly, because the preselection there
     * compares strings with ==. The initial value matches pager index 0.
     */
    private var selectTitle = "全国地方政府网站（中标公示）"
    /**
     * Written only when the user confirms, and put back into the search box when the panel is
     * reopened.
     */
    private var searchText = ""
    /**
     * Kept so the next showTitlePop can remove the previous watcher first. Otherwise each opening
     * would add another watcher that filters against an older names list.
     */
    private var searchWatcher: TextWatcher? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        addFragment(savedInstanceState)
    }

    /**
     * The list order here matches the pager indices 0 to 8 set in the confirm handler and the
     * fragment order in addFragment. Adding a source means changing all three together.
     */
    private fun showTitlePop() {
        val names = ArrayList<SelectAreaBean>()
        names.add(SelectAreaBean("全国地方政府网站（中标公示）",1))
        names.add(SelectAreaBean("全国建筑市场监管公共服务平台",0))
        names.add(SelectAreaBean("水利建设市场监管平台",0))
        names.add(SelectAreaBean("全国水利建设市场信用信息平台",0))
        names.add(SelectAreaBean("浙江省交通厅",0))
        names.add(SelectAreaBean("全国公路建设市场信用信息查询系统",0))
        names.add(SelectAreaBean("浙江省建筑市场监管公共服务系统",0))
        names.add(SelectAreaBean("江苏省建筑市场监管与诚信信息一体化平台",0))
        names.add(SelectAreaBean("湖南省建筑市场监管公共服务平台",0))

        // Clears the hardcoded flag on the first entry and marks only the entry equal to
        // selectTitle. For example, if the fifth name was last confirmed, only index 4 ends with
        // select = 1.
        val size = names.size
        for (i in 0 until size) {
            names[i].select = 0
            if (names[i].name == selectTitle) {
                names[i].select = 1
            }
        }
        searchWatcher?.let { binding.etSearch.removeTextChangedListener(it) }
        val watcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etSearch.text.length > 0) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // Keeps names that contain the typed text anywhere (indexOf != -1). The filtered
                // list holds the same bean objects as names, so a select flag set through either
                // list is visible in both.
                if (binding.etSearch.text.isNotEmpty()) {
                    val arrayList = ArrayList<SelectAreaBean>()
                    for (item in names) {
                        if (item.name.indexOf(binding.etSearch.text.toString()) != -1) {
                            arrayList.add(item)
                        }
                    }
                    adapter.setKeyword(binding.etSearch.text.toString())
                    adapter.data.clear()
                    adapter.addData(arrayList)
                } else {
                    adapter.setKeyword("")
                    adapter.data.clear()
                    adapter.addData(names)
                }
            }

        }
        binding.etSearch.addTextChangedListener(watcher)
        searchWatcher = watcher
        binding.rvChooseType.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = ChooseKpiAdapter()
        // position indexes the list currently shown, which may be filtered. Clearing every flag in
        // both names and the shown data before marking the tapped item leaves at most one bean
        // selected.
        adapter.setOnItemClickListener{_, _, position->
            for (i in 0 until names.size) {
                names[i].select = 0
            }
            for (i in 0 until adapter.data.size) {
                adapter.data[i].select = 0
            }
            adapter.data[position].select = 1
            adapter.notifyDataSetChanged()
        }
        binding.rvChooseType.adapter = adapter
        adapter.data.clear()
        adapter.addData(names)

        // setText("") fires the watcher at once, which refills the adapter with the full names
        // list. Only after that is the first entry re-marked and the list redrawn.
        binding.tvReset.setOnClickListener {
            binding.etSearch.setText("")
            for (i in 0 until names.size) {
                names[i].select = 0
                if (i == 0) {
                    names[i].select = 1
                }
            }
            adapter.notifyDataSetChanged()
        }

        // Scans only the items currently shown. If the marked item has been filtered out, no
        // branch runs and the panel stays open.
        binding.tvSure.setOnClickListener {
            searchText = binding.etSearch.text.toString()
            for (i in 0 until adapter.data.size) {
                if (adapter.data[i].select == 1) {
                    // Each branch sets the pager index equal to that name's position in names and
                    // in listFragment, and shows a shortened title. A name matching no branch
                    // still closes the panel but leaves the page and selectTitle unchanged.
                    when (adapter.data[i].name) {
                        "全国地方政府网站（中标公示）" -> {
                            selectTitle = "全国地方政府网站（中标公示）"
                            binding.viewPager.currentItem = 0
                            binding.tvTitle.text = "全国地方政府…"
                        }

                        "全国建筑市场监管公共服务平台" -> {
                            selectTitle = "全国建筑市场监管公共服务平台"
                            binding.viewPager.currentItem = 1
                            binding.tvTitle.text = "全国建筑市场…"
                        }

                        "水利建设市场监管平台" -> {
                            selectTitle = "水利建设市场监管平台"
                            binding.viewPager.currentItem = 2
                            binding.tvTitle.text = "水利建设市场…"
                        }

                        "全国水利建设市场信用信息平台" -> {
                            selectTitle = "全国水利建设市场信用信息平台"
                            binding.viewPager.currentItem = 3
                            binding.tvTitle.text = "全国水利建设…"
                        }

                        "浙江省交通厅" -> {
                            selectTitle = "浙江省交通厅"
                            binding.viewPager.currentItem = 4
                            binding.tvTitle.text = "浙江省交通厅"
                        }

                        "全国公路建设市场信用信息查询系统" -> {
                            selectTitle = "全国公路建设市场信用信息查询系统"
                            binding.viewPager.currentItem = 5
                            binding.tvTitle.text = "全国公路建设…"
                        }

                        "浙江省建筑市场监管公共服务系统" -> {
                            selectTitle = "浙江省建筑市场监管公共服务系统"
                            binding.viewPager.currentItem = 6
                            binding.tvTitle.text = "浙江省建筑市…"
                        }
                        "江苏省建筑市场监管与诚信信息一体化平台" -> {
                            selectTitle = "江苏省建筑市场监管与诚信信息一体化平台"
                            binding.viewPager.currentItem = 7
                            binding.tvTitle.text = "江苏省建筑市…"
                        }
                        "湖南省建筑市场监管公共服务平台" -> {
                            selectTitle = "湖南省建筑市场监管公共服务平台"
                            binding.viewPager.currentItem = 8
                            binding.tvTitle.text = "湖南省建筑市…"
                        }
                    }
                    binding.llChooseType.visibility = View.GONE
                    isShowChoose = false
                }
            }
        }
    }

    /**
     * Page i is FindKpiResult{i}Fragment, which is what lets the confirm handler address a source
     * by a plain index.
     */
    private fun addFragment(savedInstanceState: Bundle?) {
        listFragment = ArrayList()
        listFragment.add(FindKpiResult0Fragment())
        listFragment.add(FindKpiResult1Fragment())
        listFragment.add(FindKpiResult2Fragment())
        listFragment.add(FindKpiResult3Fragment())
        listFragment.add(FindKpiResult4Fragment())
        listFragment.add(FindKpiResult5Fragment())
        listFragment.add(FindKpiResult6Fragment())
        listFragment.add(FindKpiResult7Fragment())
        listFragment.add(FindKpiResult8Fragment())
        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0
        // Only onPageSelected does anything: it records the index, whether the page changed by
        // swipe or by code.
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selected = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            // showTitlePop runs first so that the adapter and watcher exist before the text
            // changes. clear() then makes the watcher show the full list, and setText(searchText)
            // filters it again to the last confirmed search.
            R.id.ll_title -> {
                if (isShowChoose) {
                    binding.llChooseType.visibility = View.GONE
                    isShowChoose = false
                } else {
                    isShowChoose = true
                    showTitlePop()
                    binding.etSearch.text.clear()
                    binding.etSearch.setText(searchText)
                    binding.llChooseType.visibility = View.VISIBLE
                }
            }

            // Clearing fires the watcher, which hides this icon and restores the unfiltered list.
            R.id.iv_clear -> {
                binding.etSearch.text.clear()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Checks only on ACTION_DOWN, so the keyboard is hidden once per gesture and the event is
     * still passed on to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * on-screen bounds. The right edge is widened by 100 px: with left 0 and width 500, a touch at
     * rawX 550 counts as inside, while one at 650 counts as outside. Because the comparisons are
     * strict, a touch exactly on the left or top edge also counts as outside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX - 100 < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * 隐藏软键盘
     */
    private fun hideKeyboard(token: IBinder?) {
        // With HIDE_NOT_ALWAYS, a keyboard that was shown with SHOW_FORCED is left visible.
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * These presenter callbacks are all no-ops in this activity.
     */
    override fun findProvinceKpiExact(bean: FindProvinceKpiBean?) {}

    override fun findWaterKpiExact(bean: WaterKpiBean?) {}

    override fun findAllWaterKpiExact(bean: WaterKpiBean?) {}

    override fun findRoadKpiExact(bean: RoadKpiBean?) {}

    override fun findAllRoadKpiExact(bean: AllRoadKpiBean?) {}

    override fun findPlaceKpiExact(bean: PlaceKpiBean?) {}

    override fun findFourKpiExact(bean: SearchKpiBean?) {}
}
