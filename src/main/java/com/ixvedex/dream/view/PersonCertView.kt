package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.PersonCertBean

/**
 * Adds getPersonCert, which takes the PersonCertBean the presenter received.
 */
interface PersonCertView : BaseView {
    fun getPersonCert(result: PersonCertBean?)
}
