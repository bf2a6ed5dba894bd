package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

/**
 * desc: 人才搜索筛选
 */
interface FindTalentFilterView : BaseView{

}
