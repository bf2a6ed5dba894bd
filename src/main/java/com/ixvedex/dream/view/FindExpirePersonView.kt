/*
 * One BaseView callback delivers expiring person certificates as a non-null bean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindExpirePersonBean

/**
 * desc: 人员证书
 */
interface FindExpirePersonView : BaseView {
    fun findExpirePerson(mBean: FindExpirePersonBean)
}
