/*
 * Shows the detail page of one standard, identified by the "id" extra in the launch intent. On
 * creation, initView asks the presenter to load that record. Loading is asynchronous from this
 * class's view: it returns at once, and the presenter later calls getNormalDetail, which fills
 * every field. getNormalDetail also sets three timeline points, blue or gray, from the release
 * date, the state and the repeal date. Back and share taps go through onClick.
 */
package com.ixvedex.dream.activity.find

import android.os.Bundle
import android.text.Html
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.NormalDetailBean
import com.ixvedex.dream.databinding.ActivityNormalDetailBinding
import com.ixvedex.dream.presenter.NormalDetailPresenter
import com.ixvedex.dream.view.NormalDetailView

/**
 * Description 标准法规详情页面
 */
class NormalDetailActivity : MvpActivity<NormalDetailPresenter, ActivityNormalDetailBinding>(R.layout.activity_normal_detail), NormalDetailView {

    /**
     * The activity implements NormalDetailView, so passing this gives the presenter the object
     * whose getNormalDetail override receives the result.
     */
    override fun initPresenter(): NormalDetailPresenter {
        return NormalDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView sends the request before the listeners are set, so loading begins as soon as
        // the page is created.
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The id comes from the string extra named "id" and is passed unchanged to the presenter.
        val id=intent.getStringExtra("id")!!
        presenter.getNormalDetail(id)
    }

    private fun initListener() {
        // The activity is the listener for both icons; onClick tells them apart by view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view matches neither id, so the tap is ignored.
        if (v?.id == R.id.iv_back) {
            finish()
        } else if (v?.id == R.id.iv_share) {
            showSharePop()
        }
    }
    override fun onResume() {
        super.onResume()

    }

    /**
     * Each labelled row is HTML with two font spans, a label and a value. The value becomes "-"
     * when the bean, its result or the field is null, so a null number renders as the label
     * followed by "-".
     */
    override fun getNormalDetail(bean: NormalDetailBean?) {
        binding.tvNumber.text=Html.fromHtml("<font color='#868B9B'>标准编号：</font><font color='#262D3D'>${bean?.result?.number?:"-"}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvLevel.text=Html.fromHtml("<font color='#868B9B'>标准级别：</font><font color='#262D3D'>${bean?.result?.level?:"-"}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvName.text=Html.fromHtml("<font color='#868B9B'>团体名称：</font><font color='#262D3D'>${bean?.result?.groupName?:"-"}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvState.text=Html.fromHtml("<font color='#868B9B'>标准状态：</font><font color='#262D3D'>${bean?.result?.state?:"-"}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvNature.text=Html.fromHtml("<font color='#868B9B'>标准性质：</font><font color='#262D3D'>${bean?.result?.nature?:"-"}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvNumberChina.text=Html.fromHtml("<font color='#868B9B'>中国标准分类号：</font><font color='#262D3D'>${bean?.result?.chinaNumber?:"-"}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvNumberCountry.text=Html.fromHtml("<font color='#868B9B'>国家标准分类号：</font><font color='#262D3D'>${bean?.result?.interNumber?:"-"}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvCategory.text=Html.fromHtml("<font color='#868B9B'>国民经济分类：</font><font color='#262D3D'>${bean?.result?.nationalNumber?:"-"}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvHas.text=Html.fromHtml("<font color='#868B9B'>是否包含专利信息：</font><font color='#262D3D'>${bean?.result?.patentNumber?:"-"}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvRange.text=Html.fromHtml("<font color='#868B9B'>范围：</font><font color='#262D3D'>${bean?.result?.range?:"-"}</font>",Html.FROM_HTML_MODE_LEGACY)
        // These plain rows fall back to an empty string rather than "-".
        binding.tvPeople.text=bean?.result?.drafter?:""
        binding.tvUnit.text=bean?.result?.draftingUnit?:""
        binding.tvContent.text=bean?.result?.technicalContents?:""
        // isNullOrEmpty is true for a null bean too, so a missing bean shows "-" with the first
        // point gray.
        if (bean?.result?.releaseDate.isNullOrEmpty()){
            binding.tvTime1.text="-"
            binding.ivPoint1.setImageResource(R.mipmap.icon_point_gray)
            binding.tvPublishTime.text=Html.fromHtml("<font color='#868B9B'>发布日期：</font><font color='#262D3D'>-</font>",Html.FROM_HTML_MODE_LEGACY)
        }else{
            binding.tvTime1.text=bean?.result?.releaseDate?:""
            binding.ivPoint1.setImageResource(R.mipmap.icon_point_blue)
            binding.tvPublishTime.text=Html.fromHtml("<font color='#868B9B'>发布日期：</font><font color='#262D3D'>${bean?.result?.releaseDate}</font>",Html.FROM_HTML_MODE_LEGACY)
        }
        // Any non-empty plDate is shown as is, a literal "-" included.
        if (bean?.result?.plDate.isNullOrEmpty()){
            binding.tvTime2.text="-"
        }else{
            binding.tvTime2.text=bean?.result?.plDate?:""
        }
        if (bean?.result?.wasteTime.isNullOrEmpty()){
            binding.ivPoint3.setImageResource(R.mipmap.icon_point_gray)
            binding.tvTime3.text="-"
            binding.tvFinishTime.text=Html.fromHtml("<font color='#868B9B'>废止日期：</font><font color='#262D3D'>-</font>",Html.FROM_HTML_MODE_LEGACY)
        }else{
            // A wasteTime of exactly "-" is handled like a missing one: gray third point and "-"
            // in both the timeline and the repeal row.
            if ("-" != bean?.result?.wasteTime) {
                binding.ivPoint3.setImageResource(R.mipmap.icon_point_blue)
                binding.tvTime3.text=bean?.result?.wasteTime?:""
                binding.tvFinishTime.text=Html.fromHtml("<font color='#868B9B'>废止日期：</font><font color='#262D3D'>${bean?.result?.wasteTime}</font>",Html.FROM_HTML_MODE_LEGACY)
            }else{
                binding.ivPoint3.setImageResource(R.mipmap.icon_point_gray)
                binding.tvTime3.text="-"
                binding.tvFinishTime.text=Html.fromHtml("<font color='#868B9B'>废止日期：</font><font color='#262D3D'>-</font>",Html.FROM_HTML_MODE_LEGACY)
            }
        }
        // The second point turns blue only when state equals the in-force text exactly; a null
        // bean or any other state gives gray.
        if (bean?.result?.state=="现行"){
            binding.ivPoint2.setImageResource(R.mipmap.icon_point_blue)
        }else{
            binding.ivPoint2.setImageResource(R.mipmap.icon_point_gray)
        }
        // Here "-" counts as missing, as it does for wasteTime. Either way the row shows "-", so
        // the result matches printing the raw value.
        if (bean?.result?.plDate.isNullOrEmpty()||"-" == bean?.result?.plDate){
            binding.tvImplementTime.text=Html.fromHtml("<font color='#868B9B'>实施日期：</font><font color='#262D3D'>-</font>",Html.FROM_HTML_MODE_LEGACY)
        }else{
            binding.tvImplementTime.text=Html.fromHtml("<font color='#868B9B'>实施日期：</font><font color='#262D3D'>${bean?.result?.plDate}</font>",Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
