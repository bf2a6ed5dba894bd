/*
 * Shows the detail screen for one project, picked by the "id" string extra. On create it hides the
 * info and icon sections and asks the presenter to load the detail. The presenter calls back
 * through getFourKpiDetail, which fills the texts, reveals both sections and stores five counts.
 * Those counts then gate five clickable sections: a zero count shows a centred toast instead of
 * opening that section's screen, and the same zero test picks a greyed icon and text colour. Every
 * sub-screen opened gets the same "id" extra.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.FourKpiDetailBean
import com.ixvedex.dream.databinding.ActivityFourKpiDetailBinding
import com.ixvedex.dream.presenter.FourKpiDetailPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.FourKpiDetailView

/**
 *四个指标公告详情
 */
class FourKpiDetailActivity : MvpActivity<FourKpiDetailPresenter, ActivityFourKpiDetailBinding>(R.layout.activity_four_kpi_detail),FourKpiDetailView {

    /**
     * The presenter is built with this activity as its view, so it can deliver its result through
     * getFourKpiDetail.
     */
    override fun initPresenter(): FourKpiDetailPresenter {
        return FourKpiDetailPresenter(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load starts before the listeners are attached. Any tap that lands before the result
        // arrives sees counts of 0 and only shows the toast.
        initView()
        initListener()
    }

    private fun initView(){
        // Both sections stay hidden until the result arrives, so a half-filled layout is never
        // shown.
        binding.llIcon.visibility = View.GONE
        binding.llInfo.visibility = View.GONE
        // The !! throws if the activity is started without an "id" string extra. Otherwise the
        // value replaces the "-1" default.
        this.id = intent.getStringExtra("id")!!
        presenter.getFourKpiDetail(id)
    }

    private fun initListener(){
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.llBasicInfo.setOnClickListener(this)
        binding.llBidInfo.setOnClickListener(this)
        binding.llContractInfo.setOnClickListener(this)
        binding.llWorkDrawing.setOnClickListener(this)
        binding.llPermit.setOnClickListener(this)
        binding.llWorkEnd.setOnClickListener(this)
    }

    /**
     * This activity is the listener for all eight views, and clicks are routed by view id. Watch
     * the count mapping: work drawing checks reviewCount, permit checks worksCount, and work end
     * checks recordCount.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back ->finish()
            R.id.iv_share ->showSharePop()
            R.id.ll_basic_info ->startActivity(Intent(this,FourKpiDetailBasicInfoActivity::class.java).putExtra("id",id))
            R.id.ll_bid_info ->{
                // For example, with bidCount 0 a tap shows the toast and returns, so no screen
                // opens. With bidCount 3 the bid screen opens.
                if (bidCount == 0){
                    ToastUtils.showCenterToast(this,"暂无相关数据")
                    return
                }
                startActivity(Intent(this,FourKpiDetailBidInfoActivity::class.java).putExtra("id",id))
            }
            R.id.ll_contract_info ->{
                if (contractCount == 0){
                    ToastUtils.showCenterToast(this,"暂无相关数据")
                    return
                }
                startActivity(Intent(this,FourKpiDetailContractInfoActivity::class.java).putExtra("id",id))
            }
            R.id.ll_work_drawing ->{
                if (reviewCount == 0){
                    ToastUtils.showCenterToast(this,"暂无相关数据")
                    return
                }
                startActivity(Intent(this,FourKpiDetailWorkDrawActivity::class.java).putExtra("id",id))
            }
            R.id.ll_permit ->{
                if (worksCount == 0){
                    ToastUtils.showCenterToast(this,"暂无相关数据")
                    return
                }
                startActivity(Intent(this,FourKpiDetailPermitActivity::class.java).putExtra("id",id))
            }
            R.id.ll_work_end ->{
                if (recordCount == 0){
                    ToastUtils.showCenterToast(this,"暂无相关数据")
                    return
                }
                startActivity(Intent(this,FourKpiDetailWorkEndActivity::class.java).putExtra("id",id))
            }
        }
    }

    /**
     * Every count stays 0 until getFourKpiDetail runs.
     */
    private var id = "-1"
    private var bidCount = 0
    private var contractCount = 0
    private var reviewCount = 0
    private var worksCount = 0
    private var recordCount = 0
    override fun onResume() {
        super.onResume()
    }

    /**
     * The bean may be null. The ?. chains let text fields receive null, and a null value inside a
     * string template is printed as the literal text "null".
     */
    override fun getFourKpiDetail(bean: FourKpiDetailBean?) {
        binding.llInfo.visibility = View.VISIBLE
        binding.llIcon.visibility = View.VISIBLE
        binding.tvName.text = bean?.result?.projectName
        // FROM_HTML_MODE_LEGACY needs API 24 or later. The label is drawn in the first font colour
        // and the value in the second.
        binding.tvMoney.text = Html.fromHtml("<font color='#868B9B'>总投资（万元）：</font><font color='#262D3D'>${bean?.result?.totalInvestment}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvBuildUnit.text = Html.fromHtml("<font color='#868B9B'>建设单位：</font><font color='#262D3D'>${bean?.result?.constructionUnit}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvLocation.text = Html.fromHtml("<font color='#868B9B'>项目地址：</font><font color='#262D3D'>${bean?.result?.builderWinner}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvLabel.text = bean?.result?.itemName
        // Each !! throws a NullPointerException if the bean, its result or that count is null. The
        // views above are already updated by that point.
        bidCount = bean?.result?.bidCount!!
        contractCount = bean?.result?.contractCount!!
        recordCount = bean?.result?.recordCount!!
        reviewCount = bean?.result?.reviewCount!!
        worksCount = bean?.result?.worksCount!!
        // A zero count picks the "_un" mipmap and a non-zero count picks the normal one, matching
        // the click guard in onClick.
        binding.ivBidInfo.setImageResource(if (bidCount == 0) R.mipmap.icon_four_basic_info_bid_un else R.mipmap.icon_four_basic_info_bid)
        binding.ivContractInfo.setImageResource(if (contractCount == 0) R.mipmap.icon_four_basic_info_contract_un else R.mipmap.icon_four_basic_info_contract)
        binding.ivWorkDrawing.setImageResource(if (reviewCount == 0) R.mipmap.icon_four_basic_info_ork_drawing_un else R.mipmap.icon_four_basic_info_ork_drawing)
        binding.ivPermit.setImageResource(if (worksCount == 0) R.mipmap.icon_four_basic_info_permit_un else R.mipmap.icon_four_basic_info_permit)
        binding.ivWorkEnd.setImageResource(if (recordCount == 0) R.mipmap.icon_four_basic_work_finish_un else R.mipmap.icon_four_basic_work_finish)
        // The same zero test picks the text colour: #868b9b for zero and #262D3D otherwise.
        binding.tvBidInfo.setTextColor(if (bidCount == 0) Color.parseColor("#868b9b") else Color.parseColor("#262D3D"))
        binding.tvContractInfo.setTextColor(if (contractCount == 0) Color.parseColor("#868b9b") else Color.parseColor("#262D3D"))
        binding.tvWorkDrawing.setTextColor(if (reviewCount == 0) Color.parseColor("#868b9b") else Color.parseColor("#262D3D"))
        binding.tvPermit.setTextColor(if (worksCount == 0) Color.parseColor("#868b9b") else Color.parseColor("#262D3D"))
        binding.tvWorkEnd.setTextColor(if (recordCount == 0) Color.parseColor("#868b9b") else Color.parseColor("#262D3D"))
    }
}
