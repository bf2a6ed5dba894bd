/*
 * Shows the qualification certificates of one company, chosen by the "entId" string extra that the
 * launching screen must supply. initView builds the list and asks the presenter for that company's
 * certificates. getCompanyCert then replaces the adapter contents with the reply. When the view
 * receives checkCompanyCert, it requests the same company's list again, so the shown certificates
 * are rebuilt.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.manage.AddQualificationActivity
import com.ixvedex.dream.adapter.ChooseCompanyCertAdapter
import com.ixvedex.dream.bean.CompanyCertListBean
import com.ixvedex.dream.databinding.ActivityChooseCompanyCertBinding
import com.ixvedex.dream.presenter.ChooseCompanyCertPresenter
import com.ixvedex.dream.view.ChooseCompanyCertView

//选择公司资质证书
class ChooseCompanyCertActivity :
    MvpActivity<ChooseCompanyCertPresenter, ActivityChooseCompanyCertBinding>(
        R.layout.activity_choose_company_cert
    ), ChooseCompanyCertView, View.OnClickListener {

    private lateinit var adapter: ChooseCompanyCertAdapter

    override fun initPresenter() = ChooseCompanyCertPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = ChooseCompanyCertAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { adapter1, view, position -> }
        // The launching intent must carry "entId"; without it the non-null assertion throws here
        // before any data is requested.
        presenter.getCompanyCert(intent.getStringExtra("entId")!!)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llAdd.setOnClickListener(this)
        binding.tvAll.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // Starts the add-qualification screen with no extras.
            R.id.ll_add -> {
                startActivity(Intent(this, AddQualificationActivity::class.java))
            }
        }
    }

    override fun getCompanyCert(bean: CompanyCertListBean?) {
        // Here the reply's result is itself the list, unlike the other choose screens, which read
        // result.list.
        adapter.data.clear()
        adapter.addData(bean?.result!!)
    }

    override fun checkCompanyCert() {
        // Reads the same "entId" extra, so the reload targets the company this screen was opened
        // for.
        presenter.getCompanyCert(intent.getStringExtra("entId")!!)
    }

}
