/*
 * Creates a ScaleGestureDetector that passes each pinch step to the ZoomImageView's scale method.
 */
package com.ixvedex.dream.widget

import android.content.Context
import android.view.ScaleGestureDetector

internal class ScaleGestureDetectorFactory(
    private val context: Context,
    private val view: ZoomImageView
) : () -> ScaleGestureDetector {

    override fun invoke() = ScaleGestureDetector(context, object :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(detector: ScaleGestureDetector?): Boolean {
            //缩放
            detector?.let { view.scale(it) }
            // Returning true makes the detector reset its baseline, so the next factor is relative
            // to this step. A factor of exactly 1 returns false and keeps accumulating.
            return detector?.scaleFactor != 1f
        }
    })
}
