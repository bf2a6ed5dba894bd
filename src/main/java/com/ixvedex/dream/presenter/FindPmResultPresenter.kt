/*
 * Presenter that runs an exact project manager search from a FindPmExactParam and passes the
 * possibly null ProgramManagerBean to FindPmResultView.findPmExact.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProgramManagerBean
import com.ixvedex.dream.request.FindPmExactParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindPmResultView

class FindPmResultPresenter(view: FindPmResultView) : BasePresenter<FindPmResultView>(view) {

    /**
     * 项目经理搜索
     */
    fun findPmExact(param: FindPmExactParam) {
        // The param object is passed through CommonUtils.getMapParams before the call, so what the
        // server receives is whatever that helper builds from it.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.findPmExact(CommonUtils.getMapParams(param)),
            object : DataCallback<ProgramManagerBean>() {
                override fun onSuccess(response: ProgramManagerBean?) {
                    view.findPmExact(response)
                }
            })
    }
}
