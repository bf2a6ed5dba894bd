/*
 * Extends BaseView without adding any callbacks, so only BaseView's members apply.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface MineCollectView : BaseView
