/*
 * Requests the ax-type list for a numeric type and passes the AxTypeBean to ChooseAxTypeView. The
 * type goes straight to the api helper, and the callback is built without a context or loading
 * text.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.AxTypeBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ChooseAxTypeView

class ChooseAxTypePresenter(view: ChooseAxTypeView) : BasePresenter<ChooseAxTypeView>(view) {
    fun getAxType(type: Int) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getAxType(type),
            object : DataCallback<AxTypeBean>() {
                override fun onSuccess(response: AxTypeBean) {
                    // The view is reached through ?. here, so a null view skips delivery.
                    view?.getAxType(response)
                }
            })
    }
}
