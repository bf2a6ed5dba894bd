/*
 * Adds no members to BaseView, so implementers owe only BaseView's contract.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface PmKpiView : BaseView
