/*
 * Fetches a company's registered address records and shows them in a vertical list under the
 * company name, both read from intent extras. onCreate measures the toolbar, sets up the list and
 * asks the presenter for business info using the "id" and "entId" extras. The presenter answers
 * through getBusinessInfo, which replaces the list contents and updates the count and the empty
 * placeholder. All clicks go through onClick, where the title row opens a CompanyLabelPop
 * positioned with the measured toolbar height.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CompanyBusinessInfoLocationAdapter
import com.ixvedex.dream.bean.BusinessInfoBean
import com.ixvedex.dream.databinding.ActivityBusinessInfoLocationBinding
import com.ixvedex.dream.presenter.BusinessInfoLocationPresenter
import com.ixvedex.dream.view.BusinessInfoLocationView
import com.ixvedex.dream.widget.CompanyLabelPop

/**
 * 工商信息-工商信息-地址
 */
class BusinessInfoLocationActivity :
    MvpActivity<BusinessInfoLocationPresenter, ActivityBusinessInfoLocationBinding>(R.layout.activity_business_info_location),
    BusinessInfoLocationView {

    /**
     * Assigned in initView; onClick and getBusinessInfo both read its data list.
     */
    private lateinit var adapter: CompanyBusinessInfoLocationAdapter
    /**
     * Toolbar height in pixels, measured in initView and passed to CompanyLabelPop; it stays 0
     * until initView runs.
     */
    var height: Int = 0

    override fun initPresenter(): BusinessInfoLocationPresenter {
        return BusinessInfoLocationPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Both specs are UNSPECIFIED with size 0, so measure reports the toolbar's natural height;
        // the view has not been laid out yet in onCreate, so its own height would still read 0.
        val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.toolbar.measure(w, h)
        height = binding.toolbar.measuredHeight
        binding.tvName.text = intent.getStringExtra("name")
        binding.tvName.text = intent.getStringExtra("name")!!
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = CompanyBusinessInfoLocationAdapter()
        binding.rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, _ ->
        }
        //请求工商信息
        presenter.getBusinessInfo(
            intent.getStringExtra("id")!!,
            intent.getStringExtra("entId")!!,
            true
        )
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.ivScrollTop.setOnClickListener(this)
        binding.llTitle.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // The list only scrolls when it holds at least one record.
            R.id.iv_scroll_top -> if (adapter.data.size > 0) binding.rv.smoothScrollToPosition(0)
            R.id.iv_share -> showSharePop()
            R.id.ll_title -> {
                val companyLabelPop = CompanyLabelPop(this, height)
                // The popup gets the same entId that was sent with the business info request.
                companyLabelPop.entId = intent.getStringExtra("entId")!!
                companyLabelPop.showAsDropDown(binding.toolbar)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    //工商信息返回
    override fun getBusinessInfo(bean: BusinessInfoBean?) {
        // Any null link in bean, result or locations gives null here and falls to the else branch,
        // the same as an empty list.
        val records = bean?.result?.locations
        // Cleared first so that each response replaces the list rather than appending to it; for
        // example, 3 locations set the count to "3" and hide the placeholder.
        adapter.data.clear()
        if (null != records && records.size > 0) {
            binding.tvNum.text = records.size.toString()
            adapter.addData(records)
            //无数据占位图
            binding.tvEmpty.visibility = View.GONE
        } else {
            binding.tvNum.text = "0"
            //无数据占位图
            binding.tvEmpty.visibility = View.VISIBLE
        }
    }
}
