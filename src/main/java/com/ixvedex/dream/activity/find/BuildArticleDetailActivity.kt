/*
 * Loads one article by the "id" intent extra and shows its title, time, read count, source and
 * HTML body. It also offers favoriting, sharing, a support popup and a jump home.
 * getBuildArticleDetail fills title, desc, url and isCollect, which the collect and share branches
 * of onClick read later. Until that callback runs, isCollect stays -1 and title stays empty, so
 * share does nothing and collect sends the article id. collectBuildArticle flips the local
 * favorite state and swaps the icon to match.
 */
package com.ixvedex.dream.activity.find

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.MainActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.BuildArticleDetailBean
import com.ixvedex.dream.databinding.ActivityBuildArticleDetailBinding
import com.ixvedex.dream.presenter.BuildArticleDetailPresenter
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.view.BuildArticleDetailView

@Suppress("DEPRECATION")
class BuildArticleDetailActivity : MvpActivity<BuildArticleDetailPresenter,ActivityBuildArticleDetailBinding>(R.layout.activity_build_article_detail),
    BuildArticleDetailView, View.OnClickListener {

    /**
     * This is -1 before the detail loads and the server's value after that. Only 0 is shown as not
     * collected.
     */
    private var isCollect:Int = -1
    private var title = ""
    private var desc = ""
    private var url = ""
    override fun initPresenter(): BuildArticleDetailPresenter {
        return BuildArticleDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        val id = intent.getStringExtra("id")
        // A missing "id" extra throws here.
        presenter!!.getBuildArticleDetail(id!!)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.ivCustom.setOnClickListener(this)
        binding.llCollect.setOnClickListener(this)
        binding.llShare.setOnClickListener(this)
        binding.llHome.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.ll_home -> {
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, this one
                // included, and starts MainActivity as the new root.
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            R.id.iv_custom -> {
                showPopwindow()
            }
            R.id.ll_collect -> {
                // Once the detail has loaded, an entId extra is sent instead of the article id.
                // Otherwise the article id is sent.
                if (isCollect != -1 && !intent.getStringExtra("entId").isNullOrEmpty()) {
                    presenter!!.collectBuildArticle(intent.getStringExtra("entId")!!)
                } else {
                    presenter!!.collectBuildArticle(intent.getStringExtra("id")!!)
                }
            }
            R.id.ll_share -> {
                if (title.isEmpty()) {
                    return
                }
                // Clipping writes back to the fields, so later shares reuse the shortened text: a
                // 30-character title is cut to its first 20 characters.
                if (title.length > 20) {
                    title = title.substring(0, 20)
                }
                if (desc.length > 20) {
                    desc = desc.substring(0, 20)
                }
                showSharePop(url!!,title,desc)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
    /**
     * Dims the activity window to alpha 0.4 while the popup shows and restores 1.0 on dismiss.
     * Tapping the content, tapping outside it or tapping tv_close dismisses it, and tv_2 opens the
     * dialer with its own text.
     */
    private fun showPopwindow() {
        val contentView: View = LayoutInflater.from(this).inflate(R.layout.popu_custom_layout, null)
        val width: Int = windowManager.defaultDisplay.width
        val height: Int = windowManager.defaultDisplay.height
        val popupWindow = PopupWindow(
            contentView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.isFocusable = true
        // On older Android versions a background drawable must be set for touches outside the
        // popup to dismiss it.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        val lp = window.attributes
        lp.alpha = 0.4f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // 页面关闭事件设置透明度变化
        popupWindow.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1.0f
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = lp
        }
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true

        // 设置弹出动画
        popupWindow.animationStyle = R.style.mypopwindow_anim_style

        // 响应触屏事件，关闭popupwindow
        contentView.setOnClickListener {
            popupWindow.dismiss()
        }

        contentView.findViewById<View>(R.id.tv_1).setOnClickListener {

        }
        val phone = contentView.findViewById<TextView>(R.id.tv_2)
        phone.setOnClickListener(View.OnClickListener {
            // The trim drops leading and trailing spaces and control characters, meaning any char
            // up to ' '.
            telCustom(phone.text.toString().trim { it <= ' ' })
        })
        contentView.findViewById<View>(R.id.tv_close).setOnClickListener {
            popupWindow.dismiss()
        }
        popupWindow.showAtLocation(
            window.decorView, Gravity.BOTTOM,
            0, 0
        )
    }

    private fun telCustom(phone: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        startActivity(intent)
    }

    override fun getBuildArticleDetail(bean: BuildArticleDetailBean?) {
        // A null bean throws further down, and so does a null title, subtitle, content or
        // isCollect in the result.
        url = "https://h5.articles.example/article_detail.html?id=${bean?.result?.id}"
        title = bean!!.result?.title!!
        desc = bean!!.result?.subtitle!!
        // A 25-character subtitle keeps its first 20 characters here, so share's later clip of
        // desc leaves it unchanged.
        if (desc.length > 20) {
            desc = desc.substring(0, 20)
        }
        binding.tvTitle.text = bean!!.result!!.title
        binding.tvTime.text = bean!!.result!!.createTime
        binding.tvReadNum.text = "${bean!!.result!!.readNum}次阅读"
        binding.tvFrom.text = "来源：${bean!!.result!!.source}"
        // The body is passed as an HTML string rather than loaded from a URL, and no base URL is
        // given.
        binding.webView.loadDataWithBaseURL(null, bean!!.result!!.content!!, "text/html", "utf-8", null)
        isCollect = bean.result!!.isCollect!!
        // Any value other than 0 shows the collected icon.
        binding.ivCollect.setImageResource(if (isCollect == 0) R.mipmap.icon_company_collect_un else R.mipmap.icon_company_collect_s)
    }

    override fun collectBuildArticle() {
        // Flips the local state instead of reading it back: 1 becomes 0, while 0 or the not-loaded
        // -1 becomes 1. The toast then matches the new state.
        isCollect = if (isCollect == 1) 0 else 1
        if (isCollect == 1) {
            ToastUtils.showShortToast(this,"添加收藏成功")
        }else {
            ToastUtils.showShortToast(this,"取消收藏成功")
        }
        binding.ivCollect.setImageResource(if (isCollect == 0) R.mipmap.icon_company_collect_un else R.mipmap.icon_company_collect_s)
    }
}
