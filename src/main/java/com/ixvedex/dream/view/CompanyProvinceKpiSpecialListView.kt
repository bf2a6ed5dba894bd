/*
 * Extends BaseView with one callback that delivers the special-personnel bean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceSpecialPersonBean

/**
 * desc: 资质升级省内特殊人员
 */
interface CompanyProvinceKpiSpecialListView : BaseView {
    fun getProvinceSpecialPerson(mBean: ProvinceSpecialPersonBean?)
}
