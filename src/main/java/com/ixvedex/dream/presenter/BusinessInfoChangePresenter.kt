/*
 * Loads change records for an entity, one page at a time from an EntIdListParam, and forwards each
 * result to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ChangeBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.BusinessInfoChangeView

class BusinessInfoChangePresenter(view: BusinessInfoChangeView) :
    BasePresenter<BusinessInfoChangeView>(view) {

    /**
     * The request content comes only from param through CommonUtils.getMapParams. refresh goes to
     * DataCallback with the view context and a message string and never reaches the API call.
     */
    fun getChange(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getChange(
                    CommonUtils.getMapParams(param)
                ), object : DataCallback<ChangeBean>(view.viewContext, "加载中", refresh) {
                    override fun onSuccess(response: ChangeBean?) {
                        view.getChange(response)
                    }
                })
    }
}
