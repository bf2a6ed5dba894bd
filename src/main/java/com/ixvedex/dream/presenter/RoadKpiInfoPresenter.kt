/*
 * Fetches a RoadKpiDetailBean by id and forwards it to a RoadKpiInfoView, using the same
 * getRoadKpiDetail call as RoadKpiDetailPresenter.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.RoadKpiDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.RoadKpiInfoView

/**
 * 路城详情
 */
class RoadKpiInfoPresenter(view: RoadKpiInfoView) : BasePresenter<RoadKpiInfoView>(view) {
    /**
     * 根据id获取路城详情
     *
     * @param id
     */
    fun getRoadKpiDetail(id: String) {
        // The bean and the view are both treated as nullable, so a null view skips the callback
        // and a null bean reaches the view unchanged.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getRoadKpiDetail(id),
            object : DataCallback<RoadKpiDetailBean?>() {
                override fun onSuccess(data: RoadKpiDetailBean?) {
                    (view as RoadKpiInfoView?)?.getRoadKpiDetail(data)
                }
            })
    }
}
