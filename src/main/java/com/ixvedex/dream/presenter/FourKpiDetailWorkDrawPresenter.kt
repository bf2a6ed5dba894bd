package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.FourKpiDetailWorkDrawView

/**
 * Declares no requests of its own; the drawing-review tabs load their lists in their fragments.
 */
class FourKpiDetailWorkDrawPresenter(view: FourKpiDetailWorkDrawView) : BasePresenter<FourKpiDetailWorkDrawView>(view)
