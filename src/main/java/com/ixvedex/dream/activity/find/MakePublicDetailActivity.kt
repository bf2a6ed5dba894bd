/*
 * Shows the detail page of a land supply public notice, loaded by the id passed in the launching
 * Intent. onCreate reads that id and asks the presenter to fetch the record. The presenter answers
 * through getMakePublicDetail, which fills each text row with a grey label followed by a dark
 * value. The back icon closes the page, and the share icon calls showSharePop.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.text.Html
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.MakePublicDetailBean
import com.ixvedex.dream.databinding.ActivityMakePublicDetailBinding
import com.ixvedex.dream.presenter.MakePublicDetailPresenter
import com.ixvedex.dream.view.MakePublicDetailView

/***
 * 土地供应公示详情
 */

class MakePublicDetailActivity :
    MvpActivity<MakePublicDetailPresenter, ActivityMakePublicDetailBinding>(R.layout.activity_make_public_detail),
    MakePublicDetailView, View.OnClickListener {

    /**
     * Builds the presenter with this activity as its view, so the presenter can call
     * getMakePublicDetail on it once data arrives.
     */
    override fun initPresenter(): MakePublicDetailPresenter {
        return MakePublicDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load request is sent before the listeners are attached. Both steps run only after
        // super.onCreate, because binding and presenter are used here.
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The launching Intent must carry a String extra named "id". If it is missing, the !! on
        // the next line throws a NullPointerException and the activity crashes while it is being
        // created.
        val id = intent.getStringExtra("id")
        presenter.getMakePublicDetail(id!!)
    }

    private fun initListener() {
        binding.apply {
            // The activity is the click listener for both icons, and onClick tells them apart by
            // view id.
            ivBack.setOnClickListener(this@MakePublicDetailActivity)
            ivShare.setOnClickListener(this@MakePublicDetailActivity)
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.iv_back -> finish()

            R.id.iv_share -> showSharePop()
        }
    }

    /**
     * Only calls super and adds no behaviour of its own.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Every row is built by string concatenation, so a null bean, a null result or a null field
     * shows the word "null" in the value. For example, projectName "A" shows as "项目名称：A", while a
     * null projectName shows as "项目名称：null". The label uses colour #868B9B and the value uses
     * #262D3D.
     */
    override fun getMakePublicDetail(bean: MakePublicDetailBean?) {
        binding.apply {
            tvName.text = Html.fromHtml(
                "<font color='#868B9B'>项目名称：</font><font color='#262D3D'>" + bean?.result?.projectName + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvNumber.text = Html.fromHtml(
                "<font color='#868B9B'>宗地编号：</font><font color='#262D3D'>" + bean?.result?.parcelNo + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvLocation.text = Html.fromHtml(
                "<font color='#868B9B'>地块位置：</font><font color='#262D3D'>" + bean?.result?.position + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvArea.text = Html.fromHtml(
                "<font color='#868B9B'>土地面积：</font><font color='#262D3D'>" + bean?.result?.size + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvUsed.text = Html.fromHtml(
                "<font color='#868B9B'>土地用途：</font><font color='#262D3D'>" + bean?.result?.purpose + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvUnit.text = Html.fromHtml(
                "<font color='#868B9B'>受让单位：</font><font color='#262D3D'>" + bean?.result?.transferee + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvMark.text = Html.fromHtml(
                "<font color='#868B9B'>备注：</font><font color='#262D3D'>" + bean?.result?.remark + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvShowTime.text = Html.fromHtml(
                "<font color='#868B9B'>公示期：</font><font color='#262D3D'>" + bean?.result?.publicityTime + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvPublishUnit.text = Html.fromHtml(
                "<font color='#868B9B'>发布机关：</font><font color='#262D3D'>" + bean?.result?.office + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvPublishTime.text = Html.fromHtml(
                "<font color='#868B9B'>发布日期：</font><font color='#262D3D'>" + bean?.result?.time + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            // The feedback text is set as plain text with no label and no HTML. A null value here
            // leaves the view empty rather than showing "null".
            tvSuggest.text = bean?.result?.feedback

            tvContractUnit.text = Html.fromHtml(
                "<font color='#868B9B'>联系单位：</font><font color='#262D3D'>" + bean?.result?.contactUnit + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvUnitAddress.text = Html.fromHtml(
                "<font color='#868B9B'>单位地址：</font><font color='#262D3D'>" + bean?.result?.companyAddress + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvPostCode.text = Html.fromHtml(
                "<font color='#868B9B'>邮政编码：</font><font color='#262D3D'>" + bean?.result?.postalCode + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvPhone.text = Html.fromHtml(
                "<font color='#868B9B'>联系电话：</font><font color='#262D3D'>" + bean?.result?.phone + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            tvContractPerson.text = Html.fromHtml(
                "<font color='#868B9B'>联系人：</font><font color='#262D3D'>" + bean?.result?.contacts + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
            // The email row is the last one filled. Every row except the feedback text uses the
            // same label and value pattern.
            tvEmail.text = Html.fromHtml(
                "<font color='#868B9B'>电子邮件：</font><font color='#262D3D'>" + bean?.result?.mail + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        }
    }
}
