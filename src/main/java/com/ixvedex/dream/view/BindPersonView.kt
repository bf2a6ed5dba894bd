/*
 * Extends BaseView with one callback, bindPerson, that carries no data.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface BindPersonView : BaseView {
    fun bindPerson()
}
