/*
 * Adds no members to BaseView, so implementers need only BaseView's methods.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface InviteView : BaseView
