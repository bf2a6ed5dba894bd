/*
 * Extends BaseView with one callback whose ProvinceMachineBean may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.ProvinceMachineBean

interface CompanyProvinceKpiMachineListView : BaseView {
    fun getProvinceMachine(bean: ProvinceMachineBean?)
}
