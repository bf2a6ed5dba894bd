package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ImportAndExportDetailBean

/**
 * Detail contract with one callback, which takes a nullable ImportAndExportDetailBean.
 */
interface ImportAndExportDetailView : BaseView {
    fun getImportAndExportDetail(result: ImportAndExportDetailBean?)
}
