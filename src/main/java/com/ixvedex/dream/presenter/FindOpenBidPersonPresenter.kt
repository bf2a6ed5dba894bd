/*
 * Searches open-bid persons with the fields of an OpenBidPersonParam. The fields are flattened to
 * a map by CommonUtils.getMapParams, and each reply goes to FindOpenBidPersonView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindOpenBidPersonBean
import com.ixvedex.dream.request.OpenBidPersonParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindOpenBidPersonView

class FindOpenBidPersonPresenter(view: FindOpenBidPersonView): BasePresenter<FindOpenBidPersonView>(view) {
    fun findOpenBidPerson(param: OpenBidPersonParam){
        // The result of getMapParams is cast to Map<String, Any>, the type that findOpenBidPerson
        // takes.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().findOpenBidPerson(
            CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<FindOpenBidPersonBean>(){
            override fun onSuccess(response: FindOpenBidPersonBean?) {
                view.findOpenBidPerson(response)
            }

        })
    }
}
