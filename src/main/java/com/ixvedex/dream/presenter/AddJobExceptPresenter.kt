/*
 * Fetches the region list and adds, edits or deletes a job-expectation entry. The region list goes
 * to the view; the other three successes reach it through no-argument calls. Add and edit build a
 * flat String map from the form values, and the four extra fields are sent only when jobType is
 * "1". The two methods treat the "不限" region choice differently. Each call runs its own
 * subscription.
 */
package com.ixvedex.dream.presenter

import android.text.TextUtils
import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.ProvinceCityBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.AddJobExceptView

class AddJobExceptPresenter(view: AddJobExceptView) : BasePresenter<AddJobExceptView>(view) {


    /**
     * 获取省市区数据
     */
    fun getProvinceCity() {

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().getCity(),
                object : DataCallback<ProvinceCityBean>() {
                    override fun onSuccess(response: ProvinceCityBean) {

                        view.getProvinceCity(response)
                    }
                })
    }

    /**
     * 添加求职期望
     */
    fun addJobExcept(jobType: String, province: String, city: String, certId: String, expectMax: String,
                     expectMin: String, signingPeriod: String, socialSecurity: String, appearance: String, clockIn: String) {

        // Province and city are left out of the map when they are empty or "不限". For example,
        // province "" with city "不限" gives a map with neither key, so the request carries no
        // region.
        val params = HashMap<String, String>()
        params["jobType"] = jobType
        if (!TextUtils.isEmpty(province) && province != "不限") {
            params["province"] = province
        }
        if (!TextUtils.isEmpty(city) && city != "不限") {
            params["city"] = city
        }
        // certId goes out under the key positionId. expectMax and expectMin are passed through
        // unchecked, so a minimum above the maximum is not caught here.
        params["positionId"] = certId
        params["expectMax"] = expectMax
        params["expectMin"] = expectMin
        // Only jobType "1" adds signingPeriod, socialSecurity, appearance and clockIn; any other
        // value, such as "2", drops them even when the caller filled them in.
        if (jobType == "1") {
            params["signingPeriod"] = signingPeriod
            params["socialSecurity"] = socialSecurity
            params["appearance"] = appearance
            params["clockIn"] = clockIn
        }

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().addJobExcept(params),
                object : DataCallback<BaseBean>() {
                    override fun onSuccess(response: BaseBean) {

                        view.addJobExcept()
                    }
                })
    }

    /**
     * 编辑求职期望
     */
    fun editJobExcept(id: String, jobType: String, province: String, city: String, certId: String,
                      expectMax: String, expectMin: String, signingPeriod: String, socialSecurity: String, appearance: String, clockIn: String) {
        // Unlike addJobExcept, this map always has province and city; an empty value goes through
        // as an empty string rather than being left out.
        val params = HashMap<String, String>()
        params["id"] = id
        params["jobType"] = jobType
        // The edit keeps what it is not sent, so "不限" is sent as an empty province (nationwide)
        // or city (any city of the province).
        params["province"] = if (province == "不限") "" else province
        params["city"] = if (city == "不限") "" else city
        params["positionId"] = certId
        params["expectMax"] = expectMax
        params["expectMin"] = expectMin
        if (jobType == "1") {
            params["signingPeriod"] = signingPeriod
            params["socialSecurity"] = socialSecurity
            params["appearance"] = appearance
            params["clockIn"] = clockIn
        }

        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().editJobExcept(params),
                object : DataCallback<BaseBean>() {
                    override fun onSuccess(response: BaseBean) {

                        view.editJobExcept()
                    }
                })


    }

    /**
     * 删除求职期望
     */
    fun deleteJobExcept(id: String) {

        // Only the id is sent, and after success the view gets nothing from the response.
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().getApiHelper().deleteJobExcept(id),
                object : DataCallback<BaseBean>() {
                    override fun onSuccess(response: BaseBean) {

                        view.deleteJobExcept()
                    }
                })
    }
}
