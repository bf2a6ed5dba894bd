/*
 * Loads business info for a pair of ids and passes the result, possibly null, to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.BusinessInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.BusinessInfoLocationView

class BusinessInfoLocationPresenter(view: BusinessInfoLocationView) :
    BasePresenter<BusinessInfoLocationView>(view) {

    /**
     * Both id and entId are sent, in that order, without checks. refresh affects only the
     * DataCallback built here, not the request.
     */
    fun getBusinessInfo(id: String, entId: String, refresh: Boolean) {
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getBusinessInfo(
                    id, entId
                ), object : DataCallback<BusinessInfoBean>(view.viewContext, "加载中", refresh) {
                    override fun onSuccess(response: BusinessInfoBean?) {
                        view.getBusinessInfo(response)
                    }
                })
    }
}
