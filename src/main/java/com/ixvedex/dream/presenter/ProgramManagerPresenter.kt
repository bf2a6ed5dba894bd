/*
 * Loads one page of project managers for an EntIdListParam and passes the result to the view.
 * CommonUtils turns the parameter object into the request map. Both branches send the same request
 * and differ only in how the callback is built.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProgramManagerBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.ProgramManagerView

class ProgramManagerPresenter(view:ProgramManagerView):BasePresenter<ProgramManagerView>(view) {

    //项目经理
    fun findPmExact(param: EntIdListParam){
        // For page 1 the callback gets the view context and a loading message. For any later page,
        // such as pageNum 2, the no-argument callback is used instead, and the result still goes
        // to findPmExact.
        if (param.pageNum == 1){
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.findPmExact(CommonUtils.getMapParams(param)),
                object : DataCallback<ProgramManagerBean>(view.getViewContext(), "加载中") {
                    override fun onSuccess(response: ProgramManagerBean) {
                        view.findPmExact(response)
                    }
                })
        }else{
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.findPmExact(CommonUtils.getMapParams(param)),
                object : DataCallback<ProgramManagerBean>(){
                    override fun onSuccess(response: ProgramManagerBean) {
                        view.findPmExact(response)
                    }
                })
        }
    }
}
