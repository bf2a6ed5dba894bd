/*
 * Fetches the water KPI detail for one id and passes the result to the view. getWaterKpiDetail
 * chooses one of two endpoints from the flag. It then subscribes through RxJavaHelper with a
 * DataCallback whose onSuccess forwards the WaterKpiDetailBean to the view's getWaterKpiDetail;
 * the safe call skips delivery when view is null.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.WaterKpiDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.WaterKpiBasicInfoView

class WaterKpiBasicInfoPresenter(view: WaterKpiBasicInfoView) : BasePresenter<WaterKpiBasicInfoView>(view) {
    //获取水运 kpi详情
    fun getWaterKpiDetail(id:String,flag:Int){
//        flag 1 全部 其他 普通
        if (flag==1){
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getAllWaterKpiDetail(id),object : DataCallback<WaterKpiDetailBean>(){
                override fun onSuccess(waterKpiDetailBean: WaterKpiDetailBean?) {
                    view?.getWaterKpiDetail(waterKpiDetailBean)
                }
            })
        }else{
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getWaterKpiDetail(id),object : DataCallback<WaterKpiDetailBean>(){
                override fun onSuccess(waterKpiDetailBean: WaterKpiDetailBean?) {
                    view?.getWaterKpiDetail(waterKpiDetailBean)
                }
            })
        }
    }
}
