/*
 * Shows a vertical list of certificate history records for the "id" and "type" passed in the
 * starting Intent. initView attaches an empty CertHistoryAdapter and then asks the presenter for
 * the history. The presenter answers through the getCertHistory view callback, which toggles the
 * empty-state text and appends the records to the adapter.
 */
package com.ixvedex.dream.activity.work

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.CertHistoryAdapter
import com.ixvedex.dream.bean.CertHistoryBean
import com.ixvedex.dream.databinding.ActivityCertHistoryBinding
import com.ixvedex.dream.presenter.CertHistoryPresenter
import com.ixvedex.dream.view.CertHistoryView

class CertHistoryActivity : MvpActivity<CertHistoryPresenter, ActivityCertHistoryBinding>(R.layout.activity_cert_history), CertHistoryView {

    private lateinit var adapter: CertHistoryAdapter

    override fun initPresenter(): CertHistoryPresenter {
        return CertHistoryPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView(savedInstanceState)
        initListener()

    }

    private fun initView(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = CertHistoryAdapter()
        binding.rv.adapter = adapter

        // The "id" extra is required, and !! throws if it is absent. "type" falls back to 0.
        val idV = intent.getStringExtra("id")!!
        val typeV = intent.getIntExtra("type", 0)
        presenter.getCertHistory(idV, typeV)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getCertHistory(bean: CertHistoryBean?) {
        // The empty text shows only when both the bean and its result list are non-null and the
        // list has size 0. A null bean or a null result hides the text.
        if (bean != null && bean.result != null && bean.result.size == 0) {
            binding.tvEmpty.visibility = View.VISIBLE
        } else {
            binding.tvEmpty.visibility = View.GONE
        }
        // addData appends to what the adapter already holds. It needs a non-null bean with a
        // non-null result, otherwise !! throws.
        adapter.addData(bean?.result!!)
    }
}
