/*
 * Declares no members, so an implementer needs only what BaseView itself requires.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface CompanyProvinceKpiDetailPermitDetailView : BaseView {
}
