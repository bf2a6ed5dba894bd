/*
 * Loads the administrative-licensing list for an EntIdListParam and passes each result to the
 * view. Unlike the abnormal and punishment presenters, it does not branch on refresh. It builds
 * one callback with the view context, the text "加载中" and the refresh flag itself, so any handling
 * of that flag is left to DataCallback.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.AdministrativeLicensingBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.AdministrativeLicensingView

class AdministrativeLicensingPresenter(view: AdministrativeLicensingView) : BasePresenter<AdministrativeLicensingView>(view) {

    fun getAdministrativeLicensing(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getAdministrativeLicensing(CommonUtils.getMapParams(param)),
                object : DataCallback<AdministrativeLicensingBean>(view.getViewContext(), "加载中", refresh) {
                    override fun onSuccess(response: AdministrativeLicensingBean) {

                        view.getAdministrativeLicensing(response)
                    }
                })
    }
}
