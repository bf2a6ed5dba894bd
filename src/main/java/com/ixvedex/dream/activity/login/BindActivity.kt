/*
 * Lets a user enter an invitation code and bind it, or skip straight to the main screen. A text
 * watcher keeps isSelect in step with whether the code field has text and swaps the button
 * background to match. A button click sends the code to the presenter only while isSelect is true.
 * The bindPerson callback stores the sent code, shows a toast, then takes the same route to
 * MainActivity as skipping, which stores nothing.
 */
package com.ixvedex.dream.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.MainActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.databinding.ActivityBindBinding
import com.ixvedex.dream.presenter.BindPersonPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.BindPersonView

/**
//TODO("绑定邀请人")
 **/

class BindActivity :
    MvpActivity<BindPersonPresenter, ActivityBindBinding>(R.layout.activity_bind), BindPersonView {


    /**
     * True only while the code field holds at least one character; the watcher sets it and the
     * button click checks it before sending.
     */
    private var isSelect = false

    /**
     * Keeps the code exactly as it was sent, so bindPerson stores that value even if the field was
     * edited after the request.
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


    /**
     * 邀请码为空时按钮置灰
     **/
    private fun initView(savedInstanceState: Bundle?) {

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


            // Whitespace is not empty, so a code of only spaces still sets isSelect and the full
            // button background.
            override fun afterTextChanged(s: Editable?) {
                if (binding.etCode.text.isNullOrEmpty()) {
                    isSelect = false
                    binding.tvBtn.setBackgroundResource(R.drawable.bg_round_blue_4_50)
                } else {
                    isSelect = true
                    binding.tvBtn.setBackgroundResource(R.drawable.bg_round_blue_4)
                }
            }

        })
    }


    /**
    //TODO (初始化监听)
     **/
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvBtn.setOnClickListener(this)
        binding.tvSkip.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_skip -> {
                // The safe call skips MainActivity's static activity when it is null; MainActivity
                // is started and this screen finished either way.
                MainActivity.activity?.setRadioButtonClick()
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            R.id.tv_btn -> {

                // The button is never disabled; this flag alone blocks an empty submit and shows a
                // toast instead.
                if (!isSelect) {
                    ToastUtils.showShortToast(this, "请输入邀请码")
                    return
                }
                // Captured before the request so the callback stores the value that was sent.
                sentCode = binding.etCode.text.toString()
                presenter!!.bindPerson(sentCode)
            }
        }
    }

    /**
     * Called through BindPersonView; it follows the skip path to MainActivity, adding the stored
     * code and a toast.
     */
    override fun bindPerson() {
        // Stores the code that was sent with the bind request.
        UserConfig.setInvitedCode(sentCode)
        ToastUtils.showShortToast(this, "绑定成功")
        MainActivity.activity?.setRadioButtonClick()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }


}
