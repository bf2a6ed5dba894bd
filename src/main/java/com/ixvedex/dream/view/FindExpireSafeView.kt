/*
 * One BaseView callback delivers expiring safety certificates, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindExpireSafeBean

/**
 * desc: 安全生产考核证
 */
interface FindExpireSafeView : BaseView {
    fun findExpireSafe(mBean: FindExpireSafeBean?)
}
