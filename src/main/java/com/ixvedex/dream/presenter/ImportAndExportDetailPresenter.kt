/*
 * Fetches a single ImportAndExportDetailBean by id and forwards it to ImportAndExportDetailView.
 * The id goes straight into the API call, with no map conversion as in the list presenters.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ImportAndExportDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ImportAndExportDetailView

/**
 * Loads one import/export registration by id.
 */
class ImportAndExportDetailPresenter(view: ImportAndExportDetailView) : BasePresenter<ImportAndExportDetailView>(view) {
    fun getImportAndExportDetail(id: String) {
        RxJavaHelper.getInstance()
            .toSubscribe(RetrofitHelper.getInstance().apiHelper.getImportAndExportDetail(id),
                object : DataCallback<ImportAndExportDetailBean>() {
                    override fun onSuccess(response: ImportAndExportDetailBean) {
                        view.getImportAndExportDetail(response)
                    }
                })
    }
}
