/*
 * Two callbacks: ocr receives a nullable OcrIdCardBean, and idCert carries no data.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.OcrIdCardBean

interface RealNameView : BaseView {
    fun ocr(bean: OcrIdCardBean?)
    fun idCert()
}
