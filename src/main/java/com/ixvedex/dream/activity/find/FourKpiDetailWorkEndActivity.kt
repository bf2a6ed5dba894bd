/*
 * Shows one item, chosen by the "id" extra, on two swipeable pages in a ViewPager: a record page
 * at index 0 and an info page at index 1. A two-tab header above the pages switches between them
 * through clRecord and clEnd. initView reads the extras, addFragment builds the pages, and
 * initListener wires the clicks. The field selected is shared by tab clicks, page swipes and
 * setSelect, which restyles the header to match.
 */
package com.ixvedex.dream.activity.find

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FragmentAdapter
import com.ixvedex.dream.databinding.ActivityFourKpiDetailWorkEndBinding
import com.ixvedex.dream.fragment.find.FourKpiDetailWorkEndInfoFragment
import com.ixvedex.dream.fragment.find.FourKpiDetailWorkEndRecordFragment
import com.ixvedex.dream.presenter.FourKpiDetailBasicInfoPresenter
import com.ixvedex.dream.view.FourKpiDetailBasicInfoView

/**
 * 发现页：四大指标详情页
 */
class FourKpiDetailWorkEndActivity :
    MvpActivity<FourKpiDetailBasicInfoPresenter, ActivityFourKpiDetailWorkEndBinding>(R.layout.activity_four_kpi_detail_work_end),
    FourKpiDetailBasicInfoView {

    private var fragmentAdapter: FragmentAdapter? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Index 0 is the record page and index 1 the info page, the same numbers used by selected, the
     * "type" extra and setSelect.
     */
    private var listFragment: MutableList<Fragment>? = null

    /**
     * setSelect has branches only for 0 and 1. Any other "type" value leaves the header unstyled.
     */
    private var selected = 0           //已选中的按钮
    private var id: String = "-1"

    override fun initPresenter(): FourKpiDetailBasicInfoPresenter {
        return FourKpiDetailBasicInfoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /**
     * id and selected must be read before addFragment uses them. A missing "id" extra makes
     * getStringExtra return null, which the !! turns into an exception. A missing "type" opens
     * page 0.
     */
    private fun initView(savedInstanceState: Bundle?) {
        listFragment = ArrayList<Fragment>()
        fragmentManager = supportFragmentManager
        id = intent.getStringExtra("id")!!
        selected = intent.getIntExtra("type",0)

        addFragment(savedInstanceState)

        // Styles the header only. The pager page is set from the same value in addFragment.
        setSelect(selected)
    }


    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.clRecord.setOnClickListener(this)
        binding.clEnd.setOnClickListener(this)
    }

    private fun addFragment(savedInstanceState: Bundle?) {
        // The same Bundle is shared by both pages, so each receives type 0 and the same id.
        val args = Bundle()
        args.putInt("type",0)
        args.putString("id",id)

        listFragment?.add(FourKpiDetailWorkEndRecordFragment())
        listFragment?.add(FourKpiDetailWorkEndInfoFragment())

        for (i in 0 until listFragment?.size!!) {
            listFragment?.get(i)?.arguments = args
        }


        fragmentAdapter = FragmentAdapter(supportFragmentManager,listFragment)
        binding.viewPager.adapter = fragmentAdapter
        // Set before the listener below exists, so the starting page triggers no onPageSelected
        // call. initView styles the header itself instead.
        binding.viewPager.currentItem = selected

        // Keeps selected and the header in step when the user swipes between the two pages.
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }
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
        })

    }


    /**
     * Tab clicks update selected and the header, then move the pager. For example, clEnd sets 1,
     * bolds the end tab and shows the info page.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.cl_record -> {
                selected = 0
                setSelect(selected)
                binding.viewPager.currentItem = 0
            }
            R.id.cl_end -> {
                selected = 1
                setSelect(selected)
                binding.viewPager.currentItem = 1
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The selected tab gets 16sp bold text, the first color and a visible underline view. The
     * other tab gets 14sp normal text, the second color and an INVISIBLE view that keeps its
     * space.
     */
    private fun setSelect(position: Int) {
        when(position) {
            0 -> {
                binding.viewRecord.visibility = View.VISIBLE
                binding.viewEnd.visibility = View.INVISIBLE
                binding.tvRecord.textSize = 16f
                binding.tvEnd.textSize = 14f
                binding.tvRecord.typeface = Typeface.DEFAULT_BOLD
                binding.tvEnd.typeface = Typeface.DEFAULT
                binding.tvRecord.setTextColor(Color.parseColor("#262D3D"))
                binding.tvEnd.setTextColor(Color.parseColor("#868B9B"))
            }
            1 -> {
                binding.viewRecord.visibility = View.INVISIBLE
                binding.viewEnd.visibility = View.VISIBLE
                binding.tvRecord.textSize = 14f
                binding.tvEnd.textSize = 16f
                binding.tvRecord.typeface = Typeface.DEFAULT
                binding.tvEnd.typeface = Typeface.DEFAULT_BOLD
                binding.tvRecord.setTextColor(Color.parseColor("#868B9B"))
                binding.tvEnd.setTextColor(Color.parseColor("#262D3D"))
            }
        }
    }
}
