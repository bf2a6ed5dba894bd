package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.CopyRightView

class CopyRightPresenter(view: CopyRightView): BasePresenter<CopyRightView>(view) {
}
