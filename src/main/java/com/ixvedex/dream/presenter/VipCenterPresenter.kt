/*
 * Binds a VipCenterView to BasePresenter and adds no requests.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.VipCenterView

class VipCenterPresenter(view: VipCenterView) : BasePresenter<VipCenterView>(view)
