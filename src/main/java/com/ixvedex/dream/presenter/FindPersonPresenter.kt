/*
 * Presenter for a people-finding screen that fetches a paged hot list and a paged keyword search.
 * Each method hands a Retrofit call to RxJavaHelper.toSubscribe with a DataCallback whose
 * onSuccess passes the possibly null bean to the matching FindPersonView method.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompanyPersonBean
import com.ixvedex.dream.bean.HotPersonBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindPersonView

class FindPersonPresenter(view: FindPersonView) : BasePresenter<FindPersonView>(view) {

    fun getHotPerson(page: Int, size: Int) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getHotPerson(page, size), object :
            DataCallback<HotPersonBean>() {
            override fun onSuccess(response: HotPersonBean?) {
                view?.getHotPerson(response)
            }

        })
    }

    /**
     * 项目人员筛选
     */
    fun getSearchPerson(page: Int, size: Int, search: String) {
        // The third API argument is fixed at 0, so callers can only vary page, size and search
        // text.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getSearchPerson(page, size, 0, search), object : DataCallback<CompanyPersonBean>() {
            override fun onSuccess(response: CompanyPersonBean?) {
                view?.getSearchPerson(response)
            }
        })
    }

}
