/*
 * Submits a VIP payment. payVip turns the PayVipParam into a parameter map with
 * CommonUtils.getMapParams and sends it through the apiHelper's payVip call via RxJavaHelper. On
 * success it hands the PayVipBean, which may be null, to the view's payVip.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.PayVipBean
import com.ixvedex.dream.request.PayVipParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.VipView

class VipPresenter(view:VipView):BasePresenter<VipView>(view) {
    //支付 vip
    fun payVip(param:PayVipParam){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.payVip(CommonUtils.getMapParams(param)),object:DataCallback<PayVipBean>(){
            override fun onSuccess(payVipBean: PayVipBean?) {
                view?.payVip(payVipBean)
            }
        })
    }
}
