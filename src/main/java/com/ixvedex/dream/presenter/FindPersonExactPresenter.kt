/*
 * Requests the register-address list for one fixed code and hands the reply to
 * FindPersonExactView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.RegisterAddressBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindPersonExactView

class FindPersonExactPresenter(view: FindPersonExactView): BasePresenter<FindPersonExactView>(view) {

    fun getRegisterAddress(){

        // The code string is written into the call, so every invocation asks for the same list.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getRegisterAddress("330000000000"),object : DataCallback<RegisterAddressBean>(){
            override fun onSuccess(response: RegisterAddressBean?) {
                view.getAddress(response)
            }

        })
    }

}
