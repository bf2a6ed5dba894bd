/*
 * Shows one administrative penalty record, fetched by the id passed in the launching intent, and a
 * disclaimer whose "contact service" phrase opens a bottom popup for dialing a service number.
 * onCreate asks the presenter for the record and builds the disclaimer. The record then arrives
 * through the view callback, which fills each labeled field. The popup dims the activity window
 * while it is open and restores full opacity when it is dismissed. Back and share taps both go
 * through the activity's single onClick handler.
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
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.AdministrativeDetailBean
import com.ixvedex.dream.databinding.ActivityAdministrativePunishmentDetailBinding
import com.ixvedex.dream.presenter.AdministrativePunishmentDetailPresenter
import com.ixvedex.dream.view.AdministrativePunishmentDetailView

class AdministrativePunishmentDetailActivity : MvpActivity<AdministrativePunishmentDetailPresenter,ActivityAdministrativePunishmentDetailBinding>(R.layout.activity_administrative_punishment_detail),
    AdministrativePunishmentDetailView,View.OnClickListener  {
    /**
     * The presenter gets this activity as its view, so results come back through the
     * AdministrativePunishmentDetailView callback below.
     */
    override fun initPresenter(): AdministrativePunishmentDetailPresenter {
        return AdministrativePunishmentDetailPresenter(this)
    }
    /**
     * Super must run first so the binding exists before initView and initListener use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }
    private fun initView(savedInstanceState: Bundle?){
        // The launching intent must carry an "id" extra; without it the non-null assertion throws
        // and the screen crashes during onCreate.
        presenter.getAdministrativePunishment(intent.getStringExtra("id")!!)
        initSpan()
    }
    /**
     * Builds the disclaimer with two colored ranges, of which only the "联系客服" range is clickable.
     */
    private fun initSpan(){
       var spanableString = SpannableStringBuilder()
        spanableString.append("声明：本栏目信息均来自官方权威公示，若您有任何疑义，可联系客服了解详情，若经人工核实政府来源已撤销，可免费处理")
        var clickableSpan:ClickableSpan = object :ClickableSpan(){
            override fun onClick(widget: View) {
               showPopwindow()
            }

            // Keeps the link color but drops the default underline, so the clickable phrase looks
            // like the other colored text.
            override fun updateDrawState(ds: TextPaint) {
                ds.setColor(ds.linkColor) //使用链接颜色
                ds.isUnderlineText = false //取消下划线
            }

        }
        // A zero-alpha highlight stops the text view from painting a background over the phrase
        // while it is pressed.
        binding.tvContract.setHighlightColor(Color.parseColor("#00ffffff"))
        var start = spanableString.indexOf("联系客服")
        spanableString.setSpan(clickableSpan,start,start+"联系客服".length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        var colorSpan = ForegroundColorSpan(Color.parseColor("#F0533A"))
        spanableString.setSpan(colorSpan,start,start+"联系客服".length,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // These indices are fixed, unlike the searched range above. The disclaimer has 55
        // characters, so 51..55 covers its last four, and editing the text means recounting them.
        var colorSpan2 = ForegroundColorSpan(Color.parseColor("#FF9237"))
        // 51..55 为末尾的“免费处理”
        spanableString.setSpan(colorSpan2,51,55,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan receives no taps.
        binding.tvContract.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContract.setText(spanableString)
    }
    //联系客服弹窗
    private fun showPopwindow(){
        //加载布局
        val view: View = LayoutInflater.from(this)
            .inflate(R.layout.popu_custom_layout, null)

        //获取屏幕的宽度和高度
        windowManager.getDefaultDisplay().getWidth();
        windowManager.getDefaultDisplay().getHeight();

        //设置popupwindow的lp
        val width = RelativeLayout.LayoutParams.MATCH_PARENT
        val height = RelativeLayout.LayoutParams.WRAP_CONTENT
        //参数为1.弹出View 2.宽度 3.高度
        val popupWindow = PopupWindow(view, width, height)

        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setFocusable(true)
        popupWindow.setBackgroundDrawable(BitmapDrawable())


        // Lowering the window alpha to 0.4 dims the whole activity behind the popup; the dismiss
        // listener below sets it back to 1.
        val lp: WindowManager.LayoutParams = window.attributes
        lp.alpha = 0.4f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
        // PopupWindow消失时屏幕变亮
        popupWindow.setOnDismissListener {
            val lp: WindowManager.LayoutParams = window.attributes
            lp.alpha = 1f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = lp
        }


        //点击外部popueWindow消失
        popupWindow.setOutsideTouchable(true)
        popupWindow.setTouchable(true)


        //设置进入和出去动画
        popupWindow.animationStyle = R.style.mypopwindow_anim_style //这里animation是自己定义好的一个xml


        //外部取消
        view.setOnClickListener(View.OnClickListener { popupWindow.dismiss() })

        view.findViewById<View>(R.id.tv_1).setOnClickListener {  }
        // The number to dial is whatever text tv_2 shows, with leading and trailing spaces and
        // control characters trimmed off.
        val tv = view.findViewById<TextView>(R.id.tv_2)
        view.findViewById<View>(R.id.tv_2).setOnClickListener {
            val phone = tv.getText().toString().trim { it <= ' ' }
            telCustom(phone)

        }

        view.findViewById<View>(R.id.tv_close).setOnClickListener(View.OnClickListener { popupWindow.dismiss() })

        //设置好参数之后再show,显示Popupwindow
        popupWindow.showAtLocation(window.decorView,Gravity.BOTTOM,0,0)
    }
    private fun telCustom(phone:String){
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        var intent = Intent(Intent.ACTION_DIAL)
        var data = Uri.parse("tel:"+phone)
        intent.data = data
        startActivity(intent)
    }
    private fun initListener(){
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
    }
    /**
     * A null view or an unknown id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back ->{
                finish()
            }
            R.id.iv_share ->{
                showSharePop()
            }
        }
    }
    override fun onResume() {
        super.onResume()


    }

    /**
     * Each line shows a gray label followed by the value in dark text. A null bean or result still
     * fills every field, because string concatenation turns the null value into the text "null".
     */
    override fun getAdministrativePunishmentDetail(bean: AdministrativeDetailBean?) {
        binding.tvName.setText(Html.fromHtml("<font color='#868B9B'>处罚名称：</font><font color='#262D3D'>" + bean?.result?.punishmentName + "</font>", Html.FROM_HTML_MODE_LEGACY))
        binding.tvNumber.setText(Html.fromHtml("<font color='#868B9B'>决定文书号：</font><font color='#262D3D'>" + bean?.result?.document + "</font>", Html.FROM_HTML_MODE_LEGACY))
        binding.tvState.setText(Html.fromHtml("<font color='#868B9B'>处罚状态：</font><font color='#262D3D'>" + bean?.result?.punishmentState + "</font>", Html.FROM_HTML_MODE_LEGACY))
        binding.tvTime.setText(Html.fromHtml("<font color='#868B9B'>处罚日期：</font><font color='#262D3D'>" + bean?.result?.decisionDate + "</font>", Html.FROM_HTML_MODE_LEGACY))
        binding.tvType1.setText(Html.fromHtml("<font color='#868B9B'>处罚类型1：</font><font color='#262D3D'>" + bean?.result?.punishmentOne + "</font>", Html.FROM_HTML_MODE_LEGACY))
        binding.tvType2.setText(Html.fromHtml("<font color='#868B9B'>处罚类型2：</font><font color='#262D3D'>" + bean?.result?.punishmentTwo + "</font>", Html.FROM_HTML_MODE_LEGACY))
        binding.tvBasis.setText(Html.fromHtml("<font color='#868B9B'>处罚依据：</font><font color='#262D3D'>" + bean?.result?.punishmentBasis + "</font>", Html.FROM_HTML_MODE_LEGACY))
        binding.tvUnit.setText(Html.fromHtml("<font color='#868B9B'>处罚机关：</font><font color='#262D3D'>" + bean?.result?.penaltyCompany + "</font>", Html.FROM_HTML_MODE_LEGACY))
        binding.tvResult.setText(Html.fromHtml("<font color='#868B9B'>处罚结果：</font><font color='#262D3D'>" + bean?.result?.penaltyResult + "</font>", Html.FROM_HTML_MODE_LEGACY))
        binding.tvAmount.setText(Html.fromHtml("<font color='#868B9B'>处罚金额：</font><font color='#262D3D'>" + bean?.result?.punishmentPrice + "</font>", Html.FROM_HTML_MODE_LEGACY))
        // Unlike the fields above, this one is set as plain text with no label.
        binding.tvContent.setText(bean?.result?.penaltyType)
    }
}
