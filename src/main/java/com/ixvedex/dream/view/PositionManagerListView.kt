/*
 * One callback receives a non-null MyPositionListBean, a type shared with
 * PositionManagerCompanyPositionView.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.MyPositionListBean

interface PositionManagerListView : BaseView {
    fun getMyPositionList(result: MyPositionListBean)
}
