package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

/**
 * desc: 工程四新信息获取View
 */
interface FourKpiDetailBasicInfoView : BaseView {
}
