/*
 * Backs the watched-companies screen with two separate requests. getWatcher loads one page of
 * watched companies as a WinCompanyMoreBean, and watch toggles following for one item. When watch
 * succeeds, the view is only notified and receives no data, so reloading the list, for example by
 * calling getWatcher again, is left to the view.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.WinCompanyMoreBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.MineWatcherView

/**
 *
 * Describe : 我的关注P
 */
class MineWatcherPresenter(view: MineWatcherView) : BasePresenter<MineWatcherView>(view) {

    /**
     * 获取我的关注
     */
    fun getWatcher(page: Int, size: Int) {
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.getWatcher(page, size), object :
                        DataCallback<WinCompanyMoreBean?>() {
                    override fun onSuccess(response: WinCompanyMoreBean?) {
                        (view as MineWatcherView).getWatcher(response!!)
                    }
                })
    }

    /**
     * 关注/取消
     */
    fun watch(id: String, entId: String) {
        // Both ids go into a map under the keys evenId and entId. The same endpoint serves both
        // following and unfollowing, as the method comment states.
        val params = HashMap<String, Any?>()
        params["evenId"] = id
        params["entId"] = entId
        RxJavaHelper.getInstance()
                .toSubscribe(RetrofitHelper.getInstance().apiHelper.watchCompany(params), object :
                        DataCallback<BaseBean?>() {
                    override fun onSuccess(response: BaseBean?) {
                        (view as MineWatcherView).watch()
                    }
                })
    }
}
