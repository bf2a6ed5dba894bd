/*
 * Fetches one certificate's detail by id through getCertDetail and passes the CertDetailBean to
 * the view's getCertDetail.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CertDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.QualityInspectionView

/**
 * 材检报告
 */
class QualityInspectionPresenter(view: QualityInspectionView) :
    BasePresenter<QualityInspectionView>(view) {
    /**
     * 获取材检报告
     *
     * @param id
     */
    fun getCert(id: String) {
        // The id goes to the API call unchanged, and the no-argument DataCallback is used, so no
        // view context is handed to the callback.
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getCertDetail(id),
            object : DataCallback<CertDetailBean>() {
                override fun onSuccess(data: CertDetailBean) {
                    (view as QualityInspectionView).getCertDetail(data)
                }
            })
    }
}
