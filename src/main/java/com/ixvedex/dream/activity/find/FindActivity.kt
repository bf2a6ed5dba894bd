/*
 * Runs a search screen with four tabs (company, person, PM, KPI), each backed by one fragment in a
 * ViewPager. The field `selected` holds the current tab index and keeps the tab header and the
 * pager in step. It is set from the "type" intent extra at start, then by tab clicks and page
 * swipes. Every edit in the search box is passed to the fragment at index `selected` through its
 * setSearch. Switching tabs restyles the header, changes the hint and empties the search box. Once
 * the text watcher is attached, emptying the box also sends an empty query to the newly selected
 * fragment.
 */
package com.ixvedex.dream.activity.find

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FragmentAdapter
import com.ixvedex.dream.databinding.ActivityFindBinding
import com.ixvedex.dream.fragment.find.FindCompanyFragment
import com.ixvedex.dream.fragment.find.FindKpiFragment
import com.ixvedex.dream.fragment.find.FindPersonFragment
import com.ixvedex.dream.fragment.find.FindPmFragment
import com.ixvedex.dream.presenter.FindPresenter
import com.ixvedex.dream.view.FindView

class FindActivity : MvpActivity<FindPresenter, ActivityFindBinding>(R.layout.activity_find), FindView {

    /**
     * Order is fixed by addFragment: 0 company, 1 person, 2 PM, 3 KPI. The casts in the text
     * watcher depend on this order, so any change here must be mirrored there and in setSelect and
     * onClick.
     */
    private var listFragment: MutableList<Fragment>? = null
    private var fragmentManager: FragmentManager? = null
    private var fragmentAdapter: FragmentAdapter? = null
    /**
     * Valid values are 0 to 3. Any other value matches no branch in setSelect or in the watcher,
     * so nothing is restyled and no search is sent.
     */
    private var selected = 0


