/*
 * Shows the customs registration details of one record. On creation it passes the "id" intent
 * extra to the presenter. The presenter later hands the loaded bean back through
 * getImportAndExportDetail, which fills the labelled text views. The back and share icons are the
 * only click targets, and a single onClick dispatcher handles both.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.text.Html
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.ImportAndExportDetailBean
import com.ixvedex.dream.databinding.ActivityImportAndExportDetailBinding
import com.ixvedex.dream.presenter.ImportAndExportDetailPresenter
import com.ixvedex.dream.view.ImportAndExportDetailView

class ImportAndExportDetailActivity : MvpActivity<ImportAndExportDetailPresenter, ActivityImportAndExportDetailBinding>(
    R.layout.activity_import_and_export_detail
), ImportAndExportDetailView, View.OnClickListener {
    /**
     * Builds the presenter with this activity as its view, so the presenter can deliver its result
     * to getImportAndExportDetail below.
     */
    override fun initPresenter(): ImportAndExportDetailPresenter {
        return ImportAndExportDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The "id" extra is required: if the starting intent lacks it, the !! throws and the
        // activity fails during onCreate. The request is made only here, so the details are loaded
        // once per creation and not again on resume.
        presenter.getImportAndExportDetail(intent.getStringExtra("id")!!)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    /**
     * One listener serves both icons and dispatches on the view id; any other id, or a null view,
     * does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.iv_share->{
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Each line is built as HTML and rendered by Html.fromHtml in legacy mode, with the label in
     * one font colour and the value in another. Values are read through safe calls, so a null
     * bean, null result or null field prints the text null after its label instead of throwing.
     */
    override fun getImportAndExportDetail(bean: ImportAndExportDetailBean?) {
        binding.tvSeaCode.text = Html.fromHtml("<font color='#868B9B'>海关注册编码：</font><font color='#262D3D'>${bean?.result?.codeX}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvRegister.text = Html.fromHtml("<font color='#868B9B'>注册海关：</font><font color='#262D3D'>${bean?.result?.customs}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvArea.text = Html.fromHtml("<font color='#868B9B'>行政区划：</font><font color='#262D3D'>${bean?.result?.politicsArea}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvEconomy.text = Html.fromHtml("<font color='#868B9B'>经济区划：</font><font color='#262D3D'>${bean?.result?.economyArea}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvCategory.text = Html.fromHtml("<font color='#868B9B'>经营类别：</font><font color='#262D3D'>${bean?.result?.category}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvType.text = Html.fromHtml("<font color='#868B9B'>行业种类：</font><font color='#262D3D'>${bean?.result?.type}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvLogoff.text = Html.fromHtml("<font color='#868B9B'>海关注销标志：</font><font color='#262D3D'>${bean?.result?.logo}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvYear.text = Html.fromHtml("<font color='#868B9B'>年报情况：</font><font color='#262D3D'>${bean?.result?.annualReport}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvRegisterTime.text = Html.fromHtml("<font color='#868B9B'>注册日期：</font><font color='#262D3D'>${bean?.result?.time}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvValidTime.text = Html.fromHtml("<font color='#868B9B'>报关有效期：</font><font color='#262D3D'>${bean?.result?.efficientTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvSpecial.text = Html.fromHtml("<font color='#868B9B'>特殊贸易区域：</font><font color='#262D3D'>${bean?.result?.tradingArea}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvLevel.text = Html.fromHtml("<font color='#868B9B'>信用等级：</font><font color='#262D3D'>${bean?.result?.creditRating}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvForeignType.text = Html.fromHtml("<font color='#868B9B'>跨境贸易电子商务类型：</font><font color='#262D3D'>${bean?.result?.crossBorder}</font>", Html.FROM_HTML_MODE_LEGACY)
    }
}
