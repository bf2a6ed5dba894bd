/*
 * Requests one page of per-person water KPI history for an id. getWaterHistoryPerson passes id,
 * pageNum and pageSize unchanged to the apiHelper call and subscribes through RxJavaHelper. On
 * success it forwards the WaterHistoryPersonBean, which may be null, to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.WaterHistoryPersonBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.WaterKpiHistoryPersonView

class WaterKpiHistoryPersonPresenter(view: WaterKpiHistoryPersonView) : BasePresenter<WaterKpiHistoryPersonView>(view) {
    //获取水运 kpi历史按人
    fun getWaterHistoryPerson(id:String,pageNum:Int,pageSize:Int){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getWaterHistoryPerson(id,pageNum,pageSize),object : DataCallback<WaterHistoryPersonBean>(){
            override fun onSuccess(waterHistoryPersonBean: WaterHistoryPersonBean?) {
                view?.getWaterHistoryPerson(waterHistoryPersonBean)
            }
        })
    }
}
