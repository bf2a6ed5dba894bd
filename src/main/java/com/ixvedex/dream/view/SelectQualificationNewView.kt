/*
 * Extends BaseView and adds no members, so implementers owe only BaseView's contract.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface SelectQualificationNewView : BaseView
