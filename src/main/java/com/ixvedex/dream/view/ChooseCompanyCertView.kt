/*
 * Extends BaseView with a callback that receives a nullable CompanyCertListBean and a
 * checkCompanyCert callback that carries no data.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanyCertListBean

interface ChooseCompanyCertView : BaseView {
    fun getCompanyCert(bean: CompanyCertListBean?)
    fun checkCompanyCert()
}
