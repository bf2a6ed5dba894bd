/*
 * Delivers a non-null MyPositionListBean, the same type that PositionManagerListView's
 * getMyPositionList receives.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.MyPositionListBean

interface PositionManagerCompanyPositionView : BaseView {
    fun getCompanyPositionList(result: MyPositionListBean)
}
