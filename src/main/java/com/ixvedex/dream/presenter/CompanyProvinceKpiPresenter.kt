/*
 * Turns a CompanyProvinceKpiParam into a request map, fetches the company province KPI list with
 * it and hands the CompanyProvinceKpiListBean to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompanyProvinceKpiListBean
import com.ixvedex.dream.request.CompanyProvinceKpiParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.CompanyProvinceKpiView

class CompanyProvinceKpiPresenter (view: CompanyProvinceKpiView):BasePresenter<CompanyProvinceKpiView?>(view){


    fun getCompanyProvinceKpiList(param: CompanyProvinceKpiParam) {
        // CommonUtils.getMapParams converts param before the API call; DataCallback takes no
        // context or label here, so there is no view!! and a null view only means the result is
        // dropped.
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getCompanyProvinceKpiList(CommonUtils.getMapParams(param)),
                object : DataCallback<CompanyProvinceKpiListBean>() {
                    override fun onSuccess(t: CompanyProvinceKpiListBean) {
                        view?.getCompanyProvinceKpiList(t)
                    }
                }
        )
    }
}
