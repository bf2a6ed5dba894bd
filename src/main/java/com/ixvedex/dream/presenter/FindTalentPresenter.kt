/*
 * Presenter that fetches a paged, filtered talent list and passes the possibly null
 * FindTalentListBean to FindTalentView.getFindTalentList.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.FindTalentListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindTalentView

class FindTalentPresenter(view: FindTalentView) : BasePresenter<FindTalentView>(view) {

    /**
     * Each filter is its own argument and is forwarded to the API in the same order, so adding or
     * reordering a filter means changing this signature, the call below and the API method
     * together, and keeping the positions matched.
     */
    fun getFindTalentList(
        pageNum: Int, pageSize: Int, certName: String, certificateState: Int,
        city: String, education: Int, jobType: Int, regoSituation: Int, sales: Int,
        sex: Int, certB: Int
    ) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper
                .getFindTalentList(
                    pageNum,
                    pageSize,
                    certName,
                    certificateState,
                    city,
                    education,
                    jobType,
                    regoSituation,
                    sales,
                    sex,
                    certB
                ),
            object : DataCallback<FindTalentListBean>() {
                override fun onSuccess(response: FindTalentListBean?) {
                    view?.getFindTalentList(response)
                }
            })
    }
}
