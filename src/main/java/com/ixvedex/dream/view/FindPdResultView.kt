/*
 * One BaseView callback delivers project director results, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProjectDirectorBean

interface FindPdResultView : BaseView {
    /**
     * desc: 企业主页项目经理
     */
    fun findPdExact(mBean: ProjectDirectorBean?)
}
