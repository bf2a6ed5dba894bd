/*
 * Extends BaseView with two callbacks. The list arrives as a CollectBuildArticleBean, the same
 * type that CollectPersonView.getCollect receives, and the types arrive as a BuildArticleTypeBean.
 * Either may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.BuildArticleTypeBean
import com.ixvedex.dream.bean.CollectBuildArticleBean

interface BuildArticleView : BaseView {
    fun getBuildArticleList(bean: CollectBuildArticleBean?)
    fun getBuildArticleType(bean: BuildArticleTypeBean?)
}
