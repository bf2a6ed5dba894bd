/*
 * Fetches the main-person data for an enterprise and hands it to BusinessInfoPersonView. The
 * EntIdListParam is flattened into a map by CommonUtils.getMapParams and sent through the api
 * helper. RxJavaHelper subscribes to the request, and only a successful MainPersonBean reaches the
 * view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.MainPersonBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.BusinessInfoPersonView

class BusinessInfoPersonPresenter(view: BusinessInfoPersonView) : BasePresenter<BusinessInfoPersonView>(view) {
    fun getMainPerson(param: EntIdListParam) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getMainPerson(CommonUtils.getMapParams(param)),
            object : DataCallback<MainPersonBean>() {
                override fun onSuccess(response: MainPersonBean) {
                    view.getMainPerson(response)
                }
            })
    }
}
