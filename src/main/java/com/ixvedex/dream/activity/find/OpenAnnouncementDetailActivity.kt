/*
 * Shows one court announcement's details, looked up by the "id" extra of the launching Intent.
 * onCreate asks the presenter for that id and builds a disclaimer whose "联系客服" phrase opens a
 * bottom popup. getAnnouncementDetail, the view callback, fills each labelled row. The popup dims
 * the activity window until it is dismissed, and tapping its number row opens the dialer with the
 * trimmed text. The back and share icons both go through this activity's onClick.
 */
package com.ixvedex.dream.activity.find

import android.annotation.SuppressLint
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
import com.ixvedex.dream.bean.AnnouncementDetailBean
import com.ixvedex.dream.databinding.ActivityOpenAnnouncementDetailBinding
import com.ixvedex.dream.presenter.OpenAnnouncementDetailPresenter
import com.ixvedex.dream.view.OpenAnnouncementDetailView

class OpenAnnouncementDetailActivity :
    MvpActivity<OpenAnnouncementDetailPresenter, ActivityOpenAnnouncementDetailBinding>(
        R.layout.activity_open_announcement_detail
    ), OpenAnnouncementDetailView {

    override fun initPresenter(): OpenAnnouncementDetailPresenter {
        // The presenter is given this activity as its OpenAnnouncementDetailView, which is the
        // interface that declares getAnnouncementDetail.
        return OpenAnnouncementDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The "id" extra is required. If the Intent lacks it, `!!` throws NullPointerException and
        // the screen fails before any row is filled.
        presenter.getAnnouncementDetail(intent.getStringExtra("id")!!)
        initSpan()
    }

    private fun initListener() {
        // Both icons share one listener, and onClick tells them apart by view id.
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun initSpan() {
        val spannable = SpannableStringBuilder()
        // This text is both shown and searched for span positions, so editing it moves the ranges
        // set below.
        val str = "声明：本栏目信息均来自官方权威公示，若您有任何疑义，可联系客服了解详情，若经人工核实政府来源已撤销，可免费处理"
        spannable.append(str)
        // On tap, the span only opens the popup. updateDrawState keeps the paint's link colour and
        // drops the underline.
        val call = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //点击事件处理
                showPopwindow()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false //去除下划线
            }
        }
        // LinkMovementMethod paints a highlight behind a tapped span. A transparent colour hides
        // that flash.
        binding.tvContract.highlightColor =
            Color.parseColor("#00ffffff") //点击后文字背景颜色 （透明）
        // indexOf returns the start of the 4-character phrase, so start + 4 covers exactly those
        // characters. If the phrase is removed from str, start becomes -1 and setSpan throws.
        var start = str.indexOf("联系客服")
        //(2)给指定位置的字符设置点击事件
        spannable.setSpan(call,
            start,
            start + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //SPAN_EXCLUSIVE_EXCLUSIVE 表示前后都不包括（也就是说在这段字符前后都添加文字的时候，这段文字不会随着改变样式）
        //（5）设置指定位置字符的颜色
        val color = ForegroundColorSpan(Color.parseColor("#F0533A"))
        spannable.setSpan(color, start, start + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val color2 = ForegroundColorSpan(Color.parseColor("#FF9237"))
        // This range uses fixed offsets and is not found from the text. Changing str shifts which
        // characters turn orange, and an end beyond str.length throws.
        spannable.setSpan(color2, 51, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //注意：这两个都要设置 要不然不能点击
        binding.tvContract.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContract.text = spannable
    }

    private fun showPopwindow() {
        //加载布局
        val contentView: View =
            LayoutInflater.from(this).inflate(R.layout.popu_custom_layout, null)
        //得到宽高
        val width = windowManager.defaultDisplay.width
        val height = windowManager.defaultDisplay.height
        //设置PopupWindow
        val popupWindow = PopupWindow(
            contentView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // This repeats the size given to the constructor, making the popup full width and as tall
        // as its content.
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A focusable popup with a background drawable and outside touch enabled can be dismissed
        // by the back key or by tapping outside it.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        // window.attributes is read, changed and assigned back. The alpha change only applies once
        // the attributes are assigned to the window.
        val lp = window.attributes
        //设置背景颜色变暗
        lp.alpha = 0.4f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
        // 当popupwindow取消时，铺满屏幕的背景也取消
        popupWindow.setOnDismissListener {
            val attributes = window.attributes
            attributes.alpha = 1f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = attributes
        }
        // 设置PopupWindow之外区域是否可触摸，可以接收外部的触屏事件。
        popupWindow.isOutsideTouchable = true
        //是否可触摸
        popupWindow.isTouchable = true
        //设置窗口的动画效果
        popupWindow.animationStyle = R.style.mypopwindow_anim_style
        // Taps on the content view that no child handles close the popup.
        contentView.setOnClickListener { popupWindow.dismiss() }
        // An empty listener makes tv_1 handle its own clicks, so tapping it does not fall through
        // to the dismiss handler on contentView.
        contentView.findViewById<View>(R.id.tv_1).setOnClickListener { }
        val tvContact = contentView.findViewById<TextView>(R.id.tv_2)
        // The number is read from tv_2's text at the moment of the tap, not when the popup is
        // built.
        contentView.findViewById<View>(R.id.tv_2).setOnClickListener {
            val text = tvContact.text.toString()
            var start = 0
            var end = text.length - 1
            var startTrim = false
            // 去除头尾的空白字符
            while (start <= end) {
                // 开头未处理完时检测start处字符，否则检测end处字符
                val isSpace = text[if (!startTrim) start else end] <= ' '
                if (!startTrim) { // 开始处的空格还没去除
                    if (!isSpace) {
                        startTrim = true
                    } else {
                        start++
                    }
                } else { // 去除结尾处的空格
                    if (!isSpace) {
                        break
                    } else {
                        end--
                    }
                }
            }
            // end is inclusive, so the upper bound of subSequence is end + 1.
            telCustom(text.subSequence(start, end + 1).toString())
        }
        contentView.findViewById<View>(R.id.tv_close).setOnClickListener { popupWindow.dismiss() }
        //设置PopupWindow的显示位置
        popupWindow.showAtLocation(
            window.decorView,
            Gravity.BOTTOM,
            0,
            0
        )
    }

    private fun telCustom(phone:String) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is requested here.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    override fun onClick(v: View?) {
        // A null view or any other id falls through and nothing happens.
        when(v?.id){
            R.id.iv_back -> finish()
            R.id.iv_share -> showSharePop()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("SetTextI18n")
    override fun getAnnouncementDetail(bean: AnnouncementDetailBean?) {
        // The label is drawn in grey and the value in dark text. The value is placed inside the
        // HTML as it is, so any markup in it is parsed.
        binding.tvReason.text =
           Html.fromHtml(
                "<font color='#868B9B'>案由：</font><font color='#262D3D'>" + bean?.result?.causeAction + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        if(bean?.result?.causeAction.isNullOrEmpty()){
            binding.tvReason.text =
                Html.fromHtml(
                    "<font color='#868B9B'>案由：</font><font color='#262D3D'>无记录</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
        }
        binding.tvNumber.text =
            Html.fromHtml(
                "<font color='#868B9B'>案件号：</font><font color='#262D3D'>" + bean?.result?.causeNo + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        if(bean?.result?.causeNo.isNullOrEmpty()){
            binding.tvNumber.text =
                Html.fromHtml(
                    "<font color='#868B9B'>案件号：</font><font color='#262D3D'>无记录</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
        }
        binding.tvPlaintiff.text =
            Html.fromHtml(
                "<font color='#868B9B'>原告：</font><font color='#262D3D'>" + bean?.result?.plaintiff + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        if(bean?.result?.plaintiff.isNullOrEmpty()){
            binding.tvPlaintiff.text =
                Html.fromHtml(
                    "<font color='#868B9B'>原告：</font><font color='#262D3D'>无记录</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
        }
        binding.tvDefendant.text =
            Html.fromHtml(
                "<font color='#868B9B'>被告：</font><font color='#262D3D'>" + bean?.result?.defendant + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        if(bean?.result?.defendant.isNullOrEmpty()){
            binding.tvDefendant.text =
                Html.fromHtml(
                    "<font color='#868B9B'>被告：</font><font color='#262D3D'>无记录</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
        }
        binding.tvLocation.text =
            Html.fromHtml(
                "<font color='#868B9B'>地区：</font><font color='#262D3D'>" + bean?.result?.region + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        if(bean?.result?.region.isNullOrEmpty()){
            binding.tvLocation.text =
                Html.fromHtml(
                    "<font color='#868B9B'>地区：</font><font color='#262D3D'>无记录</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
        }
        binding.tvUnit.text =
            Html.fromHtml(
                "<font color='#868B9B'>法院：</font><font color='#262D3D'>" + bean?.result?.court + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        if(bean?.result?.court.isNullOrEmpty()){
            binding.tvUnit.text =
                Html.fromHtml(
                    "<font color='#868B9B'>法院：</font><font color='#262D3D'>无记录</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
        }
        // courtDay is shown exactly as received, with no date parsing or formatting.
        binding.tvTime.text =
            Html.fromHtml(
                "<font color='#868B9B'>开庭日期：</font><font color='#262D3D'>" + bean?.result?.courtDay + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        if(bean?.result?.courtDay.isNullOrEmpty()){
            binding.tvTime.text =
                Html.fromHtml(
                    "<font color='#868B9B'>开庭日期：</font><font color='#262D3D'>无记录</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
        }
        binding.tvDepartment.text =
            Html.fromHtml(
                "<font color='#868B9B'>承办部门：</font><font color='#262D3D'>" + bean?.result?.undertake + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        if(bean?.result?.undertake.isNullOrEmpty()){
            binding.tvDepartment.text =
                Html.fromHtml(
                    "<font color='#868B9B'>承办部门：</font><font color='#262D3D'>无记录</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
        }
        binding.tvJudge.text =
            Html.fromHtml(
                "<font color='#868B9B'>主审人：</font><font color='#262D3D'>" + bean?.result?.judge + "</font>",
                Html.FROM_HTML_MODE_LEGACY
            )
        if(bean?.result?.judge.isNullOrEmpty()){
            binding.tvJudge.text =
                Html.fromHtml(
                    "<font color='#868B9B'>主审人：</font><font color='#262D3D'>无记录</font>",
                    Html.FROM_HTML_MODE_LEGACY
                )
        }
        // bulletin is set as plain text, not HTML, and an empty or null value becomes "无记录".
        binding.tvContent.text = bean?.result?.bulletin
        if(bean?.result?.bulletin.isNullOrEmpty()){
            binding.tvContent.text = "无记录"
        }
    }
}
