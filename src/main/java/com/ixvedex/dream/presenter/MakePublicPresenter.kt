/*
 * Loads the road show list in the same way as the logo list. The EntIdListParam becomes a map
 * through CommonUtils.getMapParams, and the MakePublicBean result goes to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.MakePublicBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.MakePublicView

/**
 *
 * Describe : RoadShow列表的Presenter
 */
class MakePublicPresenter(view: MakePublicView) : BasePresenter<MakePublicView>(view) {

    /**
     * 获取RoadShow列表
     */
    fun getMakePublic(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getMakePublic(CommonUtils.getMapParams(param)), object :
                        DataCallback<MakePublicBean?>(view.getViewContext(), "加载中", refresh) {
                    // The view is cast to a nullable MakePublicView and then forced non-null, and
                    // so is the response. The refresh flag is passed to the callback with the view
                    // context and 加载中.
                    override fun onSuccess(response: MakePublicBean?) {
                        (view as MakePublicView?)!!.getMakePublic(response!!)
                    }
                })
    }

}
