/*
 * Sells a VIP plan through a web page embedded in a WebView. Plan details reach the activity only
 * when the page calls the androidInfo JavaScript bridge, which stores the plan in vipWebBean and
 * updates the price and name views. The pay button then opens PayPopup, and presenter.payVip
 * creates an order. payVip(result) fetches pay info for that order and passes it to PayUtils. On
 * success, the cached user is refreshed and a confirmation dialog closes the screen.
 */
package com.ixvedex.dream.activity.user

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.zhy.http.okhttp.OkHttpUtils
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.MainActivity
import com.ixvedex.dream.activity.WebActivity
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.bean.BaseBean
import com.ixvedex.dream.bean.PayVipBean
import com.ixvedex.dream.bean.UserBean
import com.ixvedex.dream.bean.VipWebBean
import com.ixvedex.dream.databinding.ActivityVipBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.http.MyStringCallback
import com.ixvedex.dream.http.Net
import com.ixvedex.dream.http.RepCallback
import com.ixvedex.dream.presenter.VipPresenter
import com.ixvedex.dream.request.PayVipParam
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.LogUtil
import com.ixvedex.dream.util.PayUtils
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.VipView
import com.ixvedex.dream.widget.PayPopup
import okhttp3.Call

class VipActivity : MvpActivity<VipPresenter, ActivityVipBinding>(R.layout.activity_vip), VipView, View.OnClickListener {

    /**
     * Last plan the page reported through vipInfo. It stays null until the page calls that method,
     * and while it is null the pay button does nothing.
     */
    private var vipWebBean: VipWebBean? = null
    /**
     * Shown in the success dialog. Because toString is applied to a possibly null title, a plan
     * without a title becomes the text "null".
     */
    private var vipTitle: String = ""
    private var upgrade = 0

    override fun initPresenter(): VipPresenter {
        return VipPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        // JavaScript must be enabled for the page to call the androidInfo object registered below.
        // Caching is off, so every load fetches the page again.
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.settings.setSupportZoom(false)
        binding!!.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        binding!!.webView.settings.loadWithOverviewMode = true
        binding!!.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding!!.webView.settings.javaScriptEnabled = true
        binding!!.webView.settings.domStorageEnabled = true
        binding!!.webView.settings.allowFileAccess = true
        binding!!.webView.settings.setSupportZoom(false)
        binding!!.webView.settings.builtInZoomControls = true
        binding!!.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding!!.webView.settings.domStorageEnabled = true
        binding!!.webView.settings.databaseEnabled = true
        binding!!.webView.settings.setBlockNetworkImage(false)
        binding!!.webView.setWebChromeClient(WebChromeClient())
        if (Build.VERSION.SDK_INT >= 21) {
            binding!!.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // WebView calls @JavascriptInterface methods on a background thread. That is why
        // onCallBack wraps its view updates in runOnUiThread.
        binding!!.webView.addJavascriptInterface(AndroidInfo(binding!!.webView, this,
                object : WebCallBack {
                    override fun onCallBack(s: String) {
                        runOnUiThread {
                            // The raw JSON string from the page is parsed directly. Fields missing
                            // from it come out null, so the matching TextViews are cleared.
                            vipWebBean = Gson().fromJson(s, VipWebBean::class.java)
                            binding!!.tvPrice.text = vipWebBean?.salesPrice
                            binding!!.tvVipName.text = vipWebBean?.name
                            vipTitle = vipWebBean?.title.toString()
                        }
                    }

                    override fun onAgreementCallBack() {
                        startActivity(Intent(this@VipActivity, WebActivity::class.java)
                                .putExtra("url", "https://h5.app.example/agreement.html#member")
                                .putExtra("title", ""))
                    }
                }), "androidInfo")
        // The "url" extra is required: if it is missing, !! throws before anything loads. grade is
        // joined with "&", so it becomes an extra query parameter only when the passed url already
        // has a query string.
        var url = intent.getStringExtra("url")!!
        if (!intent.getStringExtra("grade").isNullOrEmpty()) {
            url = url + "&grade=" + intent.getStringExtra("grade")
        }
        binding!!.webView.loadUrl(url)
    }


    private fun initListener() {
        binding!!.ivBack.setOnClickListener(this)
        binding!!.llExchange.setOnClickListener(this)
        binding!!.tvOk.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back ->
                finish()
            R.id.ll_exchange ->
                startActivity(Intent(this, ExchangeVipActivity::class.java))
            // Ignored until the page has reported a plan. After that, salesPrice must be non-null
            // or !! throws.
            R.id.tv_ok ->
                vipWebBean?.let { showPayPopup(it.salesPrice!!) }
        }
    }

    private fun showPayPopup(payAmount: String) {
        // The popup returns the chosen pay mode i. payDevice is fixed at 0, and ruleId and
        // ruleType are taken from the plan held at the moment the user confirms.
        XPopup.Builder(this).asCustom(PayPopup(this, payAmount) { s, i ->
            val param = PayVipParam()
            param.payDevice = 0
            param.payMode = i
            param.ruleId = vipWebBean?.id
            param.ruleType = vipWebBean?.ruleType!!
            presenter.payVip(param)
        }).show()
    }

