/*
 * Extends BaseView with one callback whose CertHistoryBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CertHistoryBean

interface CertHistoryView : BaseView {
    fun getCertHistory(bean: CertHistoryBean?)
}
