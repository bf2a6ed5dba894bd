package com.ixvedex.dream.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal scroll bar under a sideways list: the thumb's width is the visible share of the
 * list and it moves as the list scrolls.
 */
public class HIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float ratio = 0.5f;
    private float progress;

    public HIndicator(Context context) {
        super(context);
    }

    public HIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                int range = rv.computeHorizontalScrollRange();
                int extent = rv.computeHorizontalScrollExtent();
                if (range > 0) {
                    // Visible share of the content: an extent of 300 in a range of 1200 gives a
                    // thumb a quarter of the bar wide, capped at 1.
                    ratio = Math.min(1f, (float) extent / range);
                }
                // Runs from 0 to 1 across the scrollable distance; when everything fits there is
                // nothing to scroll and the thumb stays at the left. An offset of 450 with 900 to
                // scroll gives 0.5.
                progress = range > extent ? (float) rv.computeHorizontalScrollOffset() / (range - extent) : 0;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height gives both the track and the thumb rounded ends.
        float radius = getHeight() / 2f;
        paint.setColor(Color.parseColor("#E8ECF4"));
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        float thumb = getWidth() * ratio;
        // The thumb moves only within the track's free space: width 200 and ratio 0.25 give a
        // thumb of 50, and progress 0.5 puts its left edge at 75.
        float left = (getWidth() - thumb) * progress;
        paint.setColor(Color.parseColor("#3572F8"));
        rect.set(left, 0, left + thumb, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
