/*
 * Shows a vertical list of manager entries fetched by the presenter. The fetch uses the intent's
 * "id" and "type" extras. The presenter returns the data by calling getProvinceManagerPerson on
 * this view. That callback appends the results to the adapter and toggles the empty label.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyProvinceKpiManageListAdapter
import com.ixvedex.dream.bean.ProvinceManagerPersonBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiManageListBinding
import com.ixvedex.dream.presenter.CompanyProvinceKpiManageListPresenter
import com.ixvedex.dream.view.CompanyProvinceKpiManageListView

public class CompanyProvinceKpiManageListActivity : MvpActivity<CompanyProvinceKpiManageListPresenter, ActivityCompanyProvinceKpiManageListBinding>(R.layout.activity_company_province_kpi_manage_list), CompanyProvinceKpiManageListView {

    private var adapter: CompanyProvinceKpiManageListAdapter? = null

    override fun initPresenter(): CompanyProvinceKpiManageListPresenter {
        return CompanyProvinceKpiManageListPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = CompanyProvinceKpiManageListAdapter()
        binding.rv.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->

        }
        binding.rv.adapter = adapter
        // Requires a String "id" extra, or the !! throws; "type" defaults to 0. The reply arrives
        // later in getProvinceManagerPerson.
        presenter.getProvinceManagerPerson(intent.getStringExtra("id")!!, intent.getIntExtra("type", 0))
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
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Called by the presenter with the loaded data; a null bean or null result throws at the !!,
     * even though the adapter call itself is null-safe.
     */
    override fun getProvinceManagerPerson(bean: ProvinceManagerPersonBean?) {
        if (adapter != null) {
            // Appends to existing rows, so a second callback adds after the first batch instead of
            // replacing it.
            adapter?.addData(bean?.result!!)
        }

        // Visible only when the result is present and empty, for example zero managers; otherwise
        // the label is removed from layout.
        if (bean?.result?.isEmpty() == true) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
