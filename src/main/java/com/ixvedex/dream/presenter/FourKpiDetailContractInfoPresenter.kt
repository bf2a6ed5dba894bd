/*
 * Fetches one page of contract data for an id and hands the FourKpiContractBean to the view's
 * getFourKpiContract.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FourKpiContractBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FourKpiDetailContractInfoView

class FourKpiDetailContractInfoPresenter(view: FourKpiDetailContractInfoView) : BasePresenter<FourKpiDetailContractInfoView>(view) {
    /**
     * This request has the same shape as the bid request: id, page and size pass straight to the
     * API. In this class the view is called only from onSuccess.
     */
    fun getFourKpiContract(id: String, page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getFourKpiContract(id,page,size),
            object : DataCallback<FourKpiContractBean>() {
                override fun onSuccess(response: FourKpiContractBean) {
                    view?.getFourKpiContract(response)
                }
            })
    }
}
