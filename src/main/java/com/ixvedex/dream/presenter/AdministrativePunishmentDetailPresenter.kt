/*
 * Fetches one administrative-punishment record by id and hands it to the view's
 * getAdministrativePunishmentDetail using the no-argument DataCallback. Its method is named
 * getAdministrativePunishment like the list presenter's, but it takes an id and calls the detail
 * endpoint.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.AdministrativeDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.AdministrativePunishmentDetailView

class AdministrativePunishmentDetailPresenter(view: AdministrativePunishmentDetailView) : BasePresenter<AdministrativePunishmentDetailView>(view) {

    fun getAdministrativePunishment(id: String) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getAdministrativePunishmentDetail(id),
                object : DataCallback<AdministrativeDetailBean>() {
                    override fun onSuccess(response: AdministrativeDetailBean) {
                        view.getAdministrativePunishmentDetail(response)
                    }
                })
    }
}
