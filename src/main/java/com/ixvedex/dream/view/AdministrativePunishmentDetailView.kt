/*
 * Extends BaseView with one callback that takes an AdministrativeDetailBean, which may be null and
 * must be checked.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AdministrativeDetailBean

interface AdministrativePunishmentDetailView : BaseView {
    fun getAdministrativePunishmentDetail(bean: AdministrativeDetailBean?)
}
