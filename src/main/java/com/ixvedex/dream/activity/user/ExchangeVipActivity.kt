/*
 * Lets the user redeem a membership exchange code and then refreshes the locally cached user
 * profile. The entered text is checked for exactly 16 characters twice: once as the user types,
 * only to change the button background, and again on click, before the code goes to the presenter.
 * After the presenter reports success through exchangeVip, a profile request runs in the
 * background while a success dialog is shown, and the activity finishes from that dialog's
 * callback.
 */
package com.ixvedex.dream.activity.user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhy.http.okhttp.OkHttpUtils
import com.ixvedex.dream.R
import com.ixvedex.dream.activity.base.MvpActivity
import com.ixvedex.dream.activity.base.StringResultBean
import com.ixvedex.dream.bean.BaseBean
import com.ixvedex.dream.bean.UserBean
import com.ixvedex.dream.databinding.ActivityVipExchangeBinding
import com.ixvedex.dream.http.HttpURL
import com.ixvedex.dream.http.MyStringCallback
import com.ixvedex.dream.presenter.ExchangeVipPresenter
import com.ixvedex.dream.util.DialogUtils
import com.ixvedex.dream.util.LogUtil
import com.ixvedex.dream.util.ToastUtils
import com.ixvedex.dream.util.UserConfig
import com.ixvedex.dream.view.ExchangeVipView
import okhttp3.Call

class ExchangeVipActivity : MvpActivity<ExchangeVipPresenter, ActivityVipExchangeBinding>(R.layout.activity_vip_exchange), ExchangeVipView {
    override fun initPresenter(): ExchangeVipPresenter {
        return ExchangeVipPresenter(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
        initListener()
    }

    private fun initView(savedInstanceState: Bundle?) {
        binding.etExchange.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Only an exact length of 16 gets the full-colour background; for example, 15 or
                // 17 characters keep the faded _50 variant. The button stays clickable either way.
                if (binding.etExchange.text.length == 16){
                    binding.tvExchange.setBackgroundResource(R.drawable.bg_round_blue_4)
                }else{
                    binding.tvExchange.setBackgroundResource(R.drawable.bg_round_blue_4_50)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }


    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvExchange.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back ->{
                finish()
            }
            R.id.tv_exchange -> {
                // The button is never disabled, so this length check is what stops a code of the
                // wrong length from reaching the presenter.
                if(binding.etExchange.text.length == 16){
                    presenter.exchangeVip(binding.etExchange.text.toString())
                }else{
                    ToastUtils.showShortToast(this,"请输入16位会员兑换码")
                }
            }
        }
    }

    /**
     * The profile refresh starts before the dialog so the cached user can pick up the new
     * membership state. If response is null, the dialog receives a null result. The activity stays
     * open until the dialog's callback runs finish().
     */
    override fun exchangeVip(response: StringResultBean?) {
        getUserInfo()
        DialogUtils.getInstance().vipTipSuccessDialog(this,response?.result,"您已成功兑换"){_,_->
            finish()
        }.show()
    }

    private fun getUserInfo() {
        // With an empty stored token the request is skipped, and the cached user stays as it is.
        if (UserConfig.getToken() == "") {
            return
        }

        OkHttpUtils.get().url(HttpURL.userInfo)
            .addHeader("Authorization", "Bearer " + UserConfig.getToken())
            .addHeader("DevicePlatform", "1")
            .build()
            .execute(object : MyStringCallback() {
                // Failures are only printed, so the cached user keeps its previous values.
                override fun onError(call: Call, e: Exception, id: Int) {
                    e.printStackTrace()
                }

                override fun onResponse(response: String) {
                    LogUtil.e("LoginActivity", "response$response")
                    // This first parse uses the raw class and only serves to read code. The second
                    // parse, with a TypeToken, is what gives result its UserBean type; a raw-class
                    // parse would leave the generic field as a Gson map.
                    val baseBean: BaseBean<UserBean> =
                        Gson().fromJson(response, BaseBean::class.java) as BaseBean<UserBean>
                    if (baseBean.code == 200) {
                        val data: BaseBean<UserBean> = Gson().fromJson(response,
                            object : TypeToken<BaseBean<UserBean>>() {}.type)
                        UserConfig.setUser(data.result)
                    }
                }
            })
    }
    override fun onStatusBarLoad(): Boolean {
        return false
    }

}
