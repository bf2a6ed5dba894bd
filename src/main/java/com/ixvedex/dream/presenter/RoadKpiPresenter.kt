/*
 * Runs two road KPI queries, a personal one filtered by project manager and a company one filtered
 * by search text. Both go through the shared Retrofit API and the RxJava subscription helper, and
 * each successful RoadKpiBean goes to the same view callback.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.RoadKpiBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.RoadKpiView

/**
 * 业务
 */
class RoadKpiPresenter(view: RoadKpiView): BasePresenter<RoadKpiView>(view) {

    //个人查询
    fun getFindPersonRoadKpi(entId:String, projectManager:String, page:Int, size:Int){
        // Page and size are passed to the API as given. Only onSuccess is overridden, so every
        // other outcome is left to DataCallback.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getFindPersonRoadKpi(entId, projectManager, page, size), object: DataCallback<RoadKpiBean>(){
            override fun onSuccess(response: RoadKpiBean) {
                view?.getFindPersonRoadKpi(response)
            }
        })
    }

    //企业查询
    fun getCompanyRoadKpi(entId:String,
                          search:String,
                          page:Int,
                          size:Int
        ){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getCompanyRoadKpi(entId, search, page, size), object: DataCallback<RoadKpiBean>(){
            override fun onSuccess(response: RoadKpiBean) {
                // The company result is also delivered through getFindPersonRoadKpi, so the view
                // cannot tell which query produced it.
                view?.getFindPersonRoadKpi(response)
            }
        })
    }
}
