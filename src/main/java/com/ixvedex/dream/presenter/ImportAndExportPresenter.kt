/*
 * Loads ImportAndExportBean data for an enterprise query and passes it to ImportAndExportView.
 * getImportAndExport flattens the EntIdListParam into a map with CommonUtils.getMapParams,
 * subscribes through RxJavaHelper and forwards a successful result.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ImportAndExportBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.ImportAndExportView

class ImportAndExportPresenter(view: ImportAndExportView) : BasePresenter<ImportAndExportView>(view) {

    /**
     * refresh is passed through to DataCallback as given. This method neither reads it nor keeps
     * any paging state, so the caller owns pageNum inside param.
     */
    fun getImportAndExport(param: EntIdListParam, refresh: Boolean) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getImportAndExport(CommonUtils.getMapParams(param)),
            object : DataCallback<ImportAndExportBean>(view.viewContext, "加载中", refresh) {
                override fun onSuccess(response: ImportAndExportBean) {
                    view.getImportAndExport(response)
                }
            })
    }
}
