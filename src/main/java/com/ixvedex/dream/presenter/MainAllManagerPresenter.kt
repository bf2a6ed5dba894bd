package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.MainAllManagerView

/**
 *
 * Describe : 全部负责人Presenter
 */
class MainAllManagerPresenter(view: MainAllManagerView) :
        BasePresenter<MainAllManagerView>(view){
}
