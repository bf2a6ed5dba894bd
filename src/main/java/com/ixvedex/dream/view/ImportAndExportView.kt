package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ImportAndExportBean

/**
 * Distinct from ImportAndExportDetailView; its callback takes a non-null ImportAndExportBean.
 */
interface ImportAndExportView : BaseView {
    fun getImportAndExport(result: ImportAndExportBean)
}
