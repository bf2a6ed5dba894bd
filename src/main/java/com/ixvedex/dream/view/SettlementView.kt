/*
 * Declares nothing beyond what BaseView already requires of implementers.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface SettlementView : BaseView
