/*
 * Three callbacks: getPositionDetail receives a nullable PositionDetailBean, while hidePosition
 * and deletePosition carry no data.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.PositionDetailBean

interface PositionManagerDetailView : BaseView {
    fun getPositionDetail(result: PositionDetailBean?)
    fun hidePosition()
    fun deletePosition()
}
