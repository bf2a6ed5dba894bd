/*
 * Fetches one publicity proposal's detail by id and delivers the FindProposePublicityDetailBean to
 * the bound view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindProposePublicityDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ProposePublicityDetailView

class ProposePublicityDetailPresenter(view: ProposePublicityDetailView) : BasePresenter<ProposePublicityDetailView>(view) {

    /**
     * The id is passed to the API unchanged. The callback is built with the view's context and
     * "加载中", and only the success path calls back into the view.
     */
    fun findProposePublicityDetail(id:String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().findProposePublicityDetail(id)
            ,object : DataCallback<FindProposePublicityDetailBean>(view.getViewContext(),"加载中") {

                override fun onSuccess(response: FindProposePublicityDetailBean) {
                    view.findProposePublicityDetail(response)
                }
            })
    }

}
