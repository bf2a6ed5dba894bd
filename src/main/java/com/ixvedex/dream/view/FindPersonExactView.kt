/*
 * One BaseView callback delivers register address options, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.RegisterAddressBean

/**
 * desc: 搜索人员精确搜索
 */
interface FindPersonExactView : BaseView {
    fun getAddress(mBean: RegisterAddressBean?)
}
