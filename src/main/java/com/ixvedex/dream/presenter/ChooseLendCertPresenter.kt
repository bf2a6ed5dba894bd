/*
 * Loads certificates by type, optionally narrowed by an id, and loads the company list. Each
 * request goes through the shared RxJava helper and hands its bean to the matching view method.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ChooseLendCertBean
import com.ixvedex.dream.bean.CompanyListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.ChooseLendCertView

class ChooseLendCertPresenter(view: ChooseLendCertView) : BasePresenter<ChooseLendCertView>(view) {

    /**
     * 获取证书列表，id 为空时只按类型查询
     */
    fun getLendCert(type: Int, id: String) {
        // The id decides which API overload runs. getLendCert(2, "") calls the type-only form,
        // while getLendCert(2, "15") sends both type and id. Both branches deliver to
        // view.getLendCert.
        if (id.isEmpty()) {
            RxJavaHelper.getInstance().toSubscribe(
                    RetrofitHelper.getInstance().getApiHelper().getLendCert(type), object : DataCallback<ChooseLendCertBean>() {
                override fun onSuccess(data: ChooseLendCertBean) {
                    view.getLendCert(data)
                }
            })
        } else {
            RxJavaHelper.getInstance().toSubscribe(
                    RetrofitHelper.getInstance().getApiHelper().getLendCert(type, id), object : DataCallback<ChooseLendCertBean>() {
                override fun onSuccess(data: ChooseLendCertBean) {
                    view.getLendCert(data)
                }
            })
        }
    }


    /**
     * 获取公司列表
     */
    fun getCompanyList() {
        // Same request and delivery as in ChooseCompanyPresenter, here feeding this view's
        // getCompanyList.
        RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().getApiHelper().getCompanyList(), object : DataCallback<CompanyListBean>() {
            override fun onSuccess(data: CompanyListBean) {
                view.getCompanyList(data)
            }
        })
    }
}
