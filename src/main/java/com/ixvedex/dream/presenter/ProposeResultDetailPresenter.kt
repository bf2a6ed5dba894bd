/*
 * Retrieves the detail of one proposal result by id and passes the FindProposeResultDetailBean to
 * the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindProposeResultDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ProposeResultDetailView

class ProposeResultDetailPresenter(view: ProposeResultDetailView) : BasePresenter<ProposeResultDetailView>(view) {

    /**
     * This uses the same request pattern as the other proposal detail presenters. It builds a
     * context-bound DataCallback with "加载中", and the view is called only from onSuccess.
     */
    fun findProposeResultDetail(id:String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().findProposeResultDetail(id)
            ,object : DataCallback<FindProposeResultDetailBean>(view.getViewContext(),"加载中") {

                override fun onSuccess(response: FindProposeResultDetailBean) {
                    view.findProposeResultDetail(response)
                }
            })
    }

}
