/*
 * Loads article categories and then article lists for a category id, page, size and search text,
 * forwarding each result, possibly null, to the view. The two calls are not linked in code, so the
 * category id for the lists comes from the caller.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.BuildArticleTypeBean
import com.ixvedex.dream.bean.CollectBuildArticleBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.BuildArticleView

class BuildArticlePresenter(view: BuildArticleView) : BasePresenter<BuildArticleView>(view) {

    /**
     * Takes no input, so every call makes the same category request.
     */
    fun getBuildArticleType() {
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getBuildArticleType(),
                object : DataCallback<BuildArticleTypeBean>() {
                    override fun onSuccess(response: BuildArticleTypeBean?) {
                        view?.getBuildArticleType(response)
                    }
                })
    }

    /**
     * All four arguments reach the API unchanged. An empty search string is sent as is rather than
     * left out, and page and size have no range checks here.
     */
    fun getBuildArticleList(id: String, page: Int, size: Int, search: String) {
        RxJavaHelper.getInstance()
            .toSubscribe(
                RetrofitHelper.getInstance().apiHelper.getBuildArticleList(
                    id,
                    page,
                    size,
                    search
                ), object : DataCallback<CollectBuildArticleBean>() {
                    override fun onSuccess(response: CollectBuildArticleBean?) {
                        view.getBuildArticleList(response)
                    }
                })
    }
}
