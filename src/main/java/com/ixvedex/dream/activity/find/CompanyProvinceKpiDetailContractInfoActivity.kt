/*
 * Shows contract performance details for a province-level person as a vertical list. On create it
 * reads an id and a type from the launching intent and asks the presenter for the data. Any bean
 * that reaches the overridden view method is added to the list adapter. The back button closes the
 * screen and the share button opens the share popup.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyProvinceKpiDetailContractAdapter
import com.ixvedex.dream.bean.ProvinceKpiContractInfoBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiDetailContractInfoBinding
import com.ixvedex.dream.presenter.CompanyProvinceKpiDetailContractInfoPresenter
import com.ixvedex.dream.view.CompanyProvinceKpiDetailContractInfoView

//省级人员业绩详情-合同绩效情况
class CompanyProvinceKpiDetailContractInfoActivity :MvpActivity<CompanyProvinceKpiDetailContractInfoPresenter, ActivityCompanyProvinceKpiDetailContractInfoBinding>(
    R.layout.activity_company_province_kpi_detail_contract_info), CompanyProvinceKpiDetailContractInfoView , View.OnClickListener {

    /**
     * Created in initView, before the presenter request is made; the callback below reaches it
     * only through safe calls.
     */
    private var adapter:CompanyProvinceKpiDetailContractAdapter? = null
    private var id:String = "-1"
    private var type:Int = 8

    override fun initPresenter(): CompanyProvinceKpiDetailContractInfoPresenter {
        return CompanyProvinceKpiDetailContractInfoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView(){
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = CompanyProvinceKpiDetailContractAdapter()
        binding.rv.adapter = adapter

         adapter?.setOnItemClickListener(){ adapter, view, position ->

        }

        binding.rv.adapter = adapter

        // The launching intent must carry an "id" string extra; without it the non-null assertion
        // throws during onCreate.
        id = intent.getStringExtra("id")!!
        // A missing "type" extra yields 0, not the field's initial value of 8.
        type = intent.getIntExtra("type",0)!!

        presenter.getProvinceKpiContractInfo(id,type)
    }

    private fun initListener(){
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{//返回
                finish()
            }
            R.id.iv_share->{//分享
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getProvinceKpiContractInfo(bean: ProvinceKpiContractInfoBean?) {
        // Appends rather than replaces, so each callback adds rows after any already shown; a null
        // bean or a null result throws here.
        adapter?.addData(bean?.result!!)
    }
}
