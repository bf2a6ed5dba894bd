/*
 * Shows the details of one land purchase record, identified by the "id" string extra of the
 * launching intent. onCreate passes that id to BuyPlaceDetailPresenter and wires the back and
 * share icons to this activity's onClick. The activity implements BuyPlaceDetailView, so its
 * getBuyPlaceDetail callback receives a BuyPlaceDetailBean and writes each field of its result
 * into its own text view as a two-colour label and value line.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.text.Html
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.BuyPlaceDetailBean
import com.ixvedex.dream.databinding.ActivityBuyPlaceDetailBinding
import com.ixvedex.dream.presenter.BuyPlaceDetailPresenter
import com.ixvedex.dream.view.BuyPlaceDetailView

/**
 * 买地详情页面
 */
class BuyPlaceDetailActivity :
    MvpActivity<BuyPlaceDetailPresenter, ActivityBuyPlaceDetailBinding>(R.layout.activity_buy_place_detail),
    BuyPlaceDetailView {
    /**
     * The presenter is built with this activity as its view, which is how BuyPlaceDetailView
     * callbacks such as getBuyPlaceDetail can reach this screen.
     */
    override fun initPresenter(): BuyPlaceDetailPresenter {
        return BuyPlaceDetailPresenter(this)
    }

    /**
     * initView and initListener touch presenter and binding, and they run only after
     * super.onCreate has returned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {

        // The "id" extra is required: the !! throws a NullPointerException if the launching intent
        // did not supply it, so the screen cannot open without an id.
        presenter.getBuyPlaceDetail(intent.getStringExtra("id")!!)

    }

    private fun initListener() {

        // Both icons share one listener, this activity, and onClick tells them apart by view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)

    }

    /**
     * v is nullable, so a null view matches no branch and the click is ignored.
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

    /**
     * Each line is built as HTML with a label span and a value span in two font colours, then
     * parsed with FROM_HTML_MODE_LEGACY, which needs API 24 or higher. Because every value is read
     * through data?.result?, a null bean, a null result or a null field is not an error: Kotlin's
     * string template writes the text "null", so for example a missing name shows as "项目名称：null".
     */
    override fun getBuyPlaceDetail(data: BuyPlaceDetailBean?) {
        binding.tvName.text = Html.fromHtml(
            "<font color='#868B9B'>项目名称：</font><font color='#262D3D'>${data?.result?.name}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvPlace.text = Html.fromHtml(
            "<font color='#868B9B'>项目位置：</font><font color='#262D3D'>${data?.result?.location}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvRegion.text = Html.fromHtml(
            "<font color='#868B9B'>行政区：</font><font color='#262D3D'>${data?.result?.steer}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvArea.text = Html.fromHtml(
            "<font color='#868B9B'>面积：</font><font color='#262D3D'>${data?.result?.area}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvPlaceFrom.text = Html.fromHtml(
            "<font color='#868B9B'>土地来源：</font><font color='#262D3D'>${data?.result?.landSource}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvUse.text = Html.fromHtml(
            "<font color='#868B9B'>土地用途：</font><font color='#262D3D'>${data?.result?.landUse}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvWay.text = Html.fromHtml(
            "<font color='#868B9B'>供地方式：</font><font color='#262D3D'>${data?.result?.landSupply}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvYear.text = Html.fromHtml(
            "<font color='#868B9B'>土地使用年限：</font><font color='#262D3D'>${data?.result?.usePeriod}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvCategory.text = Html.fromHtml(
            "<font color='#868B9B'>行业分类：</font><font color='#262D3D'>${data?.result?.category}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvLevel.text = Html.fromHtml(
            "<font color='#868B9B'>土地级别：</font><font color='#262D3D'>${data?.result?.landLevel}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvPrice.text = Html.fromHtml(
            "<font color='#868B9B'>成交价格：</font><font color='#262D3D'>${data?.result?.price}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvBelong.text = Html.fromHtml(
            "<font color='#868B9B'>土地使用权人：</font><font color='#262D3D'>${data?.result?.rightHolder}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // The three agreed time fields (handover, start and completion) are shown exactly as they
        // arrive in the bean, with no date parsing or formatting here.
        binding.tvPayTime.text = Html.fromHtml(
            "<font color='#868B9B'>约定交地时间：</font><font color='#262D3D'>${data?.result?.handoverTime}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvWorkTime.text = Html.fromHtml(
            "<font color='#868B9B'>约定开工时间：</font><font color='#262D3D'>${data?.result?.startTime}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvEndTime.text = Html.fromHtml(
            "<font color='#868B9B'>约定竣工时间：</font><font color='#262D3D'>${data?.result?.completionTime}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvUnit.text = Html.fromHtml(
            "<font color='#868B9B'>批准单位：</font><font color='#262D3D'>${data?.result?.authority}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvSignTime.text = Html.fromHtml(
            "<font color='#868B9B'>合同签订日期：</font><font color='#262D3D'>${data?.result?.signingDate}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvUnder.text = Html.fromHtml(
            "<font color='#868B9B'>下限：：</font><font color='#262D3D'>${data?.result?.lowerLimit}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        // This is the last field. No row is hidden or cleared when its value is missing, so each
        // label always appears on screen.
        binding.tvUp.text = Html.fromHtml(
            "<font color='#868B9B'>上限：</font><font color='#262D3D'>${data?.result?.upperLimit}</font>",
            Html.FROM_HTML_MODE_LEGACY
        )

    }


}
