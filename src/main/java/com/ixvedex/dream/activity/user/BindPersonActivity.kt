/*
 * Screen where the user enters an invitation code and binds it through the presenter. A text
 * watcher keeps the flag isSelect in step with whether the code field has text and switches the
 * button between a faded and a normal background. The click handler reads that flag before sending
 * anything. On the presenter's success callback, the code that was sent is saved, a toast is
 * shown, the success screen is opened and this screen closes.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.databinding.ActivityBindPersonBinding
import com.ixvedex.dream.presenter.BindPersonPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.BindPersonView

class BindPersonActivity : MvpActivity<BindPersonPresenter, ActivityBindPersonBinding>(R.layout.activity_bind_person), BindPersonView {

    /**
     * True only while the code field holds at least one character; a field of spaces still counts
     * as filled.
     */
    private var isSelect= false

    /**
     * Holds the exact text passed to the presenter, so the success callback saves that value even
     * if the field is edited while the request is in flight.
     */
    private var sentCode = ""

    override fun initPresenter(): BindPersonPresenter {
        return BindPersonPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /*初始化界面*/
    private fun initView(savedInstanceState: Bundle?) {

        binding.etCode.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Null or empty text gives the faded background and blocks submission; typing "a"
                // switches to the normal background and enables it.
                if(binding.etCode.text==null||binding.etCode.text!!.isEmpty()){
                    isSelect=false
                    binding.tvBtn.setBackgroundResource(R.drawable.bg_round_blue_4_50)
                }else{
                    isSelect=true
                    binding.tvBtn.setBackgroundResource(R.drawable.bg_round_blue_4)
                }
            }

        })
    }

    /*初始化点击事件*/
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvBtn.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.tv_btn->{
                // With no code, the tap only shows a toast and no request is made.
                if(!isSelect){
                    ToastUtils.showShortToast(this,"请输入邀请码")
                    return
                }
                sentCode = binding.etCode.text.toString()
                presenter.bindPerson(sentCode)
            }
        }
    }

    override fun bindPerson() {
        // The code is saved only after the presenter reports success: the code that was sent.
        UserConfig.setInvitedCode(sentCode)
        ToastUtils.showShortToast(this,"绑定成功")
        startActivity(Intent(this, BindPersonSuccessActivity::class.java))
        finish()
    }
}
