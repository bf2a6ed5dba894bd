/*
 * Shows the details of one bond. When the activity is created it asks its presenter to load the
 * record for the "id" intent extra. The presenter hands the result back through getBondsDetail,
 * which fills each text row of the bound layout with a grey label and a dark value built from
 * HTML. The back and share icons both send their clicks to onClick.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.text.Html
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.BondsDetailBean
import com.ixvedex.dream.databinding.ActivityBondsDetailBinding
import com.ixvedex.dream.presenter.BondsDetailPresenter
import com.ixvedex.dream.view.BondsDetailView

class BondsDetailActivity : MvpActivity<BondsDetailPresenter, ActivityBondsDetailBinding>(R.layout.activity_bonds_detail),BondsDetailView {
    override fun initPresenter(): BondsDetailPresenter {
        // The presenter gets this activity as its view, so its results arrive through
        // getBondsDetail below.
        return BondsDetailPresenter(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The !! means the activity throws a NullPointerException if it is started without a
        // string "id" extra. savedInstanceState is not read, so the request is sent again on every
        // creation, including after a recreation.
        presenter.getBondsDetail(intent.getStringExtra("id")!!)
    }

    private fun initListener() {
        // Both icons use this activity as their listener, and onClick tells them apart by view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(it: View?) {
        // A null view goes through the safe call to a null id, which matches no branch, so nothing
        // happens. Clicks from views with other ids are ignored the same way.
        when(it?.id){
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        // Nothing is reloaded here, so the details are fetched once per creation, not each time
        // the screen comes back into view.
        super.onResume()
    }

    /**
     * Every row is built the same way: a grey label span followed by a dark value span. Because
     * bean and result are read through safe calls, a null bean or null result does not throw.
     * String concatenation turns each missing value into the text "null", which is shown in the
     * value colour.
     */
    override fun getBondsDetail(bean: BondsDetailBean?) {
        // This two-argument Html.fromHtml overload with FROM_HTML_MODE_LEGACY exists from API
        // level 24. Values are placed into the markup as they are, so any tags they contain are
        // read as HTML.
        binding.tvName.text = Html.fromHtml("<font color='#868B9B'>"+"债券名称："+"</font>"+"<font color='#262D3D'>"+bean?.result?.name+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvCode.text = Html.fromHtml("<font color='#868B9B'>"+"债券代码："+"</font>"+"<font color='#262D3D'>"+bean?.result?.codeX+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvPerson.text = Html.fromHtml("<font color='#868B9B'>"+"发行人："+"</font>"+"<font color='#262D3D'>"+bean?.result?.issuer+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvType.text = Html.fromHtml("<font color='#868B9B'>"+"债券类型："+"</font>"+"<font color='#262D3D'>"+bean?.result?.type+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvTime.text = Html.fromHtml("<font color='#868B9B'>"+"债券发行日："+"</font>"+"<font color='#262D3D'>"+bean?.result?.startTime+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvValidTime.text = Html.fromHtml("<font color='#868B9B'>"+"债券到期日："+"</font>"+"<font color='#262D3D'>"+bean?.result?.endTime+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvTimeArea.text = Html.fromHtml("<font color='#868B9B'>"+"债券期限："+"</font>"+"<font color='#262D3D'>"+bean?.result?.theTerm+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvTimeOn.text = Html.fromHtml("<font color='#868B9B'>"+"上市交易日："+"</font>"+"<font color='#262D3D'>"+bean?.result?.tradingTime+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvWay.text = Html.fromHtml("<font color='#868B9B'>"+"计息方式："+"</font>"+"<font color='#262D3D'>"+bean?.result?.calculateType+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvEndTime.text = Html.fromHtml("<font color='#868B9B'>"+"债券摘牌日："+"</font>"+"<font color='#262D3D'>"+bean?.result?.delistedTime+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvOrgan.text = Html.fromHtml("<font color='#868B9B'>"+"信用评级机构："+"</font>"+"<font color='#262D3D'>"+bean?.result?.mechanism+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvBondsLevel.text = Html.fromHtml("<font color='#868B9B'>"+"债项评级："+"</font>"+"<font color='#262D3D'>"+bean?.result?.debtrating+"</font>",Html.FROM_HTML_MODE_LEGACY)
        // Rates and amounts are shown exactly as the value's string form, with no rounding or
        // units added. A couponRate of 3.5 appears as "3.5".
        binding.tvInterest.text = Html.fromHtml("<font color='#868B9B'>"+"参考利率："+"</font>"+"<font color='#262D3D'>"+bean?.result?.referenceRate+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvInterestFace.text = Html.fromHtml("<font color='#868B9B'>"+"票面利率："+"</font>"+"<font color='#262D3D'>"+bean?.result?.couponRate+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvNumberReal.text = Html.fromHtml("<font color='#868B9B'>"+"实际发行量："+"</font>"+"<font color='#262D3D'>"+bean?.result?.circulation+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvNumberPlan.text = Html.fromHtml("<font color='#868B9B'>"+"计划发行量："+"</font>"+"<font color='#262D3D'>"+bean?.result?.planCirculation+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvPrice.text = Html.fromHtml("<font color='#868B9B'>"+"发行价格："+"</font>"+"<font color='#262D3D'>"+bean?.result?.issuePrice+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvReduce.text = Html.fromHtml("<font color='#868B9B'>"+"利差（BP）："+"</font>"+"<font color='#262D3D'>"+bean?.result?.spread+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvTimes.text = Html.fromHtml("<font color='#868B9B'>"+"付息频率："+"</font>"+"<font color='#262D3D'>"+bean?.result?.frequency+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvStartTime.text = Html.fromHtml("<font color='#868B9B'>"+"债券起息日："+"</font>"+"<font color='#262D3D'>"+bean?.result?.valueDate+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvBankType.text = Html.fromHtml("<font color='#868B9B'>"+"行权类型："+"</font>"+"<font color='#262D3D'>"+bean?.result?.exerciseType+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvBankTime.text = Html.fromHtml("<font color='#868B9B'>"+"行权日期："+"</font>"+"<font color='#262D3D'>"+bean?.result?.exerciseTime+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvOrganTrust.text = Html.fromHtml("<font color='#868B9B'>"+"托管机构："+"</font>"+"<font color='#262D3D'>"+bean?.result?.custodian+"</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvArea.text = Html.fromHtml("<font color='#868B9B'>"+"流通范围："+"</font>"+"<font color='#262D3D'>"+bean?.result?.circulationRange+"</font>",Html.FROM_HTML_MODE_LEGACY)
        // This is the last row. A new field needs its own line here and a matching view in
        // activity_bonds_detail.
        binding.tvAmount.text = Html.fromHtml("<font color='#868B9B'>"+"面值："+"</font>"+"<font color='#262D3D'>"+bean?.result?.facevalue+"</font>",Html.FROM_HTML_MODE_LEGACY)
    }
}
