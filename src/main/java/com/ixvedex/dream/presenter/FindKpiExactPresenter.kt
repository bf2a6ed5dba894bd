/*
 * Loads two lookup lists, a region list and a province-city list, each through its own API call
 * that takes no arguments, and hands each reply to its own view method. The two calls share no
 * state, so they can be made in either order.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.bean.RegionBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindKpiExactView

class FindKpiExactPresenter(view: FindKpiExactView):BasePresenter<FindKpiExactView>(view) {

    fun getRegisterAddress(){

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getRegionName(),object : DataCallback<RegionBean>(){
            override fun onSuccess(response: RegionBean?) {
                view.getAddress(response)
            }
        })
    }

    fun getProvinceCity(){
        // Nothing links this call to getRegisterAddress; if both run, their replies can reach the
        // view in either order.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getCity(),object : DataCallback<ProvinceCityBean>(){
            override fun onSuccess(response: ProvinceCityBean?) {
                view.getProvinceCity(response)
            }

        })
    }
}
