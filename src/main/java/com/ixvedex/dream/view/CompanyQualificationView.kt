package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

/**
 * desc: 资质升级空CA升级标准
 */
interface CompanyQualificationView : BaseView {

}
