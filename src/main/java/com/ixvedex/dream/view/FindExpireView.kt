package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

/**
 * desc: 证件过期View
 */
interface FindExpireView : BaseView{}
