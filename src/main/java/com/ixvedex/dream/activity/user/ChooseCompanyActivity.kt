/*
 * Shows a list of companies, lets the user pick one and hands the pick back to the calling screen
 * as an activity result. onCreate builds the vertical list and the click handlers, then asks the
 * presenter for the companies. The presenter answers through getCompanyList, which replaces
 * everything in the adapter. The list is requested again in every onResume, so a company added on
 * the add screen shows up on return.
 */
package com.ixvedex.dream.activity.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.find.AddCompanyActivity
import com.ixvedex.dream.adapter.ChooseCompanyAdapter
import com.ixvedex.dream.bean.CompanyBean
import com.ixvedex.dream.bean.CompanyListBean
import com.ixvedex.dream.databinding.ActivityChooseCompanyBinding
import com.ixvedex.dream.presenter.ChooseCompanyPresenter
import com.ixvedex.dream.view.ChooseCompanyView

//选择公司
class ChooseCompanyActivity : MvpActivity<ChooseCompanyPresenter, ActivityChooseCompanyBinding>(
    R.layout.activity_choose_company
), ChooseCompanyView, View.OnClickListener {

    private lateinit var adapter: ChooseCompanyAdapter

    override fun initPresenter() = ChooseCompanyPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = ChooseCompanyAdapter()
        binding.rv.adapter = adapter
        // Tapping a row returns that row's id (turned into a string) under "id" and its corpName
        // under "name" with RESULT_OK, then closes this screen.
        adapter.setOnItemClickListener { adapter1, view, position ->
            val intent = Intent()
            intent.putExtra("id", (adapter.data[position] as CompanyBean.Data).id.toString())
            intent.putExtra("name", (adapter.data[position] as CompanyBean.Data).corpName)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // onResume follows onCreate, so the first launch requests the list twice; getCompanyList
        // clears before adding, so the second reply replaces the first instead of doubling it.
        presenter.getCompanyList()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.getCompanyList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_add -> {
                // Started without waiting for a result; the reload in onResume picks up whatever
                // was added.
                startActivity(
                    Intent(this, AddCompanyActivity::class.java).putExtra("type", 0)
                )
            }
        }
    }

    override fun getCompanyList(bean: CompanyListBean?) {
        // Clearing first makes each reply a full replacement rather than an append.
        adapter.data.clear()
        adapter.addData(bean?.result?.list!!)
    }
}
