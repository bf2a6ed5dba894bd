/*
 * Shows the detail screen for one road KPI record. It reads the required "id" extra, asks the
 * presenter to load that record, and hosts two fragment pages in a ViewPager under a two-tab
 * header. The header and the pager stay in step through the shared selected index: tapping a tab
 * sets the index and moves the pager, and swiping the pager sets it through onPageSelected. Each
 * time, setSelect restyles the header from that index. When the presenter delivers data it calls
 * back getRoadKpiDetail, which fills the header text and the build-state badge.
 */
package com.ixvedex.dream.activity.find

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FragmentAdapter
import com.ixvedex.dream.bean.RoadKpiDetailBean
import com.ixvedex.dream.databinding.ActivityRoadKpiDetailBinding
import com.ixvedex.dream.fragment.find.RoadKpiDetailInfoFragment
import com.ixvedex.dream.fragment.find.RoadKpiInfoFragment
import com.ixvedex.dream.presenter.RoadKpiDetailPresenter
import com.ixvedex.dream.view.RoadKpiDetailView

import java.util.ArrayList

/**
 * 道路功勋详情
 */
class RoadKpiDetailActivity : MvpActivity<RoadKpiDetailPresenter, ActivityRoadKpiDetailBinding>(R.layout.activity_road_kpi_detail), RoadKpiDetailView {

    override fun initPresenter() = RoadKpiDetailPresenter(this)

    private var fragmentAdapter: FragmentAdapter? = null
    private var listFragment: MutableList<Fragment>? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Index of the current tab: 0 is the info page and 1 is the detail page, and setSelect ignores
     * any other value.
     */
    private var selected = 0
    /**
     * Replaced in initView by the intent extra before anything reads it.
     */
    private var id = "-1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /**
     * 初始化item
     */
    private fun initView(savedInstanceState: Bundle?) {
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager
        // The caller must pass an "id" string extra; if it is missing, the !! throws and the
        // activity fails during creation.
        id = intent.getStringExtra("id")!!

        // The request starts before the pages exist, and its result arrives later through
        // getRoadKpiDetail.
        presenter.getRoadKpiDetail(id)
        addFragment(savedInstanceState)
        // This call is needed because the pager starts on page 0 without a page change, so
        // onPageSelected does not run to style the header.
        setSelect(selected)
    }

    /**
     * 初始化点击
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.clInfo.setOnClickListener(this)
        binding.clDetail.setOnClickListener(this)
    }

    /**
     * 绑定Fragment
     */
    private fun addFragment(savedInstanceState: Bundle?) {
        val bundle = Bundle()
        // Both pages receive this same Bundle instance, so each fragment can read the record id
        // from its arguments.
        bundle.putString("id", id)

        listFragment?.add(RoadKpiInfoFragment())
        listFragment?.add(RoadKpiDetailInfoFragment())

        val size = listFragment?.size!!
        // The order in which pages are added fixes the tab indices: 0 is RoadKpiInfoFragment and 1
        // is RoadKpiDetailInfoFragment.
        for (i in 0 until size) listFragment?.get(i)?.arguments = bundle

        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selected = position
                setSelect(selected)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.cl_info -> {
                // The header is restyled right away and the pager is then moved to match; both the
                // cl_info and cl_detail branches follow this order.
                selected = 0
                setSelect(selected)
                binding.viewPager.currentItem = selected
            }
            R.id.cl_detail -> {
                selected = 1
                setSelect(selected)
                binding.viewPager.currentItem = selected
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 显示标签
     */
    private fun setSelect(selectItem: Int) {
        // The selected tab gets 16sp bold text in #262D3D with its viewInfo or viewDetail marker
        // VISIBLE. The other tab gets 14sp regular text in #868B9B with its marker INVISIBLE, so
        // the header keeps its layout.
        when (selectItem) {
            0 -> {
                binding.viewInfo.visibility = View.VISIBLE
                binding.viewDetail.visibility = View.INVISIBLE
                binding.tvInfo.textSize = 16.0f
                binding.tvDetail.textSize = 14.0f
                binding.tvInfo.typeface = Typeface.DEFAULT_BOLD
                binding.tvDetail.typeface = Typeface.DEFAULT
                binding.tvInfo.setTextColor(Color.parseColor("#262D3D"))
                binding.tvDetail.setTextColor(Color.parseColor("#868B9B"))
            }
            1 -> {
                binding.viewInfo.visibility = View.INVISIBLE
                binding.viewDetail.visibility = View.VISIBLE
                binding.tvInfo.textSize = 14.0f
                binding.tvDetail.textSize = 16.0f
                binding.tvInfo.typeface = Typeface.DEFAULT
                binding.tvDetail.typeface = Typeface.DEFAULT_BOLD
                binding.tvInfo.setTextColor(Color.parseColor("#868B9B"))
                binding.tvDetail.setTextColor(Color.parseColor("#262D3D"))
            }
        }
    }

    override fun getRoadKpiDetail(bean: RoadKpiDetailBean?) {
        binding.tvName.text = bean?.result?.projectName
        // Each line joins a fixed label and the value, each in its own font colour, and renders
        // them with FROM_HTML_MODE_LEGACY.
        binding.tvType.text =
            Html.fromHtml(
                "<font color='#868B9B'>项目类型：</font><font color='#262D3D'>" + bean?.result?.projectCategory + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        binding.tvMoney.text =
            Html.fromHtml(
                "<font color='#868B9B'>总投资（万元）：</font><font color='#262D3D'>" + bean?.result?.totalInvestment + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        binding.tvLocation.text =
            Html.fromHtml(
                "<font color='#868B9B'>地区名称：</font><font color='#262D3D'>" + bean?.result?.regionName + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        // A null value hides the badge, 0 shows it as completed and 1 as under construction; any
        // other value leaves the badge as it was.
        val state = bean?.result?.isStayBuild
        if (state == null) {
            binding.tvState.visibility = View.GONE
        } else if (state == 0) {
            binding.tvState.visibility = View.VISIBLE
            binding.tvState.text = "竣工"
        } else if (state == 1) {
            binding.tvState.visibility = View.VISIBLE
            binding.tvState.text = "在建"
        }
    }
}
