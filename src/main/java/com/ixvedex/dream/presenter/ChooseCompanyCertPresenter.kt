/*
 * Loads the company certificates for an id and updates the checked state of certificates,
 * reporting each outcome to ChooseCompanyCertView. getCompanyCert delivers the list bean, while
 * checkCompanyCert sends an ids string with an isChecked value and notifies the view without
 * reading the response.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompanyCertListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ChooseCompanyCertView

class ChooseCompanyCertPresenter(view: ChooseCompanyCertView) : BasePresenter<ChooseCompanyCertView>(view) {
    fun getCompanyCert(id: String) {
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.getCompanyCert(id),
                object : DataCallback<CompanyCertListBean>() {
                    override fun onSuccess(response: CompanyCertListBean) {
                        view.getCompanyCert(response)
                    }
                })
    }

    /**
     * ids is passed as one string and isChecked as an Int, both unchanged; only this call gives
     * its callback the view's context and a loading text, unlike getCompanyCert.
     */
    fun checkCompanyCert(ids: String, isChecked: Int) {
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.checkCompanyCert(ids, isChecked),
                object : DataCallback<BaseBean>(view.getViewContext(), "加载中") {
                    override fun onSuccess(response: BaseBean) {
                        view.checkCompanyCert()
                    }
                })
    }
}
