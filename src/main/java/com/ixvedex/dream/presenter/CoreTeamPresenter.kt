/*
 * Fetches a CoreTeamBean for an EntIdListParam and delivers it to the view's getCoreTeam.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CoreTeamBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.CoreTeamView

class CoreTeamPresenter(view: CoreTeamView): BasePresenter<CoreTeamView>(view) {

    fun getCoreTeam(param: EntIdListParam, refresh: Boolean){
        // getMapParams converts the param before the call, and refresh, the view context and a
        // text label go to DataCallback, which decides how they are used. Only onSuccess is
        // overridden.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getCoreTeam(CommonUtils.getMapParams(param)),
                object : DataCallback<CoreTeamBean>(view.viewContext,"加载中",refresh){
                    override fun onSuccess(response: CoreTeamBean) {
                        view.getCoreTeam(response)
                    }
                })
    }
}
