/*
 * Loads the detail record for one "important" proposal by id. On success, it forwards the
 * FindProposeImportantDetailBean to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindProposeImportantDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ProposeImportantDetailView

class ProposeImportantDetailPresenter(view: ProposeImportantDetailView) : BasePresenter<ProposeImportantDetailView>(view) {

    /**
     * DataCallback receives the view's context and "加载中". Because only onSuccess is overridden,
     * failures never reach the view through this presenter.
     */
    fun findProposeImportantDetail(id:String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().findProposeImportantDetail(id)
            ,object : DataCallback<FindProposeImportantDetailBean>(view.getViewContext(),"加载中") {

                override fun onSuccess(response: FindProposeImportantDetailBean) {
                    view.findProposeImportantDetail(response)
                }
            })
    }

}
