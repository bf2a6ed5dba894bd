/*
 * Loads a company's basic business information. The EntIdListParam is converted by
 * CommonUtils.getMapParams before it is sent through the API helper, and the resulting
 * CompanyBusinessBean is handed to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompanyBusinessBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.CompanyBusinessView

class CompanyBusinessPresenter(view: CompanyBusinessView) : BasePresenter<CompanyBusinessView>(view) {


    /**
     * 工商信息基本信息
     */

    fun getCompanyBusiness(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().getApiHelper().getCompanyBusiness(CommonUtils.getMapParams(param)),
                object : DataCallback<CompanyBusinessBean>(view.getViewContext(), "加载中", refresh) {
                    override fun onSuccess(data: CompanyBusinessBean) {
                        view.getCompanyBusiness(data)
                    }
                })

    }

}
