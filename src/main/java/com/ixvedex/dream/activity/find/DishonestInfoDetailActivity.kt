/*
 * Shows one dishonest-debtor record and a disclaimer with a tappable customer-service link.
 * onCreate asks the presenter for the record whose id came in the launching intent, and the view
 * callback getDishonestDetail then writes each field of the bean it receives into its own labelled
 * TextView. Tapping the link opens a bottom popup that dims this window until it is dismissed and
 * can pass a trimmed phone number to the system dialer. The back and share icons both go through
 * the shared onClick.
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
import com.ixvedex.dream.bean.DishonestDetailBean
import com.ixvedex.dream.databinding.ActivityDishonestInfoDetailBinding
import com.ixvedex.dream.presenter.DishonestInfoDetailPresenter
import com.ixvedex.dream.view.DishonestInfoDetailView

class DishonestInfoDetailActivity :
    MvpActivity<DishonestInfoDetailPresenter, ActivityDishonestInfoDetailBinding>(R.layout.activity_dishonest_info_detail),
    DishonestInfoDetailView {
    /**
     * The presenter gets this activity as its view, so its results come back through
     * getDishonestDetail.
     */
    override fun initPresenter(): DishonestInfoDetailPresenter {
        return DishonestInfoDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The launching intent must carry an "id" string extra; if it is missing, the !! throws
        // and the screen never loads.
        presenter.getDishonestDetail(intent.getStringExtra("id")!!)
        initSpan()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }

    private fun initSpan() {
        val spannableString = SpannableStringBuilder()
        // The spans below depend on this exact text: "联系客服" occupies indices 27 to 31 and the
        // hard-coded 51 to 55 covers "免费处理", so editing the sentence means checking those offsets
        // again.
        val content = "声明：本栏目信息均来自官方权威公示，若您有任何疑义，可联系客服了解详情，若经人工核实政府来源已撤销，可免费处理"
        spannableString.append(content)
        //给指定区域设置点击事件
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //弹出联系客服窗口
                showPopwindow()
            }

            // Replaces the default link look, so the span keeps the link color but drops the
            // underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor //设置文字颜色
                ds.isUnderlineText = false //去掉下划线
            }
        }
        //设置点击部位高亮色
        binding.tvContract.highlightColor = Color.parseColor("#00ffffff")
        //设置点击区域
        spannableString.setSpan(
            clickableSpan,
            content.indexOf("联系客服"),
            content.indexOf("联系客服") + "联系客服".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置点击区域文字颜色
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#F0533A")),
            content.indexOf("联系客服"),
            content.indexOf("联系客服") + "联系客服".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置“免费处理”文字颜色
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF9237")),
            51,
            55,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置点击事件生效
        binding.tvContract.movementMethod = LinkMovementMethod.getInstance()
        // Taps reach the ClickableSpan only because the LinkMovementMethod is set just above.
        binding.tvContract.text = spannableString
    }

    /**
     * A new PopupWindow is built on every tap of the link; the activity window stays dimmed while
     * it is shown and is restored in the dismiss listener.
     */
    private fun showPopwindow() {
        val contentView = LayoutInflater.from(this)
            .inflate(R.layout.popu_custom_layout, null)
        //初始化宽和高
        val screenWidth = windowManager.defaultDisplay.width
        val screenHeight = windowManager.defaultDisplay.height
        // 参数 2 3 ： 指的是窗口的宽高
        val popupWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        //设置宽高，PopupWindow默认宽高是WRAP_CONTENT
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        // These repeat the constructor sizes: full screen width, and as tall as the inflated
        // layout.
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // A focusable popup takes key events, so the back key closes it instead of the activity.
        popupWindow.isFocusable = true

        //设置PopupWindow的背景为空
        popupWindow.setBackgroundDrawable(BitmapDrawable())

        //这段代码是对PopupWindow出现时背景的变化，在PopupWindow弹出时，背景会变半透明状态
        // 当PopupWindow消失时，背景回复正常
        val lp = this.window.attributes
        // Alpha 0.4 makes the whole activity window 40% opaque behind the popup; the dismiss
        // listener sets it back to 1.
        lp.alpha = 0.4f
        this.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        this.window.attributes = lp
        popupWindow.setOnDismissListener {
            val lp = this.window.attributes
            lp.alpha = 1f
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            this.window.attributes = lp
        }
        //设置点击窗口外边窗口消失
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true

        //设置弹出窗口的动画
        popupWindow.animationStyle = R.style.mypopwindow_anim_style

        //设置监听加入的内容
        contentView.setOnClickListener { popupWindow.dismiss() }
        contentView.findViewById<View>(R.id.tv_1).setOnClickListener {
        }
        // The text of tv_2 is the number that gets dialled.
        val tv2 = contentView.findViewById<TextView>(R.id.tv_2)
        contentView.findViewById<View>(R.id.tv_2).setOnClickListener {
            //获取字符串并去掉首尾空格
            val stringTel = tv2.text.toString()
            // Hand-rolled trim that drops every character at or below space from both ends, the
            // same rule as String.trim. Example: "  12 " has length 5; start skips indices 0 and 1
            // and stops at 2, then end drops index 4 and stops at 3, so substring(2, 4) dials
            // "12". An empty or all-blank label ends with start past end and dials an empty
            // number.
            var start = 0
            var end = stringTel.length - 1
            var isStart = false
            var isEnd = false
            while (start <= end) {
                // One variable serves both phases: it reads the front pointer until isStart flips,
                // then the back pointer.
                val c1 = if (!isStart) stringTel[start].code else stringTel[end].code
                if (c1 <= ' '.code) {
                    if (!isStart) {
                        start++
                    } else {
                        end--
                    }
                } else {
                    if (!isStart) {
                        isStart = true
                    } else {
                        isEnd = true
                    }
                }
                // Set only once both ends have reached a non-blank character, so end never moves
                // past the last digit.
                if (isEnd) {
                    break
                }
            }
            //拨打
            stringTel.substring(start, end + 1).let { it1 -> this.telCustom(it1) }
        }
        //取消
        contentView.findViewById<View>(R.id.tv_close).setOnClickListener { popupWindow.dismiss() }
        // Anchored to the decor view with Gravity.BOTTOM, so the popup sits on the bottom edge of
        // the whole screen.
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    private fun telCustom(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL) //调用android系统电话，不用录入权限
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // Both icons register this activity as their listener in initListener, so the view id
        // chooses the action; any other id does nothing.
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.iv_share -> {
                showSharePop()
            }
            else -> {}
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Each row is a grey label followed by the value, and both are parsed as HTML, so any markup
     * inside a value is rendered too. If bean or result is null, the string template writes the
     * text "null" after every label.
     */
    override fun getDishonestDetail(bean: DishonestDetailBean?) {
        binding.tvName.text = Html.fromHtml(
            "<font color='#868B9B'>" + "失信被执行人：" + "</font>"
                    + "${bean?.result?.defaulters}",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvPersonName.text = Html.fromHtml(
            "<font color='#868B9B'>" + "法人名称：" + "</font>"
                    + "${bean?.result?.legalPerson}",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvIdNum.text = Html.fromHtml(
            "<font color='#868B9B'>" + "身份证号码/组织机构代码：" + "</font>"
                    + "${bean?.result?.codeX}",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvState.text = Html.fromHtml(
            "<font color='#868B9B'>" + "履行情况：" + "</font>"
                    + "${bean?.result?.situation}",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvCreateTime.text = Html.fromHtml(
            "<font color='#868B9B'>" + "立案日期：" + "</font>"
                    + "${bean?.result?.filingTime}",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvPublishTime.text = Html.fromHtml(
            "<font color='#868B9B'>" + "发布日期：" + "</font>"
                    + "${bean?.result?.releaseTime}",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvProvince.text = Html.fromHtml(
            "<font color='#868B9B'>" + "省份：" + "</font>"
                    + "${bean?.result?.province}",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvNumber.text = Html.fromHtml(
            "<font color='#868B9B'>" + "案号：" + "</font>"
                    + "${bean?.result?.number}",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvExecuteNumber.text = Html.fromHtml(
            "<font color='#868B9B'>" + "执行依据文号：" + "</font>"
                    + "${bean?.result?.basisNo}",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvExecuteUnit.text = Html.fromHtml(
            "<font color='#868B9B'>" + "做出执行依据单位：" + "</font>"
                    + "${bean?.result?.basisUnit}",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvUnit.text = Html.fromHtml(
            "<font color='#868B9B'>" + "执行法院：" + "</font>"
                    + "${bean?.result?.court}",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvContent1.text = Html.fromHtml(
            "<font color='#868B9B'>" + "生效文书确定的义务：" + "</font>"
                    + "${bean?.result?.paperwork}",
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.tvContent2.text = Html.fromHtml(
            "<font color='#868B9B'>" + "失信行为：" + "</font>"
                    + "${bean?.result?.behavior}",
            Html.FROM_HTML_MODE_LEGACY
        )
    }

}
