/*
 * Fetches person certificate types and passes them to ChooseCertView. The id decides which
 * getPersonCertType overload of the api helper is called; both paths subscribe through
 * RxJavaHelper with a no-argument callback and hand the same bean type to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.PersonCertTypeBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ChooseCertView

class ChooseCertPresenter(view: ChooseCertView) : BasePresenter<ChooseCertView>(view) {
    fun getPersonCertType(id: String) {
        // An empty id selects the parameterless request, while any non-empty id is passed to the
        // one-argument overload; the view cannot tell which form produced the response.
        if (id.isEmpty()) {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getPersonCertType(),
                object : DataCallback<PersonCertTypeBean>() {
                    override fun onSuccess(response: PersonCertTypeBean) {
                        view?.getPersonCertType(response)
                    }
                })
        } else {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getPersonCertType(id),
                object : DataCallback<PersonCertTypeBean>() {
                    override fun onSuccess(response: PersonCertTypeBean) {
                        view?.getPersonCertType(response)
                    }
                })
        }
    }
}
