/*
 * Extends BaseView with one callback whose MainPersonBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.MainPersonBean

interface BusinessInfoPersonView : BaseView {
    fun getMainPerson(bean: MainPersonBean?)
}
