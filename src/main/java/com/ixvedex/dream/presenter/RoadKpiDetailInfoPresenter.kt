/*
 * Fetches a RoadInfoBean for an id with paging through getRoadInfo and passes it, possibly null,
 * to the view's getRoadInfo.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.RoadInfoBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.RoadKpiDetailInfoView

/**
 * 路城详情
 */
class RoadKpiDetailInfoPresenter(view: RoadKpiDetailInfoView) :
    BasePresenter<RoadKpiDetailInfoView>(view) {
    /**
     * 根据id获取路城详情信息
     */
    fun getRoadInfo(id: String, page: Int, size: Int) {
        // A null RoadInfoBean is forwarded as is, and the safe call skips delivery when the view
        // is null.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getRoadInfo(id, page, size),
            object : DataCallback<RoadInfoBean?>() {
                override fun onSuccess(data: RoadInfoBean?) {
                    (view as RoadKpiDetailInfoView?)?.getRoadInfo(data)
                }
            })
    }
}
