/*
 * Presents the safety person records that the presenter returns for the intent's "id" and "type"
 * as a vertical list. initView sets up the adapter and sends the request, and initListener makes
 * the activity handle back and share clicks. The presenter then calls getProvinceSafePerson, which
 * passes the records to the adapter and decides whether the empty-state text is shown.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyProvinceKpiSafePersonListAdapter
import com.ixvedex.dream.bean.ProvinceSafePersonBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiSafePersonListBinding
import com.ixvedex.dream.presenter.CompanyProvinceKpiSafePersonListPresenter
import com.ixvedex.dream.view.CompanyProvinceKpiSafePersonListView

class CompanyProvinceKpiSafePersonListActivity :
    MvpActivity<CompanyProvinceKpiSafePersonListPresenter, ActivityCompanyProvinceKpiSafePersonListBinding>(
        R.layout.activity_company_province_kpi_safe_person_list
    ),
    CompanyProvinceKpiSafePersonListView {
    override fun initPresenter(): CompanyProvinceKpiSafePersonListPresenter {
        return CompanyProvinceKpiSafePersonListPresenter(this)
    }

    /**
     * Null until initView assigns it. The callback uses ?., so if the adapter were missing the
     * records would be skipped without an error.
     */
    private var adapter: CompanyProvinceKpiSafePersonListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()

    }

    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CompanyProvinceKpiSafePersonListAdapter()
        binding.rv.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            // item clicks have no action
        }
        binding.rv.adapter = adapter
        // This needs the "id" extra, because !! throws without it. If "type" is absent it falls
        // back to 0.
        presenter.getProvinceSafePerson(intent.getStringExtra("id")!!,intent.getIntExtra("type",0))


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

    override fun onResume() {
        super.onResume()

    }

    override fun getProvinceSafePerson(bean: ProvinceSafePersonBean?) {
        // A null bean or null result throws NullPointerException here. An empty list leaves the
        // adapter unchanged in size and shows tvEmpty, while 4 records hide it.
        adapter?.addData(bean?.result!!)
        if (bean?.result?.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

}
