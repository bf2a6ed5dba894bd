/*
 * Fetches one administrative-licensing record by id and passes the result unchanged to the view's
 * getAdministrativeLicensingDetail. The id is sent as given, and the callback uses the no-argument
 * DataCallback constructor, unlike the list presenter, which passes a context and a text.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.AdministrativeLicensingDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.AdministrativeLicensingDetailView

class AdministrativeLicensingDetailPresenter (view: AdministrativeLicensingDetailView) : BasePresenter<AdministrativeLicensingDetailView>(view) {

    fun getAdministrativeLicensingDetail(id: String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getAdministrativeLicensingDetail(id),
                object : DataCallback<AdministrativeLicensingDetailBean>() {
                    override fun onSuccess(response: AdministrativeLicensingDetailBean) {
                        view.getAdministrativeLicensingDetail(response)
                    }
                })
    }
}
