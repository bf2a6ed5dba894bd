/*
 * Fetches two pieces of a project's road KPI detail, the indicator counts and the basic
 * information, and passes each result to the bound AllRoadKpiDetailView. The two requests are
 * independent of each other and can be made in any order.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.AllRoadKpiDetailBean
import com.ixvedex.dream.bean.AllRoadKpiNumBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.AllRoadKpiDetailView

/**
 * Description : 全路Kpi详情
 */
class AllRoadKpiDetailPresenter (allRoadKpiDetailView: AllRoadKpiDetailView) : BasePresenter<AllRoadKpiDetailView>(allRoadKpiDetailView){

    /**
     * 获取指标数量
     */
    fun getAllRoadKpiNum(projectId: String) {
        // The count request builds its callback with no context or message, unlike the basic-info
        // request below, which passes the view's context and a loading message.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getAllRoadKpiNum(projectId),
            object : DataCallback<AllRoadKpiNumBean>() {
                override fun onSuccess(t: AllRoadKpiNumBean) {
                    view?.getAllRoadKpiNum(t)
                }
            })
    }

    /**
     * 获取基础信息
     */
    fun getAllRoadDetail(projectId: String) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getAllRoadDetail(projectId),
            object : DataCallback<AllRoadKpiDetailBean>(view.viewContext, "加载中") {
                // The basic-info bean is delivered through getAllRoadKpi, whose name differs from
                // this method's; the safe call drops it if the view is null when the response
                // arrives.
                override fun onSuccess(t: AllRoadKpiDetailBean) {
                    view?.getAllRoadKpi(t)
                }
            })
    }
}
