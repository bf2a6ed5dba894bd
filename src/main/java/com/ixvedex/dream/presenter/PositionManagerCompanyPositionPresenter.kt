/*
 * Fetches a page of positions that belong to one enterprise. On success, it hands the
 * MyPositionListBean to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.MyPositionListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.PositionManagerCompanyPositionView

class PositionManagerCompanyPositionPresenter(view: PositionManagerCompanyPositionView)
    : BasePresenter<PositionManagerCompanyPositionView>(view) {

    /**
     * The arguments go straight to getCompanyPositionList. DataCallback is built with no
     * arguments, and onSuccess is the only override, so errors are handled by DataCallback's
     * defaults.
     */
    fun getCompanyPositionList(page:Int, size:Int, enterpriseId:String){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper
            .getInstance().getApiHelper().getCompanyPositionList(page,size,enterpriseId),object : DataCallback<MyPositionListBean>(){

            override fun onSuccess(response: MyPositionListBean) {
                view?.getCompanyPositionList(response)
            }

        })
    }

}
