/*
 * Loads paged company KPI lists from the single getCompanyKpi endpoint and hands each result to a
 * CompanyKpiView callback. The four public methods differ only in the fixed type argument they
 * pass (1, 2, 3 or 5) and in which view method receives the AllKpiBean. Each request goes to
 * RxJavaHelper.toSubscribe with a DataCallback whose onSuccess forwards the response. The refresh
 * flag only chooses which DataCallback constructor is used. No state is kept between calls, so the
 * caller owns the page number and page size.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.AllKpiBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyKpiView

class CompanyKpiPresenter(view: CompanyKpiView) : BasePresenter<CompanyKpiView>(view) {

    /**
     * Passes type argument 1 and reports to getFindCompanyPlaceKpi. With refresh true, the
     * callback is built with the view's context and a text; otherwise it uses the no-argument
     * constructor. The request and the success handling are identical in both branches.
     */
    fun getCompanyPlaceKpi(entId: String, search: String, page: Int, size: Int, refresh: Boolean) {
        if (refresh) {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getCompanyKpi(entId, search, 1, page, size),
                object : DataCallback<AllKpiBean>(view.viewContext, "加载中") {
                    override fun onSuccess(response: AllKpiBean) {
                        // Runs only on success. No failure override is declared here, so error
                        // handling is whatever DataCallback itself does.
                        view?.getFindCompanyPlaceKpi(response)
                    }


                }
            )
        } else {
            // This repeats the request above. Any change to the arguments must be made in both
            // branches, or refresh and non-refresh loads will diverge.
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getCompanyKpi(entId, search, 1, page, size),
                object : DataCallback<AllKpiBean>() {
                    override fun onSuccess(response: AllKpiBean) {
                        view?.getFindCompanyPlaceKpi(response)
                    }


                }
            )
        }
    }

    /**
     * Follows the same flow as getCompanyPlaceKpi with type argument 2, and reports to
     * getFindCompanyFourKpi.
     */
    fun getCompanyFourKpi(
        entId: String,
        search: String,
        page: Int,
        size: Int,
        refresh: Boolean
    ) {
        // For example, a call with refresh true and page 1 sends getCompanyKpi(entId, search, 2,
        // 1, size) using the context-bearing callback.
        if (refresh) {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getCompanyKpi(entId, search, 2, page, size),
                object : DataCallback<AllKpiBean>(view.viewContext, "加载中") {
                    override fun onSuccess(response: AllKpiBean) {
                        view?.getFindCompanyFourKpi(response)
                    }


                }
            )
        } else {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getCompanyKpi(entId, search, 2, page, size),
                object : DataCallback<AllKpiBean>() {
                    override fun onSuccess(response: AllKpiBean) {
                        view?.getFindCompanyFourKpi(response)
                    }


                }
            )
        }
    }

    /**
     * Follows the same flow with type argument 3, and reports to the view's getCompanyWaterKpi.
     */
    fun getCompanyWaterKpi(
        entId: String,
        search: String,
        page: Int,
        size: Int,
        refresh: Boolean
    ) {
        if (refresh) {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getCompanyKpi(entId, search, 3, page, size),
                object : DataCallback<AllKpiBean>(view.viewContext, "加载中") {
                    override fun onSuccess(response: AllKpiBean) {
                        view?.getCompanyWaterKpi(response)
                    }


                }
            )
        } else {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getCompanyKpi(entId, search, 3, page, size),
                object : DataCallback<AllKpiBean>() {
                    override fun onSuccess(response: AllKpiBean) {
                        view?.getCompanyWaterKpi(response)
                    }


                }
            )
        }
    }

    /**
     * Follows the same flow with type argument 5, and reports to getCompanyRoadKpi.
     */
    fun getCompanyRoadKpi(
        entId: String,
        search: String,
        page: Int,
        size: Int,
        refresh: Boolean
    ) {
        if (refresh) {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getCompanyKpi(entId, search, 5, page, size),
                object : DataCallback<AllKpiBean>(view.viewContext, "加载中") {
                    override fun onSuccess(response: AllKpiBean) {
                        view?.getCompanyRoadKpi(response)
                    }


                }
            )
        } else {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getCompanyKpi(entId, search, 5, page, size),
                object : DataCallback<AllKpiBean>() {
                    override fun onSuccess(response: AllKpiBean) {
                        view?.getCompanyRoadKpi(response)
                    }


                }
            )
        }
    }
}
