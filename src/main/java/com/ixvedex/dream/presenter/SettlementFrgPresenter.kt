/*
 * Loads one page of the settlement list for a single period and passes the SettlementListBean to
 * the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.SettlementListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.SettlementFrgView

class SettlementFrgPresenter(view: SettlementFrgView) : BasePresenter<SettlementFrgView>(view)  {

    //统计
    fun getSettlementList(pageNum:Int,pageSize:Int,time:String){
        // The period text is rewritten before it is sent: every 年 becomes a hyphen and every 月 is
        // dropped, so "YYYY年MM月" is sent as "YYYY-MM". Text without these characters is sent
        // unchanged.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getSettlementList(pageNum, pageSize, time.replace("年","-").replace("月","")), object: DataCallback<SettlementListBean>(){
            override fun onSuccess(response: SettlementListBean) {
                view?.getSettlementList(response)
            }
        })
    }
}
