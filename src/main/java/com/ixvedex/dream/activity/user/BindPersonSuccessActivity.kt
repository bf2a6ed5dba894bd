/*
 * Shows who the user is bound to. The presenter's invited-info request starts in onCreate, and its
 * callback fills the avatar, name, masked phone and time. The callback also stores the full number
 * in phone. Tapping the contact text does nothing until that callback has stored a non-empty
 * number. After that, the tap opens a bottom popup whose number row hands the number to the system
 * dialer.
 */
package com.ixvedex.dream.activity.user

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.Glide
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.InvitedInfoBean
import com.ixvedex.dream.databinding.ActivityBindPersonSuccessBinding
import com.ixvedex.dream.presenter.BindPersonSuccessPresenter
import com.ixvedex.dream.view.BindPersonSuccessView

class BindPersonSuccessActivity : MvpActivity<BindPersonSuccessPresenter, ActivityBindPersonSuccessBinding>(R.layout.activity_bind_person_success), BindPersonSuccessView {

    /**
     * Set only by getInvitedInfo, to an empty string when the response has no phone, and read by
     * the contact click and the popup.
     */
    private lateinit var phone:String

    override fun initPresenter(): BindPersonSuccessPresenter {
        return BindPersonSuccessPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    /*初始化界面*/
    private fun initView(savedInstanceState: Bundle?) {
        presenter.getInvitedInfo()
    }

    /*初始化点击事件*/
    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvContract.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_back->{
                finish()
            }
            R.id.tv_contract->{//拨打电话
                // Without this check, a tap before the info arrives would throw on reading an
                // uninitialized lateinit.
                if(!::phone.isInitialized || phone.isEmpty()) return
                showPopwindow()
            }
        }
    }

    private fun showPopwindow() {
        val mLayoutInflater = LayoutInflater.from(this)
        val popupWindowView: View = mLayoutInflater.inflate(R.layout.popu_custom_layout, null)
        val screenWidth = this.windowManager.defaultDisplay.width

        val screenHeight = this.windowManager.defaultDisplay.height

        val pop = PopupWindow(popupWindowView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        pop.width = LinearLayout.LayoutParams.MATCH_PARENT
        pop.height = LinearLayout.LayoutParams.WRAP_CONTENT

        //获取焦点
        pop.isFocusable = true
        pop.setBackgroundDrawable(BitmapDrawable())
        val lp = window.attributes
        // The activity window is dimmed to 40% opacity while the popup is open; the dismiss
        // listener below sets it back to 1, otherwise the screen would stay dimmed after the popup
        // closes.
        lp.alpha = 0.4f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
        //设置屏幕透明度恢复
        pop.setOnDismissListener {
            val attributes = window.attributes
            attributes.alpha = 1f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = attributes
        }

        //设置点击屏幕外该popupwindow消失
        pop.isOutsideTouchable = true
        pop.isTouchable = true
        pop.animationStyle = R.style.mypopwindow_anim_style

        //对应id设置了监听器
        popupWindowView.setOnClickListener {
            pop.dismiss()
        }

        //对应id设置了监听器
        val tvTitle: TextView = popupWindowView.findViewById(R.id.tv_1)
        tvTitle.text="拨打电话"
        popupWindowView.findViewById<View>(R.id.tv_1).setOnClickListener {

        }

        //对应id设置了监听器
        val tvContent: TextView = popupWindowView.findViewById(R.id.tv_2)
        tvContent.text= phone
        popupWindowView.findViewById<View>(R.id.tv_2).setOnClickListener {
            // The trim drops leading and trailing spaces and control characters before the number
            // goes into the tel: URI.
            val content = tvContent.text.toString().trim { it <= ' ' }
            telCustom(content)
        }

        popupWindowView.findViewById<View>(R.id.tv_close).setOnClickListener {
            pop.dismiss()
        }

        pop.showAtLocation(
            this.window.decorView, Gravity.BOTTOM, 0, 0
        )
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still has to press
     * call and no call permission is needed.
     */
    private fun telCustom(phone: String?) {
        if (phone.isNullOrEmpty()) return
        //用intent启动拨打电话
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    override fun getInvitedInfo(bean: InvitedInfoBean?) {
        // Both a null bean and a missing phone leave phone empty, which later blocks the contact
        // tap.
        phone=bean?.result?.phone ?: ""
        Glide.with(this).load(bean?.result?.avatar).circleCrop().into(binding.iv)
        binding.tvName.text=bean?.result?.name
        // Masking: 11 or more characters keep the first 3 and everything from index 7, so
        // 13812345678 shows as 138****5678. Lengths 5 to 10 drop the last character and add stars,
        // so 123456 shows as 12345****. Four characters or fewer leave tvPhone unchanged.
        if(phone.isNotEmpty()) {
            if (phone.length > 4) {
                if (phone.length >= 11) {
                    binding.tvPhone.text = "${phone.substring(0, 3)}****${
                        phone.substring(
                            7,
                            phone.length
                        )
                    }"
                } else {
                    binding.tvPhone.text = "${phone.substring(0, phone.length - 1)}****"
                }
            }
        }
        binding.tvTime.text=bean?.result?.createTime
    }
}
