/*
 * Adds no members to BaseView, unlike VipCenterFrgView, which declares a getVip callback.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface VipCenterView : BaseView
