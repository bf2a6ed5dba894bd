/*
 * Loads a DishonestInfoBean for an EntIdListParam and delivers it to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.DishonestInfoBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.DishonestInfoView

class DishonestInfoPresenter(view: DishonestInfoView) : BasePresenter<DishonestInfoView>(view) {

    fun getDishonestInfo(param: EntIdListParam,refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getDishonestInfo(CommonUtils.getMapParams(param)),
                object : DataCallback<DishonestInfoBean>(view.viewContext,"加载中",refresh) {
                    override fun onSuccess(response: DishonestInfoBean) {
                        view.getDishonestInfo(response)
                    }
                })
    }
}
