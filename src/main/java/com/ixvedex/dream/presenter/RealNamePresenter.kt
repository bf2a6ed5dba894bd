/*
 * Drives real-name verification through two independent calls. ocr sends an image URL to idCardOcr
 * and passes the OcrIdCardBean to the view. idCert submits name, carId and three image URLs, then
 * signals the view with no data.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.OcrIdCardBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.RealNameView

/**
 * 实名认证
 */
class RealNamePresenter(view: RealNameView) : BasePresenter<RealNameView>(view){

    /**
     *run ocr
     */
    fun ocr(imageUrl:String){
        // The second argument to idCardOcr is always true here, and the result goes straight to
        // the view's ocr.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.idCardOcr(imageUrl, true),object:DataCallback<OcrIdCardBean>(){
            public override fun onSuccess(data: OcrIdCardBean) {
                (view as RealNameView).ocr(data)
            }

        })
    }

    /**
     * 提交实名认证信息
     */
    fun idCert(name:String, carId:String, positiveUrl:String, backUrl:String, handHeld:String){
        // Each argument is stored under its own parameter name as the key, with no check for empty
        // strings.
        val map=HashMap<String,String>()
        map["name"]=name
        map["carId"]=carId
        map["positiveUrl"]=positiveUrl
        map["backUrl"]=backUrl
        map["handHeld"]=handHeld

        // onSuccess ignores the BaseBean, which may be null, and only tells the view that the
        // submission finished.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.idCert(map),object:DataCallback<BaseBean>(view.getViewContext(),"加载中"){
            public override fun onSuccess(data: BaseBean?) {
                (view as RealNameView).idCert()
            }

        })
    }
}
