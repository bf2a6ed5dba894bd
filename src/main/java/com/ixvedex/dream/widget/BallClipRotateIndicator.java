/*
 * Draws a loading spinner: a 270-degree open arc that spins a full turn and shrinks and regrows
 * every 750 ms. Two animators write scaleFloat and degrees and request a redraw on each frame.
 * draw reads both fields to transform the canvas before stroking the arc, so those fields are the
 * state shared between animation and drawing.
 */
package com.ixvedex.dream.widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class BallClipRotateIndicator extends Indicator {

    private float scaleFloat = 1;
    private float degrees;

    @Override
    public void draw(Canvas canvas, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        float cX=getWidth() / 2;
        float cY=getHeight() / 2;
        // Moving the origin to the centre makes the following scale and rotate pivot about the
        // middle of the bounds rather than the top-left corner.
        canvas.translate(cX, cY);
        canvas.scale(scaleFloat, scaleFloat);
        canvas.rotate(degrees);
        // The rectangle is centred on the new origin and inset 12 px from each side; with 100 by
        // 100 bounds cX and cY are 50, giving -38 to 38 on both axes.
        RectF rect = new RectF(0 + 12 - cX, 0 + 12 - cY, 0 + cX - 12, 0 + cY - 12);
        // Starting at -45 degrees and sweeping 270 leaves a 90-degree gap, which makes the
        // rotation visible; useCenter false strokes only the arc, with no wedge.
        canvas.drawArc(rect, -45, 270, false, paint);

    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Scale dips from full size to 0.5 and back within one 750 ms cycle, repeating forever.
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.6f, 0.5f, 1);
        scaleAnim.setDuration(750);
        scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
        addUpdateListener(scaleAnim,new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                scaleFloat = value;
                postInvalidate();
            }
        });
        // Runs 0 to 360 over the same 750 ms as the scale, so each pulse matches one full turn.
        ValueAnimator degreeAnim = ValueAnimator.ofFloat(0, 180, 360);
        degreeAnim.setDuration(750);
        degreeAnim.setRepeatCount(ValueAnimator.INFINITE);
        addUpdateListener(degreeAnim,new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                degrees = value;
                postInvalidate();
            }
        });
        animators.add(scaleAnim);
        animators.add(degreeAnim);

        return animators;
    }
}
