/*
 * Fetches the certificate history for an id and talent type and passes the CertHistoryBean to
 * CertHistoryView. Both arguments go directly to the api helper without a parameter map, and the
 * callback uses its no-argument constructor, so no context or loading text is supplied.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CertHistoryBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CertHistoryView

class CertHistoryPresenter(view: CertHistoryView) : BasePresenter<CertHistoryView>(view) {
    fun getCertHistory(id: String, talentType: Int) {
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.getCertHistory(id, talentType),
                object : DataCallback<CertHistoryBean>() {
                    override fun onSuccess(response: CertHistoryBean) {
                        view.getCertHistory(response)
                    }
                })
    }
}
