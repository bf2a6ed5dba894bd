/*
 * Handles the company detail screen: it loads a company's details by entId and sends collect and
 * watch requests for it. All three calls run through the shared RxJava helper. The details go to
 * view.getCompanyDetail, while collect and watch only signal the view with no data.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompanyDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CompanyDetailView
import java.util.HashMap

class CompanyDetailPresenter(view: CompanyDetailView) : BasePresenter<CompanyDetailView>(view) {

    /**
     * 获取企业详情
     *
     * @param entId 企业ID
     */
    fun getCompanyDetail(entId: String) {
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().getApiHelper().getCompanyDetail(entId),
                object : DataCallback<CompanyDetailBean>(view.getViewContext(), "加载中") {
                    override fun onSuccess(t: CompanyDetailBean) {
                        view.getCompanyDetail(t)
                    }

                    // Delegates straight to DataCallback's own error handling, so the view is not
                    // told about failures here.
                    override fun onErrors(message: String) {
                        super.onErrors(message)
                    }
                })
    }


    /**
     * 收藏企业
     *
     * @param entId 企业ID
     */
    fun collect(id: String, entId: String) {
        // The same two-key map is built in watch. Only the API endpoint and the view method differ
        // between the two.
        val map = HashMap<String, Any>()
        map["evenId"] = id
        map["entId"] = entId
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().getApiHelper().collectCompany(map), object : DataCallback<BaseBean>() {
            override fun onSuccess(data: BaseBean) {
                view.collect()
            }
        })
    }


    /**
     * 关注企业
     *
     * @param entId 企业ID
     */
    fun watch(id: String, entId: String) {
        val map = HashMap<String, Any>()
        map["evenId"] = id
        map["entId"] = entId
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().getApiHelper().watchCompany(map), object : DataCallback<BaseBean>() {
            override fun onSuccess(data: BaseBean) {
                view.watch()
            }
        })
    }
}
