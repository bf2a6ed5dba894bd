/*
 * Sends an edited personal-advantage text to the server through the shared Retrofit API and RxJava
 * subscription helper, then tells the bound view once the call succeeds.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.AdvantageView

/**
 * Description : 优点
 */
class AdvantagePresenter (advantageView: AdvantageView) :
    BasePresenter<AdvantageView>(advantageView) {
    /**
     * 编辑优点
     */
    fun editAdvantage(personalAdvantage: String) {
        val hashMap = HashMap<String, String>()
        hashMap["personalAdvantage"] = personalAdvantage
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().getApiHelper().editAdvantage(hashMap),
            object : DataCallback<BaseBean>() {
                override fun onSuccess(response: BaseBean?) {
                    // The response body is ignored. Since only onSuccess is overridden, a failed
                    // request never reaches the view from this class.
                    view.editAdvantage()
                }

            }
        )

    }
}
