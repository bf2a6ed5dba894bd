/*
 * Lists a project's bid information in a RecyclerView, fetched for the id and type passed in the
 * launching intent. initView sets up the list and adapter, then asks the presenter, which answers
 * through getProvinceKpiBidInfo. The back icon closes the screen and the share icon opens the
 * share popup.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyProvinceKpiDetailBidAdapter
import com.ixvedex.dream.bean.ProvinceKpiBidInfoBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiDetailBidInfoBinding
import com.ixvedex.dream.presenter.CompanyProvinceKpiDetailBidInfoPresenter
import com.ixvedex.dream.view.CompanyProvinceKpiDetailBidInfoView

class CompanyProvinceKpiDetailBidInfoActivity :
    MvpActivity<CompanyProvinceKpiDetailBidInfoPresenter, ActivityCompanyProvinceKpiDetailBidInfoBinding>(R.layout.activity_company_province_kpi_detail_bid_info),
    CompanyProvinceKpiDetailBidInfoView {

    /**
     * Created in initView before the request is sent, so it exists when the presenter's reply
     * arrives.
     */
    private var adapter: CompanyProvinceKpiDetailBidAdapter? = null
    private var id:String = "-1"
    private var type:Int = 8
    override fun initPresenter(): CompanyProvinceKpiDetailBidInfoPresenter {
        return CompanyProvinceKpiDetailBidInfoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        adapter = CompanyProvinceKpiDetailBidAdapter()
        binding.rv.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->

        }

        // An "id" string extra is required, or the !! throws; a missing "type" extra gives 0.
        id = intent.getStringExtra("id")!!
        type = intent.getIntExtra("type", 0)
        presenter.getProvinceKpiBidInfo(id, type)
    }

    private fun initListener(){
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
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
     * Passes bean.result to the adapter's addData. A null bean or result makes the !! throw
     * instead of showing an empty list.
     */
    override fun getProvinceKpiBidInfo(bean: ProvinceKpiBidInfoBean?) {
        adapter?.addData(bean?.result!!)
    }
}
