/*
 * Extends BaseView with one callback whose PersonCertTypeBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.PersonCertTypeBean

interface ChooseCertView : BaseView {
    fun getPersonCertType(bean: PersonCertTypeBean?)
}
