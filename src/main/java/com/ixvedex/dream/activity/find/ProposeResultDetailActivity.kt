/*
 * Shows the detail of one approval-publicity result whose id arrives in the launching intent's
 * "id" extra. On creation the activity sets up a list that does not scroll itself and asks the
 * presenter to load the detail. The presenter answers through findProposeResultDetail, which fills
 * the list, the labelled text rows and the stored url. The url field links that callback to the
 * click handler: tapping the url row opens WebActivity only once a non-empty url has arrived, and
 * otherwise shows a short toast.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.WebActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.ProposeAboutResultAdapter
import com.ixvedex.dream.bean.FindProposeResultDetailBean
import com.ixvedex.dream.databinding.ActivityProposeResultDetailBinding
import com.ixvedex.dream.presenter.ProposeResultDetailPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.ProposeResultDetailView

class ProposeResultDetailActivity :
    MvpActivity<ProposeResultDetailPresenter, ActivityProposeResultDetailBinding>(R.layout.activity_propose_result_detail),
    ProposeResultDetailView {
    /**
     * Assigned in initView before the presenter request is made, so the result callback can always
     * write into it.
     */
    private lateinit var adapter: ProposeAboutResultAdapter
    /**
     * Starts empty and is only ever replaced by a non-empty value, so an empty string means no
     * link has been received.
     */
    private var url=""

    override fun initPresenter(): ProposeResultDetailPresenter {
        return ProposeResultDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The layout manager refuses vertical scrolling, so the RecyclerView never scrolls its own
        // rows.
        binding.rv.layoutManager=object :LinearLayoutManager(this,VERTICAL,false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        adapter= ProposeAboutResultAdapter()
        binding.rv.adapter=adapter
        // The "id" extra is required, and the !! throws if the launcher left it out. The request
        // comes after the adapter is attached because the callback fills that adapter.
        presenter.findProposeResultDetail(intent.getStringExtra("id")!!)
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
            R.id.ll_url->{
                // Guards against a tap before the detail has loaded, or a tap on a result that
                // carried no url.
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


    override fun findProposeResultDetail(bean: FindProposeResultDetailBean?) {
        // Only a non-empty url overwrites the field, so a result without one leaves the field as
        // it was.
        if (!bean?.result?.url.isNullOrEmpty()){
            url= bean?.result?.url!!
        }
        // Throws if the bean, its result or the list is null. addData appends, and
        // notifyDataSetChanged then redraws every row.
        adapter.addData(bean?.result?.publicityResultVOList!!)
        adapter.notifyDataSetChanged()
        binding.tvName.text=bean?.result?.projectName
        // Each row is built as HTML with a label span and a value span in different colours. A
        // null field is inserted as the text "null" by the string template.
        binding.tvCode.text=Html.fromHtml( "<font color='#868B9B'>项目代码：</font><font color='#262D3D'>${bean?.result?.projectCode}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvArea.text=Html.fromHtml( "<font color='#868B9B'>项目地区：</font><font color='#262D3D'>${bean?.result?.province}·${bean?.result?.city}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvTime.text=Html.fromHtml( "<font color='#868B9B'>办理时间：</font><font color='#262D3D'>${bean?.result?.handleTime}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvThings.text=Html.fromHtml( "<font color='#868B9B'>审批事项：</font><font color='#262D3D'>${bean?.result?.approvalItems}</font>",Html.FROM_HTML_MODE_LEGACY)
        // The approval result uses its own value colour, unlike the other rows.
        binding.tvResult.text=Html.fromHtml( "<font color='#868B9B'>审批结果：</font><font color='#3572F8'>${bean?.result?.approvalResults}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvDate.text=Html.fromHtml( "<font color='#868B9B'>审批日期：</font><font color='#262D3D'>${bean?.result?.handleTime}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvUnit.text=Html.fromHtml( "<font color='#868B9B'>审批部门：</font><font color='#262D3D'>${bean?.result?.approvalUnit}</font>",Html.FROM_HTML_MODE_LEGACY)
        binding.tvNumber.text=Html.fromHtml( "<font color='#868B9B'>审批文号：</font><font color='#262D3D'>${bean?.result?.approvalNumber}</font>",Html.FROM_HTML_MODE_LEGACY)
        val source=bean?.result?.source
        // The source is placed into the notice sentence, and a null source appears as "null".
        binding.tvWarn.text= "*温馨提示：本平台数据均来源于${source}，数据均为系统自动提取，可能略有差异，请以公示原文为准。"
    }


}
