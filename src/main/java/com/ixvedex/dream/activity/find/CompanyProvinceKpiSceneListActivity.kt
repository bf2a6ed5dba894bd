/*
 * Shows a vertical list of province scene entries for the id and type passed in the launching
 * intent, with a label for the empty case. onCreate sets up the list, then asks the presenter for
 * data. The presenter answers through getProvinceScene, which fills the adapter and toggles the
 * empty label. Back closes the screen and share opens the share popup.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyProvinceKpiSceneListAdapter
import com.ixvedex.dream.bean.ProvinceSceneBean
import com.ixvedex.dream.databinding.ActivityCompanyProvinceKpiSceneListBinding
import com.ixvedex.dream.presenter.CompanyProvinceKpiSceneListPresenter
import com.ixvedex.dream.view.CompanyProvinceKpiSceneListView

class CompanyProvinceKpiSceneListActivity :
    MvpActivity<CompanyProvinceKpiSceneListPresenter, ActivityCompanyProvinceKpiSceneListBinding>(
        R.layout.activity_company_province_kpi_scene_list,
    ), CompanyProvinceKpiSceneListView {
    override fun initPresenter(): CompanyProvinceKpiSceneListPresenter {
        return CompanyProvinceKpiSceneListPresenter(this)
    }

    private var adapter: CompanyProvinceKpiSceneListAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initListener()
    }

    private fun initView() {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = CompanyProvinceKpiSceneListAdapter()
        binding.rv.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->

        }
        binding.rv.adapter = adapter

        // The intent must carry a string extra "id"; without it the !! throws and the screen fails
        // during onCreate.
        val code = intent.getStringExtra("id")!!
        // type falls back to 0 when the extra is absent.
        val type = intent.getIntExtra("type", 0)

        // The request is made only after the adapter is attached, so the callback has an adapter
        // to fill.
        presenter.getProvinceScene(code,type)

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

    override fun getProvinceScene(bean: ProvinceSceneBean?) {

        adapter?.addData(bean?.result!!)

        val result = bean?.result

        // The empty label shows only for a non-null, empty result: a list of 0 items shows it, and
        // 3 items hide it.
        if(bean!=null && result!=null && result.size==0){
            binding.tvEmpty.visibility=View.VISIBLE
        }else{
            binding.tvEmpty.visibility=View.GONE
        }

    }

    override fun onResume() {
        super.onResume()

    }


}
