/*
 * Declares getCert, which receives a CertListBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CertListBean

interface QualificationCertView : BaseView {
    fun getCert(result: CertListBean?)
}
