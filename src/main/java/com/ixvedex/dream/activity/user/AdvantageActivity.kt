/*
 * Edits the user's advantage text. The text field is filled from the advantage extra, with the
 * cursor at the end, and tvNum shows the current length after each edit. Save rejects empty text
 * and passes the text to the presenter's editAdvantage, and the editAdvantage callback shows a
 * toast and closes the screen.
 */
package com.ixvedex.dream.activity.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.databinding.ActivityAdvantageBinding
import com.ixvedex.dream.presenter.AdvantagePresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.AdvantageView

class AdvantageActivity : MvpActivity<AdvantagePresenter, ActivityAdvantageBinding>(R.layout.activity_advantage),AdvantageView {
    override fun initPresenter(): AdvantagePresenter {
        return  AdvantagePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }


    private fun initView(savedInstanceState: Bundle?) {
        // The advantage extra must be present, or !! throws. The watcher is attached after this
        // call, so filling the field does not update tvNum.
        binding.et.setText(intent.getStringExtra("advantage")!!)
        // Puts the cursor after the last character of the filled-in text.
        binding.et.setSelection(binding.et.text.toString().length)

        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the length in UTF-16 characters; for example "abc" gives "3".
                binding.tvNum.text = binding.et.text.toString().length.toString()+""

            }

        })

    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_save -> {
                var advantage = binding.et.text.toString()
                // Only an empty string is rejected; text made only of spaces still passes.
                if (advantage.isEmpty()) {
                    ToastUtils.showShortToast(this, "请输入个人优势")
                    return
                }

                presenter.editAdvantage(binding.et.text.toString())
            }

        }
    }

    override fun editAdvantage() {
        ToastUtils.showShortToast(this,"修改成功")
        finish()
    }

}
