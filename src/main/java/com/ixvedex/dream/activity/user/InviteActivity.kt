/*
 * Shows the user's invite code together with a QR code that encodes an invitation page URL
 * carrying that code, and copies either value to the clipboard. initView builds the URL once from
 * the cached user, and the click handler later reuses it. A long press on the code copies just the
 * code, while a tap on llCode copies the full URL; each copy is followed by a toast.
 */
package com.ixvedex.dream.activity.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.yzq.zxinglibrary.encode.CodeCreator
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.databinding.ActivityInviteBinding
import com.ixvedex.dream.presenter.InvitePresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.InviteView

class InviteActivity : MvpActivity<InvitePresenter, ActivityInviteBinding>(R.layout.activity_invite), InviteView {
    override fun initPresenter(): InvitePresenter {
        return InvitePresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /**
     * initView adds the query once per onCreate; for example, invitee code ABC gives the base URL
     * followed by ?code=ABC.
     */
    private var htmlUrl = "https://h5.app.example/invitend.html"
    private fun initView(savedInstanceState: Bundle?) {
        htmlUrl = "$htmlUrl?code=${UserConfig.getUser().inviteeCode}"
        binding.tvCode.text = UserConfig.getUser().inviteeCode
        // The QR bitmap is 400 by 400 pixels, with no logo in the centre.
        val qrCodeBitmap = CodeCreator.createQRCode(htmlUrl,400,400,null)
        binding.ivCode.setImageBitmap(qrCodeBitmap)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.llCode.setOnClickListener(this)
        binding.tvCode.setOnLongClickListener {
            copyContentToClipboard(UserConfig.getUser().inviteeCode,this)
            ToastUtils.showShortToast(this,"复制成功")
            // Returning false leaves the long press unconsumed.
            false
        }
    }

    private fun copyContentToClipboard(content: String?, context: Context) {
        val clipboard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is plain text under the fixed label "Label"; it replaces whatever was on the
        // clipboard before.
        val clip = ClipData.newPlainText("Label", content)
        clipboard.setPrimaryClip(clip)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back ->{
                finish()
            }
            R.id.ll_code -> {
                // Unlike the long press on the code, this copies the whole invitation URL.
                copyContentToClipboard(htmlUrl,this)
                ToastUtils.showShortToast(this,"复制成功")
            }
        }
    }
    override fun onStatusBarLoad(): Boolean {
        return false
    }
}
