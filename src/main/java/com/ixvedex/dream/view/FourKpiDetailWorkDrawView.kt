/*
 * Adds no members to BaseView, so implementers owe only BaseView's own contract.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface FourKpiDetailWorkDrawView : BaseView
