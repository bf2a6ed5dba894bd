/*
 * One callback, getFindTalentList, receives a FindTalentListBean declared non-null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindTalentListBean

interface TalentSearchPersonView : BaseView {
    fun getFindTalentList(result: FindTalentListBean)
}
