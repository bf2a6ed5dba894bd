package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

/**
 * desc: 搜索开标
 */
interface FindOpenBidView : BaseView {

}
