/*
 * Loads branch records for an entity, one page at a time as set by an EntIdListParam, and hands
 * each result to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.BranchBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.BusinessInfoBranchView

class BusinessInfoBranchPresenter(view: BusinessInfoBranchView) :
    BasePresenter<BusinessInfoBranchView>(view) {

    /**
     * CommonUtils.getMapParams turns param into the map the API takes. refresh and the view
     * context go only to DataCallback, not to the request, so they do not change which data is
     * fetched.
     */
    fun getBranch(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getBranch(
                    CommonUtils.getMapParams(param)
                ), object : DataCallback<BranchBean>(view.viewContext, "加载中", refresh) {
                    override fun onSuccess(response: BranchBean?) {
                        view.getBranch(response)
                    }
                })
    }
}
