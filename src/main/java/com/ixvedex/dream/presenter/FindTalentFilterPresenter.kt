/*
 * Presenter with no methods; it only binds a FindTalentFilterView to BasePresenter.
 */
package com.ixvedex.dream.presenter

import com.ixvedex.dream.activity.base.BasePresenter
import com.ixvedex.dream.view.FindTalentFilterView

class FindTalentFilterPresenter(view: FindTalentFilterView) : BasePresenter<FindTalentFilterView>(view) {
}
