/*
 * Callback contract on BaseView: getAbnormal hands the implementer an AbnormalBean that may be
 * null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AbnormalBean

interface AbnormalOperationView : BaseView {
    fun getAbnormal(bean: AbnormalBean?)
}
