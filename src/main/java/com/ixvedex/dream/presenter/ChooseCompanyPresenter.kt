/*
 * Requests the company list through the shared Retrofit API helper and RxJava subscription helper.
 * It then passes the returned CompanyListBean to the view's getCompanyList, and holds no state
 * besides the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompanyListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ChooseCompanyView

class ChooseCompanyPresenter(view: ChooseCompanyView) : BasePresenter<ChooseCompanyView>(view) {

    /**
     * 获取公司列表
     */
    fun getCompanyList() {
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().getApiHelper().getCompanyList(), object : DataCallback<CompanyListBean>() {
            // Only success is overridden, so every other outcome is left to DataCallback.
            override fun onSuccess(data: CompanyListBean) {
                view.getCompanyList(data)
            }
        })
    }

}
