package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

/**
 * Empty extension of BaseView; any BaseView implementation satisfies its members.
 */
interface JobExceptListView : BaseView
