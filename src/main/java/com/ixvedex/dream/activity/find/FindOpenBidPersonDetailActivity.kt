/*
 * Shows the detail of one bid candidate record. On creation it asks the presenter to load the
 * record for the intent's "id" extra. The presenter answers through findOpenBidPersonDetail, which
 * stores the link and fills the labels. Back finishes, share opens the share popup, and the link
 * row opens WebActivity with the stored URL or shows a short toast when there is none. The url
 * field is the only state shared between the load callback and the click handler.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.WebActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.FindOpenBidPersonDetailBean
import com.ixvedex.dream.databinding.ActivityFindOpenBidPersonDetailBinding
import com.ixvedex.dream.presenter.FindOpenBidPersonDetailPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.FindOpenBidPersonDetailView

class FindOpenBidPersonDetailActivity : MvpActivity<FindOpenBidPersonDetailPresenter, ActivityFindOpenBidPersonDetailBinding>(R.layout.activity_find_open_bid_person_detail),
    FindOpenBidPersonDetailView, View.OnClickListener {
    /**
     * Stays empty until a load returns a non-empty URL; the link row checks it to choose between
     * opening the page and showing the toast.
     */
    private var url = ""
    override fun initPresenter(): FindOpenBidPersonDetailPresenter {
        return FindOpenBidPersonDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The launching intent must carry a string "id" extra, since the !! throws when it is
        // absent.
        presenter.findOpenBidPersonDetail(intent.getStringExtra("id")!!)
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

    override fun findOpenBidPersonDetail(bean: FindOpenBidPersonDetailBean?) {
        // Only a non-empty URL replaces the stored one, so a result without a link leaves url as
        // it was and the link row keeps showing the toast.
        if (!bean?.result?.url.isNullOrEmpty()) {
            url = bean?.result?.url!!
        }
        binding.tvName.text = bean?.result?.name
        // Each row is built as HTML with one font color for the label and another for the value,
        // then rendered with FROM_HTML_MODE_LEGACY into a single styled text.
        binding.tvWay.text = Html.fromHtml("<font color='#868B9B'>招标方式：</font><font color='#262D3D'>${bean?.result?.biddingMethod}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvType.text = Html.fromHtml("<font color='#868B9B'>项目类型：</font><font color='#262D3D'>${bean?.result?.projectType}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvNumber.text = Html.fromHtml("<font color='#868B9B'>项目编号：</font><font color='#262D3D'>${bean?.result?.pronum}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvArea.text = Html.fromHtml("<font color='#868B9B'>项目地区：</font><font color='#262D3D'>${bean?.result?.province}·${bean?.result?.city}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvPerson.text = Html.fromHtml("<font color='#868B9B'>中标候选人：</font><font color='#262D3D'>${bean?.result?.person}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvMoney.text = Html.fromHtml("<font color='#868B9B'>投标报价（万元）：</font><font color='#262D3D'>${bean?.result?.price}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvTime.text = Html.fromHtml("<font color='#868B9B'>开标时间：</font><font color='#262D3D'>${bean?.result?.pubtime}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvFrom.text = Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>${bean?.result?.source}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvWarn.text = "*温馨提示：本平台数据均来源于${bean?.result?.source}，数据均为系统自动提取，可能略有差异，请以公示原文为准。"
    }
}
