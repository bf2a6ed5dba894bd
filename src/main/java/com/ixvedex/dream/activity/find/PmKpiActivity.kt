/*
 * Shows one person's performance records split across five tabs, each a PmKpiFragment told which
 * record type to list through its arguments. initView first copies the Intent extras into
 * companion-object fields, replacing missing or empty text with a placeholder. It then fills the
 * header and builds one Bundle per tab. Finally it gives the fragments and their count-labelled
 * titles to KpiTabAdapter, which backs the ViewPager linked to the TabLayout. The companion fields
 * are shared across the process rather than per instance, and onDestroy resets only companyName.
 */
package com.ixvedex.dream.activity.find

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.KpiTabAdapter
import com.ixvedex.dream.databinding.ActivityPmKpiBinding
import com.ixvedex.dream.fragment.find.PmKpiFragment
import com.ixvedex.dream.presenter.PmKpiPresenter
import com.ixvedex.dream.view.PmKpiView

class PmKpiActivity : MvpActivity<PmKpiPresenter, ActivityPmKpiBinding>(R.layout.activity_pm_kpi), PmKpiView {

    private var listFragment: ArrayList<Fragment>? = null
    private var fragmentManager: FragmentManager? = null
    private var selected = 0
    /**
     * Static state: a second instance overwrites these values, and other classes can read them
     * while the screen is open. Every field except companyName keeps its last value after the
     * activity is destroyed.
     */
    companion object{
        var zbNum=0
        var provinceNum=0
        var skNum=0
        var waterNum=0
        var roadNum=0
        var companyName=""
        var idCard=""
        var name=""
        var id=""
    }
    override fun initPresenter(): PmKpiPresenter {
        return PmKpiPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // isNullOrEmpty covers both a missing and a blank extra. The else branch runs only for
        // non-empty text, so its !! cannot throw.
        if (intent.getStringExtra("unit").isNullOrEmpty()){
            companyName = "暂无"
        }else{
            companyName = intent.getStringExtra("unit")!!
        }
        if (intent.getStringExtra("idCard").isNullOrEmpty()){
            idCard = "暂无"
        }else{
            idCard = intent.getStringExtra("idCard")!!
        }
        if (intent.getStringExtra("name").isNullOrEmpty()){
            name = "暂无"
        }else{
            name = intent.getStringExtra("name")!!
        }
        // Unlike the text fields above, id has no fallback, and a missing extra throws here.
        id  = intent.getStringExtra("id")!!
        // Missing counts default to 0; they are used only in the tab titles.
        zbNum = intent.getIntExtra("zbNum",0)
        provinceNum = intent.getIntExtra("provinceNum",0)
        skNum = intent.getIntExtra("skNum",0)
        waterNum = intent.getIntExtra("waterNum",0)
        roadNum = intent.getIntExtra("roadNum",0)
        binding.tvName.text =name
        binding.tvIdCard.text =idCard
        binding.tvCompanyName.text = companyName
        listFragment = ArrayList()
        fragmentManager=supportFragmentManager
        // The five bundles differ only in "type" (1, 7, 2, 3, 5 in tab order). All of them copy
        // the same identity fields, fix queryType at 1 and pass noPsd through with a default of 0.
        val bundle1 = Bundle()
        bundle1.putString("companyName", companyName)
        bundle1.putString("idCard", idCard)
        bundle1.putString("name", name)
        bundle1.putString("id", id)
        bundle1.putInt("type",1)
        bundle1.putInt("noPsd",intent.getIntExtra("noPsd", 0))
        bundle1.putInt("queryType",1)
        val bundle7 = Bundle()
        bundle7.putString("companyName", companyName)
        bundle7.putString("idCard", idCard)
        bundle7.putString("name", name)
        bundle7.putString("id", id)
        bundle7.putInt("type",7)
        bundle7.putInt("noPsd",intent.getIntExtra("noPsd", 0))
        bundle7.putInt("queryType",1)
        val bundle2 = Bundle()
        bundle2.putString("companyName", companyName)
        bundle2.putString("idCard", idCard)
        bundle2.putString("name", name)
        bundle2.putString("id", id)
        bundle2.putInt("type",2)
        bundle2.putInt("noPsd",intent.getIntExtra("noPsd", 0))
        bundle2.putInt("queryType",1)
        val bundle3 = Bundle()
        bundle3.putString("companyName", companyName)
        bundle3.putString("idCard", idCard)
        bundle3.putString("name", name)
        bundle3.putString("id", id)
        bundle3.putInt("type",3)
        bundle3.putInt("noPsd",intent.getIntExtra("noPsd", 0))
        bundle3.putInt("queryType",1)
        val bundle5 = Bundle()
        bundle5.putString("companyName", companyName)
        bundle5.putString("idCard", idCard)
        bundle5.putString("name", name)
        bundle5.putString("id", id)
        bundle5.putInt("type",5)
        bundle5.putInt("noPsd",intent.getIntExtra("noPsd", 0))
        bundle5.putInt("queryType",1)


        // One fragment per tab. List index i must line up with title i below.
        listFragment?.add(PmKpiFragment())
        listFragment?.add(PmKpiFragment())
        listFragment?.add(PmKpiFragment())
        listFragment?.add(PmKpiFragment())
        listFragment?.add(PmKpiFragment())

        // Arguments are attached before the adapter hands the fragments to the pager, so each
        // fragment can read them once it is created.
        listFragment?.get(0)?.arguments = bundle1
        listFragment?.get(1)?.arguments = bundle7
        listFragment?.get(2)?.arguments = bundle2
        listFragment?.get(3)?.arguments = bundle3
        listFragment?.get(4)?.arguments = bundle5

        // Each title embeds its count, for example zbNum = 3 gives the first tab the label
        // followed by "(3)".
        var list = arrayListOf<String>()
        list.add("中标公示($zbNum)")
        list.add("省库业绩($provinceNum)")
        list.add("四库业绩($skNum)")
        list.add("水利业绩($waterNum)")
        list.add("公路业绩($roadNum)")
        var adapter = KpiTabAdapter(supportFragmentManager)
        adapter.setTitles(list)
        adapter.setFragments(listFragment)
        binding.viewPager.adapter =adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.setCurrentItem(0)
        // With five pages and a limit of 5, every page stays within the limit on each side, so all
        // tabs are kept alive instead of being recreated when the user swipes.
        binding.viewPager.offscreenPageLimit = listFragment!!.size
    }

    //设置触发事件
    private fun initListener() {
        // onClick dispatches these by view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)


    }

    @SuppressLint("NonConstantResourceId", "ResourceType")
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

    /**
     * Only companyName is cleared here. The counts, idCard, name and id keep their values until
     * the next initView overwrites them.
     */
    override fun onDestroy() {
        super.onDestroy()
        companyName=""
    }
}
