/*
 * Declares getRefereeDocument, which receives a RefereeBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.RefereeBean

interface RefereeDocumentView : BaseView {
    fun getRefereeDocument(result: RefereeBean?)
}
