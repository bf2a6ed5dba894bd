/*
 * Drives a credit search result list that can be filled by five different list requests,
 * findCredit0 to findCredit4, plus a year list for its filter. All five list requests share the
 * latest counter, so whichever one was started last owns the view, and an answer to an older
 * request is dropped when it arrives. getYear is not counted and reaches the view whenever its
 * body is not null.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CreditListBean
import com.ixvedex.dream.bean.YearBean
import com.ixvedex.dream.request.CreditParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindCreditResultView

class FindCreditResultPresenter(view: FindCreditResultView) : BasePresenter<FindCreditResultView>(view) {
    /** Numbers the list requests, so that only the answer to the latest one reaches the view. */
    private var latest = 0

    fun getYear(table: Int) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getYear(table), object : DataCallback<YearBean>() {
            override fun onSuccess(response: YearBean?) {
                if (response == null) return
                view.getYear(response)
            }
        })
    }

    /**
     * The next number is taken before the request starts and is captured by the callback. For
     * example, findCredit0 gets 1 and then findCredit3 gets 2. If the first answer arrives after
     * that, it sees 1 != 2 and is discarded, so only the second answer fills the list.
     */
    fun findCredit0(param: CreditParam) {
        // The increment happens before subscribing, so any later call made before this answer
        // returns always holds a higher number than this request.
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findCredit0(
            CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<CreditListBean>() {
            override fun onSuccess(response: CreditListBean) {
                if (request == latest) view.findCredit(response)
            }
        })
    }

    /**
     * Uses the same numbering as findCredit0, and only the API method differs. Switching from one
     * list type to another therefore also discards the late answer of the list shown before.
     */
    fun findCredit1(param: CreditParam) {
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findCredit1(
            CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<CreditListBean>() {
            override fun onSuccess(response: CreditListBean) {
                if (request == latest) view.findCredit(response)
            }
        })
    }

    fun findCredit2(param: CreditParam) {
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findCredit2(
            CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<CreditListBean>() {
            override fun onSuccess(response: CreditListBean) {
                if (request == latest) view.findCredit(response)
            }
        })
    }

    fun findCredit3(param: CreditParam) {
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findCredit3(
            CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<CreditListBean>() {
            override fun onSuccess(response: CreditListBean) {
                if (request == latest) view.findCredit(response)
            }
        })
    }

    fun findCredit4(param: CreditParam) {
        val request = ++latest
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findCredit4(
            CommonUtils.getMapParams(param) as Map<String, Any>), object : DataCallback<CreditListBean>() {
            override fun onSuccess(response: CreditListBean) {
                if (request == latest) view.findCredit(response)
            }
        })
    }
}
