package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanyCertCheckBean

/**
 * Receives a non-null CompanyCertCheckBean through getCompanyCertCheck.
 */
interface PublishPositionFirstView : BaseView {
    fun getCompanyCertCheck(result: CompanyCertCheckBean)
}
