/*
 * Shows one trademark's details as a vertical list whose rows are kept in step with a row of seven
 * tabs. initTab builds a ViewPager of seven empty fragments, each with a title, and links it to
 * the TabLayout so that setting the pager's page selects the tab. The list's scroll listener and
 * the tab listener each drive the other, and the shared scroll state in isClick decides which one
 * leads at a given moment. The presenter's result comes back through getLogoDetail, which fills
 * the list with one row per tab.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.KpiTabAdapter
import com.ixvedex.dream.adapter.LogoDetailAdapter
import com.ixvedex.dream.bean.LogoDetailBean
import com.ixvedex.dream.databinding.ActivityLogoDetailBinding
import com.ixvedex.dream.presenter.LogoDetailPresenter
import com.ixvedex.dream.view.LogoDetailView

class LogoDetailActivity: MvpActivity<LogoDetailPresenter, ActivityLogoDetailBinding>(R.layout.activity_logo_detail), LogoDetailView {

    lateinit var adapter : LogoDetailAdapter

    /**
     * Latest scroll state of the list: 0 means idle, and any other value means dragging or
     * settling.
     */
    private var isClick = 0
    private var id = ""

    companion object {
        var companyName = ""
    }

    override fun initPresenter(): LogoDetailPresenter {
        return LogoDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The "id" extra is required; the !! throws if the intent lacks it.
        id = intent.getStringExtra("id")!!
        initTab()
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                isClick = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only while the list is moving does the first visible row pick the page, and with
                // it the tab; for example, row 3 at the top selects the fourth tab.
                if (isClick != 0) {
                    binding.vp.currentItem = (binding.rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }

            }
        })
        adapter = LogoDetailAdapter()
        binding.rv.adapter = adapter

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab selections scroll the list only when it is idle, so a tab change made by
                // onScrolled does not start a scroll of its own.
                if (isClick == 0)
                    binding.rv.scrollToPositionWithOffset(tab!!.position, 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // The response arrives later in getLogoDetail, which fills the adapter set up above.
        presenter.getLogoDetail(id)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    /**
     * Offset 0 places the target row's top at the list's top; layout managers other than these two
     * do nothing.
     */
    fun RecyclerView.scrollToPositionWithOffset(position: Int, offset: Int) {
        when(val layoutManager = this.layoutManager) {
            is LinearLayoutManager -> layoutManager.scrollToPositionWithOffset(position, offset)
            is StaggeredGridLayoutManager -> layoutManager.scrollToPositionWithOffset(position, offset)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back-> finish()
            R.id.iv_share-> {     // 分享
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()

    }
    private var listFragment : ArrayList<Fragment>? = null

    /**
     * The seven fragments are placeholders; their titles, in order, name the tabs that match list
     * rows 0 to 6.
     */
    private fun initTab() {
        listFragment = ArrayList()
        for (k in 0..6){
            listFragment?.add(Fragment())
        }
        val list: ArrayList<String> = ArrayList()
        list.add("商标申请进度")
        list.add("商标基础信息")
        list.add("商标公告信息")
        list.add("申请人信息")
        list.add("代理/办理机构信息")
        list.add("商标流程信息")
        list.add("商品/服务项目")
        val kpiTabAdapter = KpiTabAdapter(supportFragmentManager)
        kpiTabAdapter.setTitles(list)

        kpiTabAdapter.setFragments(listFragment)

        //创建适配器,并给Tab和viewpager设置适配器
        binding.vp.adapter = kpiTabAdapter
        binding.tabLayout.setupWithViewPager(binding.vp)
        binding.vp.currentItem = 0
        // A limit equal to the fragment count (7) keeps every page alive while the user swipes.
        binding.vp.offscreenPageLimit = listFragment!!.size
    }

    /**
     * The same bean is added seven times so that row k lines up with tab k; a null bean throws on
     * the !!.
     */
    override fun getLogoDetail(bean: LogoDetailBean?) {
        val l = ArrayList<LogoDetailBean>()
        for (k in 0..6){
            l.add(bean!!)
        }
        adapter.addData(l)
    }
}
