/*
 * Fetches ProvincePermitInfoBean for an id and type through the shared RetrofitHelper API and
 * forwards it to the view's getProvincePermitInfo.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvincePermitInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyProvinceKpiDetailPermitInfoView

class CompanyProvinceKpiDetailPermitInfoPresenter(view: CompanyProvinceKpiDetailPermitInfoView):BasePresenter<CompanyProvinceKpiDetailPermitInfoView?>(view){

    fun getProvincePermitInfo(id: String, type: Int){
        // If the view is null when this is called, view!! throws and toSubscribe is never reached;
        // otherwise the view's context and a fixed label text go to DataCallback.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getProvincePermitInfo(id, type),
                object :DataCallback<ProvincePermitInfoBean>(view!!.viewContext,"加载中"){
                    override fun onSuccess(response: ProvincePermitInfoBean) {
                        view?.getProvincePermitInfo(response)
                    }

                })
    }
}
