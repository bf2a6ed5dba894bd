/*
 * Requests one page of the per-person water KPI overview for an id. getWaterMainPerson passes id,
 * pageNum and pageSize unchanged to apiHelper.getWaterMainPerson and subscribes via RxJavaHelper.
 * The success callback forwards the WaterMainPersonBean to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.WaterMainPersonBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.WaterKpiMainPersonView

class WaterKpiMainPersonPresenter(view: WaterKpiMainPersonView) : BasePresenter<WaterKpiMainPersonView>(view) {
    //获取水运 kpi总览按人
    fun getWaterMainPerson(id:String,pageNum:Int,pageSize:Int){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getWaterMainPerson(id,pageNum,pageSize),object : DataCallback<WaterMainPersonBean>(){
            override fun onSuccess(waterMainPersonBean: WaterMainPersonBean?) {
                view?.getWaterMainPerson(waterMainPersonBean)
            }
        })
    }
}
