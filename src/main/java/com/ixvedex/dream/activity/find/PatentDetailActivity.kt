/*
 * Shows one patent's details as a vertical list of seven sections kept in step with a seven-tab
 * strip. The tabs come from a ViewPager filled with plain fragments only so that
 * setupWithViewPager builds one tab per title, while the list below holds the content. Scrolling
 * the list moves the pager, and with it the selected tab, to the first visible row. Selecting a
 * tab while the list is idle jumps the list to that row. The last scroll state, kept in isClick,
 * stops these two paths from triggering each other.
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
import com.ixvedex.dream.adapter.PatentDetailAdapter
import com.ixvedex.dream.bean.PatentDetailBean
import com.ixvedex.dream.databinding.ActivityPatentDetailBinding
import com.ixvedex.dream.presenter.PatentDetailPresenter
import com.ixvedex.dream.view.PatentDetailView

/**
 * 专利详情
 */
class PatentDetailActivity :
    MvpActivity<PatentDetailPresenter, ActivityPatentDetailBinding>(R.layout.activity_patent_detail),
    PatentDetailView {
    private var id = ""
    override fun initPresenter(): PatentDetailPresenter = PatentDetailPresenter(this)

    companion object {
        var companyName = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The launching intent must carry a string "id" extra, as PatentActivity does; otherwise
        // !! throws here.
        id = intent.getStringExtra("id")!!
        initTab()
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // newState is a RecyclerView scroll state, where 0 means idle.
                isClick = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a non-idle scroll updates the pager, so the jump made by onTabSelected,
                // which happens while idle, does not feed back into the tabs.
                if (isClick != 0) {
                    binding.vp.currentItem = (binding.rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                }
            }

        })
        adapter = PatentDetailAdapter()
        binding.rv.adapter = adapter
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab changes caused by onScrolled arrive while scrolling and are ignored here;
                // only a tap at rest scrolls the list, putting row n at the top for tab n.
                if (isClick == 0) {
                    binding.rv.scrollToPositionWithOffset(tab!!.position, 0)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        presenter.getPatentDetail(id)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    /**
     * Layout managers other than these two types leave the list unscrolled.
     */
    fun RecyclerView.scrollToPositionWithOffset(position: Int, offset: Int) {
        when (layoutManager) {
            is LinearLayoutManager -> {
                (layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(position, offset)
            }

            is StaggeredGridLayoutManager -> {
                (layoutManager as StaggeredGridLayoutManager)
                    .scrollToPositionWithOffset(position, offset)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private var listFragment: ArrayList<Fragment>? = null

    private fun initTab() {
        listFragment = ArrayList<Fragment>()
        for (i in 0 until 7) {
            listFragment?.add(Fragment())
        }
        val titles = ArrayList<String>()
        titles.add("申请进展")
        titles.add("基本信息")
        titles.add("申请人信息")
        titles.add("代理人信息")
        titles.add("摘要")
        titles.add("法律状态")
        titles.add("权利要求")
        val adapter = KpiTabAdapter(supportFragmentManager)
        adapter.setTitles(titles)
        adapter.setFragments(listFragment)
        binding.vp.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.vp)
        binding.vp.currentItem = 0
        // With the limit equal to the page count, the pager keeps all seven fragments alive.
        binding.vp.offscreenPageLimit = listFragment!!.size
    }


    lateinit var adapter: PatentDetailAdapter

    private var isClick = 0
    override fun getPatentDetail(bean: PatentDetailBean?) {
        val list = ArrayList<PatentDetailBean>()
        // The same bean is added seven times so the list has one row per tab title, and row index
        // equals tab index.
        for (i in 0 until 7) {
            list.add(bean!!)
        }
        adapter.addData(list)
    }

}
