/*
 * Loads a page of bonds for an entity, described by an EntIdListParam, and passes each result to
 * the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.BondsBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.BondsView

class BondsPresenter(view: BondsView) : BasePresenter<BondsView>(view) {

    /**
     * CommonUtils.getMapParams flattens param into the map sent to the API, so the request carries
     * whatever fields that helper extracts. refresh is not used in the request; it goes to
     * DataCallback with the view context and a message string.
     */
    fun getBonds(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getBonds(
                    CommonUtils.getMapParams(param)
                ), object : DataCallback<BondsBean>(view.viewContext, "加载中", refresh) {
                    override fun onSuccess(response: BondsBean?) {
                        view.getBonds(response)
                    }
                })
    }
}
