/*
 * The three state views are made in the constructor but added only after inflation, on top of the
 * inflated children. show then makes at most one state view visible, and the content visible only
 * when none is. Built from code without inflation, the state views are never added.
 */
package com.ixvedex.dream.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Wraps a screen's content (its children in the layout) and shows instead, on request, a loading
 * wheel, an empty note or an error note that retries on a tap.
 */
public class LoadingLayout extends FrameLayout {

    /**
     * A retry action; being a click listener, it can be given to setRetryListener too.
     */
    public interface RetryListener extends View.OnClickListener {
        /**
         * Receives the error note view that was tapped.
         */
        void onRetryClick(View v);

        @Override
        default void onClick(View v) {
            onRetryClick(v);
        }
    }

    private final ProgressBar loading;
    private final TextView empty;
    private final TextView error;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loading = new ProgressBar(context);
        empty = note(context, "暂无数据");
        error = note(context, "加载失败，点击重试");
    }

    private static TextView note(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor("#868B9B"));
        view.setGravity(Gravity.CENTER);
        int pad = (int) (40 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the inflated children, so they draw above the content in the frame.
        addView(loading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(error, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Each screen starts with its content visible and every state view hidden.
        showContent();
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean state = child == loading || child == empty || child == error;
            // A child is either a state view or content. A state view shows only when it is the
            // one asked for, and content shows only when shown is null; showEmpty, for example,
            // hides the content, the wheel and the error note.
            child.setVisibility(state ? (child == shown ? VISIBLE : GONE) : (shown == null ? VISIBLE : GONE));
        }
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        show(loading);
    }

    public void showEmpty() {
        show(empty);
    }

    public void showError() {
        show(error);
    }

    public void setRetryListener(View.OnClickListener listener) {
        // Only the error note gets the listener, so it reacts only while that note is visible;
        // switching to loading is up to the listener.
        error.setOnClickListener(listener);
    }
}
