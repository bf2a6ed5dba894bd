/*
 * Loads one page of an enterprise's recruitment list and passes the RecruitBean to the view's
 * getRecruit.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.RecruitBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.RecruitView

/**
 * 招聘
 */
class RecruitPresenter(view: RecruitView) : BasePresenter<RecruitView>(view) {
    /**
     * 获取招聘列表
     *
     * @param param
     */
    fun getRecruit(param: EntIdListParam, refresh: Boolean) {
        // The whole EntIdListParam, paging fields included, becomes the request map.
        val data = CommonUtils.getMapParams(param)
        // QualificationCertPresenter picks a constructor by refresh, but this passes refresh
        // straight into DataCallback along with the view context and the "加载中" text.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getRecruit(data),
            object : DataCallback<RecruitBean>(view.getViewContext(), "加载中", refresh) {
                override fun onSuccess(data: RecruitBean) {
                    (view as RecruitView).getRecruit(data)
                }
            })
    }
}
