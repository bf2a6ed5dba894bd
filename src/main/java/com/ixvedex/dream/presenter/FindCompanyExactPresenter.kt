/*
 * Loads the option lists for an exact company search screen: provinces and cities, enterprise
 * natures, and registered addresses for three fixed region codes. Each method starts its own
 * request and returns its bean to a separate view method. They share no state, so they may be
 * called in any order, and the view fills each list as its answer arrives.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.EntNatureBean
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.bean.RegisterAddressBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.FindCompanyExactView

class FindCompanyExactPresenter(view: FindCompanyExactView) : BasePresenter<FindCompanyExactView>(view) {

    fun getProvinceCity() {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getCity(), object : DataCallback<ProvinceCityBean>() {
            override fun onSuccess(response: ProvinceCityBean) {
                view.getProvinceCity(response)
            }
        })
    }
    fun getEntNature(){
        // entNature is read as a property, so the API helper exposes this request through a getter
        // rather than a method with arguments.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.entNature, object : DataCallback<EntNatureBean>() {
            override fun onSuccess(response: EntNatureBean) {
                view.getEntNature(response)
            }
        })
    }
    /**
     * getRegisterAddress, getRegisterAddress1 and getRegisterAddress2 differ only in the fixed
     * code they send and in the view method that receives the result (getAddress, getAddress1,
     * getAddress2), so the view can tell the three answers apart.
     */
    fun getRegisterAddress(){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getRegisterAddress("330000000000"), object : DataCallback<RegisterAddressBean>() {
            override fun onSuccess(response: RegisterAddressBean) {
                view.getAddress(response)
            }
        })
    }
    fun getRegisterAddress1(){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getRegisterAddress("320000000000"), object : DataCallback<RegisterAddressBean>() {
            override fun onSuccess(response: RegisterAddressBean) {
                view.getAddress1(response)
            }
        })
    }
    fun getRegisterAddress2(){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getRegisterAddress("430000000000"), object : DataCallback<RegisterAddressBean>() {
            override fun onSuccess(response: RegisterAddressBean) {
                view.getAddress2(response)
            }
        })
    }
}
