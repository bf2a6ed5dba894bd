/*
 * Shows the detail of one performance record whose id arrives in the launching Intent. initView
 * reads that id and asks the presenter to load it, and the presenter answers through
 * getPlaceKpiDetail. That callback fills the labelled rows as small HTML snippets and loads the
 * record's snapshot HTML into the web view. It also stores entId, which the click on the
 * winning-unit row needs before it will open CompanyDetailActivity.
 */
package com.ixvedex.dream.activity.find

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View

import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.PlaceKpiDetailBean
import com.ixvedex.dream.databinding.ActivityPlaceKpiDetailBinding
import com.ixvedex.dream.presenter.PlaceKpiDetailPresenter
import com.ixvedex.dream.view.PlaceKpiDetailView

class PlaceKpiDetailActivity :
    MvpActivity<PlaceKpiDetailPresenter, ActivityPlaceKpiDetailBinding>(R.layout.activity_place_kpi_detail),
    PlaceKpiDetailView {
    /**
     * Starts as "-1" and is replaced in initView before any request is made.
     */
    private var id: String = "-1"
    /**
     * Stays empty until getPlaceKpiDetail receives a non-empty entId, so taps on the winning-unit
     * row are ignored until then.
     */
    var entId: String = ""
    override fun initPresenter(): PlaceKpiDetailPresenter {
        return PlaceKpiDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // The !! throws if the Intent has no "id" extra, so every caller must supply it.
        id = intent.getStringExtra("id")!!
        // The loaded record comes back through getPlaceKpiDetail.
        presenter.getFindPersonPlaceKpi(id, 1)
    }

    private fun initListener() {
        // The activity is the click listener for all three views, and onClick tells them apart by
        // view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.tvBidUnit.setOnClickListener(this)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.tv_bid_unit ->{
                // Returns before data has loaded, and also when the record has no company link.
                if (entId.isEmpty()){
                    return
                }
                startActivity(Intent(this,CompanyDetailActivity::class.java).putExtra("entId",entId))
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Assumes bean, result and entId are non-null: the !! on entId below throws otherwise, and
     * after that check bean is used without ?. on its own.
     */
    override fun getPlaceKpiDetail(bean: PlaceKpiDetailBean?) {
        binding.tvName.text = bean?.result?.itemName
        binding.tvBuildUnit.text =
            Html.fromHtml(
                "<font color='#868B9B'>建设单位：</font>" + "<font color='#262D3D'>" + bean?.result?.builderWinner + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        binding.tvLocation.text =
            Html.fromHtml(
                "<font color='#868B9B'>项目地区：</font>" + "<font color='#262D3D'>" + bean?.result?.bidArea + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        binding.tvLabel.text = bean?.result?.perType
        // entId picks the style of the winning-unit row. When it is empty, the company name gets
        // the same value color as the other rows. When it is set, the name gets a distinct color
        // and entId is stored so the row becomes a link.
        if (bean?.result?.entId!!.isEmpty()){
            binding.tvBidUnit.text =
                Html.fromHtml(
                    "<font color='#868B9B'>中标单位：</font>" + "<font color='#262D3D'>" + bean.result?.companyName + "</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
        }else{
            binding.tvBidUnit.text =
                Html.fromHtml(
                    "<font color='#868B9B'>中标单位：</font>" + "<font color='#3572F8'>" + bean.result?.companyName + "</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
            // Saved for onClick, which passes it as the "entId" extra to CompanyDetailActivity.
            entId=bean.result?.entId!!
        }
        binding.tvBidTime.text =
            Html.fromHtml(
                "<font color='#868B9B'>中标时间：</font>" + "<font color='#262D3D'>" + bean.result?.bidTime + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        binding.tvPmName.text = Html.fromHtml(
            "<font color='#868B9B'>项目经理：</font>" + "<font color='#262D3D'>" + bean.result?.projectManager + "</font>",
            Html.FROM_HTML_MODE_LEGACY
        )
        binding.tvKpiType.text =
            Html.fromHtml(
                "<font color='#868B9B'>业绩类型：</font>" + "<font color='#262D3D'>" + bean.result?.perType + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        binding.tvBidMoney.text =
            Html.fromHtml(
                "<font color='#868B9B'>中标金额（万元）：</font>" + "<font color='#262D3D'>" + bean.result?.bidAmount + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        // The day unit is stripped from duration because the label already states it.
        binding.tvTimeLimit.text =
            Html.fromHtml(
                "<font color='#868B9B'>工期（天）：</font>" + "<font color='#262D3D'>" + bean.result?.duration?.replace("天",
                    ""
                ) + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        //加载快照html内容
        binding.webView.loadDataWithBaseURL(null, bean.result?.snapShot!!, "text/html", "utf-8", null)
    }
}
