/*
 * Loads one page of withdrawal records. getWithdrawList sends pageNum and pageSize unchanged
 * through apiHelper.getWithdrawList and RxJavaHelper. The success callback hands the
 * WithDrawListBean, which may be null, to the view's getWithdrawList.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.WithDrawListBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.WithdrawFrgView

class WithdrawFrgPresenter(view: WithdrawFrgView) : BasePresenter<WithdrawFrgView>(view) {
    //获取提现记录
    fun getWithdrawList(pageNum:Int,pageSize:Int){
        RxJavaHelper.getInstance().toSubscribe(RetrofitHelper.getInstance().apiHelper.getWithdrawList(pageNum,pageSize),object : DataCallback<WithDrawListBean>(){
            override fun onSuccess(withDrawListBean: WithDrawListBean?) {
                view?.getWithdrawList(withDrawListBean)
            }
        })
    }
}
