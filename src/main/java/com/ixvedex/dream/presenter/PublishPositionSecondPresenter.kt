/*
 * Loads the province and city data for the second publishing step through getCity. It passes the
 * ProvinceCityBean to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.PublishPositionSecondView

class PublishPositionSecondPresenter(view: PublishPositionSecondView) : BasePresenter<PublishPositionSecondView>(view) {

    /**
     * No arguments are sent. The callback has no context, and only a successful response reaches
     * the view.
     */
    fun getProvinceCity(){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getCity(),
            object : DataCallback<ProvinceCityBean>(){
                override fun onSuccess(response: ProvinceCityBean) {
                    view.getProvinceCity(response)
                }
            })
    }
}
