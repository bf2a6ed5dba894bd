/*
 * Declares a presenter bound to FindOpenBidView that adds no requests of its own.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.FindOpenBidView

class FindOpenBidPresenter(view: FindOpenBidView): BasePresenter<FindOpenBidView>(view)
