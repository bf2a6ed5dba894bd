/*
 * Shows the outcome of real-name verification. The int extra "type" (0 when absent) picks the
 * success or failure wording and icon, and also what the bottom button does. The name, ID number
 * and, on failure, the refusal reason come from the CertStateBean handed to the RealNameStateView
 * callback getCert(bean).
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.CertStateBean
import com.ixvedex.dream.databinding.ActivityRealNameStateBinding
import com.ixvedex.dream.presenter.RealNameStatePresenter
import com.ixvedex.dream.view.RealNameStateView

/**
 * 实名认证
 */
class RealNameStateActivity : MvpActivity<RealNameStatePresenter, ActivityRealNameStateBinding>(R.layout.activity_real_name_state ), RealNameStateView, View.OnClickListener {

    //0, 成功  1.失败

    override fun initPresenter() : RealNameStatePresenter {
        return RealNameStatePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Only requests the certificate state; all status text on screen is written later, when
        // getCert(bean) is invoked on this view.
        presenter.getCert()

    }

    private fun initListener() {
        binding!!.ivBack.setOnClickListener(this)
        binding!!.tvBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_btn -> {
                // type 0, which is also the value when the extra is missing, just closes the
                // screen. Any other value opens RealNameActivity for a new attempt and then closes
                // this one.
                if(intent.getIntExtra("type",0)==0)
                    finish()
                else{
                    startActivity(Intent(this, RealNameActivity::class.java))
                    finish()
                }
            }


        }
    }

    override fun getCert(bean: CertStateBean?) {
        val type= intent.getIntExtra("type",0)
        if(type==0){
            binding!!.tvBtn.text = "关闭"
            binding!!.ivState.setImageResource(R.mipmap.select_yes)
            binding!!.tvState.text = "实名认证成功"
            binding!!.tvReason.text = "实名认证后不可修改"
        }else{
            binding!!.tvBtn.text = "重新认证"
            binding!!.ivState.setImageResource(R.mipmap.select_fail)
            binding!!.tvState.text = "实名认证失败"
            binding!!.tvReason.text = bean?.result?.refuseReason
        }
        // If bean or its result is null, the ?. chain yields null, and string concatenation shows
        // the literal text "null" after the label.
        binding!!.tvName.text = "真实姓名：" + bean?.result?.name
        binding!!.tvCard.text = "证件号码：" + bean?.result?.carId
    }

}
