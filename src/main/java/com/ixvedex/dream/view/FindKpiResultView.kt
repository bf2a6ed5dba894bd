/*
 * Extends BaseView with seven nullable callbacks, one for each performance search, and each takes
 * a bean type specific to its category.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.AllRoadKpiBean
import com.ixvedex.dream.bean.FindProvinceKpiBean
import com.ixvedex.dream.bean.PlaceKpiBean
import com.ixvedex.dream.bean.RoadKpiBean
import com.ixvedex.dream.bean.SearchKpiBean
import com.ixvedex.dream.bean.WaterKpiBean

/**
 * Water results arrive through two methods that both take WaterKpiBean, and road results arrive
 * through two methods with different beans, so implementers must tell them apart by method.
 */
interface FindKpiResultView : BaseView {
    /**
     * desc: 搜索水利业绩
     */
    fun findAllWaterKpiExact(mBean: WaterKpiBean?)

    /**
     * desc: 搜索市政业绩
     */
    fun findAllRoadKpiExact(mBean: AllRoadKpiBean?)

    /**
     * desc: 综改新能社保业绩搜索
     */
    fun findFourKpiExact(mBean: SearchKpiBean?)

    /**
     * desc: 搜索市政业绩
     */
    fun findRoadKpiExact(mBean: RoadKpiBean?)

    /**
     * desc: 搜索水利业绩
     */
    fun findWaterKpiExact(mBean: WaterKpiBean?)

    /**
     * desc: 搜索交通专业搜索
     */
    fun findPlaceKpiExact(mBean: PlaceKpiBean?)

    /**
     * desc: 搜索省内业绩
     */
    fun findProvinceKpiExact(mBean: FindProvinceKpiBean?)
}
