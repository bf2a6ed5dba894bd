/*
 * Both queries run through RxJavaHelper.toSubscribe and decode to FourKpiBean. The callback
 * carries no marker of which request produced it, so a view that issues both has to keep track
 * itself.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourKpiBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiView

/**
 * Four-library results of one company, by person or by search text; both answers go to the same
 * view method.
 */
class FourKpiPresenter(view: FourKpiView) : BasePresenter<FourKpiView>(view) {

    /**
     * Filters the company entId by projectManagerId; page and size pass to the API unchanged.
     */
    fun getFindPersonFourKpi(entId: String, projectManagerId: String, page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFindPersonFourKpi(entId, projectManagerId, page, size),
            object : DataCallback<FourKpiBean>() {
                override fun onSuccess(response: FourKpiBean) {
                    view?.getFindPersonFourKpi(response)
                }
            })
    }

    /**
     * Takes the same page parameters, but filters by free search text instead of a manager id.
     */
    fun getCompanyFourKpi(entId: String, search: String, page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getCompanyFourKpi(entId, search, page, size),
            object : DataCallback<FourKpiBean>() {
                override fun onSuccess(response: FourKpiBean) {
                    // Only a successful answer reaches the view, and only while view is not null.
                    view?.getFindPersonFourKpi(response)
                }
            })
    }
}
