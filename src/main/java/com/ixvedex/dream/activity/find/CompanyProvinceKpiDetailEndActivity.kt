/*
 * Hosts a two-page ViewPager for a finished approval, with a tab header kept in step with the
 * pages. The id and type from the launching intent go into one Bundle, which both page fragments
 * receive as arguments. The field selected is the shared tab index. Swipes update it through the
 * page-change listener, header clicks update it and move the pager, and setSelect restyles the
 * header from it.
 */
package com.ixvedex.dream.activity.find

import android.annotation.SuppressLint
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
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiDetailEndBinding
import com.ixvedex.dream.fragment.find.CompanyProvinceKpiDetailEndDetailFragment
import com.ixvedex.dream.fragment.find.CompanyProvinceKpiDetailEndInfoFragment
import com.ixvedex.dream.presenter.CompanyProvinceDetailPermitPresenter
import com.ixvedex.dream.view.CompanyProvinceDetailPermitView

//省级管理人员业绩指标审批-审批完结详情
class CompanyProvinceKpiDetailEndActivity : MvpActivity<CompanyProvinceDetailPermitPresenter, ActivityCompanyProvinceKpiDetailEndBinding >
    (R.layout.activity_company_province_kpi_detail_end), CompanyProvinceDetailPermitView, View.OnClickListener{

    private var fragmentAdapter: FragmentAdapter? = null
    private var fragmentManager: FragmentManager? =null
    private var listFragment: MutableList<Fragment>? = null
    /**
     * Tab and page index: 0 is the detail page and 1 is the info page; setSelect styles only these
     * two values.
     */
    private var selected:Int =0//当前选中的Fragment

    private var id:String = "-1"
    private var type:Int = 8


    override fun initPresenter(): CompanyProvinceDetailPermitPresenter {
        return CompanyProvinceDetailPermitPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?){
        listFragment = ArrayList()
        fragmentManager = supportFragmentManager

        addFragment(savedInstanceState)
        // Styles the header for index 0, matching the pager's initial currentItem set in
        // addFragment.
        setSelect(selected)
    }

    private fun initListener(){
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.clDetail.setOnClickListener(this)
        binding.clInfo.setOnClickListener(this)
    }


    //添加Fragment
    private fun addFragment(savedInstanceState: Bundle?){
        // Requires an "id" string extra; if it is absent, the assertion throws during onCreate. A
        // missing "type" falls back to 0.
        id = intent.getStringExtra("id")!!
        type = intent.getIntExtra("type",0)!!

        //为Fragment设置传值
        val bundle = Bundle()
        bundle.putString("id",id)
        bundle.putInt("type",type)


        // The tab indices in onClick and setSelect assume the detail fragment is at 0 and the info
        // fragment at 1.
        listFragment?.add(CompanyProvinceKpiDetailEndDetailFragment())
        listFragment?.add(CompanyProvinceKpiDetailEndInfoFragment())

        for (i in 0 until listFragment!!.size) {
            // Every fragment gets the same Bundle object, set here before the pager attaches the
            // fragments.
            listFragment?.get(i)?.arguments = bundle
        }

        fragmentAdapter = FragmentAdapter(supportFragmentManager,listFragment)
        binding.viewPager.adapter = fragmentAdapter
        binding.viewPager.currentItem = 0

        // 设置ViewPager的页面变化监听器
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Fires on swipes and also when a header click changes currentItem, so one click may
            // run setSelect twice with the same index.
            override fun onPageSelected(position: Int) {
                // 当页面切换时，设置相应tab的大小和可见性
                selected = position
                setSelect(selected)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{//返回
                finish()
            }
            R.id.iv_share->{//分享
                showSharePop()
            }
            // Sets the index, restyles at once, then moves the pager, keeping the page and the tab
            // index equal.
            R.id.cl_detail->{//变更情况
                selected = 0
                setSelect(selected)
                binding.viewPager.currentItem = 0
            }
            R.id.cl_info->{//审批详情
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
     * For 0, the detail tab gets the visible underline, 16f bold text and the first color, while
     * the info tab gets 14f regular text and the second color. For 1, every attribute swaps, and
     * any other value changes nothing. INVISIBLE keeps the hidden underline's space, so the header
     * does not shift.
     */
    @SuppressLint("ResourceAsColor")
    private fun  setSelect(select:Int){
        when(select){
            0->{
                binding.viewDetail.visibility = View.VISIBLE
                binding.viewInfo.visibility = View.INVISIBLE

                binding.tvDetail.textSize = 16f
                binding.tvInfo.textSize = 14f
                binding.tvDetail.typeface = Typeface.DEFAULT_BOLD
                binding.tvInfo.typeface = Typeface.DEFAULT
                binding.tvDetail.setTextColor(Color.parseColor("#262D3D"))
                binding.tvInfo.setTextColor(Color.parseColor("#868B9B"))
            }
            1->{
                binding.viewDetail.visibility = View.INVISIBLE
                binding.viewInfo.visibility = View.VISIBLE

                binding.tvDetail.textSize = 14f
                binding.tvInfo.textSize = 16f
                binding.tvDetail.typeface = Typeface.DEFAULT
                binding.tvInfo.typeface = Typeface.DEFAULT_BOLD
                binding.tvDetail.setTextColor(Color.parseColor("#868B9B"))
                binding.tvInfo.setTextColor(Color.parseColor("#262D3D"))
            }
        }

    }
}
