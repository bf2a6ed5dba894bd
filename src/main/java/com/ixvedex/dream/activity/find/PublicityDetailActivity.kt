/*
 * Shows one shareholder's subscribed and paid-in capital record. On create it reads the "id" extra
 * and asks the presenter for the detail. The result comes back through getPublicityDetail, the
 * PublicityDetailView callback, which fills ten labelled text views. The back and share icons go
 * through onClick, which finishes the screen or opens the share popup.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.text.Html
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.PublicityDetailBean
import com.ixvedex.dream.databinding.ActivityPublicityDetailBinding
import com.ixvedex.dream.presenter.PublicityDetailPresenter
import com.ixvedex.dream.view.PublicityDetailView

class PublicityDetailActivity : MvpActivity<PublicityDetailPresenter, ActivityPublicityDetailBinding>(R.layout.activity_publicity_detail), PublicityDetailView {
    override fun initPresenter(): PublicityDetailPresenter {
        return PublicityDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // The !! throws if the activity was started without an "id" string extra, so every caller
        // must supply one before the request is made.
        var id = intent.getStringExtra("id")!!
        presenter.getPublicityDetail(id)
    }

    private fun initListener() {
        // Both icons share this activity's onClick, which dispatches on the clicked view's id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    /**
     * A null view or an unlisted id matches no branch and is ignored.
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

    override fun getPublicityDetail(bean: PublicityDetailBean?) {
        // Each line builds HTML with a grey label and a darker value and parses it in legacy mode.
        // When bean or result is null, the safe call yields null and string concatenation shows
        // the literal text "null". Values are inserted into the markup as they are, so any tags
        // they contain are parsed too.
        binding.tvName.text = Html.fromHtml("<font color='#868B9B'>股东：</font><font color='#262D3D'>" + bean?.result?.shareholder + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvPercent.text = Html.fromHtml("<font color='#868B9B'>持股比例：</font><font color='#262D3D'>" + bean?.result?.proportion + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvType.text = Html.fromHtml("<font color='#868B9B'>认缴出资方式：</font><font color='#262D3D'>" + bean?.result?.emptyWay + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvTime.text = Html.fromHtml("<font color='#868B9B'>认缴出资日期：</font><font color='#262D3D'>" + bean?.result?.emptyOutDate + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvAmount.text = Html.fromHtml("<font color='#868B9B'>认缴出资额（万元）：</font><font color='#262D3D'>" + bean?.result?.emptyAmount + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvShowTime.text = Html.fromHtml("<font color='#868B9B'>认缴公示日期：</font><font color='#262D3D'>" + bean?.result?.emptyShowDate + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvTypeReal.text = Html.fromHtml("<font color='#868B9B'>实缴出资方式：</font><font color='#262D3D'>" + bean?.result?.realWay + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvTimeReal.text = Html.fromHtml("<font color='#868B9B'>实缴出资日期：</font><font color='#262D3D'>" + bean?.result?.realOutDate + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvAmountReal.text = Html.fromHtml("<font color='#868B9B'>实缴出资额（万元）：</font><font color='#262D3D'>" + bean?.result?.realAmount + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvShowTimeReal.text = Html.fromHtml("<font color='#868B9B'>实缴公示日期：</font><font color='#262D3D'>" + bean?.result?.realShowDate + "</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
