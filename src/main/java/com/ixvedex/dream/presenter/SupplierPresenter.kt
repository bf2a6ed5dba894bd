/*
 * Requests supplier data for the ids in an EntIdListParam and hands the resulting SupplierBean to
 * the view's getSupplier.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.SupplierBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.SupplierView

class SupplierPresenter(view: SupplierView) :
    BasePresenter<SupplierView>(view) {


    fun getSupplier(param:EntIdListParam,refresh:Boolean){

        // Unlike the no-argument callbacks, this DataCallback receives the view's context, the
        // loading text 加载中 and the caller's refresh flag. The view must therefore be able to
        // supply a context when this call runs.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getSupplier(CommonUtils.getMapParams(param)),object :DataCallback<SupplierBean>(this.view.getViewContext(),"加载中",refresh){
            override fun onSuccess(response: SupplierBean) {
                view.getSupplier(response)
            }

        })
    }

}
