package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.PersonCertBean

/**
 * Adds getPersonCert, which takes a non-null PersonCertBean.
 */
interface PersonCertView : BaseView {
    fun getPersonCert(result: PersonCertBean)
}
