package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

/**
 * desc: 搜索提案
 */
interface FindProposeView : BaseView {

}
