/*
 * Loads one page of update records. Page and num go unchanged to apiHelper.updateRecord through
 * RxJavaHelper, and a successful UpdateRecordBean goes to the view's updateRecord.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.UpdateRecordBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.UpdateAxWaitView

class UpdateAxWaitPresenter(view: UpdateAxWaitView) : BasePresenter<UpdateAxWaitView>(view) {

    fun updateRecord(page:Int,num:Int) {
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.updateRecord(page, num),object :DataCallback<UpdateRecordBean>(){
            override fun onSuccess(response: UpdateRecordBean) {
                // Only success reaches the view here, and each call produces a single update.
                view.updateRecord(response)
            }
        })
    }

}
