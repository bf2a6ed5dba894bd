/*
 * Backs the add-company screen with two separate lookups, a company search by text and the
 * province/city list, and passes each result unchanged to the matching view method on success. The
 * presenter keeps no state between calls, so they can be made in any order or repeatedly, and each
 * call starts its own subscription.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CompanySearchBean
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.AddCompanyView

class AddCompanyPresenter(view:AddCompanyView):BasePresenter<AddCompanyView>(view) {


    /**
     * The search text is sent as given, after a fixed first argument of 4; an empty string is not
     * filtered out here.
     */
    fun getCompanySearch(search: String) {


        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getCompanySearch(4,search),
                object :DataCallback<CompanySearchBean>(){
                    override fun onSuccess(response: CompanySearchBean) {

                        view.getCompanySearch(response)


                    }
                })

    }

    /**
     *获取省市区
     */
    fun getProvinceCity() {

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.city,
                object : DataCallback<ProvinceCityBean>() {
                    override fun onSuccess(response: ProvinceCityBean) {

                        view.getProvinceCity(response)
                    }
                })
    }


}
