/*
 * One callback, updateRecord, receives an UpdateRecordBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.UpdateRecordBean

interface UpdateAxWaitView : BaseView {
    fun updateRecord(bean: UpdateRecordBean?)
}
