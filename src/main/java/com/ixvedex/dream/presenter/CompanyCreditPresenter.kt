/*
 * Queries a company's credit records. The CompanyCreditParam goes through CommonUtils.getMapParams
 * to the findCompanyCredit API, and the CreditListBean result reaches the view's findCredit.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CreditListBean
import com.ixvedex.dream.request.CompanyCreditParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.CompanyCreditView

class CompanyCreditPresenter(view: CompanyCreditView) : BasePresenter<CompanyCreditView>(view) {

    fun findCompanyCredit(param: CompanyCreditParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().getApiHelper().findCompanyCredit(CommonUtils.getMapParams(param)),
                object : DataCallback<CreditListBean>(view.getViewContext(), "加载中", refresh) {
                    override fun onSuccess(data: CreditListBean) {
                        view.findCredit(data)
                    }
                })

    }
}
