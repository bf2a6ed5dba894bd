/*
 * Fetches a CompetitorBean for an EntIdListParam and hands it to the view.
 * CommonUtils.getMapParams flattens the param, RxJavaHelper subscribes the request, and
 * DataCallback receives the refresh flag along with the view context and a text label.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompetitorBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.CompetitorView

class CompetitorPresenter(view: CompetitorView): BasePresenter<CompetitorView>(view) {

    fun getCompetitor(param: EntIdListParam, refresh: Boolean){
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getCompetitor(CommonUtils.getMapParams(param)),
                object : DataCallback<CompetitorBean>(view.viewContext,"加载中",refresh){
                    override fun onSuccess(response: CompetitorBean) {
                        view.getCompetitor(response)
                    }
                })
    }

}
