/*
 * Requests paged KPI transaction records, either for one project manager or for a whole company
 * filtered by a search string. Both kinds of result go through the view's single callback. Each
 * callback is built without a context or loading message.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.WaterKpiBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.WaterKpiView

class WaterKpiPresenter(view:WaterKpiView):BasePresenter<WaterKpiView>(view) {

    //项目/责任人KPI流水
    fun getFindPersonWaterKpi(entId:String, projectManager:String, page:Int, size:Int){
        // The page and size values go to the API unchanged, and this class does not check their
        // range.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFindPersonWaterKpi(entId,projectManager,page,size),
            object : DataCallback<WaterKpiBean>(){
                override fun onSuccess(response: WaterKpiBean) {
                    view?.getFindPersonWaterKpi(response)
                }
            })
    }


    //公司KPI流水
    fun getCompanyWaterKpi(entId:String, search:String, page:Int, size:Int){
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getCompanyWaterKpi(entId,search,page,size),
            object : DataCallback<WaterKpiBean>(){
                override fun onSuccess(response: WaterKpiBean) {
                    // Company results also arrive at getFindPersonWaterKpi, so the view handles
                    // both record lists in one method.
                    view?.getFindPersonWaterKpi(response)
                }
            })
    }

}
