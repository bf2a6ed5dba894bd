/*
 * One BaseView callback delivers the core team bean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CoreTeamBean

/**
 * desc: 核心团队View
 */
interface CoreTeamView : BaseView{
    fun getCoreTeam(mBean: CoreTeamBean?)
}
