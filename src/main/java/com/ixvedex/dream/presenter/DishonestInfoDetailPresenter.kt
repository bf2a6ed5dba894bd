/*
 * Fetches one DishonestDetailBean by id and passes it to the view's getDishonestDetail.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.DishonestDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.DishonestInfoDetailView

class DishonestInfoDetailPresenter(view: DishonestInfoDetailView): BasePresenter<DishonestInfoDetailView>(view) {

    fun getDishonestDetail(id: String){
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getDishonestDetail(id),
                object : DataCallback<DishonestDetailBean>(){
                    override fun onSuccess(response: DishonestDetailBean) {
                        view.getDishonestDetail(response)
                    }
                })
    }
}
