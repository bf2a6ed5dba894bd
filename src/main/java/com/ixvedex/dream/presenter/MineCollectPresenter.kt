package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.MineCollectView

/**
 *
 * Describe : 我的收藏Presenter
 */
class MineCollectPresenter(view: MineCollectView) : BasePresenter<MineCollectView>(view) {
}
