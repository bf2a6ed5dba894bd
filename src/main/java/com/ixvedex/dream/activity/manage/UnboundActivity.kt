/*
 * Lets the user unbind their stored phone number with a verification code. The number shown and
 * sent comes from UserConfig, and the "id" intent extra is sent with the unbind request. The
 * presenter's code request calls back into getCode, which starts a 60-second countdown. While the
 * countdown runs, canGetCode blocks new code requests. A successful unbind comes back through
 * unBound, which sets a result code for the caller and closes the screen.
 */
package com.ixvedex.dream.activity.manage

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.databinding.ActivityUnboundBinding
import com.ixvedex.dream.presenter.UnboundPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.UnBoundView

class UnboundActivity : MvpActivity<UnboundPresenter, ActivityUnboundBinding>(R.layout.activity_unbound),
    UnBoundView, View.OnClickListener {
    var id = ""

    override fun initPresenter(): UnboundPresenter {
        return UnboundPresenter(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // The caller must pass an "id" string extra; it is kept for the unbind request.
        id = intent.getStringExtra("id")!!
        binding.tvPhone.text = UserConfig.getUser().cellPhoneNumber
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvGetCode.setOnClickListener(this)
        binding.tvUnbound.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> { //返回
                finish()
            }
            R.id.tv_get_code -> { //获取验证码
                // canGetCode is false while a countdown is running, so taps on the code button do
                // nothing until onFinish restores it.
                if (canGetCode) {
                    presenter.getCode(UserConfig.getUser().cellPhoneNumber)
                }
            }
            R.id.tv_unbound -> {//解绑
                // An empty code is rejected with a toast, and no request is sent.
                if (binding.etCode.text.toString().isEmpty()){
                    ToastUtils.showShortToast(this, "请输入验证码")
                    return
                }
                presenter.unBound(UserConfig.getUser().cellPhoneNumber,id,binding.etCode.text.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private var time = 60

    private var canGetCode = true
    /**
     * Called by the presenter once a code has been requested, which is what starts the countdown.
     */
    override fun getCode() {
        downCount()
    }

    override fun unBound() {
        ToastUtils.showCenterToast(this,"解绑成功")
        // The caller can watch for result code 12001 to learn that the unbinding succeeded.
        setResult(12001)
        finish()
    }

    private var timer: CountDownTimer? = null
    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer keeps ticks from updating views after the activity is gone.
        timer?.cancel()
    }

    private fun downCount() {
        // Cancelling any earlier timer first keeps two countdowns from updating the same label.
        timer?.cancel()
        time = 60
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The number shown counts ticks down from 60 rather than using
                // millisUntilFinished, so the label reads 59重发, then 58重发, and so on.
                time--
                binding.tvGetCode.text = time.toString() + "重发"
                canGetCode = false
                binding.tvGetCode.setTextColor(Color.parseColor("#999999"))
            }

            override fun onFinish() {
                time = 60
                canGetCode = true
                binding.tvGetCode.text = "获取验证码"
                binding.tvGetCode.setTextColor(Color.parseColor("#3572f8"))
            }
        }.start()
    }
}
