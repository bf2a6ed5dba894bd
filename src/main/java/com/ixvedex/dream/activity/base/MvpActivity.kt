/*
 * Base activity for screens that pair a presenter with a data-binding layout, plus helpers for
 * sharing web pages. The layout given to the constructor is inflated lazily on the first read of
 * binding and is tied to this activity's lifecycle. The presenter is built in onCreate after the
 * base status bar setup, and is registered as a lifecycle observer when it implements
 * LifecycleObserver. Each share popup maps the tapped index to a platform and checks that the
 * matching client is installed. It then builds web content with create and hands it to share,
 * which reports the outcome through toasts and logs.
 */
package com.ixvedex.dream.activity.base

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import com.lxj.xpopup.XPopup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.ixvedex.dream.R
import com.ixvedex.dream.util.CheckAppInstallUtil
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.widget.SharePopup
import java.text.MessageFormat

abstract class MvpActivity<P : BasePresenter<*>, DB : ViewDataBinding>(@LayoutRes private val layoutRes: Int) :
    BaseSimpleActivity(), BaseView {
    protected lateinit var presenter: P

    /**
     * setContentView runs only when binding is first read, so the screen has no content until a
     * subclass touches binding or calls binding().
     */
    protected val binding: DB by lazy {
        DataBindingUtil.setContentView<DB>(this@MvpActivity, layoutRes).apply {
            lifecycleOwner = this@MvpActivity
        }
    }

    /**
     * Runs block on the binding and returns it, inflating the layout first if that has not
     * happened yet.
     */
    protected fun binding(block: (DB) -> Unit) = binding.apply { block(this) }

    protected abstract fun initPresenter(): P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter is lateinit, so any use of it before this assignment throws
        // UninitializedPropertyAccessException.
        presenter = initPresenter()
        if (presenter is LifecycleObserver) {
            lifecycle.addObserver(presenter as LifecycleObserver)
        }
    }

    override fun getViewContext(): Context {
        return this
    }

    override fun showToast(any: String) {
        ToastUtils.showShortToast(this, any)
    }

    /**
     * Default is dark status bar text; together with onStatusBarLoad returning true, the custom
     * white status bar is used unless a subclass overrides these.
     */
    override fun onStatusBarDark(): Boolean {
        return true
    }


    override fun onStatusBarLoad(): Boolean {
        return true
    }

    /**
     * 分享
     */
    fun share(platform: SHARE_MEDIA, umWeb: UMWeb) {
        ShareAction(this)
            .withMedia(umWeb)
            .setPlatform(platform)
            .setCallback(object : UMShareListener {
                override fun onStart(share_media: SHARE_MEDIA) {
                    Log.e("tete", "onStart")
                }

                // The result and cancel callbacks post their toasts with runOnUiThread, so the
                // toasts are shown on the main thread whichever thread the callback arrives on.
                override fun onResult(share_media: SHARE_MEDIA) {
                    runOnUiThread { com.blankj.utilcode.util.ToastUtils.showShort("分享成功") }
                }

                override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                    Log.e("tete", "onError")
                }

                override fun onCancel(share_media: SHARE_MEDIA) {
                    runOnUiThread { com.blankj.utilcode.util.ToastUtils.showShort("取消分享") }
                }
            })
            .share()
    }


    fun showSharePop() {
        val dialog = XPopup.Builder(this)
            .asCustom(
                SharePopup(this) {
                    // Index 0 needs the QQ client, and 1 or 2 need WeChat. If the client is
                    // missing, a toast is shown and the lambda returns before any share content is
                    // built.
                    when (it) {
                        0 -> {
                            if (!CheckAppInstallUtil.isQQClientAvaolable(this)) {
                                com.blankj.utilcode.util.ToastUtils.showShort("请先安装QQ")
                                return@SharePopup
                            }
                        }
                        1, 2 -> {
                            if (!CheckAppInstallUtil.isWeixinAvilible(this)) {
                                com.blankj.utilcode.util.ToastUtils.showShort("请先安装微信")
                                return@SharePopup
                            }
                        }
                    }

                    // 0 shares to QQ, 1 to a WeChat chat and 2 to WeChat moments.
                    val share_media: SHARE_MEDIA? = when (it) {
                        0 -> SHARE_MEDIA.QQ
                        1 -> SHARE_MEDIA.WEIXIN
                        2 -> SHARE_MEDIA.WEIXIN_CIRCLE
                        else -> null
                    }
                    val mTitle = "匠心通-建筑企业都在用的智能云助手"
                    val mUrl = "https://h5.app.example/share_find.html"
                    val mContent = "建筑企业数据查询、人才招聘、证书管理神"

                    // MessageFormat.format with no arguments still parses the title as a pattern,
                    // so single quotes would be dropped and braces read as placeholders. The fixed
                    // title contains neither, so it passes through unchanged.
                    create(
                        mUrl, MessageFormat.format(mTitle),
                        mContent
                    )?.let {
                        // create returns a non-null UMWeb on every path, so this let body always
                        // runs.
                        share(
                            share_media!!,
                            it
                        )
                    }
                }
            )
        dialog.show()
    }

    /**
     * Follows the same flow as the no-argument version, but the link, title and description come
     * from the caller.
     */
    fun showSharePop(url: String, title: String, description: String) {
        val dialog = XPopup.Builder(this)
            .asCustom(
                SharePopup(this) {
                    when (it) {
                        0 -> {
                            if (!CheckAppInstallUtil.isQQClientAvaolable(this)) {
                                com.blankj.utilcode.util.ToastUtils.showShort("请先安装QQ")
                                return@SharePopup
                            }
                        }
                        1, 2 -> {
                            if (!CheckAppInstallUtil.isWeixinAvilible(this)) {
                                com.blankj.utilcode.util.ToastUtils.showShort("请先安装微信")
                                return@SharePopup
                            }
                        }
                    }

                    val share_media: SHARE_MEDIA? = when (it) {
                        0 -> SHARE_MEDIA.QQ
                        1 -> SHARE_MEDIA.WEIXIN
                        2 -> SHARE_MEDIA.WEIXIN_CIRCLE
                        else -> null
                    }
                    // The title is passed as given, so apostrophes and braces in it are kept
                    // literally.
                    create(
                        url, title,
                        description
                    )?.let {
                        share(
                            share_media!!,
                            it
                        )
                    }
                }
            )
        dialog.show()
    }


    /**
     * 创建网页分享内容
     */
    fun create(url: String, title: String, description: String): UMWeb? {
        val web = UMWeb(url)
        web.setTitle(title) //标题
        // The thumbnail bitmap is decoded from a bundled mipmap on every call, so each share
        // builds a new image.
        web.setThumb(
            UMImage(
                this,
                BitmapFactory.decodeResource(resources, R.mipmap.icon_logo_bg_white)
            )
        ) //缩略图
        web.setDescription(description) //描述
        return web
    }
}
