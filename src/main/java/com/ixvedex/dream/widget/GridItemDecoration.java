/*
 * getItemOffsets reserves the gaps around each child, and onDraw paints the row gaps inside those
 * reserved areas, so both use the same rowSpace and first-row rule. An item's column is its
 * adapter position modulo the span count, which holds while every item spans one column.
 */
package com.ixvedex.dream.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between a list's (or grid's) items: rowSpace below each row (and above the first when
 * includeEdge), columnSpace between the columns of a grid; filled with color unless it is -1.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int rowSpace;
    private final int columnSpace;
    private final boolean includeEdge;
    private final Paint paint;

    public GridItemDecoration(int rowSpace, int columnSpace, int color, boolean includeEdge) {
        this.rowSpace = rowSpace;
        this.columnSpace = columnSpace;
        this.includeEdge = includeEdge;
        if (color == -1) {
            paint = null;
        } else {
            paint = new Paint();
            paint.setColor(color);
        }
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any manager other than a grid counts as one column.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position gets no offsets.
        if (position < 0) {
            return;
        }
        int spans = spanCount(parent);
        int column = position % spans;
        // Splits columnSpace so every item gives up the same width. With 3 spans and 30 px,
        // columns get left and right of 0 and 20, 10 and 10, and 20 and 0, so each gap between
        // columns is 30.
        outRect.left = column * columnSpace / spans;
        outRect.right = columnSpace - (column + 1) * columnSpace / spans;
        // Top space goes only to the first row, and only when includeEdge is set.
        outRect.top = includeEdge && position < spans ? rowSpace : 0;
        outRect.bottom = rowSpace;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (paint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Each child's bottom gap is filled across the child's own width only, so the column
            // gaps stay unpainted.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + rowSpace, paint);
            if (includeEdge && parent.getChildAdapterPosition(child) < spanCount(parent)) {
                c.drawRect(child.getLeft(), child.getTop() - rowSpace, child.getRight(), child.getTop(), paint);
            }
        }
    }
}
