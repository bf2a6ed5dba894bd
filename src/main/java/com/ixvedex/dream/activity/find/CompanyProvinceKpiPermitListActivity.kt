/*
 * Lists provincial permit records for the "id" and "type" this screen was started with, and opens
 * the detail screen for a tapped row. initView sets up a vertical RecyclerView with
 * CompanyProvinceKpiPermitListAdapter and then asks the presenter for the list.
 * getProvincePermitList adds the returned items and toggles the empty-state text.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyProvinceKpiPermitListAdapter
import com.ixvedex.dream.bean.ProvincePermitListBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiPermitListBinding
import com.ixvedex.dream.presenter.CompanyProvinceKpiPermitListPresenter
import com.ixvedex.dream.view.CompanyProvinceKpiPermitListView

class CompanyProvinceKpiPermitListActivity :
    MvpActivity<CompanyProvinceKpiPermitListPresenter, ActivityCompanyProvinceKpiPermitListBinding>(R.layout.activity_company_province_kpi_permit_list),
    CompanyProvinceKpiPermitListView {
    override fun initPresenter(): CompanyProvinceKpiPermitListPresenter {
        return CompanyProvinceKpiPermitListPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    /**
     * The field is nullable and is assigned in initView. The click lambda and
     * getProvincePermitList reach it through safe calls.
     */
    private var adapter: CompanyProvinceKpiPermitListAdapter? = null
    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CompanyProvinceKpiPermitListAdapter()
        binding.rv.adapter = adapter
        // The lambda's own adapter parameter shadows this field, so the tapped row is read through
        // this.adapter. The detail screen receives that row's id plus the type this screen was
        // started with, and a null id there makes the detail screen's !! throw.
        adapter?.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(this, CompanyProvinceKpiPermitDetailActivity::class.java).putExtra(
                    "id",
                    this.adapter?.data?.get(position)?.id
                )
                    .putExtra("type", intent.getIntExtra("type", 0))
            )
        }
        binding.rv.adapter = adapter
        // As on the detail screen, "id" is required because !! throws if it is absent, and "type"
        // falls back to 0.
        presenter.getProvincePermitList(intent.getStringExtra("id")!!, intent.getIntExtra("type", 0))
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getProvincePermitList(bean: ProvincePermitListBean?) {
        // A null bean or null result makes !! throw here, so the check below only ever sees a
        // non-null list.
        adapter?.addData(bean?.result!!)
        // Only a size of exactly 0 shows tvEmpty, and any other size hides it.
        if (bean?.result?.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        }else{
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
