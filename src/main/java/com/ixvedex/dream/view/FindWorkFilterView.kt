package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

/**
 * desc: 职位搜索筛选
 */
interface FindWorkFilterView : BaseView{

}
