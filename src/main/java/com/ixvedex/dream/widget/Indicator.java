/*
 * A subclass implements the draw that takes a paint, plus onCreateAnimators. The Drawable draw
 * hands it the shared paint, so setAlpha and setColorFilter apply to every frame. Animators are
 * created on the first start and reused after that; update listeners added through
 * addUpdateListener can call postInvalidate to draw the next frame.
 */
package com.ixvedex.dream.widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/**
 * An animated loading drawable: a subclass draws one frame with the given paint and makes the
 * animators that change what it draws.
 */
public abstract class Indicator extends Drawable implements Animatable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<ValueAnimator> animators;

    public Indicator() {
        // Default fill colour, used until a subclass or caller changes the paint.
        paint.setColor(0xFF3572F8);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * getWidth and getHeight give the current bounds to draw within.
     */
    public abstract void draw(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> onCreateAnimators();

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, paint);
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    public void postInvalidate() {
        invalidateSelf();
    }

    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener listener) {
        animator.addUpdateListener(listener);
    }

    @Override
    public void start() {
        // Created only once, so a later start reuses the same animators.
        if (animators == null) {
            animators = onCreateAnimators();
        }
        for (ValueAnimator animator : animators) {
            // Running animators are skipped, so calling start again does not restart them.
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    @Override
    public void stop() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                // end jumps each animator to its final value instead of leaving it partway.
                animator.end();
            }
        }
    }

    @Override
    public boolean isRunning() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator.isRunning()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Only the shapes are painted, so the rest of the bounds stays transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
