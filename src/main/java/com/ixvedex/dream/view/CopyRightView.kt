package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

/**
 * desc: 著作权
 */
interface CopyRightView : BaseView{
}
