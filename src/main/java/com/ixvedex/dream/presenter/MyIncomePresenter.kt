/*
 * Fetches income data through the shared Retrofit API helper and hands each result to the attached
 * MyIncomeView. getIncome loads one record by numeric id and getMyIncome loads the summary; both
 * subscribe via RxJavaHelper, and each DataCallback's onSuccess forwards the response to the
 * matching view method.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.IncomeBean
import com.ixvedex.dream.bean.MyIncomeBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.MyIncomeView

class MyIncomePresenter(view: MyIncomeView) : BasePresenter<MyIncomeView>(view) {
    /**
     * view must be set when this is called, since view!! is read while the callback is built,
     * before any request is sent.
     */
    fun getIncome(id: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getIncome(id),
            object : DataCallback<IncomeBean>(view!!.viewContext, "加载中") {
                override fun onSuccess(response: IncomeBean) {
                    view!!.getIncome(response)
                }

            })
    }

    fun getMyIncome() {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.myIncome, object : DataCallback<MyIncomeBean>() {
                override fun onSuccess(response: MyIncomeBean) {
                    view!!.getMyIncome(response)
                }
            })
    }
}
