/*
 * Declares getCompanyCertList, whose CompanyCertListBean argument is non-null, so implementers
 * need no null check.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CompanyCertListBean

interface PositionManagerCompanyCertView : BaseView {
    fun getCompanyCertList(result: CompanyCertListBean)
}
