/*
 * Shows the detail page of one promoted project. On creation it asks the presenter for the record
 * named by the "id" intent extra. The presenter's findProposePublicityDetail callback then fills a
 * list of approval entries that cannot scroll, adds label/value rows and a source notice, and
 * stores the project link. Back closes the screen and share opens a popup. The link row opens the
 * stored url in WebActivity, or shows a toast when no link arrived.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.WebActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.ProposeImportantPublicityAdapter
import com.ixvedex.dream.bean.FindProposePublicityDetailBean
import com.ixvedex.dream.databinding.ActivityProposePublicityDetailBinding
import com.ixvedex.dream.presenter.ProposePublicityDetailPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.ProposePublicityDetailView

class ProposePublicityDetailActivity : MvpActivity<ProposePublicityDetailPresenter, ActivityProposePublicityDetailBinding>(R.layout.activity_propose_publicity_detail),
    ProposePublicityDetailView {

    /**
     * Stays empty until the callback supplies a non-empty url. onClick uses this emptiness to
     * choose between opening the page and showing the toast.
     */
    private var url: String=""

    override fun initPresenter(): ProposePublicityDetailPresenter {
        return ProposePublicityDetailPresenter(this)
    }

    /**
     * Must be assigned in initView before the presenter request, because the callback writes into
     * it.
     */
    private lateinit var adapter: ProposeImportantPublicityAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {

        binding.rv.layoutManager = object : LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                // 直接禁止垂直滑动
                return false
            }
        }
        adapter = ProposeImportantPublicityAdapter()
        binding.rv.adapter = adapter

        // The !! throws if the intent has no "id" extra.
        presenter.findProposePublicityDetail(intent.getStringExtra("id")!!)
    }

    /**
     * Each call appends eight rows and never clears llInfo, so calling it twice doubles the rows.
     * A null bean or field is joined in as the text "null".
     */
    private fun initInfo(bean: FindProposePublicityDetailBean?) {
        addText("<font color='#868B9B'>项目名称：</font>"+bean?.result?.projectName, binding.llInfo)
        addText("<font color='#868B9B'>项目代码：</font>"+bean?.result?.projectCode, binding.llInfo)
        addText("<font color='#868B9B'>建设地点：</font>"+bean?.result?.buildArea, binding.llInfo)
        addText("<font color='#868B9B'>所属行业：</font>"+bean?.result?.industry, binding.llInfo)
        addText("<font color='#868B9B'>项目总投资（万元）：</font>"+bean?.result?.totalInvestment, binding.llInfo)
        addText("<font color='#868B9B'>联系电话：</font>"+bean?.result?.contactPhone, binding.llInfo)
        addText("<font color='#868B9B'>联系人：</font>"+bean?.result?.contactPeople, binding.llInfo)
        addText("<font color='#868B9B'>推介时间：</font>"+bean?.result?.time, binding.llInfo)
    }

    private fun addText(text: String,llBasic:LinearLayout){
        val tv = TextView(this)

        tv.setTextColor(Color.parseColor("#262D3D"))                 //设置文字颜色
        // The two-argument fromHtml exists only from API 24 (N). Older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            tv.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        }else{
            tv.text = Html.fromHtml(text)
        }
        tv.textSize = 14f
        val lparams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,  //写上LinearLayout.LayoutParams的宽度
            LinearLayout.LayoutParams.MATCH_PARENT//写上LinearLayout.LayoutParams的高度
        )
        // The margins are converted from dp to pixels: 16dp at the sides, 8dp on top and none
        // below, so stacked rows sit 8dp apart.
        lparams.setMargins(SizeUtils.dp2px(16f),SizeUtils.dp2px(8f),SizeUtils.dp2px(16f),0)
        tv.layoutParams = lparams
        llBasic.addView(tv)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.llUrl.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> {
                showSharePop()
            }
            R.id.ll_url -> {
                if (url.isNotEmpty()){
                    startActivity(Intent(applicationContext, WebActivity::class.java).putExtra("url",url))
                }else{
                    ToastUtils.showShortToast(this, "暂无链接")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun findProposePublicityDetail(bean: FindProposePublicityDetailBean?) {
        // The url is overwritten only by a non-empty link, so a missing link leaves any earlier
        // value in place.
        if (!bean?.result?.url.isNullOrEmpty()){
            url =  bean?.result?.url!!
        }
        // The !! throws when bean, result or tjApprovalVOS is null, and in that case no info rows
        // or notice are shown.
        adapter.addData(bean?.result?.tjApprovalVOS!!)
        adapter.notifyDataSetChanged()

        initInfo(bean)
        // A null source appears in the notice as "null".
        binding.tvWarn.text = "*温馨提示：本平台数据均来源于"+bean?.result?.source+"，数据均为系统自动提取，可能略有差异，请以公示原文为准。"
    }


}
