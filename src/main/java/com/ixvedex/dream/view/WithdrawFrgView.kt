/*
 * Callback interface extending BaseView that receives a possibly null WithDrawListBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.WithDrawListBean

interface WithdrawFrgView : BaseView {
    fun getWithdrawList(result: WithDrawListBean?)
}
