/*
 * Binds a FourKpiDetailBasicInfoView to BasePresenter and defines no requests of its own.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.FourKpiDetailBasicInfoView

class FourKpiDetailBasicInfoPresenter(view: FourKpiDetailBasicInfoView) : BasePresenter<FourKpiDetailBasicInfoView>(view)