    /**
     * Receives the created order. Its payMode selects the pay-info endpoint and its id becomes the
     * "id" query value. A null anywhere in the chain throws.
     */
    override fun payVip(result: PayVipBean?) {
        getPayInfo(result!!.result!!.payMode!!, result.result!!.id!!)
    }

    private fun getPayInfo(payWay: Int, orderId: Int) {
        // payMode 1 requests wx_pay_info; every other value requests ali_pay_info.
        val url = if (payWay == 1) {
            HttpURL.wx_pay_info
        } else {
            HttpURL.ali_pay_info
        }
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["id"] = orderId.toString()
        Net.get(url, hashMap, String::class.java, object : RepCallback<String> {
            override fun onRep(t: String?) {
                // The returned string goes to aliPay for payWay 0 and to wxPay otherwise. For
                // example, payWay 1 requests wx_pay_info and then calls wxPay(t).
                if (payWay == 0) {
                    aliPay(t!!)
                } else {
                    wxPay(t!!)
                }
            }

            override fun onError(code: Int, msg: String?) {
                ToastUtils.showShortToast(this@VipActivity, msg)
            }
        })
    }

    internal fun wxPay(s: String) {
        // Both outcomes are posted with runOnUiThread, so paySuccess and the error toast touch
        // views on the main thread whichever thread PayUtils reports from.
        PayUtils.wxPay(this, s, object : PayUtils.ResultListener {
            override fun onSuccess() {
                runOnUiThread { paySuccess() }

            }

            override fun onError(errorCode: String, msg: String) {
                runOnUiThread { ToastUtils.showShortToast(this@VipActivity, msg) }
            }
        })
    }


    internal fun aliPay(orderInfo: String) {

        PayUtils.aliPay(this, orderInfo, object : PayUtils.ResultListener {
            override fun onSuccess() {
                runOnUiThread { paySuccess() }

            }

            override fun onError(errorCode: String, msg: String) {
                runOnUiThread { ToastUtils.showShortToast(this@VipActivity, msg) }
            }
        })

    }

    /**
     * Reloads the user into UserConfig and, when the static MainActivity reference is set, asks it
     * to reload as well. getUserInfo is asynchronous, so the dialog can appear before the new user
     * data is stored. Confirming the dialog closes this screen.
     */
    private fun paySuccess() {
        getUserInfo()
        if (MainActivity.activity != null) {
            MainActivity.activity.getUserInfo()
        }
        val dialog = DialogUtils.getInstance().vipTipSuccessDialog(this, vipTitle, "您已成功购买") { s, s1 ->
            finish()
        }
        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets the VIP exchange flag to 1 every time this screen is destroyed, whether or not a
        // purchase happened.
        UserConfig.setVipExchange(1)
    }

    override fun onStatusBarLoad(): Boolean {
        return false
    }


    /**
     * Connects AndroidInfo back to the activity. onCallBack receives the page's raw plan JSON, and
     * onAgreementCallBack receives a request to open the membership agreement.
     */
    interface WebCallBack {
        /**
         * 回调
         */
        fun onCallBack(bean: String)

        fun onAgreementCallBack()
    }

    class AndroidInfo : Any {
        private var agent: WebView? = null
        private var callback: WebCallBack? = null
        private val handler: Handler
        private var context: Context? = null

        @JavascriptInterface
        fun getAuthorization(type: Int): String {
            // Returns the stored token as a "Bearer " value, the same string for any type, so the
            // page's own requests can authenticate as the signed-in user.
            return if (type == 0) "Bearer " + UserConfig.getToken() else "Bearer " + UserConfig.getToken()
        }


        @JavascriptInterface
        fun vipInfo(bean: String) {
            callback!!.onCallBack(bean)
        }

        @JavascriptInterface
        fun openAgreement() {
            callback!!.onAgreementCallBack()
        }


        constructor(webView: WebView, context: Context, back: WebCallBack) {
            agent = webView
            this.context = context
            callback = back
            handler = Handler(Looper.getMainLooper())
        }
    }

    private fun getUserInfo() {
        // Returns early when no token is stored.
        if (UserConfig.getToken() == "") return

        // Fetches the profile with the Bearer token and DevicePlatform "1". Errors are only
        // printed as a stack trace, and the stored user is left unchanged.
        OkHttpUtils.get().url(HttpURL.userInfo)
            .addHeader("Authorization", "Bearer " + UserConfig.getToken())
            .addHeader("DevicePlatform", "1").build()
            .execute(object : MyStringCallback() {
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    e?.printStackTrace()
                }

                override fun onResponse(response: String) {
                    LogUtil.e("LoginActivity", "response$response")
                    // The first parse into the raw BaseBean only reads code. When code is 200, the
                    // response is parsed a second time with a TypeToken so that result is typed as
                    // UserBean before it is saved.
                    val bean = Gson().fromJson(response, BaseBean::class.java)
                    if (bean.code == 200) {
                        UserConfig.setUser(Gson().fromJson<BaseBean<UserBean>>(
                            response,
                            object : TypeToken<BaseBean<UserBean?>?>() {}.type
                        ).result)
                    }
                }
            })

    }
}
