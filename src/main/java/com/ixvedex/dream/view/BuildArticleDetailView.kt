/*
 * Extends BaseView with a callback that receives a nullable article detail bean and a
 * collectBuildArticle callback that carries no data.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.BuildArticleDetailBean

interface BuildArticleDetailView : BaseView {
    fun getBuildArticleDetail(bean: BuildArticleDetailBean?)
    fun collectBuildArticle()
}
