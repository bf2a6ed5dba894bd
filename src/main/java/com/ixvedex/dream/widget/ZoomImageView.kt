/*
 * Draws the drawable through an image matrix that starts as a centred fit and is then changed by
 * pinch, drag and double tap. fit() computes baseScale and resets zoomMatrix to it whenever the
 * drawable is set or a layout pass runs. currentScale() reports zoom relative to that fit, so 1
 * means fitted. onTouchEvent passes every event to the scale detector and, while no pinch is under
 * way, to the gesture detector; both detectors are built by factories that receive this view.
 */
package com.ixvedex.dream.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * A picture that fits the view and can be pinched (1x to 4x), dragged, and double-tapped to zoom
 * in 2x at the tap or back out; a single tap is its click.
 */
class ZoomImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /**
     * Click listeners are kept here rather than handed to View.
     */
    @JvmField
    var onClickListener: OnClickListener? = null
    private val zoomMatrix = ScaleMatrixFactory()
    private val gestureDetector = GestureDetectorFactory(context, this)()
    private val scaleDetector = ScaleGestureDetectorFactory(context, this)()
    /**
     * The fit scale; currentScale() divides by it.
     */
    private var baseScale = 1f

    init {
        // MATRIX makes the drawable be drawn through imageMatrix.
        scaleType = ScaleType.MATRIX
    }

    override fun setOnClickListener(l: OnClickListener?) {
        onClickListener = l
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fit()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Every layout pass refits, so any zoom and pan are reset to the fit.
        fit()
    }

    /** Centres the picture and scales it to fit inside the view. */
    private fun fit() {
        val d = drawable ?: return
        // Waits until the view is measured and the drawable has a size, so the divisions below
        // cannot divide by zero.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // A 1080x1920 view and a 2000x1000 picture give min(0.54, 1.92) = 0.54: the picture is
        // drawn 1080x540 and shifted down by (1920 - 540) / 2 = 690.
        baseScale = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        zoomMatrix.reset()
        zoomMatrix.postScale(baseScale, baseScale)
        zoomMatrix.postTranslate((width - d.intrinsicWidth * baseScale) / 2, (height - d.intrinsicHeight * baseScale) / 2)
        imageMatrix = zoomMatrix
    }

    private fun currentScale(): Float {
        val values = FloatArray(9)
        zoomMatrix.getValues(values)
        // Matrix scale 1.08 over a base of 0.54 gives 2, that is twice the fit.
        return values[Matrix.MSCALE_X] / baseScale
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) {
            gestureDetector.onTouchEvent(event)
        }
        return true
    }

    fun onTranslation(dx: Float, dy: Float) {
        val d = drawable ?: return
        val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
        zoomMatrix.mapRect(rect)
        // Moves only along an axis on which the picture is larger than the view.
        zoomMatrix.postTranslate(if (rect.width() > width) dx else 0f, if (rect.height() > height) dy else 0f)
        imageMatrix = zoomMatrix
    }

    fun scale(detector: ScaleGestureDetector) {
        // At 3.5 with a detector factor of 1.5 the target is capped at 4, so 4 / 3.5 ≈ 1.14 is
        // applied about the focal point.
        val target = (currentScale() * detector.scaleFactor).coerceIn(1f, 4f)
        val factor = target / currentScale()
        zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
        imageMatrix = zoomMatrix
    }

    fun onDoubleClick(x: Float, y: Float) {
        // Any zoom beyond the fit goes back to it; a fitted picture is doubled around the tap
        // point.
        if (currentScale() > 1f) {
            fit()
        } else {
            zoomMatrix.postScale(2f, 2f, x, y)
            imageMatrix = zoomMatrix
        }
    }
}
