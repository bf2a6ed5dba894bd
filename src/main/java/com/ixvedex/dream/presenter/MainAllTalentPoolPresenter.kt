package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.MainAllTalentPoolView

/**
 *
 * Describe : 全部人才库Presenter
 */
class MainAllTalentPoolPresenter(view: MainAllTalentPoolView) :
        BasePresenter<MainAllTalentPoolView>(view) {
}
