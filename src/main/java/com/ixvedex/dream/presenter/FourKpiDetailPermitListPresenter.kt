/*
 * Serves nine paged lists for one id from nine different API endpoints. All of them are decoded as
 * PermitBean and delivered to the same view method, getPermitInfo. Each method is self-contained:
 * it builds its request from id, page and size, subscribes through RxJavaHelper, and passes the
 * result on in onSuccess. No state is kept between calls, so the presenter never records which
 * list a result belongs to, and the caller has to remember which method it invoked. Every callback
 * here is built with the view's context and the 加载中 text.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.PermitBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailPermitListView

class FourKpiDetailPermitListPresenter(view: FourKpiDetailPermitListView) : BasePresenter<FourKpiDetailPermitListView>(view) {

    /**
     * This method requests the permit list page. page and size go to the API exactly as given,
     * with no range check here.
     */
    fun getFourKpiPermitInfo(id: String,page:Int,size:Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiPermitInfo(id, page, size),
            object : DataCallback<PermitBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: PermitBean) {
                    // If two of these requests overlap, both responses reach getPermitInfo in
                    // arrival order, and the view gets the later one last.
                    view?.getPermitInfo(response)
                }
            })
    }

    /**
     * This method requests the weight list. Apart from the endpoint it is identical to
     * getFourKpiPermitInfo, so the view cannot tell the two results apart.
     */
    fun getFourKpiWeightInfo(id: String,page:Int,size:Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiWeightInfo(id, page, size),
            object : DataCallback<PermitBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: PermitBean) {
                    view?.getPermitInfo(response)
                }
            })
    }

    fun getFourKpiSafeInfo(id: String,page:Int,size:Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiSafeInfo(id, page, size),
            object : DataCallback<PermitBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: PermitBean) {
                    view?.getPermitInfo(response)
                }
            })
    }

    /**
     * This method requests the safe-person list, which uses a separate endpoint from
     * getFourKpiSafeInfo above. The response type and view callback stay the same.
     */
    fun getFourKpiSafePersonInfo(id: String,page:Int,size:Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiSafePersonInfo(id, page, size),
            object : DataCallback<PermitBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: PermitBean) {
                    view?.getPermitInfo(response)
                }
            })
    }

    fun getFourKpiPersonManagerInfo(id: String,page:Int,size:Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiPersonManagerInfo(id, page, size),
            object : DataCallback<PermitBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: PermitBean) {
                    view?.getPermitInfo(response)
                }
            })
    }


    fun getFourKpiSpecialInfo(id: String,page:Int,size:Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiSpecialInfo(id, page, size),
            object : DataCallback<PermitBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: PermitBean) {
                    view?.getPermitInfo(response)
                }
            })
    }


    /**
     * This method requests the equipment list, with the same request pattern and PermitBean
     * result.
     */
    fun getFourKpiEquipmentInfo(id: String,page:Int,size:Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiEquipmentInfo(id, page, size),
            object : DataCallback<PermitBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: PermitBean) {
                    view?.getPermitInfo(response)
                }
            })
    }

    fun getFourKpiCheckInfo(id: String,page:Int,size:Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiCheckInfo(id, page, size),
            object : DataCallback<PermitBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: PermitBean) {
                    view?.getPermitInfo(response)
                }
            })
    }

    /**
     * getFourKpiPermitListInfo and getFourKpiPermitInfo call separate endpoints despite their
     * similar names. Choose by the endpoint the screen needs, not by the name.
     */
    fun getFourKpiPermitListInfo(id: String,page:Int,size:Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiPermitListInfo(id, page, size),
            object : DataCallback<PermitBean>(view.viewContext, "加载中") {
                override fun onSuccess(response: PermitBean) {
                    view?.getPermitInfo(response)
                }
            })
    }
}
