/*
 * Declares getFindWorkSearchList, whose FindWorkListBean argument is non-null here.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindWorkListBean

interface TalentSearchWorkView : BaseView {
    fun getFindWorkSearchList(result: FindWorkListBean)
}
