/*
 * Loads the administrative-punishment list for an EntIdListParam, which CommonUtils.getMapParams
 * flattens to a map, and passes each result to the view's getAdministrativePunishment. It follows
 * the same two-branch pattern as AbnormalOperationPresenter, without that presenter's cast on the
 * map.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.AdministrativeBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.AdministrativePunishmentView

class AdministrativePunishmentPresenter(view: AdministrativePunishmentView) : BasePresenter<AdministrativePunishmentView>(view) {

    fun getAdministrativePunishment(param: EntIdListParam, refresh: Boolean) {
        // The request and the success path are the same in both branches. A true refresh builds
        // the callback with the view context and "加载中", and false builds it with no arguments, so
        // any other difference in behaviour lies in DataCallback.
        if (refresh) {
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getAdministrativePunishment(CommonUtils.getMapParams(param)),
                    object : DataCallback<AdministrativeBean>(view.getViewContext(), "加载中") {
                        override fun onSuccess(response: AdministrativeBean) {

                            view.getAdministrativePunishment(response)
                        }
                    })
        } else {
            RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getAdministrativePunishment(CommonUtils.getMapParams(param)),
                    object : DataCallback<AdministrativeBean>() {
                        override fun onSuccess(response: AdministrativeBean) {

                            view.getAdministrativePunishment(response)
                        }
                    })
        }
    }
}
