/*
 * Shows the balance passed in the "money" extra and lets the user bind an Alipay account and
 * withdraw that balance. Binding starts from the Alipay row: the presenter fetches a sign string,
 * getZfbSign runs AuthTask on a worker thread, and mHandler receives the result on the main
 * thread. On matching codes it passes the auth code back to the presenter, whose answer arrives in
 * getZfbInfo. Withdrawal needs the rules checkbox ticked; it then asks for the tax rate, shows a
 * confirm dialog, calls withdraw and finally opens SettlementActivity.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.alipay.sdk.app.AuthTask
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.WebActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.find.SettlementActivity
import com.ixvedex.dream.bean.AuthResult
import com.ixvedex.dream.bean.TaxRateBean
import com.ixvedex.dream.bean.ZfbInfoBean
import com.ixvedex.dream.bean.ZfbSignBean
import com.ixvedex.dream.databinding.ActivityMyBalanceBinding
import com.ixvedex.dream.presenter.MyBalancePresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.MyBalanceView

class MyBalanceActivity :
    MvpActivity<MyBalancePresenter, ActivityMyBalanceBinding>(R.layout.activity_my_balance), MyBalanceView {

    override fun initPresenter(): MyBalancePresenter {
        return MyBalancePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The "money" extra must be present, since the !! throws otherwise; the same string is
        // later sent for the tax-rate request.
        binding.tvAmount.text = intent.getStringExtra("money")!!
        // Loads the current binding state; the reply lands in getZfbBindInfo, which sets the
        // labels and isBind.
        presenter.getZfbBindInfo()

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvContract.setOnClickListener(this)
        binding.llZfb.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)
        binding.tvWithdraw.setOnClickListener(this)
        binding.ivSelect.setOnClickListener(this)
        binding.tvUrl.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_contract -> {
                showPopwindow()
            }
            R.id.tv_withdraw -> {
                // isSelect 0 means the rules box is unticked, so only a toast is shown and no
                // request is made.
                if (isSelect == 0) {
                    ToastUtils.showShortToast(this, "请已阅读并同意《提现规则》")
                } else {
                    presenter.getTaxRate(intent.getStringExtra("money")!!)
                }
            }
            R.id.ll_zfb -> {
                presenter.getZfbSign()
            }
            R.id.tv_cancel -> {
                presenter.deleteZfbBindInfo()
            }
            R.id.iv_select -> {
                // Toggles between 0 and 1, swapping the checkbox image and switching the withdraw
                // button to its dimmed background when unticked.
                if (isSelect == 0) {
                    isSelect = 1
                    binding.ivSelect.setImageResource(R.mipmap.select_yes)
                    binding.tvWithdraw.setBackgroundResource(R.drawable.bg_round_blue_4)
                } else {
                    isSelect = 0
                    binding.ivSelect.setImageResource(R.mipmap.select_no)
                    binding.tvWithdraw.setBackgroundResource(R.drawable.bg_round_blue_4_50)
                }
            }
            R.id.tv_url -> {
                startActivity(
                    Intent(
                        applicationContext, WebActivity::class.java
                    ).putExtra("url", "https://h5.app.example/agreement.html#withdrawal")
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun showPopwindow() {
        val contentView: View = LayoutInflater.from(this).inflate(R.layout.popu_custom_layout, null)
        val windowManager = this.windowManager
        val width = windowManager.defaultDisplay.width
        val height = windowManager.defaultDisplay.height
        //创建popwindow，宽 充满，高 自适应
        val popwindow = PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, -2)
        popwindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popwindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Focus and a background drawable are set so the back key and outside taps can close the
        // popup.
        popwindow.isFocusable = true
        popwindow.setBackgroundDrawable(BitmapDrawable())
        // 设置背景
        val lp = window.attributes
        lp.alpha = 0.4f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
        popwindow.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = lp
        }
        //设置点击popwindow外屏幕其它地方消失
        popwindow.isOutsideTouchable = true
        popwindow.isTouchable = true
        // 设置动画
        popwindow.animationStyle = R.style.mypopwindow_anim_style

        // A tap on the popup's own root view also closes it.
        contentView.setOnClickListener { popwindow.dismiss() }
        contentView.findViewById<View>(R.id.tv_1).setOnClickListener {

        }
        val tv_2 = contentView.findViewById<TextView>(R.id.tv_2)
        contentView.findViewById<View>(R.id.tv_2).setOnClickListener {
            // Strips leading and trailing characters with code 32 or below (spaces and control
            // characters) before dialing. For " 12 34 ", start moves to 1 and end to 5, giving "12
            // 34"; empty text skips the loop and yields an empty string.
            val text: CharSequence = tv_2.text.toString()
            var start = 0
            var end = text.length - 1
            var leftTrimEnd = false
            while (start <= end) {
                val char: Char = text[if (!leftTrimEnd) start else end]
                val leftMatch = char.code <= Char(32).code
                if (!leftTrimEnd) {
                    if (!leftMatch) {
                        leftTrimEnd = true
                    } else {
                        start++
                    }
                } else if (!leftMatch) {
                    break
                } else {
                    end--
                }
            }
            telCustom(text.subSequence(start, end + 1).toString())
        }
        contentView.findViewById<View>(R.id.tv_close).setOnClickListener {
            popwindow.dismiss()
        }

        //设置popwindow显示位置
        popwindow.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    private fun telCustom(data: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:$data")
        startActivity(intent)
    }

    /**
     * True after getZfbBindInfo finds an account id, false after an empty reply or an unbind.
     */
    private var isBind = false
    private var isSelect = 0
    /**
     * Message code that tags the auth result so handleMessage can tell it apart.
     */
    private var SDK_AUTH_FLAG = 10001
    private var authCode = ""
    /**
     * Created on the main thread with the no-argument constructor, so handleMessage runs on the
     * main looper, where presenter and view calls belong.
     */
    private var mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_AUTH_FLAG -> {
                    @Suppress("UNCHECKED_CAST") val authResult =
                        AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus: String = authResult.getResultStatus()

                    // Both the SDK status and the result code must match; any other outcome is
                    // dropped silently and the labels stay as they were.
                    if (resultStatus == "9000" && authResult.resultCode == "200") {
                        authCode = authResult.authCode
                        presenter.getZfbInfo(authCode)
                    }
                }
            }
        }
    }

    override fun getZfbSign(bean: ZfbSignBean?) {
        // bean.result must be non-null; a null bean or result throws here.
        val authInfo = bean?.result!!
        // authV2 blocks until the Alipay flow returns, so it runs on its own thread and hands the
        // result map to mHandler instead of touching views.
        val authRunnable = Runnable {
            // 构造AuthTask 对象
            val authTask = AuthTask(this)
            // 调用授权接口，获取授权结果
            val result: Map<String, String> = authTask.authV2(authInfo, true)
            val msg = Message()
            msg.what = SDK_AUTH_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)

        }
        val authThread = Thread(authRunnable)
        authThread.start()
    }

    override fun getZfbInfo(bean: ZfbInfoBean?) {
        // Called with the account fetched by auth code; it shows the unbind button and the
        // account's nickname.
        binding.tvCancel.visibility = View.VISIBLE
        binding.tvZfbType1.text = bean?.result?.nickName
        binding.tvZfbType.text = "已授权"
    }

    override fun getZfbBindInfo(bean: ZfbInfoBean?) {
        // Treated as unbound when the result or its id is null or the id is empty; the checks
        // short-circuit, so isEmpty is only reached with a non-null id.
        if (bean?.result == null || bean?.result?.id == null || bean?.result?.id?.isEmpty()!!) {
            binding.tvCancel.visibility = View.INVISIBLE
            binding.tvZfbType1.text = "未授权"
            binding.tvZfbType.text = "授权"
            isBind = false
        } else {
            isBind = true
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvZfbType1.text = bean?.result?.nickName
            binding.tvZfbType.text = "已授权"
        }
    }

    override fun deleteZfbBindInfo() {
        // Resets the labels to the same unbound state as the empty branch of getZfbBindInfo.
        binding.tvCancel.visibility = View.INVISIBLE
        binding.tvZfbType1.text = "未授权"
        binding.tvZfbType.text = "授权"
        isBind = false
    }

    override fun getTaxRate(bean: TaxRateBean?) {
        // Shows the amount from the tax-rate reply; confirming the dialog starts the withdrawal on
        // the presenter.
        DialogUtils.getInstance().withDrawWarnDialog(
            this,
            bean?.result?.money
        ) { _, _ ->
            presenter.withdraw()
        }.show()
    }

    override fun withdraw() {
        DialogUtils.getInstance().withDrawWarnSuccessDialog(
            this
        ) { _, _ ->
            startActivity(Intent(this, SettlementActivity::class.java).putExtra("type", 1))
            // Finishing removes this screen from the back stack, so pressing back on the
            // settlement page skips the old balance.
            finish()

        }.show()

    }

}
