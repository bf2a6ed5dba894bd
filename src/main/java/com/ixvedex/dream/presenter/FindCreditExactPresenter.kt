/*
 * Loads the filter data for a credit search screen: the year lists of four tables and the credit
 * city list, each delivered to its own view method.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CreditCityBean
import com.ixvedex.dream.bean.YearBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindCreditExactView

class FindCreditExactPresenter(view: FindCreditExactView) : BasePresenter<FindCreditExactView>(view) {

    /**
     * table is both sent to the API and used to pick the view method that receives the answer. For
     * example, getYear(2) ends in view.getYear2, while a value outside 0 to 3 or a null response
     * reaches no view method at all.
     */
    fun getYear(table: Int) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getYear(table), object : DataCallback<YearBean>() {
            override fun onSuccess(response: YearBean?) {
                if (response == null) return
                when (table) {
                    0 -> view.getYear0(response)
                    1 -> view.getYear1(response)
                    2 -> view.getYear2(response)
                    3 -> view.getYear3(response)
                }
            }
        })
    }

    fun getCreditCity() {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getCreditCity(), object : DataCallback<CreditCityBean>() {
            override fun onSuccess(response: CreditCityBean) {
                view.getCreditCity(response)
            }
        })
    }

}
