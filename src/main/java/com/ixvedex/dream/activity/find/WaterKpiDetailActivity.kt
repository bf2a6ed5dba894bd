/*
 * Shows the detail of one water KPI record, chosen by the "type" and "id" intent extras. onCreate
 * hides the info block, styles the first tab and asks the presenter for the detail. When the
 * presenter calls back getWaterKpiDetail, the activity builds the ViewPager pages with addFragment
 * and fills the header fields. The two header tabs and the pager stay in step because clicks and
 * swipes both go through setSelect. Type 1 and every other type differ in labels, in shown fields
 * and in which person page is added.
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
import com.ixvedex.dream.bean.WaterKpiDetailBean
import com.ixvedex.dream.databinding.ActivityWaterKpiDetailBinding
import com.ixvedex.dream.fragment.find.WaterKpiBasicInfoFragment
import com.ixvedex.dream.fragment.find.WaterKpiHistoryPersonFragment
import com.ixvedex.dream.fragment.find.WaterKpiMainPersonFragment
import com.ixvedex.dream.presenter.WaterKpiDetailPresenter
import com.ixvedex.dream.view.WaterKpiDetailView

class WaterKpiDetailActivity : MvpActivity<WaterKpiDetailPresenter, ActivityWaterKpiDetailBinding>(
    R.layout.activity_water_kpi_detail),
    WaterKpiDetailView {
    private var fragmentManager: FragmentManager? = null
    /**
     * Holds the pager pages; it stays empty until addFragment runs from the detail callback.
     */
    private var listFragment: MutableList<Fragment>? = null
    private var fragmentAdapter: FragmentAdapter? = null

    //选中状态
    private var selected = 0
    /**
     * The initial 1 is always replaced in initView by the intent value.
     */
    private var type = 1
    private var id = "-1"

    /**
     * The presenter is given this activity as its view and reports back through getWaterKpiDetail.
     */
    override fun initPresenter(): WaterKpiDetailPresenter {
        return WaterKpiDetailPresenter(this)
    }

    /**
     * initView issues the detail request before initListener attaches the click handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        listFragment = ArrayList<Fragment>()
        fragmentManager = supportFragmentManager
        // A missing extra yields 0, and 0 takes the non-1 branches later, so it gets the history
        // labels and pages.
        type = intent.getIntExtra("type", 0)
        // The !! throws if the intent carries no "id".
        id = intent.getStringExtra("id")!!

        // Kept hidden until getWaterKpiDetail receives data and shows it again.
        binding.llInfo.visibility = View.GONE
        setSelect(selected) //默认选中
        // Only type 2 hides the KPI tag here; for type 1, getWaterKpiDetail decides again from
        // whether performanceType is empty.
        if (type == 2) {
            binding.tvKpiType.visibility = View.GONE
        } else {
            binding.tvKpiType.visibility = View.VISIBLE
        }
        //请求KPI详情
        presenter.getWaterKpiDetail(id, type)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.clInfo.setOnClickListener(this)
        binding.clPerson.setOnClickListener(this)
    }

    /**
     * Page count depends on type and performanceType: type 1 with "机械制造" gives one page, other
     * type 1 records give two, and any other type gives two (basic info plus history person).
     */
    private fun addFragment(performanceType: String) {
        val bundle = Bundle()
        bundle.putInt("type", type)
        bundle.putString("id", id)
        listFragment?.add(WaterKpiBasicInfoFragment())
        if (type == 1) {
            binding.tvPerson.text = "主要参与人员"
            // With a single page, the plain tvBasic label replaces the llBasic layout.
            if (performanceType == "机械制造") {
                binding.tvBasic.visibility = View.VISIBLE
                binding.llBasic.visibility = View.GONE
            } else {
                binding.tvBasic.visibility = View.GONE
                binding.llBasic.visibility = View.VISIBLE
                listFragment?.add(WaterKpiMainPersonFragment())
            }

        } else {
            //历史
            binding.tvBasic.visibility = View.GONE
            binding.llBasic.visibility = View.VISIBLE
            binding.tvPerson.text = "历史负责人"
            listFragment?.add(WaterKpiHistoryPersonFragment())
        }

        // All pages get the same Bundle instance, so each fragment reads the same type and id.
        val size = listFragment!!.size
        for (i in 0 until size) {
            val fragment: Fragment? = listFragment?.get(i)
            fragment?.arguments = bundle
        }


        fragmentAdapter = FragmentAdapter(supportFragmentManager, listFragment)


        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0
        // Swiping updates selected and the tab styling, so swipes keep the header in step just as
        // tab clicks do.
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                selected = position
                setSelect(selected)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * initListener registers the activity itself as the listener, so the four views are told apart
     * by view id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                //分享
                showSharePop()
            }
            // Each tab click sets both the header style and the pager position, so the two do not
            // drift apart.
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
        }
    }

    override fun onResume() {
        super.onResume()
    }

    //设置选中
    private fun setSelect(position: Int) {
        when (position) {
            0 -> {
                binding.viewInfo.visibility = View.VISIBLE
                binding.viewPerson.visibility = View.INVISIBLE
                binding.tvInfo.textSize = 16f
                binding.tvPerson.textSize = 14f
                binding.tvInfo.typeface = Typeface.DEFAULT_BOLD
                binding.tvPerson.typeface = Typeface.DEFAULT
                binding.tvInfo.setTextColor(Color.parseColor("#262D3D"))
                binding.tvPerson.setTextColor(Color.parseColor("#868B9B"))
            }
            1 -> {
                binding.viewInfo.visibility = View.INVISIBLE
                binding.viewPerson.visibility = View.VISIBLE
                binding.tvInfo.textSize = 14f
                binding.tvPerson.textSize = 16f
                binding.tvInfo.typeface = Typeface.DEFAULT
                binding.tvPerson.typeface = Typeface.DEFAULT_BOLD
                binding.tvInfo.setTextColor(Color.parseColor("#868B9B"))
                binding.tvPerson.setTextColor(Color.parseColor("#262D3D"))
            }
        }
    }

    /**
     * Pages are added before the header is filled, and the !! throws if bean, result or
     * performanceType is null.
     */
    override fun getWaterKpiDetail(bean: WaterKpiDetailBean?) {

        addFragment(bean?.result?.performanceType!!)

        binding.llInfo.visibility = View.VISIBLE
        binding.tvName.text = bean?.result?.contractName
        // A null isStayBuild hides the state; 0 shows "竣工" and 1 shows "在建". Any other number
        // leaves tvState as it was.
        if (bean?.result?.isStayBuild == null) {
            binding.tvState.visibility = View.GONE
        } else if (bean?.result?.isStayBuild == 0) {
            binding.tvState.visibility = View.VISIBLE
            binding.tvState.setText("竣工")
        } else if (bean?.result?.isStayBuild == 1) {
            binding.tvState.visibility = View.VISIBLE
            binding.tvState.setText("在建")
        }

        if (type == 1) {
            // Each line is HTML with a grey label and a dark value, rendered through
            // Html.fromHtml.
            binding.tvType.text = Html.fromHtml(
                "<font color='#868B9B'>申报单位：</font>"
                        + "<font color='#262D3D'>" + bean?.result?.declarationUnit + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
            binding.tvMoney.text = Html.fromHtml(
                "<font color='#868B9B'>项目负责人：</font>"
                        + "<font color='#262D3D'>" + bean?.result?.projectLeader + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
            binding.tvBuildUnit.text = Html.fromHtml(
                "<font color='#868B9B'>建设单位：</font>"
                        + "<font color='#262D3D'>" + bean?.result?.constructionUnit + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
            binding.tvKpiType.text = bean?.result?.performanceType
            // For type 1, an empty performanceType hides the tag even though it was made visible
            // in initView.
            if (bean?.result?.performanceType!!.isEmpty()) {
                binding.tvKpiType.visibility = View.GONE
            } else {
                binding.tvKpiType.visibility = View.VISIBLE
            }
        } else {
            //历史
            binding.tvType.text = Html.fromHtml(
                "<font color='#868B9B'>申报单位：</font>"
                        + "<font color='#262D3D'>" + bean?.result?.declarationUnit + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
            binding.tvMoney.text = Html.fromHtml(
                "<font color='#868B9B'>项目负责人/总监理工程师：</font>"
                        + "<font color='#262D3D'>" + bean?.result?.projectLeader + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
            // For non-1 types, this row shows projectState under the "工程状态" label in place of the
            // construction unit.
            binding.tvBuildUnit.text = Html.fromHtml(
                "<font color='#868B9B'>工程状态：</font>"
                        + "<font color='#262D3D'>" + bean?.result?.projectState + "</font>", Html.FROM_HTML_MODE_LEGACY
            )
        }
    }
}
