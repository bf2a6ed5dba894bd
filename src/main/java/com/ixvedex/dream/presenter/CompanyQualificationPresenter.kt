/*
 * Binds a CompanyQualificationView to BasePresenter and adds no requests of its own.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.CompanyQualificationView

class CompanyQualificationPresenter(view: CompanyQualificationView): BasePresenter<CompanyQualificationView>(view) {
}
