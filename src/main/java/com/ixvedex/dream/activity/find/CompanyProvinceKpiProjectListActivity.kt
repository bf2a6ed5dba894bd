/*
 * Lists the project person records that the presenter loads for the "id" and "type" passed in the
 * launching intent. onCreate attaches an adapter to the RecyclerView and asks the presenter for
 * data, then makes the activity the listener for the back and share buttons. The presenter replies
 * through getProvinceProjectPerson, which fills the adapter and sets the empty-state text.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyProvinceKpiProjectListAdapter
import com.ixvedex.dream.bean.ProvinceProjectPersonBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiProjectListBinding
import com.ixvedex.dream.presenter.CompanyProvinceKpiProjectListPresenter
import com.ixvedex.dream.view.CompanyProvinceKpiProjectListView

class CompanyProvinceKpiProjectListActivity :
    MvpActivity<CompanyProvinceKpiProjectListPresenter, ActivityCompanyProvinceKpiProjectListBinding>(
        R.layout.activity_company_province_kpi_project_list
    ),
    CompanyProvinceKpiProjectListView {
    override fun initPresenter(): CompanyProvinceKpiProjectListPresenter {
        return CompanyProvinceKpiProjectListPresenter(this)
    }
    private var adapter: CompanyProvinceKpiProjectListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()

    }

    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CompanyProvinceKpiProjectListAdapter()
        binding.rv.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            // item clicks have no action
        }
        binding.rv.adapter = adapter
        // A missing "id" extra makes !! throw NullPointerException, while a missing "type" becomes
        // 0. The adapter is set up before this request so that the reply has a list to fill.
        presenter.getProvinceProjectPerson(intent.getStringExtra("id")!!,intent.getIntExtra("type",0))


    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    /**
     * Picks the action by view id; clicks from any other view do nothing.
     */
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

    override fun getProvinceProjectPerson(bean: ProvinceProjectPersonBean?) {
        // A null bean or null result throws NullPointerException here. With 3 records tvEmpty is
        // hidden; with 0 records it is shown.
        adapter?.addData(bean?.result!!)
        if (bean?.result?.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
    }

}
