/*
 * Shows one item, chosen by the "id" extra, on three swipeable pages in a ViewPager, with a header
 * of three tabs above them. initView reads the extras, addFragment builds the pages and picks the
 * starting one, and initListener wires the buttons. The field selected is the shared page index.
 * Tab clicks and page swipes both write it and pass it to setSelect, which restyles the header so
 * the tab at that index stands out.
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
import com.ixvedex.dream.databinding.ActivityFourKpiDetailWorkDrawBinding
import com.ixvedex.dream.fragment.find.FourKpiWorkDrawInfoFragment
import com.ixvedex.dream.fragment.find.FourKpiWorkDrawPersonFragment
import com.ixvedex.dream.fragment.find.FourKpiWorkDrawSituationFragment
import com.ixvedex.dream.presenter.FourKpiDetailWorkDrawPresenter
import com.ixvedex.dream.view.FourKpiDetailWorkDrawView

/**
 * 发现页：四大指标详情页
 */
class FourKpiDetailWorkDrawActivity :
    MvpActivity<FourKpiDetailWorkDrawPresenter, ActivityFourKpiDetailWorkDrawBinding>(R.layout.activity_four_kpi_detail_work_draw),
    FourKpiDetailWorkDrawView {

    private var fragmentAdapter: FragmentAdapter? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Page order matters. Indexes 0, 1 and 2 are the same numbers that selected, the "type" extra
     * and setSelect use for the info, person and situation tabs.
     */
    private var listFragment: MutableList<Fragment>? = null

    /**
     * The "type" extra may carry any int. setSelect leaves the header untouched for values outside
     * 0 to 2.
     */
    private var selected = 0           //已选中的按钮
    /**
     * Replaced from the intent in initView, before addFragment copies it into the page arguments.
     */
    private var id: String = "-1"

    override fun initPresenter(): FourKpiDetailWorkDrawPresenter {
        return FourKpiDetailWorkDrawPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /**
     * Order matters: id and selected must be read before addFragment uses them. getStringExtra
     * returns null when "id" is absent, and the !! then throws, so every launch must supply it. A
     * missing "type" falls back to page 0.
     */
    private fun initView(savedInstanceState: Bundle?) {
        listFragment = ArrayList<Fragment>()
        fragmentManager = supportFragmentManager
        id = intent.getStringExtra("id")!!
        selected = intent.getIntExtra("type",0)

        addFragment(savedInstanceState)

        // This only styles the header. The pager itself was set to page selected in addFragment.
        setSelect(selected)
    }


    /**
     * Each of these views is routed to this activity's onClick, which tells them apart by view id.
     */
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.clInfo.setOnClickListener(this)
        binding.clPerson.setOnClickListener(this)
        binding.clSituation.setOnClickListener(this)
    }

    private fun addFragment(savedInstanceState: Bundle?) {
        // One Bundle instance becomes the arguments of every page. Each page therefore sees type 0
        // and the same id, whatever its position.
        val args = Bundle()
        args.putInt("type",0)
        args.putString("id",id)

        listFragment?.add(FourKpiWorkDrawInfoFragment())
        listFragment?.add(FourKpiWorkDrawPersonFragment())
        listFragment?.add(FourKpiWorkDrawSituationFragment())

        for (i in 0 until listFragment?.size!!) {
            listFragment?.get(i)?.arguments = args
        }


        fragmentAdapter = FragmentAdapter(supportFragmentManager,listFragment)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = selected
        binding.viewPager.offscreenPageLimit = listFragment?.size!!   //默认设置缓存所有页面

        // The listener is registered after currentItem was set, so the starting page fires no
        // callback here. From now on a swipe updates selected and restyles the header.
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
     * A tab click restyles the header first and then moves the pager. The page change also reaches
     * onPageSelected, which applies the same style again.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                showSharePop()
            }

            R.id.cl_info -> {
                selected = 0
                setSelect(selected)
                binding.viewPager.currentItem = 0
            }
            R.id.cl_person -> {
                selected = 1
                setSelect(selected)
                binding.viewPager.currentItem = 1
            }
            R.id.cl_situation -> {
                selected = 2
                setSelect(selected)
                binding.viewPager.currentItem = 2
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The tab at position gets 16sp bold text, the first color and a visible underline view. The
     * other two get 14sp normal text, the second color and INVISIBLE views, which still take up
     * layout space.
     */
    private fun setSelect(position: Int) {
        when(position) {
            0 -> {
                binding.viewInfo.visibility = View.VISIBLE
                binding.viewPerson.visibility = View.INVISIBLE
                binding.viewSituation.visibility = View.INVISIBLE
                binding.tvInfo.textSize = 16f
                binding.tvPerson.textSize = 14f
                binding.tvSituation.textSize = 14f
                binding.tvInfo.typeface = Typeface.DEFAULT_BOLD
                binding.tvPerson.typeface = Typeface.DEFAULT
                binding.tvSituation.typeface = Typeface.DEFAULT
                binding.tvInfo.setTextColor(Color.parseColor("#262D3D"))
                binding.tvPerson.setTextColor(Color.parseColor("#868B9B"))
                binding.tvSituation.setTextColor(Color.parseColor("#868B9B"))
                // Scrolls the header strip fully left so the first tab shows. The middle case
                // leaves the scroll where it is.
                binding.viewHorScroll.fullScroll(View.FOCUS_LEFT)
            }
            1 -> {
                binding.viewInfo.visibility = View.INVISIBLE
                binding.viewPerson.visibility = View.VISIBLE
                binding.viewSituation.visibility = View.INVISIBLE
                binding.tvInfo.textSize = 14f
                binding.tvPerson.textSize = 16f
                binding.tvSituation.textSize = 14f
                binding.tvInfo.typeface = Typeface.DEFAULT
                binding.tvPerson.typeface = Typeface.DEFAULT_BOLD
                binding.tvSituation.typeface = Typeface.DEFAULT
                binding.tvInfo.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPerson.setTextColor(Color.parseColor("#262D3D"))
                binding.tvSituation.setTextColor(Color.parseColor("#868B9B"))
            }
            2 -> {
                binding.viewInfo.visibility = View.INVISIBLE
                binding.viewPerson.visibility = View.INVISIBLE
                binding.viewSituation.visibility = View.VISIBLE
                binding.tvInfo.textSize = 14f
                binding.tvPerson.textSize = 14f
                binding.tvSituation.textSize = 16f
                binding.tvInfo.typeface = Typeface.DEFAULT
                binding.tvPerson.typeface = Typeface.DEFAULT
                binding.tvSituation.typeface = Typeface.DEFAULT_BOLD
                binding.tvInfo.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPerson.setTextColor(Color.parseColor("#868B9B"))
                binding.tvSituation.setTextColor(Color.parseColor("#262D3D"))
                // Scrolls fully right so the last tab is in view.
                binding.viewHorScroll.fullScroll(View.FOCUS_RIGHT)
            }
        }
    }
}
