/*
 * One callback, getCertDetail, receives a CertDetailBean that may be null.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView
import com.ixvedex.dream.bean.CertDetailBean

interface QualityInspectionView : BaseView {
    fun getCertDetail(result: CertDetailBean?)
}
