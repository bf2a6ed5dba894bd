/*
 * Sends a list of company strings in one request and passes the returned UpdateAxBean to the
 * view's updateAx.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.UpdateAxBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.UpdateAxView

class UpdateAxPresenter(view:UpdateAxView) : BasePresenter<UpdateAxView>(view) {

    fun updateAx(companys:ArrayList<String>) {
        val map= HashMap<String,Any>()
        // The whole list goes under the single key companys, and an empty list is still sent.
        map["companys"] = companys
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.updateAx(map),object :DataCallback<UpdateAxBean>(){
            override fun onSuccess(response: UpdateAxBean) {
                view.updateAx(response)
            }
        })
    }

}
