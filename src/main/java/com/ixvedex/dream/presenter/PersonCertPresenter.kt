/*
 * Loads person certificate data with four query values through the shared API helper and forwards
 * the PersonCertBean to the view's getPersonCert.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.PersonCertBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.PersonCertView

class PersonCertPresenter(view: PersonCertView) : BasePresenter<PersonCertView>(view) {
    /**
     * type and parentId may be null and are handed to getPersonCert unchanged; isTree and level
     * are required ints passed straight through.
     */
    fun getPersonCert(isTree: Int, level: Int, type: Int?, parentId: String?) {
        RxJavaHelper.getInstance().toSubscribe(
            RetrofitHelper.getInstance().apiHelper.getPersonCert(isTree, level, type, parentId)
            , object : DataCallback<PersonCertBean>() {
                override fun onSuccess(response: PersonCertBean) {
                    view!!.getPersonCert(response)
                }

            })
    }
}
