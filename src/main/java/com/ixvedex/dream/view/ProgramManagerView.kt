/*
 * Receives project manager page results, possibly null, from ProgramManagerPresenter.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProgramManagerBean

interface ProgramManagerView:BaseView {

    fun findPmExact(bean:ProgramManagerBean?)
}
