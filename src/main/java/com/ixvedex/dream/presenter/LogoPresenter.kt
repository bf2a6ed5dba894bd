/*
 * Loads the company logo list. CommonUtils.getMapParams turns the EntIdListParam into a map, the
 * map is sent to getLogo, and the result goes back to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.LogoBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.LogoView

/**
 *
 * Describe : 企业Logo列表的Presenter
 */
class LogoPresenter(view: LogoView) : BasePresenter<LogoView>(view) {

    /**
     * 获取企业Logo列表
     */
    fun getLogo(param: EntIdListParam, refresh: Boolean) {
        // The refresh flag goes straight to the DataCallback along with the view context and the
        // text 加载中, so the caller decides per request how the callback treats it. The response is
        // taken as non-null.
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getLogo(CommonUtils.getMapParams(param)), object :
                        DataCallback<LogoBean?>(view.getViewContext(), "加载中", refresh) {
                    override fun onSuccess(response: LogoBean?) {
                        (view as LogoView).getLogo(response!!)
                    }
                })
    }

}
