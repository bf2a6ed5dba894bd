/*
 * Handles unbinding a phone number with two requests. getCode requests a code for the number, and
 * unBound sends the number, the id and the code together. Each success only notifies the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.UnBoundView

class UnboundPresenter(view: UnBoundView): BasePresenter<UnBoundView>(view) {

    fun getCode(phoneNum:String){
        // The first argument is the fixed value 5 on every call, and the BaseBean reply is
        // discarded.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getCode(5,phoneNum), object: DataCallback<BaseBean>(){
            override fun onSuccess(response: BaseBean) {
                view.getCode()
            }
        })
    }


    fun unBound(cellPhoneNumber:String,id:String,smsCode:String){
        val map= HashMap<String,Any>()
        // These map keys are the field names handed to apiHelper.unBound, so renaming any of them
        // changes the request.
        map["cellPhoneNumber"] = cellPhoneNumber
        map["id"] = id
        map["smsCode"] = smsCode
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.unBound(map), object: DataCallback<BaseBean>(){
            override fun onSuccess(response: BaseBean) {
                view.unBound()
            }
        })
    }


}
