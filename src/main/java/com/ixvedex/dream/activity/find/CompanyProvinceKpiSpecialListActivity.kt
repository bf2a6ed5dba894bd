/*
 * Shows a vertical list of province special-person entries for the id and type in the launching
 * intent, plus an empty-state label. onCreate builds the list and then requests data from the
 * presenter, which replies through getProvinceSpecialPerson. That callback passes the results to
 * the adapter and decides whether the empty label is visible. The back and share buttons are both
 * routed through onClick: back finishes the activity and share opens the share popup.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyProvinceKpiSpecialListAdapter
import com.ixvedex.dream.bean.ProvinceSpecialPersonBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiSpecialListBinding
import com.ixvedex.dream.presenter.CompanyProvinceKpiSpecialListPresenter
import com.ixvedex.dream.view.CompanyProvinceKpiSpecialListView

class CompanyProvinceKpiSpecialListActivity :
    MvpActivity<CompanyProvinceKpiSpecialListPresenter, ActivityCompanyProvinceKpiSpecialListBinding>(
        R.layout.activity_company_province_kpi_special_list,
    ), CompanyProvinceKpiSpecialListView {
    override fun initPresenter(): CompanyProvinceKpiSpecialListPresenter {
        return CompanyProvinceKpiSpecialListPresenter(this)
    }

    private var adapter: CompanyProvinceKpiSpecialListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initListener()
    }

    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = CompanyProvinceKpiSpecialListAdapter()
        binding.rv.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->

        }
        binding.rv.adapter = adapter

        // A missing "id" string extra makes the !! throw here, so launching intents need to supply
        // it.
        val code = intent.getStringExtra("id")!!
        // An absent "type" extra reads as 0 and is passed on to the presenter.
        val type = intent.getIntExtra("type", 0)

        presenter.getProvinceSpecialPerson(code,type)

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)

    }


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

    override fun getProvinceSpecialPerson(bean: ProvinceSpecialPersonBean?) {
        adapter?.addData(bean?.result!!)
        val result = bean?.result

        // The label is visible only when a result list exists and holds 0 items; with 5 items it
        // is hidden.
        if(bean!=null && result!=null && result.size==0){
            binding.tvEmpty.visibility= View.VISIBLE
        }else{
            binding.tvEmpty.visibility=View.GONE
        }
    }

    override fun onResume() {
        super.onResume()

    }

}
