/*
 * One BaseView callback delivers expiring company data as a non-null bean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.FindExpireCompanyBean

interface FindExpireCompanyView : BaseView {
    fun findExpireCompany(mBean: FindExpireCompanyBean)
}
