/*
 * Binds a SelectQualificationNewView to BasePresenter without adding any requests of its own.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.view.SelectQualificationNewView

class SelectQualificationNewPresenter(view: SelectQualificationNewView) : BasePresenter<SelectQualificationNewView>(view)
