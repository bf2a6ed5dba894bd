/*
 * Extends BaseView with one callback whose AdministrativeLicensingDetailBean may be null, so the
 * implementer must handle null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AdministrativeLicensingDetailBean

interface AdministrativeLicensingDetailView : BaseView {
    fun getAdministrativeLicensingDetail(bean: AdministrativeLicensingDetailBean?)
}
