/*
 * Turns an EntIdListParam into request parameters with CommonUtils.getMapParams, fetches a
 * QualificationListBean and passes it to the view. The callback is built with no context, label or
 * refresh flag, so only DataCallback's defaults apply.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.QualificationListBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.CompanyQualificationFragmentView

class CompanyQualificationFragmentPresenter(view: CompanyQualificationFragmentView): BasePresenter<CompanyQualificationFragmentView>(view) {
    fun getQualification(param: EntIdListParam){
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getQualification(CommonUtils.getMapParams(param)),
                        object : DataCallback<QualificationListBean>(){
                            override fun onSuccess(response: QualificationListBean) {
                                // Only a successful response reaches the view; nothing else is
                                // overridden.
                                view.getQualification(response)
                            }
                        })
    }
}
