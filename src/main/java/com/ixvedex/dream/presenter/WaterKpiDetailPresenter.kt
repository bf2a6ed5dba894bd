/*
 * Has the same request logic as WaterKpiBasicInfoPresenter but delivers to a WaterKpiDetailView.
 * The flag chooses between the all-detail and the plain detail endpoint for the given id, the
 * request runs through RxJavaHelper's toSubscribe, and the WaterKpiDetailBean, which may be null,
 * reaches the view's getWaterKpiDetail.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.WaterKpiDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.WaterKpiDetailView

class WaterKpiDetailPresenter(view: WaterKpiDetailView) : BasePresenter<WaterKpiDetailView>(view) {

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
