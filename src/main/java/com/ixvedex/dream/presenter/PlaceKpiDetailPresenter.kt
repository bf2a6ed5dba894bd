/*
 * Loads one place KPI detail by string id, with an overload that also sends an encrypted int to
 * the API. Both overloads subscribe through RxJavaHelper with a context-free DataCallback and
 * deliver the PlaceKpiDetailBean to the same view method, skipping delivery when no view is
 * attached.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.PlaceKpiDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.PlaceKpiDetailView

class PlaceKpiDetailPresenter(view: PlaceKpiDetailView) : BasePresenter<PlaceKpiDetailView>(view) {
    fun getFindPersonPlaceKpi(id: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getPlaceKpiDetail(id),
            object : DataCallback<PlaceKpiDetailBean>() {
                override fun onSuccess(response: PlaceKpiDetailBean) {
                    // The null check means a response arriving with no view set is dropped instead
                    // of being dereferenced.
                    if (view != null) {
                        view!!.getPlaceKpiDetail(response)
                    }

                }

            })
    }

    /**
     * Same as the one-argument overload except that encrypted is passed to getPlaceKpiDetail; the
     * view sees the same method either way.
     */
    fun getFindPersonPlaceKpi(id: String, encrypted: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getPlaceKpiDetail(id, encrypted),
            object : DataCallback<PlaceKpiDetailBean>() {
                override fun onSuccess(response: PlaceKpiDetailBean) {
                    if (view != null) {
                        view!!.getPlaceKpiDetail(response)
                    }
                }
            })
    }
}
