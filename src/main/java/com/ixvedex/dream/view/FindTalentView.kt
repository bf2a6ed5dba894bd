/*
 * One BaseView callback delivers the talent list, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindTalentListBean

/**
 * desc: 人才搜索
 */
interface FindTalentView : BaseView{
    fun getFindTalentList(mBean: FindTalentListBean?)
}
