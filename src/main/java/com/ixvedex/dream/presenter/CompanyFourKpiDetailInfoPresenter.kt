/*
 * Binds a CompanyFourKpiDetailView to the base presenter and adds no requests of its own.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.CompanyFourKpiDetailView

class CompanyFourKpiDetailInfoPresenter(view: CompanyFourKpiDetailView) : BasePresenter<CompanyFourKpiDetailView>(view)
