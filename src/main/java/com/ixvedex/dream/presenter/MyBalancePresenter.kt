/*
 * Drives the balance screen's Alipay binding and withdrawal requests, and each request reports
 * back to a matching MyBalanceView method. Binding runs in order: getZfbSign fetches the
 * authorization address, and the authorization code the user returns with is then given to
 * getZfbInfo. getZfbBindInfo reads the stored binding and deleteZfbBindInfo removes it. getTaxRate
 * gets the fee for a withdrawal amount. The presenter holds no state between these calls.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.TaxRateBean
import com.ixvedex.dream.bean.ZfbInfoBean
import com.ixvedex.dream.bean.ZfbSignBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.MyBalanceView

class MyBalancePresenter(view: MyBalanceView) : BasePresenter<MyBalanceView>(view) {

    /**
     * 功能：获取支付宝授权地址
     */
    fun getZfbSign() {
        // getZfbSign receives the fixed argument 2, and getZfbInfo below receives the fixed
        // argument 1 with the code. Neither value comes from the caller.
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.getZfbSign(2), object :
                    DataCallback<ZfbSignBean?>(view.getViewContext(), "加载中") {
                override fun onSuccess(response: ZfbSignBean?) {
                    (view as MyBalanceView).getZfbSign(response!!)
                }
            })
    }

    /**
     * 功能：获取支付宝信息
     *
     * @param code 支付宝授权码
     */
    fun getZfbInfo(code: String) {
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.getZfbInfo(1, code), object :
                    DataCallback<ZfbInfoBean?>(view.getViewContext(), "加载中") {
                override fun onSuccess(response: ZfbInfoBean?) {
                    (view as MyBalanceView).getZfbInfo(response!!)
                }
            })
    }

    /**
     * 功能：获取绑定的支付宝账号信息
     */
    fun getZfbBindInfo() {
        // Unlike the other calls here, this one uses the plain DataCallback without a context or
        // 加载中.
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.getZfbBindInfo(), object :
                    DataCallback<ZfbInfoBean?>() {
                override fun onSuccess(response: ZfbInfoBean?) {
                    (view as MyBalanceView).getZfbBindInfo(response!!)
                }
            })
    }

    /**
     * 功能：删除绑定的支付宝信息
     */
    fun deleteZfbBindInfo() {
        // A successful request passes no data to the view. deleteZfbBindInfo and withdraw below
        // only signal that the request finished.
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.deleteZfbBindInfo(), object :
                    DataCallback<BaseBean?>(view.getViewContext(), "加载中") {
                override fun onSuccess(response: BaseBean?) {
                    (view as MyBalanceView).deleteZfbBindInfo()
                }
            })
    }

    /**
     * 功能：提现---获取手续费
     */
    fun getTaxRate(money: String) {
        // The amount stays a String and is sent unchanged, so any parsing or checking of it
        // happens outside this presenter.
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.getTaxRate(money), object :
                    DataCallback<TaxRateBean?>(view.getViewContext(), "加载中") {
                override fun onSuccess(response: TaxRateBean?) {
                    (view as MyBalanceView).getTaxRate(response!!)
                }
            })
    }

    /**
     * 功能：提现
     */
    fun withdraw() {
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.withdraw(), object :
                    DataCallback<BaseBean?>(view.getViewContext(), "加载中") {
                override fun onSuccess(response: BaseBean?) {
                    (view as MyBalanceView).withdraw()
                }
            })
    }

}
