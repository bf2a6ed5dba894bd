/*
 * Shows a vertical list of machine entries fetched by the presenter. The fetch uses the intent's
 * "id" and "type" extras. The presenter returns the data by calling getProvinceMachine on this
 * view. That callback appends the results to the adapter and shows or hides the empty label.
 */
package com.ixvedex.dream.activity.find

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyProvinceKpiMachineListAdapter
import com.ixvedex.dream.bean.ProvinceMachineBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiMachineListBinding
import com.ixvedex.dream.presenter.CompanyProvinceKpiMachineListPresenter
import com.ixvedex.dream.view.CompanyProvinceKpiMachineListView
import android.os.Bundle

public class CompanyProvinceKpiMachineListActivity : MvpActivity<CompanyProvinceKpiMachineListPresenter, ActivityCompanyProvinceKpiMachineListBinding>(R.layout.activity_company_province_kpi_machine_list), CompanyProvinceKpiMachineListView {

    private var adapter: CompanyProvinceKpiMachineListAdapter? = null

    override fun initPresenter(): CompanyProvinceKpiMachineListPresenter {
        return CompanyProvinceKpiMachineListPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = CompanyProvinceKpiMachineListAdapter()
        binding.rv.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->

        }
        binding.rv.adapter = adapter
        // Requires a String "id" extra, or the !! throws; "type" defaults to 0. The reply arrives
        // later in getProvinceMachine.
        presenter.getProvinceMachine(intent.getStringExtra("id")!!, intent.getIntExtra("type", 0))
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
     * Called by the presenter with the loaded data; a null bean or null result throws at the !!
     * before the empty check is reached.
     */
    override fun getProvinceMachine(bean: ProvinceMachineBean?) {
        if (adapter != null) {
            // addData appends, so each callback adds rows after the existing ones rather than
            // replacing them.
            adapter!!.addData(bean?.result!!)
        }
        // The label shows only for a non-null, empty result, for example zero machines; a
        // non-empty list hides it.
        if (bean?.result?.isEmpty() == true) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }
}
