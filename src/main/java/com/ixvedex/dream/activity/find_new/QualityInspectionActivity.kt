/*
 * Loads a certificate for the product id passed in the launching intent and shows its fields.
 * onCreate asks the presenter for it through getCert, and getCertDetail, the QualityInspectionView
 * method that receives a CertDetailBean, fills four label-prefixed text views and one plain
 * content view. The back view closes the screen and the share view opens a share popup; both are
 * handled by this activity's onClick.
 */
package com.ixvedex.dream.activity.find_new

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.CertDetailBean
import com.ixvedex.dream.databinding.ActivityQualityInspectionBinding
import com.ixvedex.dream.presenter.QualityInspectionPresenter
import com.ixvedex.dream.view.QualityInspectionView

class QualityInspectionActivity : MvpActivity<QualityInspectionPresenter, ActivityQualityInspectionBinding>(R.layout.activity_quality_inspection),
    QualityInspectionView {
    override fun initPresenter(): QualityInspectionPresenter {
        return QualityInspectionPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }


    private fun initView() {
        // The "id" extra must be present: the !! throws when the launcher omitted it, so the
        // screen cannot open without a product id.
        val productId = intent.getStringExtra("id")!!
        // getCert returns nothing here; the screen is filled only when getCertDetail receives a
        // bean.
        presenter!!.getCert(productId)
    }

    private fun initListener() {
        // The activity itself is the listener, so both views are routed to onClick by their ids.
        binding!!.ivBack.setOnClickListener(this)
        binding!!.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (v?.getId()) {
            R.id.iv_back -> finish()

            R.id.iv_share -> {
                showSharePop()
            }
        }

    }

    /**
     * A null bean or result leaves every field null. A null field is shown as an empty value.
     */
    override fun getCertDetail(bean: CertDetailBean?) {
        val certNumber = bean?.result?.certNumber ?: ""
        val issuingAuthority = bean?.result?.lssueCert ?: ""
        val issueTime = bean?.result?.issueTime ?: ""
        val time = bean?.result?.certValidity ?: ""
        val content = bean?.result?.content ?: ""
        // Html.fromHtml with a flags argument exists only from API 24 (N); older devices use the
        // one-argument form. Both branches set the same five views to the same text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Only the label prefix sits inside the font tag, so only the prefix takes the color;
            // the value follows the closing tag in the default text color.
            binding!!.tvNum.text = Html.fromHtml("<font color='#868B9B'>证书编号：</font>" + certNumber, Html.FROM_HTML_MODE_LEGACY)
            binding!!.tvUnit.text = Html.fromHtml("<font color='#868B9B'>发证机关：</font>" + issuingAuthority, Html.FROM_HTML_MODE_LEGACY)
            binding!!.tvTime.text = Html.fromHtml("<font color='#868B9B'>发证日期：</font>" + issueTime, Html.FROM_HTML_MODE_LEGACY)
            binding!!.tvValidTime.text = Html.fromHtml("<font color='#868B9B'>证书有效期：</font>" + time, Html.FROM_HTML_MODE_LEGACY)
            // The content is set as plain text, with no label and no HTML parsing.
            binding!!.tvContent.text = content
        } else {
            binding!!.tvNum.text = Html.fromHtml("<font color='#868B9B'>证书编号：</font>" + certNumber)
            binding!!.tvUnit.text = Html.fromHtml("<font color='#868B9B'>发证机关：</font>" + issuingAuthority)
            binding!!.tvTime.text = Html.fromHtml("<font color='#868B9B'>发证日期：</font>" + issueTime)
            binding!!.tvValidTime.text = Html.fromHtml("<font color='#868B9B'>证书有效期：</font>" + time)
            binding!!.tvContent.text = content

        }


    }
}
