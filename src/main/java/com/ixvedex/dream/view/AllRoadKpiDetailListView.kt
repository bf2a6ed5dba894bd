/*
 * Extends BaseView with ten callbacks. Each takes its own bean type for one kind of road record,
 * such as construction contracts, tunnels, bridges or laboratories. Every parameter is nullable,
 * so each implementation must cope with null before it reads any fields.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AllRoadBridgeBean
import com.ixvedex.dream.bean.AllRoadDesignUnitBean
import com.ixvedex.dream.bean.AllRoadKpiDetailBean
import com.ixvedex.dream.bean.AllRoadLaboratoryBean
import com.ixvedex.dream.bean.AllRoadProjectEndBean
import com.ixvedex.dream.bean.AllRoadProjectStructureBean
import com.ixvedex.dream.bean.AllRoadSubsectionDesignBean
import com.ixvedex.dream.bean.AllRoadTunnelBean
import com.ixvedex.dream.bean.AllRoadWatcherContractBean
import com.ixvedex.dream.bean.AllRoadWorkContractBean

interface AllRoadKpiDetailListView : BaseView {
    /**
     * Takes the same AllRoadKpiDetailBean type that AllRoadKpiDetailView.getAllRoadKpi receives,
     * so both interfaces share one detail bean shape.
     */
    fun findAllRoadKpiBasic(beanBase: AllRoadKpiDetailBean?)
    fun getWorkContract(bean: AllRoadWorkContractBean?)//施工合同
    /**
     * Has no label, unlike most of its neighbours, and may likewise receive null.
     */
    fun getSubsectionDesign(bean: AllRoadSubsectionDesignBean?)
    fun getTunnel(bean: AllRoadTunnelBean?)//隧道
    fun getBridge(bean: AllRoadBridgeBean?)//桥梁
    fun getProjectStructure(bean: AllRoadProjectStructureBean?)
    fun getProjectEnd(bean: AllRoadProjectEndBean?)//竣工验收
    fun getLaboratory(bean: AllRoadLaboratoryBean?)//试验室
    fun getWatcherContract(bean: AllRoadWatcherContractBean?)//监理合同
    fun getDesignUnit(bean: AllRoadDesignUnitBean?)//设计单位
}
