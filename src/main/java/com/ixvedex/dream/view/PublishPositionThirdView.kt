/*
 * Declares addPosition and editPosition, which carry no data, plus getProvinceCity, whose
 * ProvinceCityBean is non-null here, unlike in PublishPositionSecondView.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceCityBean

interface PublishPositionThirdView : BaseView {
    fun addPosition()
    fun getProvinceCity(result: ProvinceCityBean)
    fun editPosition()
}
