/*
 * Loads a page of qualification certificates for an enterprise and hands the resulting
 * CertListBean to the view's getCert. The request's type field picks the API call: getCertSafe for
 * type 0 and getCertOther for any other value. The refresh flag picks which DataCallback
 * constructor wraps the subscription. All four paths end in the same view callback, so the view
 * cannot tell which endpoint answered.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CertListBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.request.EntIdListTypeParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.QualificationCertView

/**
 * 资质证书
 */
class QualificationCertPresenter(view: QualificationCertView) :
    BasePresenter<QualificationCertView>(view) {
    /**
     * 获取资质证书
     *
     * @param param
     */
    fun getCert(param: EntIdListTypeParam, refresh: Boolean) {
        // Type 0 with entId, pageSize 10 and pageNum 2 sends only those three values to
        // getCertSafe, while type 1 sends the whole param to getCertOther.
        if (param.type == 0) {
            // Only entId, pageSize and pageNum are copied from param into a fresh EntIdListParam,
            // so type and any other field of param are not copied into this request.
            val entIdListParam = EntIdListParam()
            entIdListParam.entId = param.entId
            entIdListParam.pageSize = param.pageSize
            entIdListParam.pageNum = param.pageNum
            val data = CommonUtils.getMapParams(entIdListParam)
            // On refresh the callback gets the view context and the "加载中" text; otherwise the
            // no-argument DataCallback is used with the same onSuccess.
            if (refresh) {
                RxJavaHelper.getInstance().toSubscribe(
                    RetrofitHelper.getInstance().apiHelper.getCertSafe(data),
                    object : DataCallback<CertListBean>(view.getViewContext(),
                        "加载中") {
                        override fun onSuccess(data: CertListBean) {
                            (view as QualificationCertView).getCert(data)
                        }
                    })
            } else {
                RxJavaHelper.getInstance().toSubscribe(
                    RetrofitHelper.getInstance().apiHelper.getCertSafe(data),
                    object : DataCallback<CertListBean>() {
                        override fun onSuccess(data: CertListBean) {
                            (view as QualificationCertView).getCert(data)
                        }
                    })
            }
        } else {
            // For non-zero types the full EntIdListTypeParam, type included, is turned into the
            // request map.
            val data = CommonUtils.getMapParams(param)
            if (refresh) {
                RxJavaHelper.getInstance().toSubscribe(
                    RetrofitHelper.getInstance().apiHelper.getCertOther(data),
                    object : DataCallback<CertListBean>(view.getViewContext(),
                        "加载中") {
                        override fun onSuccess(data: CertListBean) {
                            (view as QualificationCertView).getCert(data)
                        }
                    })
            } else {
                RxJavaHelper.getInstance().toSubscribe(
                    RetrofitHelper.getInstance().apiHelper.getCertOther(data),
                    object : DataCallback<CertListBean>() {
                        override fun onSuccess(data: CertListBean) {
                            (view as QualificationCertView).getCert(data)
                        }
                    })
            }
        }
    }
}
