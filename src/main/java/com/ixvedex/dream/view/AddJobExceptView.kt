/*
 * Extends BaseView with a nullable ProvinceCityBean callback and three callbacks for add, edit and
 * delete that carry no data.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceCityBean

interface AddJobExceptView : BaseView {
    fun getProvinceCity(bean: ProvinceCityBean?)
    fun addJobExcept()
    fun editJobExcept()
    fun deleteJobExcept()
}