    override fun initPresenter(): FindPresenter {
        return FindPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before initListener. The setText("") inside setSelect then happens
        // before the watcher exists, so no search reaches a fragment during onCreate.
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager
        // The extra defaults to 0, the company tab, when it is absent.
        selected = intent.getIntExtra("type", 0)
        addFragment(savedInstanceState)
        setSelect(selected)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.clCompany.setOnClickListener(this)
        binding.clPerson.setOnClickListener(this)
        binding.clPm.setOnClickListener(this)
        binding.clKpi.setOnClickListener(this)
        binding.ivClear.setOnClickListener(this)
        // afterTextChanged fires for typing and also for the programmatic clears in setSelect and
        // on ivClear.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon uses GONE rather than INVISIBLE, so it takes no layout space
                // while the box is empty.
                if (binding.etSearch.text.isNotEmpty()) {
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // The query goes only to the current tab's fragment. For example, with selected =
                // 2, typing "a" calls FindPmFragment.setSearch("a"), and the other three fragments
                // keep their old query.
                when (selected) {
                    0 -> (listFragment!![0] as FindCompanyFragment).setSearch(binding.etSearch.text.toString())
                    1 -> (listFragment!![1] as FindPersonFragment).setSearch(binding.etSearch.text.toString())
                    2 -> (listFragment!![2] as FindPmFragment).setSearch(binding.etSearch.text.toString())
                    3 -> (listFragment!![3] as FindKpiFragment).setSearch(binding.etSearch.text.toString())
                }
            }

        })
    }

    private fun addFragment(savedInstanceState: Bundle?) {
        // After a recreation the pager shows the fragments the system restored, so the list takes those.
        listFragment?.add(supportFragmentManager.fragments.filterIsInstance<FindCompanyFragment>().firstOrNull() ?: FindCompanyFragment())
        listFragment?.add(supportFragmentManager.fragments.filterIsInstance<FindPersonFragment>().firstOrNull() ?: FindPersonFragment())
        listFragment?.add(supportFragmentManager.fragments.filterIsInstance<FindPmFragment>().firstOrNull() ?: FindPmFragment())
        listFragment?.add(supportFragmentManager.fragments.filterIsInstance<FindKpiFragment>().firstOrNull() ?: FindKpiFragment())
        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = selected
        // This sets the limit to 4, which keeps every page within four positions of the current
        // one attached. With four pages that covers all of them, so each fragment stays alive to
        // receive setSearch.
        binding.viewPager.offscreenPageLimit = listFragment!!.size
        // This listener is added after currentItem is set, so the initial jump to `selected` does
        // not reach it. Only later page changes do.
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) {
                // Swipes update `selected` before setSelect runs. The clear at the end of
                // setSelect then sends the empty query to the new page's fragment.
                selected = position
                setSelect(selected)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
    }

    /**
     * The activity itself is registered as the click listener for the back and clear icons and the
     * four tab rows.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_clear -> {
                // Emptying the text triggers the watcher, which hides this icon and sends an empty
                // query to the current fragment.
                binding.etSearch.text.clear()
            }
            R.id.cl_company -> {
                // `selected` is set before setSelect, so its closing clear reaches the right
                // fragment. If the pager then moves, onPageSelected repeats the same selection.
                selected = 0
                setSelect(0)
                binding.viewPager.currentItem = 0
            }
            R.id.cl_person -> {
                selected = 1
                setSelect(1)
                binding.viewPager.currentItem = 1
            }
            R.id.cl_pm -> {
                selected = 2
                setSelect(2)
                binding.viewPager.currentItem = 2
            }
            R.id.cl_kpi -> {
                selected = 3
                setSelect(3)
                binding.viewPager.currentItem = 3
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Restyles the tab header for the given index. The active tab gets 16sp bold dark text and a
     * VISIBLE indicator. The others get 14sp regular grey text and an INVISIBLE indicator, which
     * keeps their layout space. Tabs 1 and 2 share the same hint, and any index outside 0 to 3
     * changes nothing.
     */
    private fun setSelect(position: Int) {
        when (position) {
            0 -> {
                binding.etSearch.hint = "请输入企业名称/企业统一社会信用代码"
                binding.viewCompany.visibility = View.VISIBLE
                binding.viewPerson.visibility = View.INVISIBLE
                binding.viewPm.visibility = View.INVISIBLE
                binding.viewKpi.visibility = View.INVISIBLE
                binding.tvCompany.textSize = 16f
                binding.tvPerson.textSize = 14f
                binding.tvPm.textSize = 14f
                binding.tvKpi.textSize = 14f
                binding.tvCompany.typeface = Typeface.DEFAULT_BOLD
                binding.tvPerson.typeface = Typeface.DEFAULT
                binding.tvPm.typeface = Typeface.DEFAULT
                binding.tvKpi.typeface = Typeface.DEFAULT
                binding.tvCompany.setTextColor(Color.parseColor("#262D3D"))
                binding.tvPerson.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPm.setTextColor(Color.parseColor("#868B9B"))
                binding.tvKpi.setTextColor(Color.parseColor("#868B9B"))
            }
            1 -> {
                binding.etSearch.hint = "请输入人员姓名。如“王丽”"
                binding.viewCompany.visibility = View.INVISIBLE
                binding.viewPerson.visibility = View.VISIBLE
                binding.viewPm.visibility = View.INVISIBLE
                binding.viewKpi.visibility = View.INVISIBLE
                binding.tvCompany.textSize = 14f
                binding.tvPerson.textSize = 16f
                binding.tvPm.textSize = 14f
                binding.tvKpi.textSize = 14f
                binding.tvCompany.typeface = Typeface.DEFAULT
                binding.tvPerson.typeface = Typeface.DEFAULT_BOLD
                binding.tvPm.typeface = Typeface.DEFAULT
                binding.tvKpi.typeface = Typeface.DEFAULT
                binding.tvCompany.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPerson.setTextColor(Color.parseColor("#262D3D"))
                binding.tvPm.setTextColor(Color.parseColor("#868B9B"))
                binding.tvKpi.setTextColor(Color.parseColor("#868B9B"))
            }
            2 -> {
                binding.etSearch.hint = "请输入人员姓名。如“王丽”"
                binding.viewCompany.visibility = View.INVISIBLE
                binding.viewPerson.visibility = View.INVISIBLE
                binding.viewPm.visibility = View.VISIBLE
                binding.viewKpi.visibility = View.INVISIBLE
                binding.tvCompany.textSize = 14f
                binding.tvPerson.textSize = 14f
                binding.tvPm.textSize = 16f
                binding.tvKpi.textSize = 14f
                binding.tvCompany.typeface = Typeface.DEFAULT
                binding.tvPerson.typeface = Typeface.DEFAULT
                binding.tvPm.typeface = Typeface.DEFAULT_BOLD
                binding.tvKpi.typeface = Typeface.DEFAULT
                binding.tvCompany.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPerson.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPm.setTextColor(Color.parseColor("#262D3D"))
                binding.tvKpi.setTextColor(Color.parseColor("#868B9B"))
            }
            3 -> {
                binding.etSearch.hint = "请输入关键词，如“办公楼”"
                binding.viewCompany.visibility = View.INVISIBLE
                binding.viewPerson.visibility = View.INVISIBLE
                binding.viewPm.visibility = View.INVISIBLE
                binding.viewKpi.visibility = View.VISIBLE
                binding.tvCompany.textSize = 14f
                binding.tvPerson.textSize = 14f
                binding.tvPm.textSize = 14f
                binding.tvKpi.textSize = 16f
                binding.tvCompany.typeface = Typeface.DEFAULT
                binding.tvPerson.typeface = Typeface.DEFAULT
                binding.tvPm.typeface = Typeface.DEFAULT
                binding.tvKpi.typeface = Typeface.DEFAULT_BOLD
                binding.tvCompany.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPerson.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPm.setTextColor(Color.parseColor("#868B9B"))
                binding.tvKpi.setTextColor(Color.parseColor("#262D3D"))
            }
        }
        // This runs for every index, even one that matched no branch. Callers set `selected`
        // first, so the resulting watcher call targets the tab that was just chosen.
        binding.etSearch.setText("")
    }
}
