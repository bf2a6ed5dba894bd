/*
 * Builds a two-tab screen in which a ViewPager holds a detail fragment (page 0) and an info
 * fragment (page 1), and a tappable header sits above each page. On creation, initView makes the
 * fragment list, and addFragment copies the intent's "id", "type" and "num" extras into one Bundle
 * that becomes the arguments of every fragment, then attaches the pager adapter. The field
 * selected holds the current page index. Swiping updates it through onPageSelected, and tapping a
 * header updates it in onClick. Both paths end in setSelect, which restyles the two headers.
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
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiDetailPermitBinding
import com.ixvedex.dream.fragment.find.CompanyProvinceDetailPermitInfoFragment
import com.ixvedex.dream.fragment.find.CompanyProvinceKpiDetailPermitDetailFragment
import com.ixvedex.dream.presenter.CompanyProvinceDetailPermitPresenter
import com.ixvedex.dream.view.CompanyProvinceDetailPermitView

public class CompanyProvinceKpiDetailPermitActivity : MvpActivity<CompanyProvinceDetailPermitPresenter, ActivityCompanyProvinceKpiDetailPermitBinding>(R.layout.activity_company_province_kpi_detail_permit), CompanyProvinceDetailPermitView {

    /**
     * Filled in initView before addFragment reads it; order in the list equals the pager page
     * index.
     */
    private var listFragment: MutableList<Fragment>? = null
    /**
     * Current tab index, 0 for detail and 1 for info; starts at 0 so the first setSelect matches
     * currentItem 0.
     */
    private var selected = 0

    private lateinit var fragmentAdapter: FragmentAdapter
    private var id = "-1"
    /**
     * Overwritten in addFragment by the "type" extra, which falls back to 0 rather than 8 when
     * absent.
     */
    private var type = 8
    private lateinit var fragmentManager: FragmentManager

    override fun initPresenter(): CompanyProvinceDetailPermitPresenter {
        return CompanyProvinceDetailPermitPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager
        // Must run before setSelect so the pager and extras are set up first.
        addFragment(savedInstanceState)
        setSelect(selected)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.clDetail.setOnClickListener(this)
        binding.clInfo.setOnClickListener(this)
    }

    private fun addFragment(savedInstanceState: Bundle?) {
        // The activity must be started with a String "id" extra; if it is missing, the !! throws
        // during onCreate.
        id = intent.getStringExtra("id")!!
        type = intent.getIntExtra("type", 0)
        val bundle = Bundle()
        bundle.putString("id", id)
        bundle.putInt("type", type)
        // A String "num" extra is required the same way, and it is passed only to the fragments.
        val num = intent.getStringExtra("num")!!
        bundle.putString("num", num)
        listFragment?.add(CompanyProvinceKpiDetailPermitDetailFragment())
        listFragment?.add(CompanyProvinceDetailPermitInfoFragment())
        // Gives every fragment the same arguments Bundle; with two fragments, both get id, type
        // and num.
        var i = 0
        val intValue = listFragment?.size!!
        while (i < intValue) {
            listFragment?.get(i)?.arguments = bundle
            i++
        }
        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)
        binding.viewPager.adapter = fragmentAdapter

        binding.viewPager.currentItem = 0

        // Keeps the header styling in step with swipes by recording the new page and restyling.
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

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
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                showSharePop()
            }
            // Header taps set both the style and the page; when the page actually changes,
            // onPageSelected runs and applies the same styling again.
            R.id.cl_detail -> {
                selected = 0
                setSelect(0)
                binding.viewPager.currentItem = 0
            }
            R.id.cl_info -> {
                selected = 1
                setSelect(1)
                binding.viewPager.currentItem = 1
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
    /**
     * Index 0 highlights the detail header: its indicator is visible and its text is 16sp, bold
     * and dark, while info is 14sp, regular and grey. Index 1 mirrors this. Any other value leaves
     * the headers unchanged.
     */
    private fun setSelect(position: Int) {
        when (position) {
            0 -> {
                binding.viewDetail.visibility = View.VISIBLE
                binding.viewInfo.visibility = View.INVISIBLE
                binding.tvDetail.textSize = 16f
                binding.tvInfo.textSize = 14f

                binding.tvDetail.typeface = (Typeface.DEFAULT_BOLD)
                binding.tvInfo.typeface = (Typeface.DEFAULT)

                binding.tvDetail.setTextColor(Color.parseColor("#262D3D"))
                binding.tvInfo.setTextColor(Color.parseColor("#868B9B"))
            }
            1 -> {
                binding.viewDetail.visibility = View.INVISIBLE
                binding.viewInfo.visibility = View.VISIBLE
                binding.tvDetail.textSize = 14f
                binding.tvInfo.textSize = 16f

                binding.tvDetail.typeface = (Typeface.DEFAULT)
                binding.tvInfo.typeface = (Typeface.DEFAULT_BOLD)

                binding.tvDetail.setTextColor(Color.parseColor("#868B9B"))
                binding.tvInfo.setTextColor(Color.parseColor("#262D3D"))

            }
            else -> {
            }
        }
    }
}
