/*
 * Fetches KPI lists and bid-result records for the view. Two getKpiList overloads page through
 * getPersonKpiList, one also sending encrypted, and deliver an AllKpiBean to getKpiList.
 * getFindPersonPlaceKpi and getCompanyPlaceKpi page through their own endpoints but both deliver a
 * PlaceKpiBean to the view's getFindPersonPlaceKpi. Every callback here is built without the view,
 * and every onSuccess skips delivery when no view is set.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.AllKpiBean
import com.ixvedex.dream.bean.PlaceKpiBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.PlaceKpiView

internal class PlaceKpiPresenter(view: PlaceKpiView) : BasePresenter<PlaceKpiView>(view) {
    /**
     * All five values go to getPersonKpiList unchanged; pageNum and pageSize are not checked here,
     * so paging bounds depend on the caller.
     */
    fun getKpiList(id: String, queryType: Int, type: Int, pageNum: Int, pageSize: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getPersonKpiList(
                id,
                queryType,
                type,
                pageNum,
                pageSize
            ), object : DataCallback<AllKpiBean>() {
                override fun onSuccess(response: AllKpiBean) {
                    // A response that arrives while view is null is discarded rather than
                    // dereferenced.
                    if (view != null) {
                        view!!.getKpiList(response)
                    }
                }

            })
    }

    /**
     * Identical to the five-argument overload apart from the extra encrypted value sent to the
     * API.
     */
    fun getKpiList(id: String, queryType: Int, type: Int, pageNum: Int, pageSize: Int, encrypted: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getPersonKpiList(
                id,
                queryType,
                type,
                pageNum,
                pageSize,
                encrypted
            ), object : DataCallback<AllKpiBean>() {
                override fun onSuccess(response: AllKpiBean) {
                    if (view != null) {
                        view!!.getKpiList(response)
                    }
                }

            })
    }

    //项目经理的中标公示业绩
    fun getFindPersonPlaceKpi(entId: String?, projectManagerId: String?, page: Int, size: Int) {
        // entId and projectManagerId may be null and are passed through as-is, along with page and
        // size.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFindPersonPlaceKpi(entId, projectManagerId, page, size),
            object : DataCallback<PlaceKpiBean>() {
                override fun onSuccess(response: PlaceKpiBean?) {
                    // response is typed nullable, and view?. skips the call when no view is set,
                    // so a null body can still reach the view when one is attached.
                    view?.getFindPersonPlaceKpi(response)
                }
            })
    }

    //企业的中标公示业绩
    fun getCompanyPlaceKpi(entId: String?, search: String?, page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getCompanyPlaceKpi(entId, search, page, size),
            object : DataCallback<PlaceKpiBean>() {
                override fun onSuccess(response: PlaceKpiBean?) {
                    // Reuses the view's getFindPersonPlaceKpi, so company results and
                    // project-manager results arrive through the same view method and the view
                    // cannot tell them apart from the call alone.
                    view?.getFindPersonPlaceKpi(response)
                }
            })
    }
}
