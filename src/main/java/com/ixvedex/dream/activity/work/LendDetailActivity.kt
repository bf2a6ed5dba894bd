/*
 * Shows one lend record, picked by the "id" string extra the screen was started with. Each time
 * the screen resumes, it asks LendDetailPresenter for the record. The presenter hands the result
 * back through getLendDetail, which fills the labelled text fields and turns the record's
 * qualifications into rows for LendDetailCertAdapter. The edit button opens EditLendActivity in
 * type 1 for the same id, and resuming afterwards reloads the record.
 */
package com.ixvedex.dream.activity.work

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.LendDetailCertAdapter
import com.ixvedex.dream.bean.ChooseCertBean
import com.ixvedex.dream.bean.LendDetailBean
import com.ixvedex.dream.databinding.ActivityLendDetailBinding
import com.ixvedex.dream.presenter.LendDetailPresenter
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.LendDetailView

class LendDetailActivity :
    MvpActivity<LendDetailPresenter, ActivityLendDetailBinding>(R.layout.activity_lend_detail),
    View.OnClickListener, LendDetailView {
    /**
     * Holds the certificate rows built in getLendDetail; created in initView before any data
     * arrives.
     */
    private lateinit var adapter: LendDetailCertAdapter

    companion object {
        /**
         * Reassigned in initView to whichever instance was created last, so it is only set once
         * some instance has passed through onCreate.
         */
        lateinit var activity: LendDetailActivity
    }

    override fun initPresenter(): LendDetailPresenter {
        return LendDetailPresenter(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()

    }

    private fun initView(savedInstanceState: Bundle?) {
        activity= this
        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = LendDetailCertAdapter()
        binding.rv.adapter = adapter

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llEdit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // Type 1 plus this record's id opens the editor on the existing record; the "id" extra
            // must be present, or the !! throws.
            R.id.ll_edit -> startActivity(
                Intent(
                    this@LendDetailActivity, EditLendActivity::class.java
                ).putExtra("type", 1)
                    .putExtra("id", intent.getStringExtra("id")!!)
            )
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return, such as from the editor, so the fields always
        // show the latest data from the presenter.
        presenter.getLendDetail(intent.getStringExtra("id")!!)
    }

    /**
     * Each line is built as a grey label followed by a dark value using legacy HTML font tags; a
     * null value is concatenated as the literal text "null".
     */
    override fun getLendDetail(bean: LendDetailBean) {
        binding.tvCompanyName.text = bean?.result?.company
        binding.tvName.text = Html.fromHtml(
            "<font color='#868B9B'>" + "借证人：" + "</font>" +
                    "<font color='#262D3D'>" + bean?.result?.person + "</font>", Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvPhone.text = Html.fromHtml(
            "<font color='#868B9B'>" +"联系电话：" + "</font>" +
                    "<font color='#262D3D'>" + bean?.result?.phone + "</font>", Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvUse.text = Html.fromHtml(
            "<font color='#868B9B'>" +"用途：" + "</font>" +
                    "<font color='#262D3D'>" + bean?.result?.useTo + "</font>", Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvStartTime.text = Html.fromHtml(
            "<font color='#868B9B'>" +"开始用证日期：" + "</font>" +
                    "<font color='#262D3D'>" + bean?.result?.startTime + "</font>", Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvEndTime.text = Html.fromHtml(
            "<font color='#868B9B'>" +"预计还证日期：" + "</font>" +
                    "<font color='#262D3D'>" + bean?.result?.endTime + "</font>", Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvMoney.text = Html.fromHtml(
            "<font color='#868B9B'>" + "借证费用(元)："+ "</font>" +
                    "<font color='#262D3D'>" + CommonUtils.getDoubleStr(bean?.result?.money) + "</font>", Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvTime.text = Html.fromHtml(
            "<font color='#868B9B'>" +"录入时间：" + "</font>" +
                    "<font color='#262D3D'>" + bean?.result?.creationTime + "</font>", Html.FROM_HTML_MODE_LEGACY
        )

        val list = ArrayList<ChooseCertBean>()
        // qualificationVOs must be non-null, and each item needs a credentialLevel and a
        // talentType, or the !! throws and no rows are shown.
        for (item in bean?.result?.qualificationVOs!!) {
            var level = item.credentialLevel!!
            // For talent types 0 and 1 the major is appended to the level, so level "A" with major
            // "B" is shown as "A | B"; other types show the level alone.
            if (item.talentType == 0 || item.talentType == 1) {
                level += " | ${item.major}"
            }
            list.add(
                ChooseCertBean(
                    item.id,
                    level,
                    item.talentName,
                    item.talentType!!,
                    item.certificateNature,
                    item.certificateNo,
                    item.enterpriseName
                )
            )
        }
        // Clearing first means a repeated onResume replaces the rows instead of appending
        // duplicates.
        adapter.data.clear()
        adapter.addData(list)

    }

}
