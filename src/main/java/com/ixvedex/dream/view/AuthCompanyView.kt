/*
 * Extends BaseView: auth receives a nullable BaseBean named tag, and ocr receives a nullable
 * OcrBean.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseBean
import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.OcrBean

interface AuthCompanyView : BaseView {
    fun auth(tag: BaseBean?)
    fun ocr(bean: OcrBean?)
}
