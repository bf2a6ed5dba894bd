/*
 * Two parameterless callbacks, unBound and getCode, neither of which carries result data.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface UnBoundView : BaseView {
    fun unBound()
    fun getCode()
}
