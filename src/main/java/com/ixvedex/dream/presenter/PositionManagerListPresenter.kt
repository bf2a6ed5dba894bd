/*
 * Requests a page of positions filtered by an integer state. It passes the resulting
 * MyPositionListBean to the bound view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.MyPositionListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.PositionManagerListView

class PositionManagerListPresenter(view: PositionManagerListView) : BasePresenter<PositionManagerListView>(view) {

    /**
     * page, size and state are forwarded as is. The callback has no context or text, and only
     * success reaches the view.
     */
    fun getMyPositionList(page:Int,size:Int,state:Int){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper
            .getInstance().getApiHelper().getMyPositionList(page,size,state),object : DataCallback<MyPositionListBean>(){

            override fun onSuccess(response: MyPositionListBean) {
                view?.getMyPositionList(response)
            }

        })
    }

}
