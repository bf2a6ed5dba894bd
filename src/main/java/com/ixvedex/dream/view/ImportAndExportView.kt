package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ImportAndExportBean

/**
 * Distinct from ImportAndExportDetailView; its callback takes a nullable ImportAndExportBean.
 */
interface ImportAndExportView : BaseView {
    fun getImportAndExport(result: ImportAndExportBean?)
}
