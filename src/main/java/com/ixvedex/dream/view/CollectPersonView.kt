/*
 * Extends BaseView with one callback that receives a CollectBuildArticleBean, which may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CollectBuildArticleBean

interface CollectPersonView : BaseView {
    fun getCollect(bean: CollectBuildArticleBean?)
}
