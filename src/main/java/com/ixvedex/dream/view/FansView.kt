/*
 * One BaseView callback delivers the fans bean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FansBean

interface FansView : BaseView {
    /**
     * desc: 关注我的粉丝
     */
    fun getFans(bean: FansBean?)
}
