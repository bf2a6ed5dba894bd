package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanyCertCheckBean

/**
 * Receives a CompanyCertCheckBean, possibly null, through getCompanyCertCheck.
 */
interface PublishPositionFirstView : BaseView {
    fun getCompanyCertCheck(result: CompanyCertCheckBean?)
}
