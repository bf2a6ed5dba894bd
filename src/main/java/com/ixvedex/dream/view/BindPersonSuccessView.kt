/*
 * Extends BaseView with one callback whose InvitedInfoBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.InvitedInfoBean

interface BindPersonSuccessView : BaseView {
    fun getInvitedInfo(bean: InvitedInfoBean?)
}
