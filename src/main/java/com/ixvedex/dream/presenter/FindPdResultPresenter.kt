/*
 * Runs an exact search: a FindPmExactParam is turned into a map and sent through findPdExact. The
 * ProjectDirectorBean reply goes to FindPdResultView.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProjectDirectorBean
import com.ixvedex.dream.request.FindPmExactParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.FindPdResultView

class FindPdResultPresenter(view: FindPdResultView):BasePresenter<FindPdResultView>(view) {
    fun findPdExact(param:FindPmExactParam){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper()
            .findPdExact(CommonUtils.getMapParams(param) as Map<String, Any>),object : DataCallback<ProjectDirectorBean>(){
            override fun onSuccess(response: ProjectDirectorBean?) {
                // The reply is forwarded even when it is null, so the view must handle an empty
                // result itself.
                view.findPdExact(response)
            }

        })
    }
}
