/*
 * Shows one chattel mortgage record. onCreate asks ChattelDetailPresenter for the record named by
 * the "id" extra. The presenter answers through getChattelDetail, which fills labelled text fields
 * and two lists, one of pledged goods and one of people. The record is loaded once per creation;
 * onResume does not reload it.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.find_new.ChattelGoodsAdapter
import com.ixvedex.dream.adapter.find_new.ChattelPersonAdapter
import com.ixvedex.dream.bean.ChattelDetailBean
import com.ixvedex.dream.databinding.ActivityChattelMortgageDetailBinding
import com.ixvedex.dream.presenter.ChattelDetailPresenter
import com.ixvedex.dream.view.ChattelDetailView

class ChattelMortgageDetailActivity :
    MvpActivity<ChattelDetailPresenter, ActivityChattelMortgageDetailBinding>(R.layout.activity_chattel_mortgage_detail),
    ChattelDetailView {
    override fun initPresenter(): ChattelDetailPresenter {
        return ChattelDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The "id" extra is required; a missing one throws before any request is made.
        presenter!!.getChattelDetail(intent.getStringExtra("id")!!)
    }

    private fun initListener() {
        binding!!.ivBack.setOnClickListener(this)
        binding!!.ivShare.setOnClickListener(this)
    }

    /**
     * Only the back and share buttons are registered, in initListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getChattelDetail(bean: ChattelDetailBean?) {
        // Each field is an HTML string with a label span and a value span in fixed colours; a null
        // bean or field is joined in as the literal text "null" rather than left blank.
        binding!!.tvSignNumber.text =
            Html.fromHtml("<font color='#868B9B'>登记编号：</font><font color='#262D3D'>" + bean?.result?.registerNumber + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding!!.tvSignUnit.text =
            Html.fromHtml("<font color='#868B9B'>登记机关：</font><font color='#262D3D'>" + bean?.result?.registerOffice + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding!!.tvSignTime.text =
            Html.fromHtml("<font color='#868B9B'>登记日期：</font><font color='#262D3D'>" + bean?.result?.registerDate + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding!!.tvType.text =
            Html.fromHtml("<font color='#868B9B'>种类：</font><font color='#262D3D'>" + bean?.result?.bondType + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding!!.tvAmount.text =
            Html.fromHtml("<font color='#868B9B'>数额：</font><font color='#262D3D'>" + bean?.result?.money + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding!!.tvTimeRange.text =
            Html.fromHtml("<font color='#868B9B'>债务人履行债务期限：</font><font color='#262D3D'>" + bean?.result?.term + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding!!.tvMark.text =
            Html.fromHtml("<font color='#868B9B'>备注：</font><font color='#262D3D'>" + bean?.result?.note + "</font>", Html.FROM_HTML_MODE_LEGACY)

        // The scope is set as plain text with no label markup.
        binding!!.tvRange.text = bean?.result?.scope

        // Both adapters are built inside the callback, so a second callback would replace the
        // lists instead of adding to them.
        val adapterGoods = ChattelGoodsAdapter()
        binding!!.rvGoods.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding!!.rvGoods.adapter = adapterGoods
        // Throws if the goods list is null, before the people list is filled.
        adapterGoods.addData(bean?.result?.buildRiskMortgagePawnRequests!!)

        val adapterPerson = ChattelPersonAdapter()
        binding!!.rvPerson.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding!!.rvPerson.adapter = adapterPerson
        // Same rule as the goods list: a null people list throws here.
        adapterPerson.addData(bean?.result?.buildRiskMortgagePeopleRequests!!)
    }
}
