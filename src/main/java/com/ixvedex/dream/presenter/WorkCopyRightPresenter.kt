package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.WorkCopyRightBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.WorkCopyRightView

class WorkCopyRightPresenter(view: WorkCopyRightView) :
    BasePresenter<WorkCopyRightView>(view) {
    //作品著作权
    fun getWorkCopyRight(param: EntIdListParam, isRefresh: Boolean) {
        // This callback gets the view context, a "loading" text and isRefresh, so view must
        // already be set when the call is made.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getWorkCopyRight(
                CommonUtils.getMapParams(param)
            ),
            object :DataCallback<WorkCopyRightBean>(view.viewContext,"加载中",isRefresh){
                override fun onSuccess(workCopyRightBean: WorkCopyRightBean?) {
                    // The bean may be null and is handed on as is.
                    view.getWorkCopyRight(workCopyRightBean)
                }
            }
        )
    }
}
