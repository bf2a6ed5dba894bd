/*
 * Requests the publicity list for an EntIdListParam and hands the PublicityBean to the view. The
 * parameter object is converted with CommonUtils.getMapParams before the API call.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.PublicityBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.PublicityView

class PublicityPresenter(view: PublicityView) : BasePresenter<PublicityView>(view) {


    /**
     * refresh is not used here except as DataCallback's third argument, next to the view's context
     * and "加载中". The view is called only when the request succeeds.
     */
    fun getPublicity(param: EntIdListParam , refresh:Boolean){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper
            .getInstance().getApiHelper().getPublicity(CommonUtils.getMapParams(param)),
            object : DataCallback<PublicityBean>(view.getViewContext(),"加载中",refresh){
                override fun onSuccess(response: PublicityBean) {
                    view.getPublicity(response)
                }

            })
    }



}
