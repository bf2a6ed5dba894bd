/*
 * Shows one person's performance records in four swipeable tabs. Intent extras are copied into
 * companion fields and into one argument Bundle for each PmKpiFragment page. The pages and their
 * count-bearing titles go to a KpiTabAdapter on the ViewPager, which is linked to the TabLayout.
 * The back and share icons are handled in onClick.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.KpiTabAdapter
import com.ixvedex.dream.databinding.ActivityPdKpiBinding
import com.ixvedex.dream.fragment.find.PmKpiFragment
import com.ixvedex.dream.presenter.PmKpiPresenter
import com.ixvedex.dream.view.PmKpiView

/**
 * The activity passes itself to its presenter as the PmKpiView and registers itself as the click
 * listener for the header icons.
 */
class PdKpiActivity() : MvpActivity<PmKpiPresenter, ActivityPdKpiBinding>(R.layout.activity_pd_kpi), PmKpiView {

    /**
     * These fields are static, so all instances share them. initView overwrites them on each
     * launch, and onDestroy clears only companyName.
     */
    companion object {
        //单位
        var companyName: String = ""

        //身份证号
        var idCard: String = ""

        //姓名
        var name: String = ""

        var zbNum: Int = 0

        //省库业绩数量
        var provinceNum: Int = 0

        //四库业绩数量
        var skNum: Int = 0

        //水利业绩数量
        var waterNum: Int = 0

        //公路业绩数量
        var roadNum: Int = 0

        var id: String = ""
    }

    private var listFragment: ArrayList<Fragment>? = null
    private var fragmentManager: FragmentManager? = null

    private var selected = 0

    /**
     * The presenter gets this activity as its view.
     */
    override fun initPresenter(): PmKpiPresenter {
        return PmKpiPresenter(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /**
     * The "unit", "idCard", "name" and "id" extras use !!, so a missing one throws
     * NullPointerException here. Missing count extras fall back to 0.
     */
    private fun initView(savedInstanceState: Bundle?) {
        //初始化view
        companyName = intent.getStringExtra("unit")!!
        idCard = intent.getStringExtra("idCard")!!
        name = intent.getStringExtra("name")!!
        zbNum = intent.getIntExtra("zbNum", 0)
        provinceNum = intent.getIntExtra("provinceNum", 0)
        skNum = intent.getIntExtra("skNum", 0)
        waterNum = intent.getIntExtra("waterNum", 0)
        roadNum = intent.getIntExtra("roadNum", 0)
        id = intent.getStringExtra("id")!!
        binding.tvName.text = name
        binding.tvIdCard.text = idCard
        binding.tvCompanyName.text = companyName
        listFragment = arrayListOf()
        fragmentManager = supportFragmentManager
        val bundleProvince = Bundle()
        bundleProvince.putString("companyName", companyName)
        bundleProvince.putString("idCard", idCard)
        bundleProvince.putString("name", name)
        // The four bundles share the same identity fields and queryType 2. They differ only in
        // "type": 7, 2, 3 and 5, in tab order.
        bundleProvince.putInt("type", 7)
        bundleProvince.putInt("queryType", 2)
        bundleProvince.putString("id", id)
        //四库
        val bundleSk = Bundle()
        bundleSk.putString("companyName", companyName)
        bundleSk.putString("idCard", idCard)
        bundleSk.putString("name", name)
        bundleSk.putInt("type", 2)
        bundleSk.putInt("queryType", 2)
        bundleSk.putString("id", id)
        //水利
        val bundleWater = Bundle()
        bundleWater.putString("companyName", companyName)
        bundleWater.putString("idCard", idCard)
        bundleWater.putString("name", name)
        bundleWater.putInt("type", 3)
        bundleWater.putInt("queryType", 2)
        bundleWater.putString("id", id)
        //公路
        val bundleRoad = Bundle()
        bundleRoad.putString("companyName", companyName)
        bundleRoad.putString("idCard", idCard)
        bundleRoad.putString("name", name)
        bundleRoad.putInt("type", 5)
        bundleRoad.putInt("queryType", 2)
        bundleRoad.putString("id", id)
        // Four separate fragment instances are needed because each ViewPager page must be its own
        // Fragment with its own arguments.
        listFragment!!.add(PmKpiFragment())
        listFragment!!.add(PmKpiFragment())
        listFragment!!.add(PmKpiFragment())
        listFragment!!.add(PmKpiFragment())
        // Bundle index must match title index: position 0 gets the province bundle and the first
        // title, down to position 3 for road.
        listFragment!![0].arguments = bundleProvince
        listFragment!![1].arguments = bundleSk
        listFragment!![2].arguments = bundleWater
        listFragment!![3].arguments = bundleRoad
        val fragmentManager = supportFragmentManager
        val titles = ArrayList<String>()
        // Each title embeds its count, so provinceNum = 12 gives "省库业绩(12)".
        titles.add("省库业绩(${provinceNum})")
        titles.add("四库业绩(${skNum})")
        titles.add("水利业绩(${waterNum})")
        titles.add("公路业绩(${roadNum})")
        val mTabAdapter = KpiTabAdapter(fragmentManager)
        mTabAdapter.setTitles(titles)
        mTabAdapter.setFragments(listFragment)
        binding.viewPager.adapter = mTabAdapter
        // Links the tab strip to the pager, so tapping a tab changes the page and swiping moves
        // the tab highlight.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Opens on the province tab. With a limit of 4 for 4 pages, every page stays loaded after
        // it is created.
        binding.viewPager.currentItem = 0
        //设置缓存界面个数
        binding.viewPager.offscreenPageLimit = listFragment!!.size
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    /**
     * A null view, or one with any other id, falls through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Only companyName is reset here; the other companion values keep their last contents.
        companyName = ""
    }

}
