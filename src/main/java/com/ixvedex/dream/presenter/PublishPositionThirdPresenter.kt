/*
 * Serves the third publishing step with three independent requests. It loads province and city
 * data, adds a position, or edits one. Each success calls the matching view method, and each
 * callback is built with no arguments and overrides only onSuccess.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.PublishPositionThirdView

class PublishPositionThirdPresenter(view: PublishPositionThirdView) : BasePresenter<PublishPositionThirdView>(view) {

    /**
     * This issues the same getCity request as the second step's presenter and delivers the
     * ProvinceCityBean to this view.
     */
    fun getProvinceCity(){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getCity(),
            object : DataCallback<ProvinceCityBean>(){
                override fun onSuccess(response: ProvinceCityBean) {
                    view.getProvinceCity(response)
                }
            })
    }

    /**
     * The params map is sent to addPosition as given, with no keys added or checked here. The view
     * learns of success through addPosition() and receives no response data.
     */
    fun addPosition(params:HashMap<String,String>) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().addPosition(params),
            object : DataCallback<BaseBean>(){
                override fun onSuccess(response: BaseBean) {
                    view.addPosition()
                }
            })
    }

    /**
     * Like addPosition, this forwards the caller's map unchanged. view.editPosition() is called
     * without the BaseBean response.
     */
    fun editPosition(params:HashMap<String,String>) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().editPosition(params),
            object : DataCallback<BaseBean>(){
                override fun onSuccess(response: BaseBean) {
                    view.editPosition()
                }
            })
    }
}
