/*
 * Loads one build article by id and lets the user collect it. Both calls go through the shared API
 * helper and the RxJavaHelper subscription and report to the view only on success. The two methods
 * share no state and need no call order.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.BuildArticleDetailBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.BuildArticleDetailView

import java.util.HashMap

class BuildArticleDetailPresenter(view: BuildArticleDetailView) :
    BasePresenter<BuildArticleDetailView>(view) {

    /**
     * The id goes to the API directly, and a null successful response is forwarded to the view
     * unchanged.
     */
    fun getBuildArticleDetail(id: String) {
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getBuildArticleDetail(
                    id
                ), object : DataCallback<BuildArticleDetailBean>() {
                    override fun onSuccess(response: BuildArticleDetailBean?) {
                        view?.getBuildArticleDetail(response)
                    }
                })
    }

    /**
     * The id is wrapped in a single-entry map keyed "id" because collectBuildArticle takes a map,
     * unlike the detail call, which takes the id itself.
     */
    fun collectBuildArticle(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.collectBuildArticle(
                    map
                ), object : DataCallback<BaseBean>() {
                    // The response is dropped and the view gets only a signal with no data, so it
                    // cannot read the server's reply from this call.
                    override fun onSuccess(response: BaseBean?) {
                        view?.collectBuildArticle()
                    }
                })
    }
}
