/*
 * Sends company-auth requests for its view: ocr submits an image URL and auth submits six form
 * fields. Each request goes through the shared RetrofitHelper API and the RxJavaHelper
 * subscription. Results reach the view only through the overridden onSuccess, unchanged and
 * possibly null.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.OcrBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.AuthCompanyView

import java.util.HashMap

class AuthCompanyPresenter(view: AuthCompanyView) : BasePresenter<AuthCompanyView>(view) {

    fun ocr(imageUrl: String) {
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.ocr(
                    imageUrl
                ), object : DataCallback<OcrBean>() {
                    // Only onSuccess is overridden, so any other outcome is left to DataCallback's
                    // own handling. In that case the view gets nothing from this method.
                    override fun onSuccess(response: OcrBean?) {
                        view.ocr(response)
                    }
                })
    }

    fun auth(
        id: String,
        corpName: String,
        imgUrl: String,
        legalManName: String,
        scuCode: String,
        contactMode: String
    ) {
        // Values go into the map exactly as given, with no trimming or checks, so an empty field
        // is still sent under its key.
        val map = HashMap<String, String>()
        map["id"] = id
        map["corpName"] = corpName
        map["imgUrl"] = imgUrl
        map["legalManName"] = legalManName
        map["scuCode"] = scuCode
        map["contactMode"] = contactMode
        // Unlike ocr, this callback is built with the view context and a message string.
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.auth(
                    map
                ), object : DataCallback<BaseBean>(view.viewContext, "请稍后") {
                    override fun onSuccess(response: BaseBean?) {
                        view.auth(response)
                    }
                })
    }
}
