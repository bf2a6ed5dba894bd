/*
 * Extends BaseView with one callback whose ProvinceSceneBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceSceneBean

interface CompanyProvinceKpiSceneListView : BaseView {
    fun getProvinceScene(bean: ProvinceSceneBean?)
}
