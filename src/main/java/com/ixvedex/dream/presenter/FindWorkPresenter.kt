/*
 * Presenter that fetches a paged, filtered work list and passes the possibly null FindWorkListBean
 * to FindWorkView.getFindWorkList.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindWorkListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindWorkView

class FindWorkPresenter(view: FindWorkView) : BasePresenter<FindWorkView>(view) {

    /**
     * The page values and every filter are forwarded to the API positionally in this order, so any
     * change to the filters must update this signature, the call below and the API method
     * together.
     */
    fun getFindWorkList(
        pageNum: Int, pageSize: Int, position: String, city: String, education: Int,
        jobType: Int, register: Int, sales: Int, sex: Int, isCertificate: Int
    ) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper
                .getFindWorkList(
                    pageNum,
                    pageSize,
                    position,
                    city,
                    education,
                    jobType,
                    register,
                    sales,
                    sex,
                    isCertificate
                ),
            object : DataCallback<FindWorkListBean>() {
                override fun onSuccess(response: FindWorkListBean?) {
                    view?.getFindWorkList(response)
                }
            })
    }
}
