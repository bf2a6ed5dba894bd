/*
 * Ties an InviteView to BasePresenter without adding requests or state.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.InviteView

class InvitePresenter(view: InviteView) : BasePresenter<InviteView>(view)
