/*
 * Lets a row of the list be dragged sideways to reveal the buttons placed after its first child,
 * and remembers the one row left open. onInterceptTouchEvent records the down point and the
 * touched row, and takes the gesture over once the finger moves sideways past the touch slop and
 * further than vertically, on a row that has a menu. onTouchEvent then scrolls that row's content
 * between 0 and the menu width and, on release, snaps it fully open or shut at the halfway point.
 * The gesture fields are shared by the two handlers for one gesture; openItem outlives it until
 * another row is touched or the list scrolls.
 */
package com.ixvedex.dream.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose rows slide left to show the buttons laid out past their right edge (a row is a
 * horizontal group: its first child fills the row, the rest form the menu). One row is open at a
 * time; a tap elsewhere, or closeMenu(), slides it back.
 */
public class SlideRecyclerView extends RecyclerView {

    /**
     * Distance in pixels a move must exceed before it counts as a drag, scaled for the screen
     * density.
     */
    private final int touchSlop;
    /**
     * Row under the current gesture's down point; openItem is the row left open after the last
     * release, or null.
     */
    private ViewGroup touchedItem;
    private ViewGroup openItem;
    private float downX, downY;
    /**
     * The row's scrollX at the down point, so a drag on an already open row continues from its
     * open offset instead of from 0.
     */
    private int startScroll;
    private boolean sliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Slides the open row back.
     */
    public void closeMenu() {
        if (openItem != null) {
            // Scrolling back to 0 moves the menu, laid out past the right edge, out of view again.
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // A vertical drag of the list closes the open row before it scrolls away.
        if (state == SCROLL_STATE_DRAGGING) {
            closeMenu();
        }
    }

    /**
     * Two visible buttons 80 and 120 px wide give 200, the farthest the row can slide; a row with
     * only its first child gives 0 and is not slid.
     */
    private static int menuWidth(ViewGroup item) {
        int w = 0;
        for (int i = 1; i < item.getChildCount(); i++) {
            View c = item.getChildAt(i);
            if (c.getVisibility() != View.GONE) {
                w += c.getWidth();
            }
        }
        return w;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downY = e.getY();
                sliding = false;
                View child = findChildViewUnder(e.getX(), e.getY());
                touchedItem = child instanceof ViewGroup ? (ViewGroup) child : null;
                // A down outside the open row only closes it; returning true takes the rest of
                // this gesture from the row's children, so the tap does not reach the row under
                // it.
                if (openItem != null && openItem != touchedItem) {
                    closeMenu();
                    return true;
                }
                startScroll = touchedItem == null ? 0 : touchedItem.getScrollX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                // With a slop of 16, a move of dx -30 and dy 10 starts a slide, while dx -30 and
                // dy 40 leaves the gesture to the list's vertical scroll.
                if (touchedItem != null && Math.abs(dx) > touchSlop
                        && Math.abs(dx) > Math.abs(e.getY() - downY) && menuWidth(touchedItem) > 0) {
                    sliding = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Anything but a row slide gets RecyclerView's own handling.
        if (!sliding || touchedItem == null) {
            return super.onTouchEvent(e);
        }
        int max = menuWidth(touchedItem);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving left makes downX - x positive, which shows the menu. From 0 with max 200,
                // a finger 250 px left gives 250, clamped to 200; from an open row at 200, 50 px
                // right gives 150.
                int x = startScroll + (int) (downX - e.getX());
                touchedItem.scrollTo(Math.max(0, Math.min(max, x)), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Integer halving: with max 200, a release at scrollX 101 opens fully and one at
                // 100 closes.
                if (touchedItem.getScrollX() > max / 2) {
                    touchedItem.scrollTo(max, 0);
                    openItem = touchedItem;
                } else {
                    touchedItem.scrollTo(0, 0);
                    openItem = null;
                }
                sliding = false;
                break;
            default:
                break;
        }
        // Returning true keeps the remaining events of the slide coming here.
        return true;
    }
}
