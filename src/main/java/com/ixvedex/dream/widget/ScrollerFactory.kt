/*
 * Returns a new OverScroller bound to the stored context on each invocation.
 */
package com.ixvedex.dream.widget

import android.content.Context
import android.widget.OverScroller

/**
 *图片平移工具
 */
internal class ScrollerFactory(
    private val context: Context
) : () -> OverScroller {
    override fun invoke() = OverScroller(context)
}
