/*
 * Builds a GestureDetector whose listener forwards scrolls, confirmed single taps and double taps
 * to the ZoomImageView it holds, and each call creates a new detector. Down and fling events use
 * the default listener behavior.
 */
package com.ixvedex.dream.widget

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

internal class GestureDetectorFactory(
    private val context: Context,
    private val view: ZoomImageView
) : () -> GestureDetector {

    override fun invoke(): GestureDetector = GestureDetector(
        context,
        object : GestureDetector.SimpleOnGestureListener() {

            override fun onDown(e: MotionEvent?): Boolean {
                return super.onDown(e)
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                //惯性滑动
                return super.onFling(e1, e2, velocityX, velocityY)
            }

            override fun onScroll(
                e1: MotionEvent,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // GestureDetector reports distances as previous minus current position, so they
                // are negated here; a finger moving 10 pixels right gives a translation of +10.
                view.onTranslation(-distanceX, -distanceY)
                return true
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // This fires only after a double tap has been ruled out, so a double tap never
                // also triggers the click listener.
                view.onClickListener?.onClick(view)
                return true
            }

            override fun onDoubleTap(e: MotionEvent?): Boolean {
                // The method returns true even for a null event, so the double tap is consumed
                // either way.
                e?.let { view.onDoubleClick(it.x, it.y) }
                return true
            }
        }
    )
}
