/*
 * Shows one court notice fetched by id, with a fixed notice line whose tappable phrase opens a
 * bottom popup for dialing. onCreate asks the presenter for the record and builds the styled line.
 * The result comes back through getCourtNoticeDetail, which fills each labelled field with
 * two-colour HTML. While the popup is open it dims the whole window, and full opacity returns on
 * dismiss. A tap on its phone row hands the trimmed number to the system dialer.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.CourtNoticeDetailBean
import com.ixvedex.dream.databinding.ActivityCourtNoticeDetailBinding
import com.ixvedex.dream.presenter.CourtNoticeDetailPresenter
import com.ixvedex.dream.view.CourtNoticeDetailView

class CourtNoticeDetailActivity : MvpActivity<CourtNoticeDetailPresenter, ActivityCourtNoticeDetailBinding>(R.layout.activity_court_notice_detail),
    CourtNoticeDetailView {
    override fun initPresenter(): CourtNoticeDetailPresenter {
        return CourtNoticeDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The "id" extra must be present: the !! throws NullPointerException if the launching
        // intent omits it. The record arrives later through getCourtNoticeDetail, so the detail
        // views stay unset until then.
        presenter.getCourtNoticeDetail(intent.getStringExtra("id")!!)
        initSpan()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    private fun initSpan() {
        val builder = SpannableStringBuilder()
        val sStr = "声明：本栏目信息均来自官方权威公示，若您有任何疑义，可联系客服了解详情，若经人工核实政府来源已撤销，可免费处理"
        builder.append(sStr)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
               showPopwindow()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        // An alpha byte of 00 makes the press highlight fully transparent, so tapping the link
        // shows no coloured block behind it.
        binding.tvContract.highlightColor = Color.parseColor("#00ffffff")
        // If the searched phrase is removed from sStr, indexOf returns -1 and both setSpan calls
        // would throw for the negative start. The +4 end matches the phrase's four characters.
        val index = sStr.indexOf("联系客服")
        builder.setSpan(clickableSpan, index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan = ForegroundColorSpan(Color.parseColor("#F0533A"))
        builder.setSpan(colorSpan, index, index + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#FF9237"))
        // This range is fixed at characters 51 to 55 rather than found by search. Any edit to sStr
        // before that point shifts which characters get this colour.
        builder.setSpan(colorSpan2, 51, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan, so
        // showPopwindow would never run.
        binding.tvContract.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContract.text = builder
    }


    private fun showPopwindow() {

        val contentView: View = LayoutInflater.from(this)
            .inflate(R.layout.popu_custom_layout, null)


        val screenWidth = windowManager.defaultDisplay.width
        val screenHeight = windowManager.defaultDisplay.height
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.isFocusable = true
        // A background drawable, together with isFocusable and isOutsideTouchable, lets a touch
        // outside the popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        // Dimming is done on the activity window itself: alpha 0.4 while the popup is up. The
        // dismiss listener sets alpha back to 1, so every way of closing the popup also undims the
        // screen.
        val lp = window.attributes
        lp.alpha = 0.4f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
        popupWindow.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = lp
        }

        //设置 PopupWindow 外部区域是否可触摸
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true

        popupWindow.animationStyle = R.style.mypopwindow_anim_style

        // A tap anywhere on the popup's root closes it. tv_1 gets an empty listener, so taps on it
        // are consumed there and do not close the popup.
        contentView.setOnClickListener { popupWindow?.dismiss() }
        val title = contentView.findViewById<TextView>(R.id.tv_1)
        title.setOnClickListener {  }


        val tv2 = contentView.findViewById<TextView>(R.id.tv_2)

        // trim with it <= ' ' strips leading and trailing spaces and control characters, so text
        // like " 12345 " becomes "12345" before it goes into the tel: URI.
        tv2.setOnClickListener { telCustom(tv2.text.toString().trim { it <= ' ' }) }
        contentView.findViewById<View>(R.id.tv_close).setOnClickListener {
            popupWindow?.dismiss()
        }
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    private fun telCustom(custom: String) {
        //用intent启动拨打电话
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$custom")
        startActivity(intent)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()


        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Each row is a grey label followed by a dark value, built as HTML. Because values are
     * string-concatenated, a null bean, result or field shows the literal text null. tvContent is
     * set directly, so a null there shows empty text instead.
     */
    override fun getCourtNoticeDetail(bean: CourtNoticeDetailBean?) {
        binding.tvContent.text = bean?.result?.content
        binding.tvType.text = Html.fromHtml("<font color='#868B9B'>公告类型：</font>" + "<font color='#262D3D'>" + bean?.result?.type + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvName.text = Html.fromHtml("<font color='#868B9B'>案号：</font>" + "<font color='#262D3D'>" + bean?.result?.causeNo + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvPostTime.text = Html.fromHtml("<font color='#868B9B'>案由：</font>" + "<font color='#262D3D'>" + bean?.result?.causeAction + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvShowTime.text = Html.fromHtml("<font color='#868B9B'>刊登日期：</font>" + "<font color='#262D3D'>" + bean?.result?.publishDate +"</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvShowLocation.text = Html.fromHtml("<font color='#868B9B'>刊登版面：</font>" +  "<font color='#262D3D'>" +  bean?.result?.publishPage + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvUnit.text =  Html.fromHtml("<font color='#868B9B'>执行法院：</font>" +  "<font color='#262D3D'>" + bean?.result?.court + "</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvIdentity.text = Html.fromHtml("<font color='#868B9B'>案件身份：</font>" + "<font color='#262D3D'>" +  bean?.result?.identity + "</font>", Html.FROM_HTML_MODE_LEGACY)


    }

}
