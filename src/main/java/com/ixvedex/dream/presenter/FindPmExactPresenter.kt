/*
 * Presenter that requests register address data on each call and passes the possibly null
 * RegisterAddressBean to FindPmExactView.getAddress.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.RegisterAddressBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindPmExactView

class FindPmExactPresenter(view: FindPmExactView) : BasePresenter<FindPmExactView>(view) {

    fun getRegisterAddress() {
        // The argument is a fixed literal string, so every call sends the same request; it must be
        // changed here to query anything else.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getRegisterAddress("330000000000"),
            object : DataCallback<RegisterAddressBean>() {
                override fun onSuccess(response: RegisterAddressBean?) {
                    view.getAddress(response)
                }
            })
    }

}
