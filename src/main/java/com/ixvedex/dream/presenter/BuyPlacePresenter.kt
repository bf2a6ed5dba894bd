/*
 * Loads the buy-place list for an enterprise and passes it to BuyPlaceView. The parameter object
 * is converted to a map by CommonUtils.getMapParams, the api observable is subscribed through
 * RxJavaHelper, and the bean is handed over on success.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.BuyPlaceBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.BuyPlaceView

class BuyPlacePresenter(view: BuyPlaceView) : BasePresenter<BuyPlaceView>(view) {
    /**
     * refresh goes unchanged into DataCallback together with the view's context and a loading
     * text.
     */
    fun getBuyPlace(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getBuyPlace(CommonUtils.getMapParams(param)),
            object : DataCallback<BuyPlaceBean>(view.getViewContext(),
                "加载中", refresh) {
                override fun onSuccess(response: BuyPlaceBean) {
                    view.getBuyPlace(response)
                }
            })
    }
}
