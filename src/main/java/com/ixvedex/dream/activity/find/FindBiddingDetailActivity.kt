/*
 * Asks the presenter for one tender notice and shows the answer in findBiddingDetail: labelled
 * lines, a warning naming the data source, and a two-row contact list whose phone taps open the
 * dialer. The notice's own url is kept so the link row can open it in WebActivity. Until an answer
 * carrying a url arrives, tapping that row only shows a toast.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Html.FROM_HTML_MODE_LEGACY
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.WebActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.adapter.FindBiddingPhoneAdapter
import com.ixvedex.dream.bean.BiddingPhoneBean
import com.ixvedex.dream.bean.FindBiddingDetailBean
import com.ixvedex.dream.databinding.ActivityFindBiddingDetailBinding
import com.ixvedex.dream.presenter.FindBiddingDetailPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.FindBiddingDetailView

/**
 * 招标详情: one tender notice, asked for by the "id" extra, with its tenderee and agency contacts.
 */
class FindBiddingDetailActivity :
    MvpActivity<FindBiddingDetailPresenter, ActivityFindBiddingDetailBinding>(R.layout.activity_find_bidding_detail),
    FindBiddingDetailView {

    // 跳转url
    private var url = ""
    /**
     * Created in onCreate before the request goes out, so it is ready by the time the answer is
     * shown.
     */
    private lateinit var phoneAdapter: FindBiddingPhoneAdapter

    override fun initPresenter() = FindBiddingDetailPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        phoneAdapter = FindBiddingPhoneAdapter()
        phoneAdapter.setType(1)
        phoneAdapter.setOnItemChildClick(object : FindBiddingPhoneAdapter.OnItemChildClick {
            override fun onPhoneClick(position: Int, phone: String) {
                // ACTION_DIAL only fills the number into the dialer, so the app needs no call
                // permission.
                startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$phone")))
            }
        })
        binding.rv.adapter = phoneAdapter
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.llUrl.setOnClickListener(this)
        // The "id" extra is required; the !! throws if it is missing.
        presenter.findBiddingDetail(intent.getStringExtra("id")!!)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
            //原文链接
            R.id.ll_url -> {
                // url stays empty until an answer carries one, so earlier taps, or taps on a
                // notice without a link, only get the toast.
                if (url.isNotEmpty()) {
                    // No title extra is sent, so WebActivity shows an empty title.
                    startActivity(Intent(applicationContext, WebActivity::class.java).putExtra("url", url))
                } else {
                    ToastUtils.showShortToast(this, "暂无链接")
                }
            }
        }
    }

    override fun findBiddingDetail(bean: FindBiddingDetailBean?) {
        val result = bean?.result ?: return
        // An answer without a url leaves any earlier url in place rather than clearing it.
        if (!result.url.isNullOrEmpty()) {
            url = result.url
        }
        binding.tvName.text = result.name
        binding.tvWay.text = Html.fromHtml("<font color='#868B9B'>招标方式：</font><font color='#262D3D'>${result.biddingMethod}</font>", FROM_HTML_MODE_LEGACY)
        binding.tvType.text = Html.fromHtml("<font color='#868B9B'>项目类型：</font><font color='#262D3D'>${result.projectType}</font>", FROM_HTML_MODE_LEGACY)
        binding.tvArea.text = Html.fromHtml("<font color='#868B9B'>项目地区：</font><font color='#262D3D'>${result.province}·${result.city}</font>", FROM_HTML_MODE_LEGACY)
        binding.tvTime.text = Html.fromHtml("<font color='#868B9B'>公示时间：</font><font color='#262D3D'>${result.pubtime}</font>", FROM_HTML_MODE_LEGACY)
        binding.tvFrom.text = Html.fromHtml("<font color='#868B9B'>数据来源：</font><font color='#262D3D'>${result.source}</font>", FROM_HTML_MODE_LEGACY)
        // The source name is used twice, in the 数据来源 line and inside this warning.
        binding.tvWarn.text = "*温馨提示：本平台数据均来源于${result.source}，数据均为系统自动提取，可能略有差异，请以公示原文为准。"
        // 招标单位 first, 代理单位 second, as the list screen's phone dialog orders them.
        val contacts = ArrayList<BiddingPhoneBean>()
        contacts.add(contact("招标单位：", result.tenderee, result.person, result.phone))
        contacts.add(contact("代理单位：", result.agency, result.agencyperson, result.agencyphone))
        phoneAdapter.setList(contacts)
    }

    /**
     * Builds one contact row: the label in grey and the unit in dark as HTML for the adapter to
     * render, a null unit shown as empty, and a null phone list replaced by an empty one so the
     * adapter always receives a list.
     */
    private fun contact(label: String, unit: String?, person: String?, phones: List<String>?): BiddingPhoneBean {
        val bean = BiddingPhoneBean()
        bean.name = "<font color='#868B9B'>$label</font><font color='#262D3D'>${unit ?: ""}</font>"
        bean.person = person
        bean.phones = phones ?: ArrayList()
        return bean
    }
}
