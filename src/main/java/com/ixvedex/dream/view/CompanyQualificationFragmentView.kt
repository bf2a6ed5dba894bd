/*
 * Extends BaseView with one callback whose qualification list bean is declared non-null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.QualificationListBean

/**
 * desc: 资质升级空CA升级标准详情
 */
interface CompanyQualificationFragmentView : BaseView {
    fun getQualification(mBean: QualificationListBean)
}
