/*
 * Declares getProvinceCity, which receives a ProvinceCityBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceCityBean

interface PublishPositionSecondView : BaseView {
    fun getProvinceCity(result: ProvinceCityBean?)
}
