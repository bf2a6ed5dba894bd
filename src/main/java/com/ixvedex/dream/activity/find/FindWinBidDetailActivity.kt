/*
 * Shows the detail of one winning bid. onCreate asks the presenter for the record named by the
 * "id" intent extra, and the presenter passes the result back through findWinBidDetail. That
 * callback fills the labelled text views and stores the link to the original notice in url. The
 * click handler sends back, share and original-link taps to their actions. The link row opens
 * WebActivity only after the callback has stored a non-empty url, so a tap before the data arrives
 * shows a toast instead.
 */
package com.ixvedex.dream.activity.find

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.WebActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.FindWinBidDetailBean
import com.ixvedex.dream.databinding.ActivityFindWinBidDetailBinding
import com.ixvedex.dream.presenter.FindWinBidDetailPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.FindWinBidDetailView
import android.content.Intent

class FindWinBidDetailActivity :
    MvpActivity<FindWinBidDetailPresenter, ActivityFindWinBidDetailBinding>(R.layout.activity_find_win_bid_detail),
    FindWinBidDetailView {

    // 跳转url
    private var url = ""

    /**
     * Passes this activity to the presenter as its view, so results come back through
     * findWinBidDetail below.
     */
    override fun initPresenter() = FindWinBidDetailPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        // Listeners are set after the request starts, so a link tap before the response arrives
        // still sees the empty url.
        initListener()
    }

    // 请求中标详情
    private fun initView(savedInstanceState: Bundle?) {
        // The "id" extra is required: `!!` throws a NullPointerException if the launching intent
        // did not set it.
        presenter.findWinBidDetail(intent.getStringExtra("id")!!)
    }

    /**
     * Appends one TextView to the given layout, with its text parsed from HTML. On API 24 and
     * later it uses the flags overload, and on older devices it uses the single-argument form.
     */
    private fun addText(str: String, llBasic: LinearLayout) {
        val textView = TextView(this)
        textView.setTextColor(Color.parseColor("#262D3D"))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(str, FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(str)
        }
        textView.textSize = 14f
        // 将TextView放进布局
        val params =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        // dp2px turns dp values into pixels for the current screen density, so 16dp becomes 32px
        // at density 2.
        params.setMargins(
            SizeUtils.dp2px(16f), SizeUtils.dp2px(8f), SizeUtils.dp2px(16f), 0
        )
        textView.layoutParams = params
        llBasic.addView(textView)
    }

    // 初始化监听
    private fun initListener() {
        // The back, share and link views all share the onClick below, which picks an action by
        // view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.llUrl.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            // 返回
            R.id.iv_back -> {
                finish()
            }
            // 分享
            R.id.iv_share -> {
                showSharePop()
            }
            //原文链接
            R.id.ll_url -> {
                // url stays empty until findWinBidDetail stores a non-empty link from the result.
                if (url.isNotEmpty()) {
                    startActivity(
                        Intent(applicationContext, WebActivity::class.java)
                            .putExtra("url", url)
                    )
                } else {
                    ToastUtils.showShortToast(this, "暂无链接")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun findWinBidDetail(bean: FindWinBidDetailBean?) {
        // url is set only when the result has a non-empty link, so a result without one leaves url
        // at its current value.
        if (!bean?.result?.url.isNullOrEmpty()) {
            url = bean?.result?.url!!
        }
        binding.tvName.text = bean?.result?.name
        // Each field pairs a grey label with a dark value in one HTML string. A null value is
        // concatenated as the literal text "null".
        binding.tvWay.text = Html.fromHtml(
            "<font color='#868B9B'>招标方式：</font><font color='#262D3D'>" + bean?.result?.biddingMethod + "</font>",
            FROM_HTML_MODE_LEGACY
        )
        binding.tvType.text = Html.fromHtml(
            "<font color='#868B9B'>项目类型：</font><font color='#262D3D'>" + bean?.result?.projectType + "</font>",
            FROM_HTML_MODE_LEGACY
        )
        // The area joins province and city with a middle dot, for example a province and city
        // shown as "Province·City".
        binding.tvArea.text = Html.fromHtml(
            "<font color='#868B9B'>项目地区：</font><font color='#262D3D'>" + bean?.result?.province + "·" + bean?.result?.city + "</font>",
            FROM_HTML_MODE_LEGACY
        )
        binding.tvMoney.text = Html.fromHtml(
            "<font color='#868B9B'>中标金额（万元）：</font><font color='#262D3D'>" + bean?.result?.price + "</font>",
            FROM_HTML_MODE_LEGACY
        )
        binding.tvUnit.text = Html.fromHtml(
            "<font color='#868B9B'>中标单位：</font><font color='#262D3D'>" + bean?.result?.unit + "</font>",
            FROM_HTML_MODE_LEGACY
        )
        binding.tvPm.text = Html.fromHtml(
            "<font color='#868B9B'>项目经理：</font><font color='#262D3D'>" + bean?.result?.manager + "</font>",
            FROM_HTML_MODE_LEGACY
        )
        binding.tvTime.text = Html.fromHtml(
            "<font color='#868B9B'>中标时间：</font><font color='#262D3D'>" + bean?.result?.pubtime + "</font>",
            FROM_HTML_MODE_LEGACY
        )
        binding.tvFrom.text = Html.fromHtml(
            "<font color='#868B9B'>数据来源：</font><font color='#262D3D'>" + bean?.result?.source + "</font>",
            FROM_HTML_MODE_LEGACY
        )
        // The notice is plain text, not HTML, and names the data source taken from the same
        // result.
        binding.tvWarn.text =
            "*温馨提示：本平台数据均来源于" + bean?.result?.source + "，数据均为系统自动提取，可能略有差异，请以公示原文为准。"
    }

}
