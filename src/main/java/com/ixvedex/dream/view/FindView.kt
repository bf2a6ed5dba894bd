package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

/**
 * desc: 职场View
 */
interface FindView : BaseView{
}
