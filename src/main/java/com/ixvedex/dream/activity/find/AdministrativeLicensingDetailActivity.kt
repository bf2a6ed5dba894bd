/*
 * Shows the details of one administrative licensing record. On create it asks the presenter to
 * load the record named by the "id" intent extra. The presenter answers through
 * getAdministrativeLicensingDetail, which fills each text view with a two-coloured label and value
 * line. The back icon closes the screen and the share icon opens the share pop.
 */
package com.ixvedex.dream.activity.find

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.AdministrativeLicensingDetailBean
import com.ixvedex.dream.databinding.ActivityAdministrativeLicensingDetailBinding
import com.ixvedex.dream.presenter.AdministrativeLicensingDetailPresenter
import com.ixvedex.dream.view.AdministrativeLicensingDetailView

class AdministrativeLicensingDetailActivity : MvpActivity<AdministrativeLicensingDetailPresenter, ActivityAdministrativeLicensingDetailBinding>(R.layout.activity_administrative_licensing_detail), AdministrativeLicensingDetailView,
    View.OnClickListener  {

    override fun initPresenter(): AdministrativeLicensingDetailPresenter {
        return AdministrativeLicensingDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the activity was started without an "id" string extra, so every caller
        // must put one in the intent.
        presenter.getAdministrativeLicensingDetail(intent.getStringExtra("id")!!)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun getAdministrativeLicensingDetail(bean: AdministrativeLicensingDetailBean?) {
        // If the bean or its result is null, the method returns early and every field keeps the
        // text it already had.
        val result = bean?.result ?: return
        binding.tvType.text = line("许可文件名称", result.fileName)
        binding.tvFileNumber.text = line("许可文件编号", result.document)
        binding.tvContent.text = line("许可内容", result.content)
        binding.tvTime.text = line("决定日期", result.startTime)
        binding.tvValidTime.text = line("有效期自", result.startTime)
        binding.tvEndTime.text = line("有效期至", result.endTime)
        binding.tvUnit.text = line("许可机关", result.penaltyOffice)
        binding.tvPerson.text = line("法定代表人", result.legalPerson)
        binding.tvPlaceCode.text = line("地方编码", result.placeCode)
        binding.tvUpdateTime.text = line("数据更新时间", result.updateTime)
    }

    /**
     * Builds a grey label, a full-width colon and a dark value. A null value becomes an empty
     * span, so the label still shows. The two-argument fromHtml overload needs API 24 or higher.
     */
    private fun line(label: String, value: String?) =
        Html.fromHtml("<font color='#868B9B'>$label：</font><font color='#262D3D'>${value ?: ""}</font>", Html.FROM_HTML_MODE_LEGACY)

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // If v is null or has an unknown id, no branch matches and the click is ignored.
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
