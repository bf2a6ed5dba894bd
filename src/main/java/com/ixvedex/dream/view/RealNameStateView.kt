/*
 * Declares getCert with a nullable CertStateBean, a different argument type from
 * QualificationCertView's getCert.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CertStateBean

interface RealNameStateView : BaseView {
    fun getCert(result: CertStateBean?)
}
