/*
 * Extends BaseView with one callback that receives an AdministrativeLicensingBean, which may be
 * null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AdministrativeLicensingBean

interface AdministrativeLicensingView : BaseView {
    fun getAdministrativeLicensing(bean: AdministrativeLicensingBean?)
}
