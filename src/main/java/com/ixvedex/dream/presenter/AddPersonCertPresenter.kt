/*
 * Loads the region list and adds, edits or deletes a personal certificate. The region list is
 * passed to the view, and the other three successes are signalled with no-argument view calls. Add
 * and edit send the same four form fields in a String map, and edit also sends the record id. No
 * value is checked or dropped, so empty strings go to the server as they are.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.AddPersonCertView

class AddPersonCertPresenter(view: AddPersonCertView) : BasePresenter<AddPersonCertView>(view) {

    /**
     * 获取省市区数据
     */
    fun getProvinceCity() {

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.city,
                object : DataCallback<ProvinceCityBean>() {
                    override fun onSuccess(response: ProvinceCityBean) {
                        view.getProvinceCity(response)
                    }
                })
    }

    /**
     * 添加证书
     */
    fun addPersonCert(certificateInfo: String, regionProvince: String, regionCity: String, regoSituation: String) {

        // All four values are put in as given, empty ones included, unlike AddJobExceptPresenter,
        // which leaves out empty or "不限" regions.
        val params = HashMap<String, String>()
        params["certificateInfo"] = certificateInfo
        params["regionProvince"] = regionProvince
        params["regionCity"] = regionCity
        params["regoSituation"] = regoSituation

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.addCert(params),
                object : DataCallback<BaseBean>() {
                    override fun onSuccess(response: BaseBean) {
                        view.addPersonCert()
                    }
                })
    }

    /**
     * 编辑证书
     */
    fun editPersonCert(id: String, certificateInfo: String, regionProvince: String, regionCity: String, regoSituation: String) {


        // Same map as addPersonCert plus id, which selects the certificate to change; it goes to
        // editCert rather than addCert.
        val params = HashMap<String, String>()
        params["id"] = id
        params["certificateInfo"] = certificateInfo
        params["regionProvince"] = regionProvince
        params["regionCity"] = regionCity
        params["regoSituation"] = regoSituation

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.editCert(params),
                object : DataCallback<BaseBean>() {
                    override fun onSuccess(response: BaseBean) {
                        view.editPersonCert()
                    }
                })
    }

    /**
     * 删除证书
     */
    fun deletePersonCert(id: String) {
        // Only the id is sent, and nothing from the response reaches the view.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.deletePersonCert(id),
                object : DataCallback<BaseBean>() {
                    override fun onSuccess(response: BaseBean) {
                        view.deletePersonCert()
                    }
                })
    }
}
