/*
 * Declares no members of its own and only inherits what BaseView requires.
 */
package com.ixvedex.dream.view

import com.ixvedex.dream.activity.base.BaseView

interface MainAllTalentPoolView : BaseView
