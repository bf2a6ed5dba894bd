/*
 * Loads paged lists of one project's road data, with one method per category such as bridges,
 * tunnels, contracts, design units and laboratories, and hands each page to the matching
 * AllRoadKpiDetailListView callback. Every method follows the same path: the page number, page
 * size and project id go unchanged to the matching ApiHelper call, RxJavaHelper subscribes to it,
 * and the DataCallback's onSuccess forwards the typed bean to the view. The only branch is on
 * pageNum: page 1 builds the callback with the view's context and a loading message, and any other
 * page uses the no-argument callback. No state is kept between calls, so the caller tracks which
 * page comes next.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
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
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.AllRoadKpiDetailListView

/**
 * The view passed in becomes BasePresenter's view property, which every request method below reads
 * both to build the first-page callback and to deliver results.
 */
class AllRoadKpiDetailListPresenter (allRoadKpiDetailListView: AllRoadKpiDetailListView) : BasePresenter<AllRoadKpiDetailListView>(
    allRoadKpiDetailListView) {
    /**
     * 基础指标数据列表
     */
    fun findAllRoadKpiBasic(pageNum: Int, pageSize: Int, projectId: String) {
        // Only exactly 1 counts as the first page: pageNum 1 takes this branch, while 2, 0 or a
        // negative number all fall to the else branch with the plain callback.
        if (pageNum == 1){
            // view.viewContext is read here, when the callback object is created and before the
            // request is subscribed, so the view must be attached at call time for a first-page
            // load.
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.findAllRoadKpiBasic(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadKpiDetailBean>(view.viewContext, "加载中") {
                    // Results reach the view through a safe call, so if the view is null when the
                    // response arrives, the bean is dropped without notice.
                    override fun onSuccess(t: AllRoadKpiDetailBean) {
                        view?.findAllRoadKpiBasic(t)
                    }
                })
        }else{
            // Later pages send the same request with the same three arguments; the callback built
            // without a context or message is the sole difference from the first-page branch.
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.findAllRoadKpiBasic(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadKpiDetailBean>() {
                    // Both branches deliver to the same view method, so the view cannot tell from
                    // the call whether the bean is a first page or a later one unless it tracks
                    // pageNum itself.
                    override fun onSuccess(t: AllRoadKpiDetailBean) {
                        view?.findAllRoadKpiBasic(t)
                    }
                })
        }

    }

    /**
     * 桥梁
     */
    fun getBridge(pageNum: Int, pageSize: Int, projectId: String) {
        // Bridge lists use the same page-1 split as the basic indicator list above; only the
        // ApiHelper method, bean type and view callback change.
        if (pageNum == 1){
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadBridge(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadBridgeBean>(view.viewContext, "加载中") {
                    override fun onSuccess(t: AllRoadBridgeBean) {
                        view?.getBridge(t)
                    }
                })
        }else{
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadBridge(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadBridgeBean>() {
                    override fun onSuccess(t: AllRoadBridgeBean) {
                        view?.getBridge(t)
                    }
                })
        }
    }

    /**
     * 隧道
     */
    fun getTunnel(pageNum: Int, pageSize: Int, projectId: String) {
        // Tunnels follow the same pattern. A change to first-page handling has to be made in both
        // branches of each of the ten methods in this class, since none share a helper.
        if (pageNum == 1){
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadTunnel(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadTunnelBean>(view.viewContext, "加载中") {
                    override fun onSuccess(t: AllRoadTunnelBean) {
                        view?.getTunnel(t)
                    }
                })
        }else{
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadTunnel(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadTunnelBean>() {
                    override fun onSuccess(t: AllRoadTunnelBean) {
                        view?.getTunnel(t)
                    }
                })
        }
    }

    /**
     * 竣工资料
     */
    fun getProjectEnd(pageNum: Int, pageSize: Int, projectId: String) {
        // Completion documents are requested with the project id as passed; an empty or unknown id
        // is not checked here and goes to the server unchanged.
        if (pageNum == 1){
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadProjectEnd(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadProjectEndBean>(view.viewContext, "加载中") {
                    override fun onSuccess(t: AllRoadProjectEndBean) {
                        view?.getProjectEnd(t)
                    }
                })
        }else{
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadProjectEnd(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadProjectEndBean>() {
                    override fun onSuccess(t: AllRoadProjectEndBean) {
                        view?.getProjectEnd(t)
                    }
                })
        }
    }

    /**
     * 工程结构
     */
    fun getProjectStructure(pageNum: Int, pageSize: Int, projectId: String) {
        // The project structure list pages by pageSize as given; nothing here bounds it or
        // compares it with a total, so the caller decides when to stop requesting pages.
        if (pageNum == 1){
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadProjectStructure(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadProjectStructureBean>(view.viewContext, "加载中") {
                    override fun onSuccess(t: AllRoadProjectStructureBean) {
                        view?.getProjectStructure(t)
                    }
                })
        }else{
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadProjectStructure(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadProjectStructureBean>() {
                    override fun onSuccess(t: AllRoadProjectStructureBean) {
                        view?.getProjectStructure(t)
                    }
                })
        }
    }

    /**
     * 工程合同
     */
    fun getWorkContract(pageNum: Int, pageSize: Int, projectId: String) {
        // Only onSuccess is overridden in each callback, so nothing in this class reacts to a
        // failed request for work contracts or any other category.
        if (pageNum == 1){
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadWorkContract(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadWorkContractBean>(view.viewContext, "加载中") {
                    override fun onSuccess(t: AllRoadWorkContractBean) {
                        view?.getWorkContract(t)
                    }
                })
        }else{
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadWorkContract(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadWorkContractBean>() {
                    override fun onSuccess(t: AllRoadWorkContractBean) {
                        view?.getWorkContract(t)
                    }
                })
        }
    }

    /**
     * 监理合同
     */
    fun getWatcherContract(pageNum: Int, pageSize: Int, projectId: String) {
        if (pageNum == 1){
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadWatcherContract(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadWatcherContractBean>(view.viewContext, "加载中") {
                    override fun onSuccess(t: AllRoadWatcherContractBean) {
                        view?.getWatcherContract(t)
                    }
                })
        }else{
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadWatcherContract(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadWatcherContractBean>() {
                    override fun onSuccess(t: AllRoadWatcherContractBean) {
                        view?.getWatcherContract(t)
                    }
                })
        }
    }

    /**
     * 设计单位
     */
    fun getDesignUnit(pageNum: Int, pageSize: Int, projectId: String) {
        // Design units come back as AllRoadDesignUnitBean and go to getDesignUnit; the bean is
        // forwarded whole, without reading or filtering its contents.
        if (pageNum == 1){
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadDesignUnit(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadDesignUnitBean>(view.viewContext, "加载中") {
                    override fun onSuccess(t: AllRoadDesignUnitBean) {
                        view?.getDesignUnit(t)
                    }
                })
        }else{
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadDesignUnit(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadDesignUnitBean>() {
                    override fun onSuccess(t: AllRoadDesignUnitBean) {
                        view?.getDesignUnit(t)
                    }
                })
        }
    }

    /**
     * 试验室
     */
    fun getLaboratory(pageNum: Int, pageSize: Int, projectId: String) {
        if (pageNum == 1){
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadLaboratory(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadLaboratoryBean>(view.viewContext, "加载中") {
                    override fun onSuccess(t: AllRoadLaboratoryBean) {
                        view?.getLaboratory(t)
                    }
                })
        }else{
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadLaboratory(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadLaboratoryBean>() {
                    override fun onSuccess(t: AllRoadLaboratoryBean) {
                        view?.getLaboratory(t)
                    }
                })
        }
    }

    /**
     * 分项设计
     */
    fun getSubsectionDesign(pageNum: Int, pageSize: Int, projectId: String) {
        // Like the other categories, this method returns nothing; the page arrives only through
        // the view's getSubsectionDesign callback.
        if (pageNum == 1){
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadSubsectionDesign(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadSubsectionDesignBean>(view.viewContext, "加载中") {
                    override fun onSuccess(t: AllRoadSubsectionDesignBean) {
                        view?.getSubsectionDesign(t)
                    }
                })
        }else{
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getAllRoadSubsectionDesign(pageNum, pageSize, projectId),
                object : DataCallback<AllRoadSubsectionDesignBean>() {
                    override fun onSuccess(t: AllRoadSubsectionDesignBean) {
                        view?.getSubsectionDesign(t)
                    }
                })
        }
    }
}
