/*
 * Loads a CustomersBean for an EntIdListParam and hands it to the view's getCustomers, following
 * the same request path as the other list presenters.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CustomersBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.CustomersView

class CustomersPresenter(view: CustomersView): BasePresenter<CustomersView>(view) {

    fun getCustomers(param: EntIdListParam, refresh: Boolean){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getCustomers(CommonUtils.getMapParams(param)),
                object : DataCallback<CustomersBean>(view.viewContext,"加载中",refresh){
                    override fun onSuccess(response: CustomersBean) {
                        // Called only on success.
                        view.getCustomers(response)
                    }
                })
    }
}
