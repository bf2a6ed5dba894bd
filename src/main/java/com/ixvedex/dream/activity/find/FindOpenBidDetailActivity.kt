/*
 * Shows one open-bid entry requested from the presenter with the "id" extra, and opens its link in
 * WebActivity. initView starts the request. The view callback findOpenBidDetail stores the link in
 * url and fills the text views. Until that callback supplies a non-empty link, url stays empty and
 * tapping the link row only shows a toast.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.WebActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.FindOpenBidDetailBean
import com.ixvedex.dream.databinding.ActivityFindOpenBidDetailBinding
import com.ixvedex.dream.presenter.FindOpenBidDetailPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.FindOpenBidDetailView

class FindOpenBidDetailActivity : MvpActivity<FindOpenBidDetailPresenter, ActivityFindOpenBidDetailBinding>(R.layout.activity_find_open_bid_detail), FindOpenBidDetailView, View.OnClickListener {

    /**
     * An empty value means there is no link. Only findOpenBidDetail sets it, when the result has a
     * non-empty url, and nothing clears it afterwards.
     */
    private var url = ""

    override fun initPresenter(): FindOpenBidDetailPresenter {
        return FindOpenBidDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the activity is started without an "id" string extra.
        presenter.findOpenBidDetail(intent.getStringExtra("id")!!)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.llUrl.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.ll_url -> {
                // An empty url here means either no result has arrived yet or the result had no
                // link.
                if (url.isNotEmpty()) {
                    startActivity(Intent(applicationContext, WebActivity::class.java).putExtra("url", url))
                } else {
                    ToastUtils.showShortToast(this, "暂无链接")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun findOpenBidDetail(bean: FindOpenBidDetailBean?) {
        // isNullOrEmpty on the whole safe-call chain covers a null bean, null result, null url and
        // an empty string. So the !! below runs only when a non-empty url exists.
        if (!bean?.result?.url.isNullOrEmpty()) {
            url = bean?.result?.url!!
        }
        // A null bean or result leaves the name empty, while each templated line below renders the
        // missing value as the text "null".
        binding.tvName.text = bean?.result?.name
        // Each line is HTML with a grey label and a dark value in font tags, parsed by
        // Html.fromHtml. Values are inserted without escaping, so any markup in them is parsed
        // too. The two-argument fromHtml requires API level 24 or above.
        binding.tvWay.text = Html.fromHtml("<font color='#868B9B'>招标方式：</font><font color='#262D3D'>${bean?.result?.biddingMethod}</font>", FROM_HTML_MODE_LEGACY)
        binding.tvType.text = Html.fromHtml("<font color='#868B9B'>项目类型：</font><font color='#262D3D'>${bean?.result?.projectType}</font>", FROM_HTML_MODE_LEGACY)
        // Province and city are joined by a middle dot into one value.
        binding.tvArea.text = Html.fromHtml("<font color='#868B9B'>项目地区：</font><font color='#262D3D'>${bean?.result?.province}·${bean?.result?.city}</font>", FROM_HTML_MODE_LEGACY)
        binding.tvTime.text = Html.fromHtml("<font color='#868B9B'>开标时间：</font><font color='#262D3D'>${bean?.result?.pubtime}</font>", FROM_HTML_MODE_LEGACY)
        binding.tvFrom.text = Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>${bean?.result?.source}</font>", FROM_HTML_MODE_LEGACY)
        // Plain text, not HTML. Only the data source is inserted into the fixed notice.
        binding.tvWarn.text = "*温馨提示：本平台数据均来源于${bean?.result?.source}，数据均为系统自动提取，可能略有差异，请以公示原文为准。"
    }
}
