/*
 * Fetches KPI lists page by page, either the hot list or a search by name, and forwards each reply
 * to the FindKpiView as it arrives.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.HotKpiBean
import com.ixvedex.dream.bean.SearchKpi1Bean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindKpiView

class FindKpiPresenter(view: FindKpiView): BasePresenter<FindKpiView>(view) {
    /**
     * page and size go to the API unchanged; no range check is made here, so the paging rules are
     * set by the server.
     */
    fun getHotKpi(page:Int,size:Int){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getHotKpi(page,size),object : DataCallback<HotKpiBean>(){
            override fun onSuccess(response: HotKpiBean?) {
                view?.getHotKpi(response)
            }

        })
    }

    /**
     * Replies are forwarded in arrival order, with no check against later calls, so overlapping
     * searches can reach the view out of order.
     */
    fun getSearchKpi(page:Int,size:Int,name:String){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getSearchKpi(page,size,name),object : DataCallback<SearchKpi1Bean>(){
            override fun onSuccess(response: SearchKpi1Bean?) {
                view?.getSearchKpi(response)
            }

        })
    }
}
