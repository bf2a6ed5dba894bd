package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.UserInfoBean

/**
 * desc: 编辑用户信息
 */
interface EditUserView : BaseView {
    /**
     * desc: 更新用户信息
     */
    fun updateUserInfo(bean: UserInfoBean?)
}
