/*
 * Declares nothing beyond BaseView, so implementers owe only its members.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface PositionManagerView : BaseView
