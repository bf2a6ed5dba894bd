/*
 * Requests one page of company certificates for an enterprise from the API helper. On success, it
 * passes the CompanyCertListBean to the bound view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompanyCertListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.PositionManagerCompanyCertView

class PositionManagerCompanyCertPresenter(view: PositionManagerCompanyCertView) : BasePresenter<PositionManagerCompanyCertView>(view) {

    /**
     * page, size and enterpriseId are forwarded unchanged, so the API sets the paging rules. The
     * callback gets no context, and only onSuccess is overridden. Any other outcome is left to
     * DataCallback.
     */
    fun getCompanyCertList(page:Int,size:Int,enterpriseId:String){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper
            .getInstance().getApiHelper().getCompanyCertList(page,size,enterpriseId),object : DataCallback<CompanyCertListBean>(){

            override fun onSuccess(response: CompanyCertListBean) {
                view?.getCompanyCertList(response)
            }

        })
    }

}
