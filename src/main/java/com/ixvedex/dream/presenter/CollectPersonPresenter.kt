/*
 * Fetches a page of collected articles and forwards the CollectBuildArticleBean to the view's
 * getCollect. It chooses between two API overloads depending on the time filter.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.bean.CollectBuildArticleBean
import com.ixvedex.dream.retrofit.DataCallback
import com.ixvedex.dream.retrofit.RetrofitHelper
import com.ixvedex.dream.retrofit.RxJavaHelper
import com.ixvedex.dream.view.CollectPersonView

class CollectPersonPresenter(view: CollectPersonView) : BasePresenter<CollectPersonView>(view) {

    /**
     * 获取收藏的文章列表
     */
    fun getCollectArticle(time: String, page: Int, size: Int) {
        // An empty time drops the filter. getCollectArticle("", 1, 10) calls the page-and-size
        // form, while a non-empty time t calls getCollectArticle(t, 1, 10). Both branches reach
        // the same view method.
        if (time.isEmpty()) {
            RxJavaHelper.getInstance().toSubscribe(
                    RetrofitHelper.getInstance().getApiHelper().getCollectArticle(page, size), object : DataCallback<CollectBuildArticleBean>() {
                override fun onSuccess(data: CollectBuildArticleBean) {
                    view.getCollect(data)
                }
            })
        } else {
            RxJavaHelper.getInstance().toSubscribe(
                    RetrofitHelper.getInstance().getApiHelper().getCollectArticle(time, page, size), object : DataCallback<CollectBuildArticleBean>() {
                override fun onSuccess(data: CollectBuildArticleBean) {
                    view.getCollect(data)
                }
            })
        }
    }
}
