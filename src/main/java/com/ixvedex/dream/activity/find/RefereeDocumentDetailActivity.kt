/*
 * Shows one referee document's details. onCreate reads an "id" extra and passes it to the
 * presenter, and the view callback getRefereeDetail fills the labelled fields, hiding the content
 * block when there is no file text. A fixed notice below is styled once with spans. Tapping its
 * 联系客服 phrase opens a bottom popup that dims the window and can open the dialer with the number
 * shown in the popup. The back and share icons both route through this activity's single onClick.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import com.ixvedex.dream.bean.RefereeDetailBean
import com.ixvedex.dream.databinding.ActivityRefereeDocunmentDetailBinding
import com.ixvedex.dream.presenter.RefereeDocumentDetailPresenter
import com.ixvedex.dream.view.RefereeDocumentDetailView

class RefereeDocumentDetailActivity :
    MvpActivity<RefereeDocumentDetailPresenter, ActivityRefereeDocunmentDetailBinding>(
        R.layout.activity_referee_docunment_detail
    ),
    RefereeDocumentDetailView, View.OnClickListener {

    override fun initPresenter(): RefereeDocumentDetailPresenter = RefereeDocumentDetailPresenter(this)
    /**
     * Each labelled line is built as HTML so the label and the value get separate font colors in
     * one TextView. Values are read through safe calls on bean.result, so a null bean or result
     * leaves caseName and file null.
     */
    override fun getRefereeDetail(bean: RefereeDetailBean?) {
        binding.tvName.text = bean?.result?.caseName
        binding.tvNumber.text = Html.fromHtml("<font color='#868B9B'>案件编号：</font><font color='#262D3D'>${bean?.result?.caseNo}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvUnit.text = Html.fromHtml("<font color='#868B9B'>执行法院：</font><font color='#262D3D'>${bean?.result?.court}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvTime.text = Html.fromHtml("<font color='#868B9B'>裁决日期：</font><font color='#262D3D'>${bean?.result?.rulingTime}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvFrom.text = Html.fromHtml("<font color='#868B9B'>来源：</font><font color='#262D3D'>${bean?.result?.source}</font>", Html.FROM_HTML_MODE_LEGACY)
        binding.tvContent.text = bean?.result?.file
        // isNullOrEmpty treats both null and "" as empty, so either hides llContent. Any text
        // shows it again, which keeps visibility correct if this callback runs more than once.
        if (bean?.result?.file.isNullOrEmpty()){
            binding.llContent.visibility = View.GONE
        }else{
            binding.llContent.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before initListener, so the detail request starts before
        // the click listeners are attached.
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The document id arrives as the "id" string extra and is passed unchanged to the
        // presenter.
        val id = intent.getStringExtra("id")
        presenter.getRefereeDetail(id!!)
        initSpan()
    }

    /**
     * 设置声明文字的富文本
     */
    private fun initSpan() {
        // 需要显示的文字部分，其中附带超链接部分
        val span = SpannableStringBuilder()
        val notice =
            "声明：本栏目信息均来自官方权威公示，若您有任何疑义，可联系客服了解详情，若经人工核实政府来源已撤销，可免费处理"
        span.append(notice)
        // 点击超链接部分响应的事件
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 弹出联系客服窗口
                showPopwindow()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                // 去掉默认超链接的下划线
                ds.isUnderlineText = false
            }
        }
        // An alpha of 00 makes the press highlight fully transparent, so tapping the link leaves
        // no colored box behind.
        binding.tvContract.highlightColor = Color.parseColor("#00ffffff")
        // 点击的函数添加span中
        val index = notice.indexOf("联系客服", 0, false)
        span.setSpan(
            clickableSpan, index, index + 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#3572F8")),
            index, index + 4,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // This range is fixed character offsets into notice, so it only stays correct while that
        // text is unchanged.
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF9237")),
            51,
            55,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, so
        // its onClick would never fire.
        binding.tvContract.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContract.text = span
    }

    private fun showPopwindow() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.popu_custom_layout, null)
        val screenWidth = this@RefereeDocumentDetailActivity.windowManager.defaultDisplay.width
        val screenHeight = this@RefereeDocumentDetailActivity.windowManager.defaultDisplay.height
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable and having a non-null background lets outside taps and the back key
        // dismiss the popup.
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        //设置PopupWindow背景半透明
        val lp =
            this@RefereeDocumentDetailActivity.window.attributes
        // Alpha 0.4 dims the whole activity window behind the popup. The attributes object must be
        // assigned back to the window for the change to take effect.
        lp.alpha = 0.4f
        this@RefereeDocumentDetailActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        this@RefereeDocumentDetailActivity.window.attributes = lp
        // On dismiss the alpha returns to 1.0, so the activity is no longer dimmed however the
        // popup was closed.
        popupWindow.setOnDismissListener {
            //恢复背景透明度
            val lp =
                this@RefereeDocumentDetailActivity.window.attributes
            lp.alpha = 1.0f
            this@RefereeDocumentDetailActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this@RefereeDocumentDetailActivity.window.attributes = lp
        }
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.animationStyle = R.style.mypopwindow_anim_style
        // Tapping the popup's root outside any child that has its own listener closes it.
        contentView.setOnClickListener { popupWindow.dismiss() }
        val tv1: TextView = contentView.findViewById(R.id.tv_1)
        tv1.setOnClickListener {
        }
        val tv2: TextView = contentView.findViewById(R.id.tv_2)
        tv2.setOnClickListener {
            // The number dialed is the text currently shown in tv_2, trimmed of surrounding
            // spaces.
            telCustom(tv2.text.toString().trim())
        }
        val tvclose: TextView = contentView.findViewById(R.id.tv_close)
        tvclose.setOnClickListener {
            popupWindow.dismiss()
        }
        // Anchored to the decor view with Gravity.BOTTOM and zero offsets, the full-width popup
        // sits at the bottom edge of the screen.
        popupWindow.showAtLocation(
            this@RefereeDocumentDetailActivity.window.decorView,
            Gravity.BOTTOM,
            0,
            0
        )
    }

    // 拨打电话
    private fun telCustom(phone: String) {
        // ACTION_DIAL opens the dialer prefilled with the tel: URI, and the user still has to
        // place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Dispatches by view id. A null view or any other id does nothing.
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                showSharePop()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
