/*
 * Fetches company person data and the findPm result for a CompanyPersonView. Each request object
 * is first flattened into a parameter map by CommonUtils.getMapParams, then sent through
 * RxJavaHelper.toSubscribe. Responses go to the view methods that share the presenter methods'
 * names. As in the KPI presenter, refresh only selects the DataCallback constructor, and the
 * request is the same either way.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompanyPersonNewBean
import com.ixvedex.dream.bean.ProgramManagerBean
import com.ixvedex.dream.request.EntIdListParam
import com.ixvedex.dream.request.EntIdListTypeParam
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.util.CommonUtils
import com.ixvedex.dream.view.CompanyPersonView

class CompanyPersonPresenter(view: CompanyPersonView) : BasePresenter<CompanyPersonView>(view) {

    /**
     * Both branches convert param identically. A change to the request must be mirrored in the
     * else branch.
     */
    fun findCompanyPerson(param: EntIdListTypeParam, refresh: Boolean) {
        if (refresh) {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.findCompanyPerson(
                    CommonUtils.getMapParams(param)
                ),
                object : DataCallback<CompanyPersonNewBean>(view.viewContext, "加载中") {
                    override fun onSuccess(response: CompanyPersonNewBean) {
                        view?.findCompanyPerson(response)
                    }


                }
            )
        } else {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.findCompanyPerson(
                    CommonUtils.getMapParams(param)
                ),
                object : DataCallback<CompanyPersonNewBean>() {
                    override fun onSuccess(response: CompanyPersonNewBean) {
                        view?.findCompanyPerson(response)
                    }


                }
            )
        }
    }

    /**
     * Takes an EntIdListParam rather than the typed variant used by findCompanyPerson. The
     * endpoint called is findPm, while the result goes to the view's findPmExact.
     */
    fun findPmExact(param: EntIdListParam, refresh: Boolean) {
        if (refresh) {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.findPm(CommonUtils.getMapParams(param)),
                object : DataCallback<ProgramManagerBean>(view.viewContext, "加载中") {
                    override fun onSuccess(response: ProgramManagerBean) {
                        // Unlike findCompanyPerson, this calls the view directly rather than
                        // through a safe call.
                        view.findPmExact(response)
                    }


                }
            )
        } else {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.findPm(CommonUtils.getMapParams(param)),
                object : DataCallback<ProgramManagerBean>() {
                    override fun onSuccess(response: ProgramManagerBean) {
                        view.findPmExact(response)
                    }


                }
            )
        }
    }

}
