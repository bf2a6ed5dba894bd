/*
 * Checks a company's certification status by id for the first step of publishing a position. It
 * passes the CompanyCertCheckBean to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompanyCertCheckBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.PublishPositionFirstView

class PublishPositionFirstPresenter(view: PublishPositionFirstView) : BasePresenter<PublishPositionFirstView>(view) {



    /**
     * The id goes to getCompanyCertCheck unchanged. The callback has no context, and only
     * onSuccess is overridden.
     */
    fun getCompanyCertCheck(id:String){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper
            .getInstance().getApiHelper().getCompanyCertCheck(id),object : DataCallback<CompanyCertCheckBean>(){

            override fun onSuccess(response: CompanyCertCheckBean) {
                view.getCompanyCertCheck(response)
            }

        })
    }

}
