package com.ixvedex.dream.widget

import android.graphics.Matrix

/**
 * Every call returns a new identity Matrix, so callers never share scale state.
 */
internal object ScaleMatrixFactory : () -> Matrix {

    /**
     * Invocation operator. Creates a [Matrix] instance.
     */
    override fun invoke(): Matrix =Matrix()
}
