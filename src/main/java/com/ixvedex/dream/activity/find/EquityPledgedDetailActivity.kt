/*
 * Shows a single equity pledge record, fetched using the "id" extra from the launching Intent.
 * initView passes the id to the presenter once, and getEquityPledgedDetailDetail fills nine text
 * views from the returned bean. Back and share are the only click actions, and nothing reloads on
 * resume.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.EquityPledgedDetailBean
import com.ixvedex.dream.databinding.ActivityEquityPledgedDetailBinding
import com.ixvedex.dream.presenter.EquityPledgedDetailPresenter
import com.ixvedex.dream.view.EquityPledgedDetailView

/**
 * 股权质押详情
 */
class EquityPledgedDetailActivity : MvpActivity<EquityPledgedDetailPresenter, ActivityEquityPledgedDetailBinding>(R.layout.activity_equity_pledged_detail),
    EquityPledgedDetailView, View.OnClickListener {

    override fun initPresenter(): EquityPledgedDetailPresenter {
        return EquityPledgedDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?){
        // The "id" extra must be present, because !! throws on null.
        val id = intent.getStringExtra("id")!!
        presenter.getEquityPledgedDetailDetail(id)
    }

    private fun telCustom(phoneNum: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        startActivity(intent)
    }

    private fun initListener(){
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

    override fun onResume() {
        super.onResume()
    }

    /**
     * Each line is HTML: a grey label followed by the value in a darker color, parsed with
     * FROM_HTML_MODE_LEGACY. bean and result are read with safe calls, so a missing bean, result
     * or field appears as the text "null" instead of throwing.
     */
    override fun getEquityPledgedDetailDetail(bean: EquityPledgedDetailBean?) {
        // In order, the labels read registration date, registration number, pledged share amount,
        // state, pledgor, pledgor ID number, target company, pledgee and note. Each matches the
        // view it is set on.
        binding.tvSignTime.text = Html.fromHtml("<font color='#868B9B'>登记日期：</font><font color='#262D3D'>${bean?.result?.date}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvSignNumber.text = Html.fromHtml("<font color='#868B9B'>登记编号：</font><font color='#262D3D'>${bean?.result?.number}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvCount.text = Html.fromHtml("<font color='#868B9B'>出质股权数额：</font><font color='#262D3D'>${bean?.result?.sharesNumber}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvState.text = Html.fromHtml("<font color='#868B9B'>状态：</font><font color='#262D3D'>${bean?.result?.state}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvPerson.text = Html.fromHtml("<font color='#868B9B'>出质人：</font><font color='#262D3D'>${bean?.result?.pledgor}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvPersonNum.text = Html.fromHtml("<font color='#868B9B'>出质人证件号码：</font><font color='#262D3D'>${bean?.result?.pledgorNo}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvCompanyName.text = Html.fromHtml("<font color='#868B9B'>出质股权标的企业：</font><font color='#262D3D'>${bean?.result?.companyName}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvName.text = Html.fromHtml("<font color='#868B9B'>质权人：</font><font color='#262D3D'>${bean?.result?.pledgee}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvMark.text = Html.fromHtml("<font color='#868B9B'>备注：</font><font color='#262D3D'>${bean?.result?.note}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
