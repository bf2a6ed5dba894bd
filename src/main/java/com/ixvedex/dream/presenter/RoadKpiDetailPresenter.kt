/*
 * Fetches a RoadKpiDetailBean by id through getRoadKpiDetail and forwards it, possibly null, to
 * the view's getRoadKpiDetail.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.RoadKpiDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.RoadKpiDetailView

/**
 * 路城详情
 */
class RoadKpiDetailPresenter(view: RoadKpiDetailView) : BasePresenter<RoadKpiDetailView>(view) {
    /**
     * 根据id获取路城详情
     *
     * @param id
     */
    fun getRoadKpiDetail(id: String) {
        // Makes the same API call as RoadKpiInfoPresenter, and differs only in the view type that
        // receives the result.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getRoadKpiDetail(id),
            object : DataCallback<RoadKpiDetailBean?>() {
                override fun onSuccess(data: RoadKpiDetailBean?) {
                    (view as RoadKpiDetailView?)?.getRoadKpiDetail(data)
                }
            })
    }
}
