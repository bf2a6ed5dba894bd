/*
 * Declares getOnTheList, which receives an OnTheListBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.OnTheListBean

interface OnTheListView : BaseView {
    fun getOnTheList(result: OnTheListBean?)
}
