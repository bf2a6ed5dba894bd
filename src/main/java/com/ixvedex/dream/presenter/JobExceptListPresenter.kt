package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.JobExceptListView

/**
 * Holds the view through BasePresenter only; it issues no requests itself.
 */
class JobExceptListPresenter(view: JobExceptListView) : BasePresenter<JobExceptListView>(view) {
}
