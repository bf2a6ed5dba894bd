/*
 * Loads the publicity detail for one project id and passes the PublicityDetailBean to the bound
 * view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.PublicityDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.PublicityDetailView

class PublicityDetailPresenter(view: PublicityDetailView) : BasePresenter<PublicityDetailView>(view) {


    /**
     * The callback is built without context or text, unlike the proposal detail presenters. The
     * view is touched only from onSuccess, and other outcomes stay with DataCallback.
     */
    fun getPublicityDetail(projectId:String){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper
            .getInstance().getApiHelper().getPublicityDetail(projectId),
            object : DataCallback<PublicityDetailBean>(){
                override fun onSuccess(response: PublicityDetailBean) {
                    view?.getPublicityDetail(response)
                }
            }
        )
    }


}
