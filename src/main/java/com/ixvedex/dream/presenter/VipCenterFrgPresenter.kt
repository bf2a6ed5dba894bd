/*
 * Loads one page of VIP-center records for a view and picks the API endpoint from an integer tab
 * flag. getVipCenter sends flags 0 and 2 to getVipOpenOrExpire with a status argument of 0 or 1,
 * and flag 1 to getVipNotOpen, which takes no status. Each request is passed to RxJavaHelper's
 * toSubscribe with a DataCallback whose success handler forwards the VipCenterBean, which may be
 * null, to the view's getVip.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.VipCenterBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.VipCenterFrgView

class VipCenterFrgPresenter(view: VipCenterFrgView) : BasePresenter<VipCenterFrgView>(view) {
    //获取 vip
    fun getVipCenter(pageNum: Int, pageSize: Int, leftOrRightFlag: Int) {
        // Flag 0 calls getVipOpenOrExpire with status 0. A flag other than 0, 1 or 2 matches no
        // branch, so no request is sent and getVip is never called.
        if (leftOrRightFlag == 0) {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getVipOpenOrExpire(
                    pageNum,
                    pageSize,
                    0
                ), object : DataCallback<VipCenterBean>() {
                    // The override only calls the base DataCallback error handling, so errors are
                    // handled the same way in all three branches.
                    override fun onErrors(e: String?) {
                        super.onErrors(e)
                    }

                    override fun onSuccess(vipCenterBean: VipCenterBean?) {
                        view?.getVip(vipCenterBean)
                    }
                })
        } else if (leftOrRightFlag == 1) {
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getVipNotOpen(
                    pageNum,
                    pageSize
                ), object : DataCallback<VipCenterBean>() {
                    override fun onErrors(e: String?) {
                        super.onErrors(e)
                    }

                    override fun onSuccess(vipCenterBean: VipCenterBean?) {
                        view?.getVip(vipCenterBean)
                    }
                })
        } else if (leftOrRightFlag == 2) {
            // Flag 2 uses the same endpoint as flag 0 but passes status 1 instead of 0.
            RxJavaHelper.getInstance().toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getVipOpenOrExpire(
                    pageNum,
                    pageSize,
                    1
                ), object : DataCallback<VipCenterBean>() {
                    override fun onErrors(e: String?) {
                        super.onErrors(e)
                    }

                    override fun onSuccess(vipCenterBean: VipCenterBean?) {
                        view?.getVip(vipCenterBean)
                    }
                })
        }
    }
}
