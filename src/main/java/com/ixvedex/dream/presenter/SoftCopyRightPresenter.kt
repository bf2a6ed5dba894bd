package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.SoftCopyRightBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.SoftCopyRightView

class SoftCopyRightPresenter(view: SoftCopyRightView) :
    BasePresenter<SoftCopyRightView>(view) {


    fun getSoftCopyRight(param: EntIdListParam) {

        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getSoftCopyRight(CommonUtils.getMapParams(param)),
            object : DataCallback<SoftCopyRightBean>() {
                override fun onSuccess(response: SoftCopyRightBean) {
                    // The bean reaches the view unchanged, and only the success case is handled in
                    // this class.
                    view.getSoftCopyRight(response)
                }

            })
    }

}
