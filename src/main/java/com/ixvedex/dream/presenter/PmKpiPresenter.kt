/*
 * Attaches a PmKpiView to BasePresenter and declares no requests of its own.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.PmKpiView

class PmKpiPresenter(view: PmKpiView) : BasePresenter<PmKpiView>(view)
