/*
 * Extends BaseView without declaring any callbacks of its own.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface PositionManagerCompanyView : BaseView
