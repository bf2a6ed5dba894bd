package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.SettlementView

/**
 * 业务
 */
class SettlementPresenter(view: SettlementView): BasePresenter<SettlementView>(view) {

}
