/*
 * Extends BaseView with one callback that receives an AdministrativeBean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AdministrativeBean

interface AdministrativePunishmentView : BaseView {
    fun getAdministrativePunishment(bean: AdministrativeBean?)
}
